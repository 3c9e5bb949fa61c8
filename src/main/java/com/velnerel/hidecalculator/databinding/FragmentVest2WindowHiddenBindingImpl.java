/*
 * Creates the concrete window-hidden binding: mapBindings fills a two-slot array from the inflated
 * tree, slot 0 for the root and slot 1 for the view with id sw_window_hidden, and the private
 * constructor passes slot 1 on as the switch.
 */
package com.velnerel.hidecalculator.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Switch;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.velnerel.hidecalculator.R;

public class FragmentVest2WindowHiddenBindingImpl extends FragmentVest2WindowHiddenBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sw_window_hidden, 1);
    }

    public FragmentVest2WindowHiddenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private FragmentVest2WindowHiddenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Switch) bindings[1]);
        // Mapping has already used the root's layout tag, so it is cleared here; setRootTag then
        // records this binding on the root.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
