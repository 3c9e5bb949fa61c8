/*
 * Lets the user pick an installed non-system app from a four-column grid, search the grid by
 * label, and send the chosen app back through EventBus. initData loads the app list once on a
 * background thread while a progress dialog shows, keeps it in a static field, and then
 * setupAdapter builds the adapter over a copy of it. A search rewrites the adapter's contents. A
 * tap calls selectApp, which saves the app when the screen was opened with isAddSql, posts a
 * MessageEvent and finishes. pageState follows onResume and onPause and is reported through
 * getPageState.
 */
package com.welsalia.kjzl.appdirect.activity;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welsalia.kjzl.appdirect.R;
import com.welsalia.kjzl.appdirect.adapter.APPAdapter;
import com.welsalia.kjzl.appdirect.base.BaseActivity;
import com.welsalia.kjzl.appdirect.data.MessageEvent;
import com.welsalia.kjzl.appdirect.data.db.AppInfo;
import com.welsalia.topon.module.common.PageState;
import com.welsalia.topon.module.interstitial.InterstitialHolder;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

import pagestate.AppActivityContract;
import prefs.PrefUtils;

public class AddAPPActivity extends BaseActivity implements AppActivityContract {

    public RecyclerView appRecyclerView;
    /**
     * Static, so the loaded list outlives this activity and a later launch reuses it instead of
     * querying the package manager again. The adapter shows its own copy, so a search narrows only
     * that copy and later searches and launches still see every app.
     */
    public static List<AppInfo> installedApps;
    public APPAdapter adapter;
    public EditText searchInput;
    /**
     * Set to true after a successful search. While it is true, handleBack leaves search mode
     * instead of finishing the activity.
     */
    public boolean searchActive;

    public LinearLayout titleLayout;

    public ImageView closeTitleButton;
    public InterstitialHolder adHolder = null;
    public PageState pageState = PageState.BACKGROUND;
    public Handler loadHandler;
    /**
     * Comes from the "isAddSql" extra and defaults to false. When true, selectApp stores the
     * chosen app before posting it.
     */
    public boolean addSqlMode;

    @Override
    public final int getLayoutResId() {
        return R.layout.activity_add_appactivity;
    }

    @Override
    public final void initViews() {
        appRecyclerView = findViewById(R.id.rv_list);
        searchInput = findViewById(R.id.edt_select);
        titleLayout = findViewById(R.id.ll_title);
        closeTitleButton = findViewById(R.id.img_close_title);
    }

