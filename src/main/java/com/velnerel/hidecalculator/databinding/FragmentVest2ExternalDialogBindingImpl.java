/*
 * Holds only the root of the external dialog layout: it maps the view tree, clears the root's
 * layout tag, stores itself on the root and then calls invalidateAll.
 */
package com.velnerel.hidecalculator.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentVest2ExternalDialogBindingImpl extends FragmentVest2ExternalDialogBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public FragmentVest2ExternalDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are no included layouts and no id-mapped views, so the bindings array needs a
        // single slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private FragmentVest2ExternalDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // The layout tag read during mapping is cleared before setRootTag stores this binding on
        // the root.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
