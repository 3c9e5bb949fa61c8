/*
 * Shows installed non-system apps in a grid with label search, then posts the tapped app over
 * EventBus and closes. initData either reuses the static appList or scans the PackageManager on a
 * worker thread, and loadHandler brings the result back to the main thread to build the adapter.
 * findViews must fill the view fields before initData and bindListeners use them. pageState
 * follows onResume and onPause and is exposed through getPageState for AppActivityContract.
 */
package com.welsalia.kjzl.customappicon.activity;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welsalia.kjzl.customappicon.R;
import com.welsalia.kjzl.customappicon.adapter.APPAdapter;
import com.welsalia.kjzl.customappicon.base.BaseActivity;
import com.welsalia.kjzl.customappicon.data.MessageEvent;
import com.welsalia.kjzl.customappicon.data.db.AppInfo;
import com.welsalia.topon.module.common.PageState;
import com.welsalia.topon.module.interstitial.InterstitialHolder;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

import app.ads.AddAppItemClickListener;
import app.common.SpUtils;
import pagestate.AppActivityContract;
import prefs.PrefUtils;

public class AddAPPActivity extends BaseActivity implements AppActivityContract {
  /**
   * Static, so the loaded list outlives this activity and the next launch skips the scan. The
   * adapter shows its own copy, so search narrows only that copy and later screens see every app.
   */
  public static List<AppInfo> appList;
  public RecyclerView appRecyclerView;
  public APPAdapter appAdapter;

  /**
   * Released in onAppSelected before the screen closes, but only when one is set.
   */
  public InterstitialHolder adHolder = null;

  public EditText searchInput;
  /**
   * Set after a search filters the grid; handleBack reads it to decide whether to leave search or
   * finish.
   */
  public boolean searchActive;
  /**
   * False when there is no intent or no isAddSql extra.
   */
  public boolean addSql;

  public LinearLayout titleLayout;
  public ImageView closeTitleImage;
  /**
   * Starts as BACKGROUND and turns FOREGROUND only in onResume.
   */
  public PageState pageState = PageState.BACKGROUND;

  public Handler loadHandler;

