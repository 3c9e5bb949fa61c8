/*
 * Resolves bindings for the item_vest and item_vest2_new_choose_channel layouts: the data binding
 * runtime asks for a binding by layout id and root view, or for a layout id by tag string. A
 * binding is created only when the layout id and the root's tag string both name the same layout;
 * anything else yields null or 0, meaning this mapper has no answer.
 */
package com.velnerel.hidecalculator.databinding;

import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.velnerel.hidecalculator.R;

/**
 * The two app-cell layouts the app mapper's table leaves out (item_vest, item_vest2_new_choose_channel),
 * for the root mapper to add next to the app's own.
 */
public class ItemBinderMapper extends DataBinderMapper {
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // A view whose tag is null or names another layout matches neither branch, even when
        // layoutId is right, and falls through to null.
        Object tag = view.getTag();
        if (layoutId == R.layout.item_vest && "layout/item_vest_0".equals(tag)) {
            return new ItemVestBinding(component, view);
        }
        if (layoutId == R.layout.item_vest2_new_choose_channel && "layout/item_vest2_new_choose_channel_0".equals(tag)) {
            return new ItemVest2NewChooseChannelBinding(component, view);
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Layouts with several root views are not handled, so this always yields no binding.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if ("layout/item_vest_0".equals(tag)) {
            return R.layout.item_vest;
        }
        if ("layout/item_vest2_new_choose_channel_0".equals(tag)) {
            return R.layout.item_vest2_new_choose_channel;
        }
        // 0 stands for a tag this mapper does not know.
        return 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }
}
