/*
 * Concrete binding for the new select-icon layout. It finds the icon list and the confirm button
 * by id and hands them to the abstract binding. It declares no variables, so construction is all
 * it adds.
 */
package com.velnerel.hidecalculator.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.velnerel.hidecalculator.R;

public class FragmentVest2NewSelectIconBindingImpl extends FragmentVest2NewSelectIconBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Maps each view id to its slot in the array that mapBindings returns. Slot 0 is the root,
        // so the array size requested below is 3.
        sViewsWithIds.put(R.id.rv_icon, 1);
        sViewsWithIds.put(R.id.btn_confirm, 2);
    }

    public FragmentVest2NewSelectIconBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentVest2NewSelectIconBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (RecyclerView) bindings[1]);
        // Drops the layout tag that mapBindings read. setRootTag then attaches this binding to the
        // root so it can be looked up from the view.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
