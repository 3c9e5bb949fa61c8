/*
 * Binds one app-choice row from a NewAppInfo. setVariable stores the item, sets dirty bit 0x1 and
 * asks for a rebind, and executeBindings then writes the item's heading letter, icon, label and
 * added state into the four cached child views. The dirty flags are read and written only under
 * the instance lock. executeBindings clears every flag and redraws all four views whichever bit
 * was set, so a null item empties the row instead of leaving the previous app's data.
 */
package com.velnerel.hidecalculator.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.velnerel.hidecalculator.BR;
import com.velnerel.hidecalculator.data.bean.NewAppInfo;

/**
 * The choose-app cell (item_vest2_new_choose_channel): slot 1 the letter heading (kept in place,
 * invisible, below the group's first app), slot 2 item.icon, slot 3 item.label, slot 4 "已添加" for
 * an app already hidden. Registered by {@link ItemBinderMapper}.
 */
public class ItemVest2NewChooseChannelBinding extends ViewDataBinding {
    private final TextView mboundView1;
    private final ImageView mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private NewAppInfo mItem;
    /**
     * Starts with every bit set, so hasPendingBindings is true even before the constructor's
     * invalidateAll narrows the flags to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemVest2NewChooseChannelBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 5 slots: slot 0 is the root and slots 1 to 4 are the tagged children
        // cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }

    private ItemVest2NewChooseChannelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // The layout's binding tags are cleared once the views are mapped; setRootTag then ties
        // this binding to the root so the data binding library can find it from the view.
        root.setTag(null);
        mboundView1 = (TextView) bindings[1];
        mboundView1.setTag(null);
        mboundView2 = (ImageView) bindings[2];
        mboundView2.setTag(null);
        mboundView3 = (TextView) bindings[3];
        mboundView3.setTag(null);
        mboundView4 = (TextView) bindings[4];
        mboundView4.setTag(null);
        setRootTag(root);
        // Queues a first bind right away, so a row bound before any item is set shows no icon or
        // text, an invisible heading and no added label.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 marks a full rebind, while setVariable uses bit 0x1 for the item.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any other variable id, which tells the caller this layout declares no
        // such variable.
        if (BR.item == variableId) {
            mItem = (NewAppInfo) variable;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(BR.item);
            super.requestRebind();
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding has no observed fields (local field count 0), so a change inside the item
        // shows only after setVariable is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        NewAppInfo item = mItem;
        TextViewBindingAdapter.setText(mboundView1, item == null ? null : item.getNameWord());
        // INVISIBLE rather than GONE keeps the heading's space. For example, a second app under
        // the same letter, with getShow false, lines up with the first app, whose heading is
        // shown.
        mboundView1.setVisibility(item != null && item.getShow() ? View.VISIBLE : View.INVISIBLE);
        mboundView2.setImageDrawable(item == null ? null : item.getIcon());
        TextViewBindingAdapter.setText(mboundView3, item == null ? null : item.getLabel());
        // isSelect is a nullable Boolean, so both null and false hide the added label, and GONE
        // frees its space.
        mboundView4.setVisibility(item != null && Boolean.TRUE.equals(item.isSelect()) ? View.VISIBLE : View.GONE);
    }
}
