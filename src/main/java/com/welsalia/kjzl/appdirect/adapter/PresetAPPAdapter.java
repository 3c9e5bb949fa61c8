/*
 * Binds the fixed shortcuts into the shared item_quick_app cell from a drawable resource id and a
 * name. Saved apps, by contrast, carry icon drawables looked up per package.
 */
package com.welsalia.kjzl.appdirect.adapter;

import android.content.Context;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.welsalia.kjzl.appdirect.R;
import com.welsalia.kjzl.appdirect.data.PersetApp;

import java.util.List;

/** The fixed shortcuts: picture and name. */
public class PresetAPPAdapter extends BaseQuickAdapter<PersetApp, BaseViewHolder> {

    public PresetAPPAdapter(Context context, List<PersetApp> data) {
        super(R.layout.item_quick_app, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, PersetApp item) {
        // The image is a resource id, so nothing is fetched at bind time.
        holder.setImageResource(R.id.img_icon, item.getImageId());
        holder.setText(R.id.tv_name, item.getAppName());
    }
}
