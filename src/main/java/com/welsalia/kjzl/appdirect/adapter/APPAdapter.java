/*
 * Binds each AppInfo into the item_quick_app cell, icon drawable then label. The icon is used as
 * the item holds it, with no lookup, so an item whose icon was never set shows no image.
 */
package com.welsalia.kjzl.appdirect.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.welsalia.kjzl.appdirect.R;
import com.welsalia.kjzl.appdirect.data.db.AppInfo;

import java.util.List;

/** The picker's grid cell: an installed app's icon and label. */
public class APPAdapter extends BaseQuickAdapter<AppInfo, BaseViewHolder> {

    public APPAdapter(List<AppInfo> data) {
        super(R.layout.item_quick_app, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, AppInfo item) {
        holder.setImageDrawable(R.id.img_icon, item.getIcon());
        holder.setText(R.id.tv_name, item.getLabel());
    }
}
