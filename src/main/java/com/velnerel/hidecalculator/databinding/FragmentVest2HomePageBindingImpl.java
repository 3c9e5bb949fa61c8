/*
 * Binds the home-page layout to a Vest2HomePageFragment and routes taps on four card containers to
 * it. The constructor maps the view tree into a twelve-slot array and hands the id-mapped views to
 * the base class. It keeps the three card containers that have no public field in private fields
 * and sets the dirty bit. The first executeBindings pass attaches one ViewClickCallback per card,
 * and the ids 1 to 4 given to those callbacks are the source ids that _internalCallbackOnClick
 * branches on.
 */
package com.velnerel.hidecalculator.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import callback.ViewClickCallback;
import com.velnerel.hidecalculator.BR;
import com.velnerel.hidecalculator.R;
import com.velnerel.hidecalculator.module.home_page.Vest2HomePageFragment;
import com.velnerel.hidecalculator.module.home_page.Vest2HomePageViewModel;

/**
 * The cards (slots 1-3: private videos, speed-up, password; slot 4: icon disguise) open their
 * pages through the page.
 */
public class FragmentVest2HomePageBindingImpl extends FragmentVest2HomePageBinding implements ViewClickCallback.ViewClickHandler {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 5 to 11 hold the views found by resource id. For example, R.id.hide_rv maps to 6,
        // so bindings[6] becomes hideRv. Slots 1 to 4, the card containers and flIconReplace, are
        // not listed here and are found through their layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_1, 5);
        sViewsWithIds.put(R.id.hide_rv, 6);
        sViewsWithIds.put(R.id.empty_view, 7);
        sViewsWithIds.put(R.id.tv_2, 8);
        sViewsWithIds.put(R.id.tv_3, 9);
        sViewsWithIds.put(R.id.tv_4, 10);
        sViewsWithIds.put(R.id.ad_container, 11);
    }
    @NonNull
    private final FrameLayout mboundView1;
    @NonNull
    private final FrameLayout mboundView2;
    @NonNull
    private final FrameLayout mboundView3;
    /**
     * Each id must match a branch of _internalCallbackOnClick: ids 1 to 3 reach onFeatureClicked,
     * and id 4 reaches onIconReplaceClicked.
     */
    @NonNull
    private final View.OnClickListener mCallback1 = new ViewClickCallback(this, 1);
    @NonNull
    private final View.OnClickListener mCallback2 = new ViewClickCallback(this, 2);
    @NonNull
    private final View.OnClickListener mCallback3 = new ViewClickCallback(this, 3);
    @NonNull
    private final View.OnClickListener mCallback4 = new ViewClickCallback(this, 4);

    public FragmentVest2HomePageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is one past the highest slot index, which is 11 for ad_container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private FragmentVest2HomePageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order, not slot order, so
        // adContainer is taken from slot 11 while tv1 comes from slot 5.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[11]
            , (TextView) bindings[7]
            , (FrameLayout) bindings[4]
            , (RecyclerView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]);
        // The layout tags are cleared on the root and on the four tag-mapped containers once they
        // are held in fields.
        root.setTag(null);
        this.flIconReplace.setTag(null);
        this.mboundView1 = (FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // executeBindings reads and resets the flags under the same lock, so a write here is
        // either seen by the current pass or kept for the next one.
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from construction until the next executeBindings, because only
            // invalidateAll sets the flag; setPage and setViewModel leave it untouched.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false. A value of the wrong type for page or viewModel throws
        // ClassCastException at the cast.
        if (BR.page == variableId) {
            setPage((Vest2HomePageFragment) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((Vest2HomePageViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPage(@Nullable Vest2HomePageFragment page) {
        // No dirty bit is set and no rebind is requested. The click handler reads mPage when a tap
        // happens, so a page set after the listeners are attached still receives taps.
        this.mPage = page;
    }

    @Override
    public void setViewModel(@Nullable Vest2HomePageViewModel viewModel) {
        this.mViewModel = viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the base class is 0, so no observable field is
        // registered and there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Because the flags are copied and zeroed in one locked step, an invalidateAll that
            // arrives during this pass sets the bit again instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // Listeners are attached only when bit 0x1 is set, which happens after construction
            // and after any later invalidateAll.
            mboundView1.setOnClickListener(mCallback1);
            mboundView2.setOnClickListener(mCallback2);
            mboundView3.setOnClickListener(mCallback3);
            flIconReplace.setOnClickListener(mCallback4);
        }
    }

    @Override
    public void _internalCallbackOnClick(int sourceId, View callbackArg) {
        Vest2HomePageFragment page = mPage;
        if (page == null) {
            return;
        }
        // A tap on flIconReplace carries id 4. The other cards pass their ids through unchanged,
        // so the fragment receives 1, 2 or 3 for mboundView1, mboundView2 and mboundView3.
        if (sourceId == 4) {
            page.onIconReplaceClicked();
        } else {
            page.onFeatureClicked(sourceId);
        }
    }

    /**
     * This starts as all ones, but invalidateAll in the constructor replaces it with 0x1. Only bit
     * 0x1 is ever tested.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
