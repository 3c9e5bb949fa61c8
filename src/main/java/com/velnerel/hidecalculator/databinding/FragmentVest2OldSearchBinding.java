/*
 * Abstract binding for the old-search layout. It holds the search button and a bindable
 * Vest2OldSearchViewModel, and offers inflate and bind entry points keyed to
 * fragment_vest2_old_search. The concrete class supplies setViewModel; getViewModel returns the
 * stored field, which is null until one is set.
 */
package com.velnerel.hidecalculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.velnerel.hidecalculator.R;
import com.velnerel.hidecalculator.module.search.Vest2OldSearchViewModel;

public abstract class FragmentVest2OldSearchBinding extends StaticBinding {
  @NonNull
  public final TextView btnSearch;

  @Bindable
  protected Vest2OldSearchViewModel mViewModel;

  protected FragmentVest2OldSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearch = btnSearch;
  }

  public abstract void setViewModel(@Nullable Vest2OldSearchViewModel viewModel);

  @Nullable
  public Vest2OldSearchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentVest2OldSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentVest2OldSearchBinding>inflateInternal(inflater, R.layout.fragment_vest2_old_search, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVest2OldSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, so the caller attaches the root.
    return inflate(inflater, null, false);
  }

  public static FragmentVest2OldSearchBinding bind(@NonNull View view) {
    return (FragmentVest2OldSearchBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_vest2_old_search);
  }
}
