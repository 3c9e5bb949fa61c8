/*
 * Binds the fragment_vest2_splash layout but holds no view fields. The binding therefore only
 * carries a Vest2SplashFragment page and a Vest2SplashViewModel, set through abstract setters.
 * Every inflate and bind factory names this one layout id, and each uses DataBindingUtil's default
 * component when none is passed.
 */
package com.velnerel.hidecalculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velnerel.hidecalculator.R;
import com.velnerel.hidecalculator.module.splash.Vest2SplashFragment;
import com.velnerel.hidecalculator.module.splash.Vest2SplashViewModel;

public abstract class FragmentVest2SplashBinding extends ViewDataBinding {
  @Bindable
  protected Vest2SplashFragment mPage;

  @Bindable
  protected Vest2SplashViewModel mViewModel;

  /**
   * No child view references are taken. The layout's top view remains reachable through
   * ViewDataBinding's getRoot.
   */
  public FragmentVest2SplashBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * A concrete subclass implements this to store the page. Null is permitted.
   */
  public abstract void setPage(@Nullable Vest2SplashFragment page);

  @Nullable
  public Vest2SplashFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable Vest2SplashViewModel viewModel);

  /**
   * Returns the protected field unchanged, or null if setViewModel has not stored a value.
   */
  @Nullable
  public Vest2SplashViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentVest2SplashBinding inflate(@NonNull LayoutInflater inflater) {
    // Fills in the default component and delegates to the two-argument overload, which inflates
    // with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVest2SplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVest2SplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the view joins root. Otherwise root, if non-null, only provides
    // layout parameters.
    return ViewDataBinding.<FragmentVest2SplashBinding>inflateInternal(inflater, R.layout.fragment_vest2_splash, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentVest2SplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller receives a detached root view to
    // attach itself.
    return ViewDataBinding.<FragmentVest2SplashBinding>inflateInternal(inflater, R.layout.fragment_vest2_splash, null, false, component);
  }

  public static FragmentVest2SplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVest2SplashBinding bind(@NonNull View view, @Nullable Object component) {
    // Hands the view and this layout id to ViewDataBinding.bind, then casts the result to this
    // binding type.
    return (FragmentVest2SplashBinding)bind(component, view, R.layout.fragment_vest2_splash);
  }
}
