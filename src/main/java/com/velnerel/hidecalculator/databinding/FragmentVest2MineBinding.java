/*
 * Declares the binding surface for fragment_vest2_mine. It has two final view fields, an
 * ATNativeAdView and a LinearLayout llUser, plus three bindable variables: an AccountViewModel, a
 * Vest2MineFragment page and a Vest2MineViewModel. Subclasses implement the three setters, and the
 * getters here return the protected fields, so they show whatever the setters last stored. Static
 * inflate and bind create or wrap the view tree with the default binding component and cast the
 * result to this class.
 */
package com.velnerel.hidecalculator.databinding;

import account.AccountViewModel;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.anythink.nativead.api.ATNativeAdView;
import com.velnerel.hidecalculator.R;
import com.velnerel.hidecalculator.module.mine.Vest2MineFragment;
import com.velnerel.hidecalculator.module.mine.Vest2MineViewModel;

public abstract class FragmentVest2MineBinding extends ViewDataBinding {
  @NonNull
  public final ATNativeAdView adView;

  @NonNull
  public final LinearLayout llUser;

  /**
   * This stays null until setAccountViewModel stores a value.
   */
  @Bindable
  protected AccountViewModel mAccountViewModel;

  @Bindable
  protected Vest2MineFragment mPage;

  @Bindable
  protected Vest2MineViewModel mViewModel;

  /**
   * _localFieldCount is handed to ViewDataBinding, where it sets how many observable fields the
   * subclass can watch.
   */
  protected FragmentVest2MineBinding(Object _bindingComponent, View _root, int _localFieldCount, ATNativeAdView adView, LinearLayout llUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.llUser = llUser;
  }

  public abstract void setAccountViewModel(@Nullable AccountViewModel accountViewModel);

  @Nullable
  public AccountViewModel getAccountViewModel() {
    return mAccountViewModel;
  }

  /**
   * getPage returns null until setPage has stored a fragment.
   */
  public abstract void setPage(@Nullable Vest2MineFragment page);

  @Nullable
  public Vest2MineFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable Vest2MineViewModel viewModel);

  @Nullable
  public Vest2MineViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentVest2MineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentVest2MineBinding>inflateInternal(inflater, R.layout.fragment_vest2_mine, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVest2MineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentVest2MineBinding bind(@NonNull View view) {
    return (FragmentVest2MineBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_vest2_mine);
  }
}
