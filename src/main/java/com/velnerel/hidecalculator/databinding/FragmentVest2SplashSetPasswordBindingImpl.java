/*
 * Drives the six-slot password entry of the splash set-password screen. Each slot mirrors one
 * digit LiveData of the view model, and an eleven-key keypad forwards taps to the page. The
 * constructor sorts the tagged views into digit and key arrays. Bits 0-5 mark digit changes, 0x40
 * a new view model and 0x80 invalidateAll. executeBindings refreshes only slots whose bits are set
 * and attaches the key listeners on a full rebind.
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
import com.velnerel.hidecalculator.module.splash.splash_set_password.Vest2SplashSetPasswordFragment;
import com.velnerel.hidecalculator.module.splash.splash_set_password.Vest2SplashSetPasswordViewModel;
import com.velnerel.hidecalculator.util.VerifyCodeEditText;

/**
 * Slots 1-6 show viewModel.digit1..digit6 (local fields 0-5); keys 7-15 type "1".."9", 16 types "0",
 * 17 deletes (callback ids 1-11).
 */
public class FragmentVest2SplashSetPasswordBindingImpl extends FragmentVest2SplashSetPasswordBinding implements ViewClickCallback.ViewClickHandler {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The title and code field sit after the 17 tagged slots, at 18 and 19, so mapBindings is
        // asked for 20 entries.
        sViewsWithIds.put(R.id.tv_title, 18);
        sViewsWithIds.put(R.id.verify_code, 19);
    }
    /**
     * mDigitViews[i] shows digit i+1 and is refreshed under bit 1<<i.
     */
    @NonNull
    private final TextView[] mDigitViews = new TextView[6];
    /**
     * mKeyViews[i] receives callback id i+1 in executeBindings.
     */
    @NonNull
    private final TextView[] mKeyViews = new TextView[11];

    public FragmentVest2SplashSetPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private FragmentVest2SplashSetPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local fields are passed, one LiveData registration per digit slot.
        super(bindingComponent, root, 6
            , (TextView) bindings[18]
            , (VerifyCodeEditText) bindings[19]);
        root.setTag(null);
        // Slots 1-6 go to the digits and slots 7-17 to the keys. For example, slot 16 lands in
        // mKeyViews[9] and gets callback id 10.
        for (int i = 1; i <= 17; i++) {
            TextView view = (TextView) bindings[i];
            view.setTag(null);
            if (i <= 6) {
                mDigitViews[i - 1] = view;
            } else {
                mKeyViews[i - 7] = view;
            }
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs. 0x80 alone is enough for a full pass, since every digit
            // mask includes it and the key loop tests it.
            mDirtyFlags = 0x80L;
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
            setPage((Vest2SplashSetPasswordFragment) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((Vest2SplashSetPasswordViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPage(@Nullable Vest2SplashSetPasswordFragment page) {
        this.mPage = page;
    }

    @Override
    public void setViewModel(@Nullable Vest2SplashSetPasswordViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x40 makes all six slots re-register against the new view model's LiveData; the
            // key listeners stay.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0-5 map straight to bits 0x1-0x20. For example, digit6 (field 5)
        // changing sets 0x20.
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
        Vest2SplashSetPasswordViewModel viewModel = mViewModel;
        MutableLiveData<?>[] digits = viewModel == null ? null : new MutableLiveData<?>[] {viewModel.getDigit1(),
            viewModel.getDigit2(), viewModel.getDigit3(), viewModel.getDigit4(), viewModel.getDigit5(), viewModel.getDigit6()};
        for (int i = 0; i < 6; i++) {
            // For i = 5 the mask is 0x20 | 0xc0 = 0xe0: the slot's own change, a new view model or
            // a full rebind.
            if ((dirtyFlags & ((1L << i) | 0xc0L)) != 0) {
                MutableLiveData<?> digit = digits == null ? null : digits[i];
                // Registering the current LiveData, or null when there is no view model, drops the
                // observer on whatever field i watched before.
                updateLiveDataRegistration(i, digit);
                // The value is cast to CharSequence; a null LiveData or an unset value leaves the
                // slot empty.
                TextViewBindingAdapter.setText(mDigitViews[i], digit == null ? null : (CharSequence) digit.getValue());
            }
        }
        if ((dirtyFlags & 0x80L) != 0) {
            for (int i = 0; i < mKeyViews.length; i++) {
                mKeyViews[i].setOnClickListener(new ViewClickCallback(this, i + 1));
            }
        }
    }

    @Override
    public void _internalCallbackOnClick(int sourceId, View callbackArg) {
        Vest2SplashSetPasswordFragment page = mPage;
        if (page == null) {
            return;
        }
        // Id 11 calls deleteDigit with argument 0. Ids 1-10 become digits via the modulo, so id 10
        // types "0".
        if (sourceId == 11) {
            page.deleteDigit(0);
        } else {
            page.inputDigit(String.valueOf(sourceId % 10));
        }
    }

    /**
     * The constructor's invalidateAll replaces this all-ones value with 0x80.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
