/*
 * Holds typed references to three TextViews from the fragment_vest2_pwd_set layout, plus two
 * bindable variables: a Vest2PwdSetFragment page and a Vest2PwdSetViewModel. Callers get an
 * instance through an inflate or bind overload, and each ends in a ViewDataBinding helper tied to
 * that one layout id. When the caller passes no component, DataBindingUtil's default component is
 * used. A concrete subclass supplies setPage and setViewModel, and the getters only read back the
 * protected fields.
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
import com.velnerel.hidecalculator.module.vest.pwdset.Vest2PwdSetFragment;
import com.velnerel.hidecalculator.module.vest.pwdset.Vest2PwdSetViewModel;

public abstract class FragmentVest2PwdSetBinding extends ViewDataBinding {
  @NonNull
  public final TextView modifyBtn;

  @NonNull
  public final TextView tvRemove;

  @NonNull
  public final TextView tvTitle;

  /**
   * getPage returns this field unchanged. It is null until something assigns it, which is why the
   * getter is marked nullable.
   */
  @Bindable
  protected Vest2PwdSetFragment mPage;

  @Bindable
  protected Vest2PwdSetViewModel mViewModel;

  /**
   * The three view references are final and fixed at construction, so they cannot be replaced
   * later. _localFieldCount passes straight through to ViewDataBinding.
   */
  public FragmentVest2PwdSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView modifyBtn, TextView tvRemove, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.modifyBtn = modifyBtn;
    this.tvRemove = tvRemove;
    this.tvTitle = tvTitle;
  }

  public abstract void setPage(@Nullable Vest2PwdSetFragment page);

  @Nullable
  public Vest2PwdSetFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable Vest2PwdSetViewModel viewModel);

  @Nullable
  public Vest2PwdSetViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentVest2PwdSetBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form fills in the default component and falls through to the deprecated
    // two-argument form. That form inflates with a null parent and attachToRoot false, so the
    // caller must add the returned root view to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVest2PwdSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVest2PwdSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root. Otherwise root, if given,
    // only supplies layout parameters.
    return ViewDataBinding.<FragmentVest2PwdSetBinding>inflateInternal(inflater, R.layout.fragment_vest2_pwd_set, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentVest2PwdSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVest2PwdSetBinding>inflateInternal(inflater, R.layout.fragment_vest2_pwd_set, null, false, component);
  }

  public static FragmentVest2PwdSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVest2PwdSetBinding bind(@NonNull View view, @Nullable Object component) {
    // Hands this layout id to ViewDataBinding.bind and casts the result. The cast assumes the
    // binding produced for this layout id is of this type.
    return (FragmentVest2PwdSetBinding)bind(component, view, R.layout.fragment_vest2_pwd_set);
  }
}
