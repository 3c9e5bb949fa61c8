/*
 * Concrete foot binding: mapBindings fills two slots, the root and the view with id add_app_iv,
 * and slot 1 becomes addAppIv in the base constructor. No variables are bound here.
 */
package com.velnerel.hidecalculator.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.velnerel.hidecalculator.R;

public class ItemMyAppFootBindingImpl extends ItemMyAppFootBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.add_app_iv, 1);
    }

    public ItemMyAppFootBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemMyAppFootBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]);
        // Mapping has already read the root's layout tag, so it can be cleared; setRootTag then
        // records this binding on the root.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