    @Override
    public final void initListeners() {
        findViewById(R.id.img_back).setOnClickListener(v -> handleBack());


        searchInput.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH
                    || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                // An empty query shows a toast and returns false, so the key event is not
                // consumed.
                if (searchInput.getText().toString().isEmpty()) {
                    Toast.makeText(this, "请输入内容后搜索", Toast.LENGTH_SHORT).show();
                    return false;
                }
                // Until the list has loaded (its dialog may have been cancelled) there is nothing
                // to search.
                if (adapter == null) {
                    return false;
                }
                List<AppInfo> results = new ArrayList<>();
                // Case-sensitive substring match on the label over every loaded app. Results
                // replace the adapter's contents rather than its list object.
                for (AppInfo app : installedApps) {
                    // The search text is read again for each app. For example, the query "Pay"
                    // keeps "Payments" but drops "payments".
                    if (app.getLabel().contains(searchInput.getText().toString())) {
                        results.add(app);
                    }
                }
                adapter.getData().clear();
                adapter.getData().addAll(results);
                adapter.notifyDataSetChanged();
                // Set only on this path, where adapter is known to be non-null, so handleBack can
                // safely use the adapter when this flag is true.
                searchActive = true;
                return true;
            }
            return false;
        });
        closeTitleButton.setOnClickListener(v -> {
            PrefUtils.saveTitleClosed(AddAPPActivity.this, true);
            titleLayout.setVisibility(View.GONE);
        });

    }

    @NonNull
    @Override
    public final PageState getPageState() {
        return pageState;
    }

    @SuppressLint("HandlerLeak")
    @Override
    public final void initData() {
        if ((Boolean) PrefUtils.get(AddAPPActivity.this, "homeTitleClose", false)) {
            titleLayout.setVisibility(View.GONE);
        }
        Intent intent = getIntent();
        if (intent != null) {
            // When the extra is missing, the screen only posts the pick and does not save it.
            addSqlMode = intent.getBooleanExtra("isAddSql", false);
        }
        // The field is null only before the first load in this process. Later launches skip the
        // dialog and the background thread.
        if (installedApps == null) {
            ProgressDialog pd = new ProgressDialog(this);
            pd.setTitle("提示");
            pd.setMessage("获取列表中，请稍后...");
            pd.show();
            // The no-argument Handler binds to the looper of the thread that creates it, here the
            // UI thread. That lets handleMessage dismiss the dialog and touch the RecyclerView
            // safely.
            loadHandler = new Handler() {
                @Override
                public void handleMessage(@NonNull Message msg) {
                    super.handleMessage(msg);
                    pd.dismiss();

                    setupAdapter(installedApps);
                }
            };
            new Thread(new Runnable() {
                @Override
                public void run() {
                    // The static field is assigned before the message is sent, so when
                    // handleMessage reads installedApps it sees the loaded list.
                    installedApps = getInstalledApps();
                    loadHandler.sendMessage(new Message());
                }
            }).start();
        } else {
            setupAdapter(installedApps);
        }
    }

    private List<AppInfo> getInstalledApps() {
        List<AppInfo> ret = new ArrayList<>();
        PackageManager pm = this.getPackageManager();
        // Flags of 0 ask only for basic package info, which is enough for applicationInfo, the
        // icon and the label.
        List<PackageInfo> packageInfos = pm.getInstalledPackages(0);
        for (PackageInfo packageInfo : packageInfos) {
            AppInfo appInfo = new AppInfo();
            Drawable icon = packageInfo.applicationInfo.loadIcon(pm);
            appInfo.setIcon(icon);
            String appName = pm.getApplicationLabel(packageInfo.applicationInfo).toString();
            appInfo.setLabel(appName);
            appInfo.setPackageName(packageInfo.applicationInfo.packageName);
            // System apps are left out of the list
            if ((packageInfo.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0) {
                continue;
            }
            ret.add(appInfo);
        }
        return ret;
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is handled here alone: it leaves an active search first, then closes.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            handleBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * The position indexes the adapter's list, which is the one shown, so a filtered list still
     * maps correctly.
     */
    public final void selectApp(int position) {
        // When an ad holder is set, it is released before the screen closes.
        if (adHolder != null) {
            adHolder.release();
        }
        if (addSqlMode) {
            // save() stores the row that QuickAppActivity reads back with LitePal.findAll on its
            // next start.
            adapter.getData().get(position).save();
        }
        MessageEvent msg=new MessageEvent();
        msg.setAppInfo(adapter.getData().get(position));
        // QuickAppActivity's onMessageEvent receives this event on the main thread and puts the
        // app at the top of its list.
        EventBus.getDefault().post(msg);
        finish();
    }

    public final void handleBack() {
        // The first Back after a search clears the select flags on every loaded app and redraws
        // while staying on this screen. The next Back finishes.
        if (searchActive) {
            searchActive = false;
            // The loop walks installedApps, the full list, so it also reaches apps hidden by the
            // current filter.
            for (AppInfo app : installedApps) {
                app.setSelect(false);
            }
            adapter.notifyDataSetChanged();
        } else {
            finish();
        }
    }

    public final void setupAdapter(List<AppInfo> appInfoList) {
        // The adapter gets a copy, so the clear and addAll done by a search never change
        // installedApps.
        adapter = new APPAdapter(new ArrayList<>(appInfoList));
        appRecyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        appRecyclerView.setAdapter(adapter);
        // The lambda's adapter parameter shadows the field. position indexes the adapter's own
        // list.
        adapter.setOnItemClickListener((adapter, view, position) -> selectApp(position));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // getPageState reports FOREGROUND only between onResume and onPause.
        pageState = PageState.FOREGROUND;
    }

    @Override
    public final void onPause() {
        super.onPause();
        pageState = PageState.BACKGROUND;
    }

}
