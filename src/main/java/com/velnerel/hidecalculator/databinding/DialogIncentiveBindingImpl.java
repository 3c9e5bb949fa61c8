/*
 * Resolves the incentive dialog's three text views into slots 1 to 3 of a four-slot array and
 * hands them to the parent constructor. It then clears the root's plain tag, records the root with
 * setRootTag and marks all bindings for a refresh.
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

public class DialogIncentiveBindingImpl extends DialogIncentiveBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dialog_incentive_close, 1);
        // dialog_vip sits in slot 2 and dialog_look in slot 3, which is the reverse of the
        // parent's look-then-vip field order.
        sViewsWithIds.put(R.id.dialog_vip, 2);
        sViewsWithIds.put(R.id.dialog_look, 3);
    }

    public DialogIncentiveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private DialogIncentiveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Because of that reversal, the casts run in slot order 1, 3, 2.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
