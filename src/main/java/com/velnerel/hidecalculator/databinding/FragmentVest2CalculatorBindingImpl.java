/*
 * Connects the calculator layout to its view model. mapBindings fills 17 slots: slots 1 to 4
 * become private views, and the id table puts the named keys in slots 5 to 16. Three dirty bits
 * steer executeBindings: 0x1 for a display change reported through the LiveData registration, 0x2
 * for a new view model and 0x4 for a full invalidation. Clicks on three of the private views reach
 * _internalCallbackOnClick through ViewClickCallback instances created with source ids 1 to 3.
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
import com.velnerel.hidecalculator.module.home_page.app_lock.calculator.Vest2CalculatorFragment;
import com.velnerel.hidecalculator.module.home_page.app_lock.calculator.Vest2CalculatorViewModel;

/**
 * Slot 1 shows viewModel.display (local field 0); "C" (slot 2) clears it, "1" (slot 3) appends to
 * it, "=" (slot 4) ends the entry (and, with no password saved, makes a four-digit entry the password).
 */
public class FragmentVest2CalculatorBindingImpl extends FragmentVest2CalculatorBinding implements ViewClickCallback.ViewClickHandler {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 4 are not listed here; the constructor reads them directly as the private
        // bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_text_calculator, 5);
        sViewsWithIds.put(R.id.btn_del, 6);
        sViewsWithIds.put(R.id.btn_mul, 7);
        sViewsWithIds.put(R.id.btn_7, 8);
        sViewsWithIds.put(R.id.btn_8, 9);
        sViewsWithIds.put(R.id.btn_9, 10);
        sViewsWithIds.put(R.id.btn_4, 11);
        sViewsWithIds.put(R.id.btn_5, 12);
        sViewsWithIds.put(R.id.btn_6, 13);
        sViewsWithIds.put(R.id.btn_2, 14);
        sViewsWithIds.put(R.id.btn_3, 15);
        sViewsWithIds.put(R.id.btn_0, 16);
    }
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    /**
     * Source id 1 clears, 2 appends a digit and 3 confirms; these ids must match the branches in
     * _internalCallbackOnClick.
     */
    @NonNull
    private final View.OnClickListener mCallback1 = new ViewClickCallback(this, 1);
    @NonNull
    private final View.OnClickListener mCallback2 = new ViewClickCallback(this, 2);
    @NonNull
    private final View.OnClickListener mCallback3 = new ViewClickCallback(this, 3);

    public FragmentVest2CalculatorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seventeen slots: the root, four bound views and twelve id-mapped keys in slots 5 through
        // 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private FragmentVest2CalculatorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one local field, index 0, for the display LiveData. The casts follow the
        // parent's order: slot 16 for key 0, 14 and 15 for keys 2 and 3, 11 to 13 for keys 4 to 6,
        // 8 to 10 for keys 7 to 9, then delete 6, multiply 7, title 5.
        super(bindingComponent, root, 1
            , (TextView) bindings[16]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[5]);
        root.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Plain assignment rather than OR is enough, because bit 0x4 alone reruns every branch
            // of executeBindings; the 0x7 mask includes it.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Also true right after construction, since the flags are never cleared until
            // executeBindings runs.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.page == variableId) {
            setPage((Vest2CalculatorFragment) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((Vest2CalculatorViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPage(@Nullable Vest2CalculatorFragment page) {
        // The page is only stored; no dirty bit is raised and no rebind is requested.
        this.mPage = page;
    }

    @Override
    public void setViewModel(@Nullable Vest2CalculatorViewModel viewModel) {
        // Sets bit 0x2 so that the next pass rereads display from the new model and moves the
        // LiveData registration over to it.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a whole-object change on local field 0, the display LiveData, marks the binding
        // dirty. Returning false for anything else leaves the flags untouched and requests no
        // rebind.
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
            // The flags are read and cleared in one locked step, so a bit set by another thread
            // while the views update is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Vest2CalculatorViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x7L) != 0) {
            // With no view model the display is null, the registration at index 0 is released and
            // the result view gets null text.
            MutableLiveData<String> display = viewModel == null ? null : viewModel.getDisplay();
            updateLiveDataRegistration(0, display);
            TextViewBindingAdapter.setText(mboundView1, display == null ? null : display.getValue());
        }
        // Listeners are attached only on a full invalidation. A later view model change reuses the
        // same callbacks, which read mViewModel at click time.
        if ((dirtyFlags & 0x4L) != 0) {
            mboundView2.setOnClickListener(mCallback1);
            mboundView3.setOnClickListener(mCallback2);
            mboundView4.setOnClickListener(mCallback3);
        }
    }

    @Override
    public void _internalCallbackOnClick(int sourceId, View callbackArg) {
        Vest2CalculatorViewModel viewModel = mViewModel;
        // Until a view model is set, clicks on any of the three views do nothing.
        if (viewModel == null) {
            return;
        }
        // Example: a tap on slot 2 arrives as source id 1. It empties display, resets the clear
        // request flag and sets the multiply press count to 0.
        if (sourceId == 1) {
            viewModel.getDisplay().setValue("");
            viewModel.isClearRequested().setValue(false);
            viewModel.setMulPresses(0);
        } else if (sourceId == 2) {
            viewModel.appendDigit("1");
        } else {
            String saved = viewModel.confirm();
            // A null result from confirm leaves the title unchanged; a non-null result is shown
            // after a fixed prefix.
            if (saved != null) {
                titleTextCalculator.setText("\u60a8\u7684\u5bc6\u7801\u4e3a" + saved);
            }
        }
    }

    /**
     * Starts with every bit set, and the constructor's call to invalidateAll then narrows it to
     * 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
