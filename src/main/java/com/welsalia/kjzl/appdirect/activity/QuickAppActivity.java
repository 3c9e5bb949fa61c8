/*
 * Shows the quick-launch screen: a fixed grid of four preset entries above a grid of the user's
 * saved apps, read from LitePal. Tapping the edit area enters an edit mode that shows per-item
 * selection. The select-all box and the delete bar act on appList, and the delete bar gathers the
 * checked apps into selectedApps before opening a bottom dialog whose listeners receive the
 * activity and dialog. The add button opens AddAPPActivity with isAddSql, and the app it posts
 * back arrives in onMessageEvent, which puts it at the top of the list. initData reads views found
 * in initViews, so initViews must run first. initData also registers with EventBus, which
 * onDestroy undoes.
 */
package com.welsalia.kjzl.appdirect.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welsalia.kjzl.appdirect.R;
import com.welsalia.kjzl.appdirect.adapter.MyAPPAdapter;
import com.welsalia.kjzl.appdirect.adapter.PresetAPPAdapter;
import com.welsalia.kjzl.appdirect.base.BaseActivity;
import com.welsalia.kjzl.appdirect.data.MessageEvent;
import com.welsalia.kjzl.appdirect.data.PersetApp;
import com.welsalia.kjzl.appdirect.data.db.AppInfo;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.litepal.LitePal;

import listener.DeleteCancelListener;
import listener.DeleteConfirmListener;
import listener.MyAppAdapterCallback;
import listener.MyAppClickListener;
import listener.MyAppLongClickListener;
import listener.PresetClickListener;
import prefs.PrefUtils;
import toolbar.BackClickListener;

public class QuickAppActivity extends BaseActivity {

    public RecyclerView presetList, myAppList;
    /**
     * Holds the saved apps, newest first. This same list backs myAdapter, so changes to flags or
     * new inserts appear after notifyDataSetChanged.
     */
    public  List<AppInfo> appList;

    /**
     * The apps chosen for deletion; refilled on each tap of the delete bar.
     */
    public ArrayList<AppInfo> selectedApps;
    public ImageView addAppButton, deleteButton;
    public TextView addAppText;

    public LinearLayout editListLayout, selectBar, deleteBar;

    public CheckBox selectAllBox;

    public TextView cancelSelectText;

    public MyAPPAdapter myAdapter;
    public  ImageView closeTitleButton;
    public  LinearLayout titleLayout;

