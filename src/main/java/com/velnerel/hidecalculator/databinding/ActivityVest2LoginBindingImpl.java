/*
 * Concrete login binding: it maps the layout's views into a two-slot array, with slot 1 holding
 * the btn_login view, and hands that view to the abstract class.
 */
package com.velnerel.hidecalculator.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.velnerel.hidecalculator.R;

public class ActivityVest2LoginBindingImpl extends ActivityVest2LoginBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_login, 1);
    }

    public ActivityVest2LoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots; sViewsWithIds puts btn_login in slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ActivityVest2LoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: nothing observable is watched.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]);
        // The root's tag is cleared and then set to this binding so later bind calls on the view
        // find it; invalidateAll then requests a first binding pass.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
