/*
 * Shows the splash logo. The image view in slot 1 displays the drawable resource id held in the
 * view model's logoRes LiveData, and follows it as it changes. Bit 0x1 marks a logoRes change, 0x2
 * a new view model and 0x4 invalidateAll. executeBindings redraws the image when any of these bits
 * is set.
 */
package com.velnerel.hidecalculator.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import com.velnerel.hidecalculator.BR;
import com.velnerel.hidecalculator.module.splash.Vest2SplashFragment;
import com.velnerel.hidecalculator.module.splash.Vest2SplashViewModel;

/**
 * Slot 1 shows viewModel.logoRes (local field 0).
 */
public class FragmentVest2SplashBindingImpl extends FragmentVest2SplashBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view is looked up by id. The only bound view is the tagged image in slot 1, so
     * mapBindings needs 2 entries.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final ImageView mboundView1;

    public FragmentVest2SplashBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private FragmentVest2SplashBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, id 0, holds the logoRes LiveData registration.
        super(bindingComponent, root, 1);
        root.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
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
            setPage((Vest2SplashFragment) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((Vest2SplashViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPage(@Nullable Vest2SplashFragment page) {
        this.mPage = page;
    }

    @Override
    public void setViewModel(@Nullable Vest2SplashViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field 0 exists, and only a whole-object notice from logoRes marks bit 0x1; anything
        // else reports no change.
        if (localFieldId != 0 || fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Vest2SplashViewModel viewModel = mViewModel;
        // 0x7 covers all three bits, so a new view model, a logo change or a full invalidation
        // each redraws the image.
        if ((dirtyFlags & 0x7L) != 0) {
            MutableLiveData<Integer> logoRes = viewModel == null ? null : viewModel.getLogoRes();
            // Registering null when there is no view model drops the observer on any previous
            // logoRes.
            updateLiveDataRegistration(0, logoRes);
            // safeUnbox turns a missing view model or an unset value into 0, so a null Integer
            // never reaches setImageResource.
            mboundView1.setImageResource(safeUnbox(logoRes == null ? null : logoRes.getValue()));
        }
    }

    /**
     * The constructor's invalidateAll replaces this all-ones value with 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
