/*
 * Binds one PrivacyVideo to three views and watches two of its ObservableBoolean fields, so
 * toggling them updates the mark without a new setItem. mDirtyFlags, guarded by
 * synchronized(this), has one bit per source: 0x1 for selectStatus, 0x2 for isSelect, 0x4 for the
 * item and 0x8 for invalidateAll. executeBindings snapshots and clears it, then runs only the
 * blocks whose mask meets a set bit.
 */
package com.velnerel.hidecalculator.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.bumptech.glide.Glide;
import com.velnerel.hidecalculator.BR;
import com.velnerel.hidecalculator.data.bean.PrivacyVideo;

/**
 * Slot 1 shows the video at item.imgUrl, slot 2 item.imgName; the mark (slot 3) shows in edit mode
 * (item.selectStatus, local field 0) and is selected with the item (item.isSelect, local field 1).
 */
public class ItemPrivacyVideoBindingImpl extends ItemPrivacyVideoBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final ImageView mboundView3;

    public ItemPrivacyVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemPrivacyVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2);
        root.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 falls inside every mask in executeBindings, so the first pass sets visibility,
            // selection, image and name.
            mDirtyFlags = 0x8L;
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
        if (BR.item == variableId) {
            setItem((PrivacyVideo) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setItem(@Nullable PrivacyVideo item) {
        this.mItem = item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (fieldId != BR._all) {
            // Only whole-object change events, the kind an ObservableBoolean sends when set, dirty
            // a field; other ids are ignored.
            return false;
        }
        synchronized(this) {
            // Example: isSelect.set(true) arrives as local field 1, so bit 1L << 1 = 0x2 is set
            // and only the setSelected block, mask 0xe, runs next time.
            mDirtyFlags |= 1L << localFieldId;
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
        PrivacyVideo item = mItem;
        // 0xd is 0x8 | 0x4 | 0x1, so visibility is redone on a full rebind, a new item or a
        // selectStatus change, but not on an isSelect change.
        if ((dirtyFlags & 0xdL) != 0) {
            ObservableBoolean selectStatus = item == null ? null : item.getSelectStatus();
            // Moves the listener in slot 0 to the new item's selectStatus and drops the old
            // item's; with null, slot 0 watches nothing.
            updateRegistration(0, selectStatus);
            // A null item or null selectStatus counts as false, so the mark is GONE.
            mboundView3.setVisibility(selectStatus != null && selectStatus.get() ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            ObservableBoolean isSelect = item == null ? null : item.isSelect();
            updateRegistration(1, isSelect);
            mboundView3.setSelected(isSelect != null && isSelect.get());
        }
        // 0xc leaves out both observable bits, so toggling selection never reloads the image
        // through Glide.
        if ((dirtyFlags & 0xcL) != 0) {
            Glide.with(mboundView1).load(item == null ? null : item.getImgUrl()).into(mboundView1);
            TextViewBindingAdapter.setText(mboundView2, item == null ? null : item.getImgName());
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
