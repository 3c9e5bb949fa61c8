/*
 * Implements the search fragment binding. The id table puts the search field, refresh layout and
 * list into slots 1 to 3, mapBindings fills a four-slot array, and the constructor passes the
 * views to the parent. The page and view model can be set directly or by BR id through
 * setVariable. Both setters only store the object, so no dirty flag is raised and no rebind is
 * requested.
 */
package com.velnerel.hidecalculator.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.velnerel.hidecalculator.BR;
import com.velnerel.hidecalculator.R;
import com.velnerel.hidecalculator.module.vest.search.Vest2SearchFragment;
import com.velnerel.hidecalculator.module.vest.search.Vest2SearchViewModel;

public class FragmentSearchVest2BindingImpl extends FragmentSearchVest2Binding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.search_et, 1);
        sViewsWithIds.put(R.id.refresh_layout, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
    }

    public FragmentSearchVest2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentSearchVest2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's order is list, refresh layout, search field, so the slots are passed as 3,
        // 2, 1.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[3]
            , (SwipeRefreshLayout) bindings[2]
            , (EditText) bindings[1]);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.page == variableId) {
            setPage((Vest2SearchFragment) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((Vest2SearchViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPage(@Nullable Vest2SearchFragment page) {
        this.mPage = page;
    }

    @Override
    public void setViewModel(@Nullable Vest2SearchViewModel viewModel) {
        this.mViewModel = viewModel;
    }
}