  @Override
  @SuppressLint("HandlerLeak")
  public final void initData() {
    // The cast unboxes the stored value; with the default of false, the title stays visible until
    // the user closes it once.
    if ((boolean) PrefUtils.get(this, "homeTitleClose", false)) {
      titleLayout.setVisibility(View.GONE);
    }

    final Intent intent = getIntent();
    if (intent != null) {
      addSql = intent.getBooleanExtra("isAddSql", false);
    }
    // Null only before the first scan in this process; later launches show the cached list at
    // once, without the dialog.
    if (appList == null) {
      final ProgressDialog progressDialog = new ProgressDialog(this);
      progressDialog.setTitle("提示");
      progressDialog.setMessage("获取列表中，请稍后...");
      progressDialog.show();

      // Built on the main thread, so handleMessage runs there and may touch views. The worker only
      // sends it an empty message as a signal.
      loadHandler = new Handler() {
        @Override
        public void handleMessage(@NonNull final Message msg) {
          super.handleMessage(msg);
          // By the time this runs, appList holds the finished scan, because the worker assigns it
          // before sending the message.
          progressDialog.dismiss();
          setupAdapter(appList);
        }
      };

      new Thread(new Runnable() {
        @Override
        public void run() {
          // Filled locally and published to appList only after the loop ends, so appList never
          // holds a partial scan.
          ArrayList<AppInfo> installedApps = new ArrayList<>();
          PackageManager packageManager = getPackageManager();
          for (PackageInfo packageInfo : packageManager.getInstalledPackages(0)) {
            AppInfo appInfo = new AppInfo();
            appInfo.setIcon(packageInfo.applicationInfo.loadIcon(packageManager));
            appInfo.setLabel(packageManager.getApplicationLabel(packageInfo.applicationInfo).toString());
            appInfo.setPackageName(packageInfo.applicationInfo.packageName);
            // system apps are not offered
            if ((packageInfo.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0) {
              continue;
            }
            installedApps.add(appInfo);
          }
          appList = installedApps;
          loadHandler.sendMessage(new Message());
        }
      }).start();
    } else {
      setupAdapter(appList);
    }
  }

  @Override
  public final void bindListeners() {
    findViewById(R.id.img_back).setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        handleBack();
      }
    });
    searchInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Takes either the keyboard's search action or a hardware Enter key; event is null for
        // keyboard actions, hence the null check.
        if (actionId == EditorInfo.IME_ACTION_SEARCH || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
          if (searchInput.getText().toString().isEmpty()) {
            Toast.makeText(AddAPPActivity.this, "请输入内容后搜索", Toast.LENGTH_SHORT).show();
            return false;
          } else if (appAdapter == null) {
            // The scan has not finished (its dialog may have been cancelled): nothing to search
            // yet.
            return false;
          } else {
            List<AppInfo> searchResList = new ArrayList<>();
            // Filters the full static list, not the adapter's current rows, so every search starts
            // from all apps. The match is a case-sensitive substring test: "Cam" matches "Camera"
            // but not "camera".
            for (AppInfo appInfo : appList) {
              if (appInfo.getLabel().contains(searchInput.getText().toString())) {
                searchResList.add(appInfo);
              }
            }
            // The adapter's contents are replaced in place because it holds that list object.
            // notifyDataSetChanged then redraws it.
            appAdapter.getData().clear();
            appAdapter.getData().addAll(searchResList);
            appAdapter.notifyDataSetChanged();
            searchActive = true;
          }
          return true;
        }
        return false;
      }
    });

    closeTitleImage.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // Saved under the same key initData reads, so the title stays hidden on later launches.
        SpUtils.putValue(AddAPPActivity.this, "homeTitleClose", true);
        titleLayout.setVisibility(View.GONE);
      }
    });
  }

  @Override
  public final void findViews() {
    appRecyclerView = findViewById(R.id.rv_list);
    searchInput = findViewById(R.id.edt_select);
    titleLayout = findViewById(R.id.ll_title);
    closeTitleImage = findViewById(R.id.img_close_title);
  }

  @Override
  public final int getLayoutRes() {
    return R.layout.activity_add_appactivity;
  }

  @Override
  public final boolean onKeyDown(int keyCode, KeyEvent event) {
    switch (keyCode) {
      // Back is handled here alone: it leaves select mode first, then closes.
      case KeyEvent.KEYCODE_BACK:
        handleBack();
        return true;
    }
    // Every key except back gets the default handling.
    return super.onKeyDown(keyCode, event);
  }

  @Override
  public final void onPause() {
    super.onPause();
    pageState = PageState.BACKGROUND;
  }

  @Override
  public final void onResume() {
    super.onResume();
    pageState = PageState.FOREGROUND;
  }

  @NonNull
  @Override
  public final PageState getPageState() {
    return pageState;
  }

  public final void setupAdapter(final List<AppInfo> infos) {
    appAdapter = new APPAdapter(new ArrayList<>(infos));
    // Four columns per row.
    final GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 4);
    appRecyclerView.setLayoutManager(gridLayoutManager);
    appRecyclerView.setAdapter(appAdapter);
    appAdapter.setOnItemClickListener(new AddAppItemClickListener(this));
  }

  /**
   * The index refers to the adapter's list, which after a search is the filtered list. This matches
   * the positions the adapter shows.
   */
  public final void onAppSelected(final int index) {
    if (adHolder != null) {
      adHolder.release();
    }
    final MessageEvent messageEvent = new MessageEvent();
    // The event carries the adapter's AppInfo object, the same instance held in appList, because
    // the adapter's list copies references. get throws if index is outside the adapter's current
    // list.
    messageEvent.setAppInfo(appAdapter.getData().get(index));
    EventBus.getDefault().post(messageEvent);
    finish();
  }

  public final void handleBack() {
    // The first back after a search clears searchActive, resets the select flag on every app in
    // the full list and redraws. The next back finishes.
    if (searchActive) {
      searchActive = false;
      for (AppInfo appInfo : appList) {
        appInfo.setSelect(false);
      }
      appAdapter.notifyDataSetChanged();
    } else {
      finish();
    }
  }
}
