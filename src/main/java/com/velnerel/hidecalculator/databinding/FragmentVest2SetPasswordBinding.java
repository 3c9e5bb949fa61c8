/*
 * Gives typed access to two Buttons and a LinearLayout in the fragment_vest2_set_password layout.
 * It also carries two bindable variables: a Vest2SetPasswordFragment page and a
 * Vest2SetPasswordViewModel. Every inflate and bind overload resolves to a ViewDataBinding helper
 * keyed on that single layout id, using DataBindingUtil's default component when the caller gives
 * none. Variables are set through abstract setters that a subclass implements, and the getters
 * only return the stored fields.
 */
package com.velnerel.hidecalculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velnerel.hidecalculator.R;
import com.velnerel.hidecalculator.module.home_page.app_lock.Vest2SetPasswordFragment;
import com.velnerel.hidecalculator.module.home_page.app_lock.Vest2SetPasswordViewModel;

public abstract class FragmentVest2SetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final Button hintSetPass;

  @NonNull
  public final Button hintSetPass2;

  @NonNull
  public final LinearLayout llTitle;

  /**
   * Null until assigned; getPage returns it as-is.
   */
  @Bindable
  protected Vest2SetPasswordFragment mPage;

  @Bindable
  protected Vest2SetPasswordViewModel mViewModel;

  /**
   * hintSetPass and hintSetPass2 share a type, so swapping them in a positional call compiles
   * without complaint and binds the wrong buttons.
   */
  public FragmentVest2SetPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button hintSetPass, Button hintSetPass2, LinearLayout llTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hintSetPass = hintSetPass;
    this.hintSetPass2 = hintSetPass2;
    this.llTitle = llTitle;
  }

  /**
   * Abstract, so storing the value and any rebinding are left to the concrete subclass. Null is
   * allowed.
   */
  public abstract void setPage(@Nullable Vest2SetPasswordFragment page);

  @Nullable
  public Vest2SetPasswordFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable Vest2SetPasswordViewModel viewModel);

  @Nullable
  public Vest2SetPasswordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentVest2SetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the default component and continues in the two-argument overload, which inflates
    // detached from any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVest2SetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated four-argument overload with the default component. Both paths end
    // in the same inflateInternal call for this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVest2SetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVest2SetPasswordBinding>inflateInternal(inflater, R.layout.fragment_vest2_set_password, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentVest2SetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root view unattached, so the caller must
    // add it to a container.
    return ViewDataBinding.<FragmentVest2SetPasswordBinding>inflateInternal(inflater, R.layout.fragment_vest2_set_password, null, false, component);
  }

  public static FragmentVest2SetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVest2SetPasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes this layout id to ViewDataBinding.bind and casts the result to this binding type.
    return (FragmentVest2SetPasswordBinding)bind(component, view, R.layout.fragment_vest2_set_password);
  }
}
