/*
 * Exposes typed handles to the nine views of the fragment_vest2_select_icon layout: two Lottie
 * animation views, a QMUI round linear layout, a RecyclerView, an ImageView, a Button, a
 * FrameLayout and two TextViews. It also carries bindable Vest2SelectIconFragment and
 * Vest2SelectIconViewModel variables. Instances come from the inflate or bind factories, which use
 * DataBindingUtil's default component when none is given and pass this layout id to
 * ViewDataBinding. setPage and setViewModel are abstract, so a concrete subclass decides how a new
 * value is stored; the getters return the protected fields unchanged.
 */
package com.velnerel.hidecalculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.velnerel.hidecalculator.R;
import com.velnerel.hidecalculator.module.splash.select_icon.Vest2SelectIconFragment;
import com.velnerel.hidecalculator.module.splash.select_icon.Vest2SelectIconViewModel;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

public abstract class FragmentVest2SelectIconBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animView1;

  @NonNull
  public final LottieAnimationView animView2;

  @NonNull
  public final QMUIRoundLinearLayout pwdTipLl;

  @NonNull
  public final RecyclerView recyclerviewHg;

  @NonNull
  public final ImageView selectIconIv;

  @NonNull
  public final Button selectIconNotarize;

  @NonNull
  public final FrameLayout setSuccessFl;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  /**
   * getPage returns this field without a check, so reading it before any assignment gives null.
   */
  @Bindable
  protected Vest2SelectIconFragment mPage;

  @Bindable
  protected Vest2SelectIconViewModel mViewModel;

  /**
   * The parameters follow the field declaration order, which is alphabetical by name, so a caller
   * passing views positionally must keep that order. Swapping two views of the same type, such as
   * tvTip and tvTitle, or animView1 and animView2, would still compile and would go unnoticed.
   */
  public FragmentVest2SelectIconBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LottieAnimationView animView1, LottieAnimationView animView2,
      QMUIRoundLinearLayout pwdTipLl, RecyclerView recyclerviewHg, ImageView selectIconIv,
      Button selectIconNotarize, FrameLayout setSuccessFl, TextView tvTip, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animView1 = animView1;
    this.animView2 = animView2;
    this.pwdTipLl = pwdTipLl;
    this.recyclerviewHg = recyclerviewHg;
    this.selectIconIv = selectIconIv;
    this.selectIconNotarize = selectIconNotarize;
    this.setSuccessFl = setSuccessFl;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract, so the concrete binding decides how the page is stored. Null is accepted.
   */
  public abstract void setPage(@Nullable Vest2SelectIconFragment page);

  @Nullable
  public Vest2SelectIconFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable Vest2SelectIconViewModel viewModel);

  @Nullable
  public Vest2SelectIconViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentVest2SelectIconBinding inflate(@NonNull LayoutInflater inflater) {
    // Defaults the component, then reaches the deprecated two-argument overload, which inflates
    // with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVest2SelectIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVest2SelectIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the new view is added to root. Otherwise a non-null root only
    // supplies layout parameters for the inflated view.
    return ViewDataBinding.<FragmentVest2SelectIconBinding>inflateInternal(inflater, R.layout.fragment_vest2_select_icon, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentVest2SelectIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root view is detached and has no
    // parent layout parameters until someone adds it to a container.
    return ViewDataBinding.<FragmentVest2SelectIconBinding>inflateInternal(inflater, R.layout.fragment_vest2_select_icon, null, false, component);
  }

  public static FragmentVest2SelectIconBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVest2SelectIconBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout id. The cast relies on the binding for
    // that id being of this type.
    return (FragmentVest2SelectIconBinding)bind(component, view, R.layout.fragment_vest2_select_icon);
  }
}
