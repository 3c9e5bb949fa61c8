/*
 * Gives the search fragment typed access to the recycler list, the swipe-to-refresh container and
 * the search input from fragment_search_vest2. It also carries two bindable variables, the page
 * and its view model. Static inflate and bind build instances through DataBindingUtil's default
 * component. Subclasses store the found views via the protected constructor and implement the two
 * setters, while the getters here return whatever was last stored.
 */
package com.velnerel.hidecalculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.velnerel.hidecalculator.R;
import com.velnerel.hidecalculator.module.vest.search.Vest2SearchFragment;
import com.velnerel.hidecalculator.module.vest.search.Vest2SearchViewModel;

public abstract class FragmentSearchVest2Binding extends StaticBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final EditText searchEt;

  /**
   * Changed only through the abstract setter; it is null until setPage or setVariable supplies a
   * fragment.
   */
  @Bindable
  protected Vest2SearchFragment mPage;

  @Bindable
  protected Vest2SearchViewModel mViewModel;

  /**
   * Views arrive in the order list, refresh layout, search field, and are kept as public final
   * fields.
   */
  protected FragmentSearchVest2Binding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, SwipeRefreshLayout refreshLayout, EditText searchEt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.searchEt = searchEt;
  }

  /**
   * Implementations decide whether setting a page also requests a rebind.
   */
  public abstract void setPage(@Nullable Vest2SearchFragment page);

  @Nullable
  public Vest2SearchFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable Vest2SearchViewModel viewModel);

  @Nullable
  public Vest2SearchViewModel getViewModel() {
    // Returns null when no view model has been set yet.
    return mViewModel;
  }

  @NonNull
  public static FragmentSearchVest2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentSearchVest2Binding>inflateInternal(inflater, R.layout.fragment_search_vest2, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSearchVest2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentSearchVest2Binding bind(@NonNull View view) {
    return (FragmentSearchVest2Binding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_search_vest2);
  }
}
