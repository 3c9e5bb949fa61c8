/*
 * Concrete binding for the select-icon screen. It finds nine views by id and passes them to the
 * abstract binding's constructor. Page and view model are stored when set, but nothing reads them
 * here. executeBindings only clears the dirty flags, and onFieldChange never reports a change.
 */
package com.velnerel.hidecalculator.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.airbnb.lottie.LottieAnimationView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.velnerel.hidecalculator.BR;
import com.velnerel.hidecalculator.R;
import com.velnerel.hidecalculator.module.splash.select_icon.Vest2SelectIconFragment;
import com.velnerel.hidecalculator.module.splash.select_icon.Vest2SelectIconViewModel;

public class FragmentVest2SelectIconBindingImpl extends FragmentVest2SelectIconBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each id gets its own slot, 1-9. Slot 0 is the root, hence the 10 entries requested from
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.pwd_tip_ll, 2);
        sViewsWithIds.put(R.id.tv_tip, 3);
        sViewsWithIds.put(R.id.select_icon_iv, 4);
        sViewsWithIds.put(R.id.recyclerview_hg, 5);
        sViewsWithIds.put(R.id.select_icon_notarize, 6);
        sViewsWithIds.put(R.id.set_success_fl, 7);
        sViewsWithIds.put(R.id.anim_view1, 8);
        sViewsWithIds.put(R.id.anim_view2, 9);
    }

    public FragmentVest2SelectIconBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FragmentVest2SelectIconBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass's parameter order, not slot order, so each cast must
        // match the view in that position. For example, anim_view1 from slot 8 comes first.
        super(bindingComponent, root, 0
            , (LottieAnimationView) bindings[8]
            , (LottieAnimationView) bindings[9]
            , (QMUIRoundLinearLayout) bindings[2]
            , (RecyclerView) bindings[5]
            , (ImageView) bindings[4]
            , (Button) bindings[6]
            , (FrameLayout) bindings[7]
            , (TextView) bindings[3]
            , (TextView) bindings[1]);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Serves only as a pending-rebind marker: hasPendingBindings reports true until
            // executeBindings clears it.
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
            setPage((Vest2SelectIconFragment) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((Vest2SelectIconViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPage(@Nullable Vest2SelectIconFragment page) {
        this.mPage = page;
    }

    @Override
    public void setViewModel(@Nullable Vest2SelectIconViewModel viewModel) {
        // Stored with no dirty bit and no notification, so a new view model refreshes nothing.
        this.mViewModel = viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Replaced by 0x1 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
