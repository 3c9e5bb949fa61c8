/*
 * Binds saved apps to the shared item_quick_app cell. The first bind of an item with no icon
 * fetches one from the PackageManager and keeps it on the item. show decides whether the checkbox
 * is visible, and select decides whether it is checked. A checkbox click runs toggle, which flips
 * one item, recounts the whole list, updates the select-all box and passes the count to the
 * callback.
 */
package com.welsalia.kjzl.appdirect.adapter;

import android.content.Context;
import android.content.pm.PackageManager;
import android.widget.CheckBox;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.welsalia.kjzl.appdirect.R;
import com.welsalia.kjzl.appdirect.data.db.AppInfo;

import java.util.List;

import listener.MyAppAdapterCallback;

/**
 * The saved apps; in edit mode each shows a checkbox. Toggling one keeps the select-all box in
 * step and reports the number selected to the callback.
 */
public class MyAPPAdapter extends BaseQuickAdapter<AppInfo, BaseViewHolder> {
    private final Context context;
    private final CheckBox selectAllBox;
    private final MyAppAdapterCallback callback;

    public MyAPPAdapter(Context context, List<AppInfo> data, CheckBox selectAllBox, MyAppAdapterCallback callback) {
        super(R.layout.item_quick_app, data);
        this.context = context;
        this.selectAllBox = selectAllBox;
        this.callback = callback;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, AppInfo item) {
        if (item.getIcon() == null) {
            try {
                // A package that is no longer installed throws NameNotFoundException; the icon
                // then stays null, and the lookup runs again on the next bind.
                item.setIcon(context.getPackageManager().getApplicationIcon(item.getPackageName()));
            } catch (PackageManager.NameNotFoundException ignored) {
            }
        }
        holder.setImageDrawable(R.id.img_icon, item.getIcon());
        holder.setText(R.id.tv_name, item.getLabel());
        CheckBox box = holder.getView(R.id.cb_select);
        holder.setGone(R.id.cb_select, !item.isShow());
        box.setChecked(item.isSelect());
        // The position is found at click time rather than captured at bind, so it stays right
        // after items are removed.
        box.setOnClickListener(v -> toggle(getItemPosition(item)));
    }

    public void toggle(int position) {
        AppInfo item = getData().get(position);
        item.setSelect(!item.isSelect());
        notifyItemChanged(position);
        int selected = 0;
        for (AppInfo app : getData()) {
            if (app.isSelect()) {
                selected++;
            }
        }
        // Three of three checked sets the box, and two of three clears it. An empty list gives 0
        // == 0, but the selected > 0 test keeps it unchecked.
        selectAllBox.setChecked(selected > 0 && selected == getData().size());
        callback.onSelectionChanged(selected);
    }
}
