/*
 * Binds one NewAppInfo to an app row. setItem stores the item and marks a dirty bit, and the
 * rebind that requestRebind schedules runs executeBindings, which copies the item's icon and label
 * into the views in slots 1 and 2. mDirtyFlags, guarded by synchronized(this), is the shared
 * state: 0x1 means the item changed and 0x2 means everything was invalidated.
 */
package com.velnerel.hidecalculator.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.velnerel.hidecalculator.BR;
import com.velnerel.hidecalculator.R;
import com.velnerel.hidecalculator.data.bean.NewAppInfo;

/**
 * Slot 1 shows item.icon, slot 2 item.label.
 */
public class ItemMyAppBindingImpl extends ItemMyAppBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 and 2 hold the views with binding expressions, so llItem and ivDel take slots 3
        // and 4, and mapBindings needs 5 in all.
        sViewsWithIds.put(R.id.llItem, 3);
        sViewsWithIds.put(R.id.ivDel, 4);
    }
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public ItemMyAppBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemMyAppBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (LinearLayout) bindings[3]);
        root.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets rather than ORs the flag, replacing a pending item bit; 0x2 still lies inside
            // the 0x3 mask, so the next pass rebinds everything.
            mDirtyFlags = 0x2L;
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
        // Any other variable id is rejected with false; a value of the wrong type for item fails
        // with ClassCastException.
        if (BR.item == variableId) {
            setItem((NewAppInfo) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setItem(@Nullable NewAppInfo item) {
        this.mItem = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        // Observers of BR.item are told first; the views change only when the scheduled rebind
        // runs executeBindings.
        super.requestRebind();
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
        NewAppInfo item = mItem;
        // Example: after setItem alone dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so both views
        // update; a null item gives a null drawable and null text.
        if ((dirtyFlags & 0x3L) != 0) {
            Drawable icon = item == null ? null : item.getIcon();
            String label = item == null ? null : item.getLabel();
            mboundView1.setImageDrawable(icon);
            TextViewBindingAdapter.setText(mboundView2, label);
        }
    }

    /**
     * Overwritten with 0x2 by invalidateAll at the end of the constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
