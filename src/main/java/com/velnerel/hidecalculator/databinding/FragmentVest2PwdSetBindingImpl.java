/*
 * Wires the password settings screen's modifyBtn and tvRemove to the page fragment through one
 * shared handler, which tells them apart by callback ids 1 and 2. Nothing from the view model is
 * displayed. The single dirty bit, 0x1, comes from invalidateAll, and executeBindings then
 * attaches both listeners. setPage and setViewModel store their values without requesting a
 * rebind.
 */
package com.velnerel.hidecalculator.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import callback.ViewClickCallback;
import com.rainy.dialog.CommonBindDialogKt;
import com.velnerel.hidecalculator.BR;
import com.velnerel.hidecalculator.R;
import com.velnerel.hidecalculator.module.vest.pwdset.RemovePwdDialogBuilder;
import com.velnerel.hidecalculator.module.vest.pwdset.Vest2PwdSetFragment;
import com.velnerel.hidecalculator.module.vest.pwdset.Vest2PwdSetViewModel;

/**
 * modifyBtn opens the password input; tvRemove asks, in the remove-password dialog, to remove
 * it.
 */
public class FragmentVest2PwdSetBindingImpl extends FragmentVest2PwdSetBinding implements ViewClickCallback.ViewClickHandler {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the title is found by id. Slots 1 and 2 come from the tagged buttons, so
        // mapBindings needs 4 entries.
        sViewsWithIds.put(R.id.tv_title, 3);
    }
    /**
     * Created once and reused on every rebind; id 1 selects openPwdInput in
     * _internalCallbackOnClick.
     */
    @NonNull
    private final View.OnClickListener mCallback1 = new ViewClickCallback(this, 1);
    @NonNull
    private final View.OnClickListener mCallback2 = new ViewClickCallback(this, 2);

    public FragmentVest2PwdSetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentVest2PwdSetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]);
        root.setTag(null);
        this.modifyBtn.setTag(null);
        this.tvRemove.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.page == variableId) {
            setPage((Vest2PwdSetFragment) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((Vest2PwdSetViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPage(@Nullable Vest2PwdSetFragment page) {
        this.mPage = page;
    }

    @Override
    public void setViewModel(@Nullable Vest2PwdSetViewModel viewModel) {
        this.mViewModel = viewModel;
    }

    /**
     * No observable fields are registered (local field count 0), so no change notice can mark
     * anything dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only invalidateAll sets this bit, so listeners are attached after construction or after
        // an explicit invalidateAll.
        if ((dirtyFlags & 0x1L) != 0) {
            modifyBtn.setOnClickListener(mCallback1);
            tvRemove.setOnClickListener(mCallback2);
        }
    }

    @Override
    public void _internalCallbackOnClick(int sourceId, View callbackArg) {
        Vest2PwdSetFragment page = mPage;
        if (page == null) {
            return;
        }
        if (sourceId == 1) {
            page.openPwdInput();
        } else {
            CommonBindDialogKt.baseDialog(new RemovePwdDialogBuilder(page)).showInActivity(page);
        }
    }

    /**
     * Overwritten with 0x1 by the invalidateAll call at the end of the constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
