/*
 * Declares the typed surface of the home-page binding: eight view references from
 * fragment_vest2_home_page and two bindable variables, a Vest2HomePageFragment page and a
 * Vest2HomePageViewModel. FragmentVest2HomePageBindingImpl fills the view fields once through this
 * constructor and implements both setters, and the getters here read the protected fields back.
 * Static inflate and bind methods build or wrap the view tree with the default binding component.
 */
package com.velnerel.hidecalculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.velnerel.hidecalculator.R;
import com.velnerel.hidecalculator.module.home_page.Vest2HomePageFragment;
import com.velnerel.hidecalculator.module.home_page.Vest2HomePageViewModel;

public abstract class FragmentVest2HomePageBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final TextView emptyView;

  @NonNull
  public final FrameLayout flIconReplace;

  @NonNull
  public final RecyclerView hideRv;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  /**
   * FragmentVest2HomePageBindingImpl reads this field at click time, so while it is null the card
   * taps do nothing.
   */
  @Bindable
  protected Vest2HomePageFragment mPage;

  @Bindable
  protected Vest2HomePageViewModel mViewModel;

  /**
   * The views arrive already cast from the mapBindings array and are only stored, so each final
   * field keeps the same view for the life of the binding.
   */
  protected FragmentVest2HomePageBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout adContainer, TextView emptyView, FrameLayout flIconReplace, RecyclerView hideRv, TextView tv1, TextView tv2, TextView tv3, TextView tv4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.emptyView = emptyView;
    this.flIconReplace = flIconReplace;
    this.hideRv = hideRv;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
  }

  /**
   * Implementations store the value in mPage, and getPage returns whatever was stored last,
   * including null.
   */
  public abstract void setPage(@Nullable Vest2HomePageFragment page);

  @Nullable
  public Vest2HomePageFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable Vest2HomePageViewModel viewModel);

  @Nullable
  public Vest2HomePageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentVest2HomePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentVest2HomePageBinding>inflateInternal(inflater, R.layout.fragment_vest2_home_page, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVest2HomePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentVest2HomePageBinding bind(@NonNull View view) {
    return (FragmentVest2HomePageBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_vest2_home_page);
  }
}
