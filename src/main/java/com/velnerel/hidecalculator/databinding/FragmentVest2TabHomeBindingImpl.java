/*
 * Concrete binding for fragment_vest2_tab_home. In the constructor it locates the root FrameLayout
 * and four id-tagged children once, then hands the children to the abstract parent. The layout
 * binds no variables or observable fields, so the dirty-flag bookkeeping here only records that a
 * first pass is pending. executeBindings writes nothing to the views and simply clears that flag.
 */
package com.velnerel.hidecalculator.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velnerel.hidecalculator.R;
import com.welsalia.base.widget.tab.StableFragmentTabHost;

public class FragmentVest2TabHomeBindingImpl extends FragmentVest2TabHomeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are mapped, so mapBindings has only the id table to work from.
        sIncludes = null;
        // maps view ids to their slot in the bindings array
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tab_content, 1);
        sViewsWithIds.put(R.id.tab_host, 2);
        // Uses the platform id android.R.id.tabcontent rather than an app id, and fills slot 3,
        // the tabcontent field, which is distinct from tab_content in slot 1.
        sViewsWithIds.put(android.R.id.tabcontent, 3);
        sViewsWithIds.put(R.id.iv_add, 4);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentVest2TabHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five is the size of the bindings array: slot 0 for the root view plus the four ids in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentVest2TabHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which matches
        // onFieldChange returning false every time.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.FrameLayout) bindings[1]
            , (com.welsalia.base.widget.tab.StableFragmentTabHost) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the view, so a later bind
        // call on that view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, since there are no variables needing their own bits.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction or invalidateAll until executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variable is stored; the method returns true whatever id or value is passed.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is written to views, so a pass only clears the flags, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces that value with
     * 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
