/*
 * Binds one search-result row from a NewAppInfo: setVariable stores the item, marks it dirty and
 * asks for a rebind, and executeBindings writes the item's icon and label into the two cached
 * child views. The dirty flags are read and written only under the instance lock. Every rebind
 * clears all of them and rewrites both views.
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
 * The search cell (item_vest): slot 1 shows item.icon, slot 2 item.label. The layout is not in the
 * app mapper's table; {@link ItemBinderMapper} registers it.
 */
public class ItemVestBinding extends ViewDataBinding {
    private final ImageView mboundView1;
    private final TextView mboundView2;
    private NewAppInfo mItem;
    /**
     * All bits start set, so the binding reports pending work until executeBindings first clears
     * them.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemVestBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root at 0, the icon view at 1 and the label at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private ItemVestBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        root.setTag(null);
        mboundView1 = (ImageView) bindings[1];
        mboundView1.setTag(null);
        mboundView2 = (TextView) bindings[2];
        mboundView2.setTag(null);
        setRootTag(root);
        // The first bind runs with a null item, which clears the icon and the label.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 stands for a full rebind and 0x1 for the item alone, though executeBindings
            // treats both the same.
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
        // Any variable id other than item is refused with false.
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
        // Nothing inside NewAppInfo is observed, so changing the item's fields shows only after
        // the item is set again.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        NewAppInfo item = mItem;
        // A null item or a null icon clears the image, so a reused row never keeps another app's
        // icon.
        mboundView1.setImageDrawable(item == null ? null : item.getIcon());
        TextViewBindingAdapter.setText(mboundView2, item == null ? null : item.getLabel());
    }
}
