/*
 * Abstract binding for the password-input layout. It exposes the title TextView and the
 * VerifyCodeEditText, and keeps two bindable variables: the Vest2PwdInputFragment page and its
 * Vest2PwdInputViewModel. The concrete class decides what setting each variable triggers, while
 * the getters just return the stored references. It extends ViewDataBinding directly, and inflate
 * and bind are keyed to fragment_vest2_pwd_input.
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
import com.velnerel.hidecalculator.module.vest.pwdset.Vest2PwdInputFragment;
import com.velnerel.hidecalculator.module.vest.pwdset.Vest2PwdInputViewModel;
import com.velnerel.hidecalculator.util.VerifyCodeEditText;

public abstract class FragmentVest2PwdInputBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final VerifyCodeEditText verifyCode;

  /**
   * Target of the concrete class's click callbacks; while it is null, taps are dropped there.
   */
  @Bindable
  protected Vest2PwdInputFragment mPage;

  @Bindable
  protected Vest2PwdInputViewModel mViewModel;

  /**
   * The concrete class passes 4 for _localFieldCount, one observed field per digit slot.
   */
  protected FragmentVest2PwdInputBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvTitle, VerifyCodeEditText verifyCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.verifyCode = verifyCode;
  }

  public abstract void setPage(@Nullable Vest2PwdInputFragment page);

  @Nullable
  public Vest2PwdInputFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable Vest2PwdInputViewModel viewModel);

  @Nullable
  public Vest2PwdInputViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentVest2PwdInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentVest2PwdInputBinding>inflateInternal(inflater, R.layout.fragment_vest2_pwd_input, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVest2PwdInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentVest2PwdInputBinding bind(@NonNull View view) {
    return (FragmentVest2PwdInputBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_vest2_pwd_input);
  }
}
