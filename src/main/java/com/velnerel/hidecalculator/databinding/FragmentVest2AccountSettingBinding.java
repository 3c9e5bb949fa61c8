/*
 * Exposes the logout text view of fragment_vest2_account_setting. The static inflate and bind
 * methods reach the binding through DataBindingUtil's default component, and the protected
 * constructor stores the single view that a subclass located.
 */
package com.velnerel.hidecalculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.velnerel.hidecalculator.R;

public abstract class FragmentVest2AccountSettingBinding extends StaticBinding {
  @NonNull
  public final TextView tvLogout;

  /**
   * The logout view is kept as a public final field.
   */
  protected FragmentVest2AccountSettingBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvLogout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLogout = tvLogout;
  }

  @NonNull
  public static FragmentVest2AccountSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentVest2AccountSettingBinding>inflateInternal(inflater, R.layout.fragment_vest2_account_setting, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVest2AccountSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  public static FragmentVest2AccountSettingBinding bind(@NonNull View view) {
    // Binds an existing view tree that was inflated from the account setting layout.
    return (FragmentVest2AccountSettingBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_vest2_account_setting);
  }
}
