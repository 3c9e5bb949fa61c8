/*
 * The fragment finds the first RecyclerView in its bound layout, gives it the layout manager and
 * adapter, and loads the first page at once. With paging on and the AUTO type, a downward scroll
 * that reaches the bottom asks for the next page. Every load goes through the view model's load,
 * whose callback replaces the adapter's list on a refresh or appends the page otherwise. The
 * loading and noMore flags gate load-more calls, while a refresh always runs.
 */
package com.welsalia.base.arch.list;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welsalia.base.arch.BaseVMFragment;
import com.welsalia.base.arch.list.adapter.CommonAdapter;
import com.welsalia.base.arch.list.loadmore.LoadMoreType;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import pageconfig.DataBindingConfig;

/**
 * A page whose layout holds a RecyclerView: it fills the list from the view model's loadData
 * (again on refresh), and with paging on, appends the next page when the list is scrolled to its
 * end. Item taps come to onItemClick.
 */
public abstract class BaseListFragment<VB extends ViewBinding, VM extends BaseListViewModel<T>, T>
        extends BaseVMFragment<VB, VM> {
    /**
     * Created on first use by getViewModel, so createViewModel runs once per fragment instance.
     */
    private VM viewModel;
    private RecyclerView recyclerView;
    /**
     * True from a load's start until its items arrive; only load-more calls check it.
     */
    private boolean loading;
    /**
     * Set after every load from whether that page came back empty; while true, loadMore does
     * nothing.
     */
    private boolean noMore;
    private final DiffUtil.ItemCallback<T> diffCallback = CommonAdapter.simpleItemCallback();

    public abstract VM createViewModel();

    public abstract CommonAdapter<T> getAdapter();

    @Override
    public VM getViewModel() {
        if (viewModel == null) {
            viewModel = createViewModel();
        }
        return viewModel;
    }

    public DiffUtil.ItemCallback<T> getDiffCallback() {
        return diffCallback;
    }

    public DataBindingConfig.Options getDataBindingConfig() {
        return new DataBindingConfig.Options();
    }

    public RecyclerView.LayoutManager createLayoutManager() {
        return new LinearLayoutManager(requireContext());
    }

    public boolean isPagingEnabled() {
        return true;
    }

    public LoadMoreType getLoadMoreType() {
        return LoadMoreType.AUTO;
    }

    /** A tap on an item; pages override it to act. */
    public void onItemClick(@NonNull View itemView, @NonNull View view, T item, int position) {
    }

    @Nullable
    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    @SuppressWarnings("unchecked")
    @Override
    protected VB createBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        // A layout id of 0 means the config names no layout, so the superclass builds the binding;
        // otherwise the layout is inflated through data binding and cast to VB unchecked.
        int layoutId = getDataBindingConfig().getLayoutId();
        if (layoutId == 0) {
            return super.createBinding(inflater, container);
        }
        return (VB) DataBindingUtil.inflate(inflater, layoutId, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The search is depth-first in child order, so with two lists in the layout the first one
        // found is used.
        recyclerView = findRecyclerView(getBinding().getRoot());
        if (recyclerView == null) {
            throw new IllegalStateException(getClass().getName() + ": the layout holds no RecyclerView");
        }
        recyclerView.setLayoutManager(createLayoutManager());
        recyclerView.setAdapter(getAdapter());
        // With paging off or the NONE type, further pages come only from explicit loadMore calls.
        if (isPagingEnabled() && getLoadMoreType() == LoadMoreType.AUTO) {
            recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(@NonNull RecyclerView rv, int dx, int dy) {
                    // dy > 0 limits this to downward scrolls, and canScrollVertically(1) being
                    // false means the list sits at its bottom.
                    if (dy > 0 && !rv.canScrollVertically(1)) {
                        loadMore();
                    }
                }
            });
        }
        // The first page is requested as soon as the view exists.
        refresh();
    }

    /** Reloads the list from its first page. */
    public void refresh() {
        load(true);
    }

    public void loadMore() {
        if (!noMore) {
            load(false);
        }
    }

    private void load(boolean refresh) {
        // A refresh goes ahead even while a load runs, but a load-more during a running load is
        // dropped.
        if (loading && !refresh) {
            return;
        }
        loading = true;
        // The callback runs on the main thread, because execute calls its success handler there.
        getViewModel().load(refresh, items -> {
            loading = false;
            CommonAdapter<T> adapter = getAdapter();
            if (refresh) {
                adapter.submitList(new ArrayList<>(items));
            } else {
                // The adapter's current list is copied before appending, so with 20 rows shown and
                // 10 new items, a list of 30 is submitted.
                List<T> all = new ArrayList<>(adapter.getCurrentList());
                all.addAll(items);
                adapter.submitList(all);
            }
            // An empty page marks the end; a later refresh that returns items clears the mark
            // again.
            noMore = items.isEmpty();
            return Unit.INSTANCE;
        });
    }

    private static RecyclerView findRecyclerView(View view) {
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                RecyclerView found = findRecyclerView(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
