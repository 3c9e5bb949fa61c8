/*
 * Maps the choose-channel layout into four slots, passes the three id-mapped views to the base
 * class, clears the root's layout tag, stores itself on the root and calls invalidateAll. It also
 * handles setVariable for the page and viewModel ids by storing the object in the matching field.
 * No rebind is requested, so the stored values are seen only by code that calls the getters.
 */
package com.velnerel.hidecalculator.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.lzj.sidebar.SideBarLayout;
import com.velnerel.hidecalculator.BR;
import com.velnerel.hidecalculator.R;
import com.velnerel.hidecalculator.module.vest.appacc.Vest2NewChooseChannelFragment;
import com.velnerel.hidecalculator.module.vest.appacc.Vest2NewChooseChannelViewModel;

public class FragmentVest2NewChooseChannelBindingImpl extends FragmentVest2NewChooseChannelBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // recycler_view takes slot 1, sidebar slot 2 and iv_gif slot 3. The size 4 passed to
        // mapBindings is one more than the highest index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 1);
        sViewsWithIds.put(R.id.sidebar, 2);
        sViewsWithIds.put(R.id.iv_gif, 3);
    }

    public FragmentVest2NewChooseChannelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentVest2NewChooseChannelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[3] becomes ivGif because the base parameter list starts with ivGif while its id
        // sits at slot 3.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (RecyclerView) bindings[1]
            , (SideBarLayout) bindings[2]);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any other id returns false, telling the caller this layout does not declare that
        // variable. A value of the wrong type for page or viewModel throws ClassCastException at
        // the cast.
        boolean variableSet = true;
        if (BR.page == variableId) {
            setPage((Vest2NewChooseChannelFragment) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((Vest2NewChooseChannelViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPage(@Nullable Vest2NewChooseChannelFragment page) {
        this.mPage = page;
    }

    @Override
    public void setViewModel(@Nullable Vest2NewChooseChannelViewModel viewModel) {
        this.mViewModel = viewModel;
    }
}
