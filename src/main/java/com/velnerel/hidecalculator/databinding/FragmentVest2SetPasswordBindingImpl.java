/*
 * Binds the app-lock password screen's two buttons to actions on the page fragment. A shared
 * handler, reached through callback ids 1 and 2, either launches the password guide or clears the
 * stored password. When clearing, it updates both buttons in place. Listeners are attached in
 * executeBindings when invalidateAll's bit 0x1 is present, and page and view model are stored
 * without a rebind.
 */
package com.velnerel.hidecalculator.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.common.SpUtils;
import callback.ViewClickCallback;
import com.velnerel.hidecalculator.BR;
import com.velnerel.hidecalculator.R;
import com.velnerel.hidecalculator.module.home_page.app_lock.Vest2SetPasswordFragment;
import com.velnerel.hidecalculator.module.home_page.app_lock.Vest2SetPasswordViewModel;
import com.velnerel.hidecalculator.module.splash.splash_set_password.Vest2SplashSetPasswordFragment;

/**
 * hintSetPass sets (or resets) the password through the password guide; hintSetPass2 removes the
 * saved one.
 */
public class FragmentVest2SetPasswordBindingImpl extends FragmentVest2SetPasswordBinding implements ViewClickCallback.ViewClickHandler {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the title bar is found by id; the two buttons are tagged as slots 1 and 2, so
        // mapBindings needs 4 entries.
        sViewsWithIds.put(R.id.ll_title, 3);
    }
    @NonNull
    private final View.OnClickListener mCallback1 = new ViewClickCallback(this, 1);
    @NonNull
    private final View.OnClickListener mCallback2 = new ViewClickCallback(this, 2);

    public FragmentVest2SetPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentVest2SetPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[1]
            , (Button) bindings[2]
            , (LinearLayout) bindings[3]);
        root.setTag(null);
        // The layout tags are cleared once mapBindings has used them to place the views.
        this.hintSetPass.setTag(null);
        this.hintSetPass2.setTag(null);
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
            setPage((Vest2SetPasswordFragment) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((Vest2SetPasswordViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPage(@Nullable Vest2SetPasswordFragment page) {
        this.mPage = page;
    }

    @Override
    public void setViewModel(@Nullable Vest2SetPasswordViewModel viewModel) {
        this.mViewModel = viewModel;
    }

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
        // Only invalidateAll sets this bit, so the same two listener objects are attached after
        // construction and on any later full invalidation.
        if ((dirtyFlags & 0x1L) != 0) {
            hintSetPass.setOnClickListener(mCallback1);
            hintSetPass2.setOnClickListener(mCallback2);
        }
    }

    @Override
    public void _internalCallbackOnClick(int sourceId, View callbackArg) {
        Vest2SetPasswordFragment page = mPage;
        if (page == null) {
            return;
        }
        if (sourceId == 1) {
            // Launches the guide from this fragment, passing 0 and an empty string as its other
            // arguments.
            Vest2SplashSetPasswordFragment.PasswordGuide.INSTANCE.launch(page, 0, "");
        } else {
            // Stores an empty string under file_password rather than removing the key. The buttons
            // are then changed directly, so no rebind is needed. requireContext throws
            // IllegalStateException if the fragment is no longer attached.
            SpUtils.putValue(page.requireContext(), "file_password", "");
            hintSetPass.setText("设置密码");
            hintSetPass2.setVisibility(View.GONE);
        }
    }

    /**
     * Overwritten with 0x1 by the constructor's invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
