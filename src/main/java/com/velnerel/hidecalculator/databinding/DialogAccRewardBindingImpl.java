/*
 * Concrete reward-dialog binding: it maps the layout's views into four slots and passes three of
 * them to the abstract class.
 */
package com.velnerel.hidecalculator.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.velnerel.hidecalculator.R;

public class DialogAccRewardBindingImpl extends DialogAccRewardBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots: iv_icon 1, btn_cancel 2, btn_look 3, out of 4 in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_icon, 1);
        sViewsWithIds.put(R.id.btn_cancel, 2);
        sViewsWithIds.put(R.id.btn_look, 3);
    }

    public DialogAccRewardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private DialogAccRewardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed as 2, 3, 1 to match the constructor's cancel, look, icon order;
        // swapping the image slot with a text slot would fail the cast.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (ImageView) bindings[1]);
        // The root's tag is replaced with this binding, then a first binding pass is requested.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
