/*
 * Drives a four-slot password entry. Each slot mirrors one digit LiveData of the view model, and a
 * twelve-key keypad forwards taps to the page. The constructor sorts the tagged views into two
 * arrays. Dirty bits 0-3 mark digit changes, 0x10 a new view model and 0x20 invalidateAll.
 * executeBindings refreshes only the dirty slots, and attaches the key listeners only on a full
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
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import callback.ViewClickCallback;
import com.velnerel.hidecalculator.BR;
import com.velnerel.hidecalculator.R;
import com.velnerel.hidecalculator.module.vest.pwdset.Vest2PwdInputFragment;
import com.velnerel.hidecalculator.module.vest.pwdset.Vest2PwdInputViewModel;
import com.velnerel.hidecalculator.util.VerifyCodeEditText;

/**
 * Slots 1-4 show viewModel.digit1..digit4 (local fields 0-3); keys 5-13 type "1".."9", 14 types "0",
 * 15 deletes and 16 confirms (callback ids 1-12).
 */
public class FragmentVest2PwdInputBindingImpl extends FragmentVest2PwdInputBinding implements ViewClickCallback.ViewClickHandler {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The title and code field take slots 17 and 18, after the 16 tagged slots, so mapBindings
        // is asked for 19 entries.
        sViewsWithIds.put(R.id.tv_title, 17);
        sViewsWithIds.put(R.id.verify_code, 18);
    }
    /**
     * mDigitViews[i] shows digit i+1 and is refreshed under bit 1<<i.
     */
    @NonNull
    private final TextView[] mDigitViews = new TextView[4];
    @NonNull
    private final TextView[] mKeyViews = new TextView[12];

    public FragmentVest2PwdInputBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private FragmentVest2PwdInputBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (TextView) bindings[17]
            , (VerifyCodeEditText) bindings[18]);
        root.setTag(null);
        // Slots 1-4 fill mDigitViews and slots 5-16 fill mKeyViews. For example, slot 9 lands in
        // mKeyViews[4] and later gets callback id 5.
        for (int i = 1; i <= 16; i++) {
            TextView view = (TextView) bindings[i];
            view.setTag(null);
            if (i <= 4) {
                mDigitViews[i - 1] = view;
            } else {
                mKeyViews[i - 5] = view;
            }
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs the flags. 0x20 alone still refreshes every digit, because
            // each slot's mask includes 0x30.
            mDirtyFlags = 0x20L;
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
            setPage((Vest2PwdInputFragment) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((Vest2PwdInputViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPage(@Nullable Vest2PwdInputFragment page) {
        this.mPage = page;
    }

    @Override
    public void setViewModel(@Nullable Vest2PwdInputViewModel viewModel) {
        this.mViewModel = viewModel;
        // Bit 0x10 makes all four slots re-register against the new view model's LiveData; the key
        // listeners stay as they are.
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-object notices, as LiveData registrations send, mark a slot. For example,
        // digit3 (field 2) changing sets bit 0x4.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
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
        Vest2PwdInputViewModel viewModel = mViewModel;
        MutableLiveData<?>[] digits = viewModel == null ? null : new MutableLiveData<?>[] {viewModel.getDigit1(),
            viewModel.getDigit2(), viewModel.getDigit3(), viewModel.getDigit4()};
        for (int i = 0; i < 4; i++) {
            // For i = 2 the mask is 0x4 | 0x30 = 0x34: the slot's own change, a new view model or
            // a full rebind.
            if ((dirtyFlags & ((1L << i) | 0x30L)) != 0) {
                MutableLiveData<?> digit = digits == null ? null : digits[i];
                // Re-registering field i drops the observer on its previous LiveData. A null
                // digit, when there is no view model, also leaves the slot empty.
                updateLiveDataRegistration(i, digit);
                TextViewBindingAdapter.setText(mDigitViews[i], digit == null ? null : (CharSequence) digit.getValue());
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {
            for (int i = 0; i < mKeyViews.length; i++) {
                mKeyViews[i].setOnClickListener(new ViewClickCallback(this, i + 1));
            }
        }
    }

    @Override
    public void _internalCallbackOnClick(int sourceId, View callbackArg) {
        Vest2PwdInputFragment page = mPage;
        if (page == null) {
            return;
        }
        // Ids 11 and 12 become actions 0 and 1. Ids 1-10 become digits, with id 10 giving "0"
        // because 10 % 10 is 0.
        if (sourceId > 10) {
            page.onKeypadAction(sourceId - 11);
        } else {
            page.appendDigit(String.valueOf(sourceId % 10));
        }
    }

    /**
     * The constructor's invalidateAll replaces this all-ones start value with 0x20.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
