/*
 * Holds the title TextView and a VerifyCodeEditText from the fragment_vest2_splash_set_password
 * layout. It also carries bindable Vest2SplashSetPasswordFragment and
 * Vest2SplashSetPasswordViewModel variables. The inflate and bind overloads funnel into
 * ViewDataBinding's inflateInternal or bind with this layout id, substituting DataBindingUtil's
 * default component when none is passed. A concrete subclass implements setPage and setViewModel,
 * while getPage and getViewModel read the protected fields back; those fields are null until
 * assigned.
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
import com.velnerel.hidecalculator.module.splash.splash_set_password.Vest2SplashSetPasswordFragment;
import com.velnerel.hidecalculator.module.splash.splash_set_password.Vest2SplashSetPasswordViewModel;
import com.velnerel.hidecalculator.util.VerifyCodeEditText;

public abstract class FragmentVest2SplashSetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as the project's VerifyCodeEditText rather than a platform widget, so callers can use
   * its own methods without a cast.
   */
  @NonNull
  public final VerifyCodeEditText verifyCode;

  @Bindable
  protected Vest2SplashSetPasswordFragment mPage;

  @Bindable
  protected Vest2SplashSetPasswordViewModel mViewModel;

  /**
   * Views are taken in declaration order, tvTitle then verifyCode, and kept as final fields.
   */
  public FragmentVest2SplashSetPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvTitle, VerifyCodeEditText verifyCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.verifyCode = verifyCode;
  }

  /**
   * Abstract; the concrete binding decides how a page, possibly null, is stored.
   */
  public abstract void setPage(@Nullable Vest2SplashSetPasswordFragment page);

  @Nullable
  public Vest2SplashSetPasswordFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable Vest2SplashSetPasswordViewModel viewModel);

  @Nullable
  public Vest2SplashSetPasswordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentVest2SplashSetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Adds the default component and reaches the two-argument overload, which inflates without a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVest2SplashSetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVest2SplashSetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated view is added to root. Otherwise root, if given, only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentVest2SplashSetPasswordBinding>inflateInternal(inflater, R.layout.fragment_vest2_splash_set_password, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentVest2SplashSetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned view is detached until the caller
    // places it.
    return ViewDataBinding.<FragmentVest2SplashSetPasswordBinding>inflateInternal(inflater, R.layout.fragment_vest2_splash_set_password, null, false, component);
  }

  public static FragmentVest2SplashSetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVest2SplashSetPasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout id and casts the result to this type.
    return (FragmentVest2SplashSetPasswordBinding)bind(component, view, R.layout.fragment_vest2_splash_set_password);
  }
}
