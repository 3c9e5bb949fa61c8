/*
 * Maps the password display, cancel and confirm views to slots 1, 2 and 3. mapBindings fills a
 * four-slot array from the inflated tree, and the constructor passes the three views on to the
 * parent.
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

public class DialogNewPwdTipBindingImpl extends DialogNewPwdTipBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_pwd_show, 1);
        sViewsWithIds.put(R.id.btn_cancel, 2);
        sViewsWithIds.put(R.id.btn_confirm, 3);
    }

    public DialogNewPwdTipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private DialogNewPwdTipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2, 3 and 1 match the parent's cancel, confirm, display order, because bindings[1]
        // holds tv_pwd_show.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[1]);
        // The root's plain tag is cleared after mapping; setRootTag then records this binding on
        // the root.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