    /**
     * Static, with the activity passed in. Both counts come from selectedApps, so the delete bar
     * fills that list before calling this.
     */
    public static void showDeleteDialog(QuickAppActivity activity) {
        Dialog dialog = new Dialog(activity, R.style.BottomDialog);
        View deleteDialogView = LayoutInflater.from(activity).inflate(R.layout.dialog_bottom_delete_layout, null);
        TextView titleText = deleteDialogView.findViewById(R.id.tv_dialog_title);
        TextView contentText = deleteDialogView.findViewById(R.id.tv_dialog_content);
        // The count is formatted into the title, so 3 selected apps show "删除3项". The content line
        // uses the same count.
        titleText.setText(String.format("删除%d项", activity.selectedApps.size()));
        contentText.setText(String.format("是否确定删除选中的%d项？", activity.selectedApps.size()));
        Button cancelButton = deleteDialogView.findViewById(R.id.btn_cancle);
        Button confirmButton = deleteDialogView.findViewById(R.id.btn_enter);

        cancelButton.setOnClickListener(new DeleteCancelListener(activity, dialog));

        confirmButton.setOnClickListener(new DeleteConfirmListener(activity, dialog));

        dialog.setContentView(deleteDialogView);
        // The parameters are read after setContentView has attached the view. Their width is then
        // set to the full display width, so the sheet spans the screen.
        ViewGroup.LayoutParams layoutParams = deleteDialogView.getLayoutParams();
        layoutParams.width = activity.getResources().getDisplayMetrics().widthPixels;
        deleteDialogView.setLayoutParams(layoutParams);
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);//可设置dialog的位置
        dialogWindow.setWindowAnimations(R.style.take_photo_anim);
        dialog.show();
    }

    @Override
    public final void initData() {
        if ((Boolean)PrefUtils.get(QuickAppActivity.this,"homeTitleClose",false)){
            titleLayout.setVisibility(View.GONE);
        }
        selectedApps = new ArrayList<>();
        // Registered here and unregistered in onDestroy. Registering twice without unregistering
        // would make EventBus throw.
        EventBus.getDefault().register(this);
        appList = LitePal.findAll(AppInfo.class);
        // Reversing the order findAll returns puts the last stored app first, which matches
        // onMessageEvent inserting new apps at index 0.
        Collections.reverse(appList);

        // The preset grid shows these four entries in the order they are added below.
        List<PersetApp> presetApps = new ArrayList<>();
        PersetApp phone = new PersetApp();
        phone.setAppName("电话");
        phone.setImageId(R.drawable.img_phone_bg);
        presetApps.add(phone);
        PersetApp sms = new PersetApp();
        sms.setAppName("信息");
        sms.setImageId(R.drawable.img_sms_bg);
        presetApps.add(sms);
        PersetApp camera = new PersetApp();
        camera.setAppName("相机");
        camera.setImageId(R.drawable.img_camera_bg);
        presetApps.add(camera);
        PersetApp browser = new PersetApp();
        browser.setAppName("浏览器");
        browser.setImageId(R.drawable.img_web_bg);
        presetApps.add(browser);
        BaseQuickAdapter<PersetApp, BaseViewHolder> presetAdapter = new PresetAPPAdapter(this, presetApps);
        presetList.setLayoutManager(new GridLayoutManager(QuickAppActivity.this, 4));
        presetList.setAdapter(presetAdapter);
        presetAdapter.setOnItemClickListener(new PresetClickListener(QuickAppActivity.this));


        // The adapter shares appList and is given the select-all box and a callback bound to this
        // activity.
        myAdapter = new MyAPPAdapter(this, appList, selectAllBox, new MyAppAdapterCallback(this));
        myAppList.setLayoutManager(new GridLayoutManager(QuickAppActivity.this, 4));
        myAppList.setAdapter(myAdapter);
        myAdapter.setOnItemLongClickListener(new MyAppLongClickListener(this));
        myAdapter.setOnItemClickListener(new MyAppClickListener(this));


        // Blocks screenshots and recents previews while window hiding is set
        if (!"".equals(PrefUtils.get(getApplicationContext(), "is_window_hidden", ""))) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        } else {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
        }
    }
    @Override
    public final void initViews() {
        int main_toolbar_left_resid = R.drawable.back_black_bg;
        String main_toolbar_title = "添加应用";
        int main_toolbar_title_color = 0xff333333;
        ImageView left = findViewById(R.id.img_back);
        if (main_toolbar_left_resid != 0) {
            left.setImageResource(main_toolbar_left_resid);
        }
        left.setVisibility(View.VISIBLE);
        left.setOnClickListener(new BackClickListener(this));

        TextView center = findViewById(R.id.tv_title);
        center.setTextColor(main_toolbar_title_color);
        center.setText(main_toolbar_title);
        presetList = findViewById(R.id.rv_list_preset);
        myAppList = findViewById(R.id.rv_list);
        editListLayout = findViewById(R.id.ll_edit_list);
        selectBar = findViewById(R.id.ll_show_select);
        selectAllBox = findViewById(R.id.cb_select_normal);
        cancelSelectText = findViewById(R.id.tv_select_cancle);
        deleteBar = findViewById(R.id.ll_delte);
        addAppButton = findViewById(R.id.img_add_app);
        addAppText = findViewById(R.id.tv_add_app);
        deleteButton = findViewById(R.id.img_delete);
        titleLayout=findViewById(R.id.ll_title);
        closeTitleButton=findViewById(R.id.img_close_title);
    }

    @Override
    public final void initListeners() {
        // isAddSql=true makes AddAPPActivity save the picked app before posting it back to
        // onMessageEvent.
        addAppButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putBoolean("isAddSql", true);
                Intent intent = new Intent(QuickAppActivity.this, AddAPPActivity.class);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
        cancelSelectText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel leaves edit mode: it restores the add controls, hides the select and
                // delete bars, and clears both the select and show flags on every app.
                selectAllBox.setChecked(false);
                selectBar.setVisibility(View.GONE);
                deleteBar.setVisibility(View.GONE);
                addAppButton.setVisibility(View.VISIBLE);
                addAppText.setVisibility(View.VISIBLE);

                for (AppInfo app : appList) {
                    app.setSelect(false);
                    app.setShow(false);
                }
                myAdapter.notifyDataSetChanged();
            }
        });
        editListLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The screen enters edit mode only when it is not already in it, so repeated taps
                // do not clear a selection in progress.
                if (selectBar.getVisibility() == View.GONE) {
                    selectBar.setVisibility(View.VISIBLE);
                    deleteBar.setVisibility(View.VISIBLE);
                    addAppButton.setVisibility(View.GONE);
                    addAppText.setVisibility(View.GONE);
                    for (AppInfo app : appList) {
                        app.setSelect(false);
                        // The show flag is set on every app while in edit mode. Cancel resets it
                        // to false.
                        app.setShow(true);
                    }
                    myAdapter.notifyDataSetChanged();
                }
            }
        });
        deleteBar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Refilled on each tap, so the dialog counts only the apps checked now.
                selectedApps.clear();
                for (AppInfo app : appList) {
                    if (app.isSelect()) {
                        selectedApps.add(app);
                    }
                }
                // An empty selection still opens the dialog, which then shows a count of 0.
                QuickAppActivity.showDeleteDialog(QuickAppActivity.this);
            }
        });
        selectAllBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                for (AppInfo app : appList) {
                    // By the time the OnClickListener runs, the CheckBox has already toggled, so
                    // isChecked gives the new state to copy onto every app.
                    app.setSelect(selectAllBox.isChecked());
                }
                myAdapter.notifyDataSetChanged();
            }
        });
        closeTitleButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PrefUtils.saveTitleClosed(QuickAppActivity.this, true);
                titleLayout.setVisibility(View.GONE);
            }
        });

    }

    @Override
    public final int getLayoutResId() {
        return R.layout.activity_quick_app;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
    /**
     * Delivered on the main thread because the handler changes appList and redraws the adapter.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(final MessageEvent msg) {
        if (msg!=null){
            // The incoming app is marked unselected and inserted at index 0, matching the
            // newest-first order made in initData.
            msg.getAppInfo().setSelect(false);
            appList.add(0,msg.getAppInfo());
            myAdapter.notifyDataSetChanged();
        }
    }

}
