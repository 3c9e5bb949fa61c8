/*
 * Gives typed access to the cancel, confirm and password-display text views of dialog_new_pwd_tip.
 * inflate and bind obtain an instance through DataBindingUtil with its default component. The
 * protected constructor keeps the views that a subclass located.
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

public abstract class DialogNewPwdTipBinding extends StaticBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final TextView tvPwdShow;

  /**
   * Subclasses pass the views in the order cancel, confirm, password display, and each is stored
   * as a public final field.
   */
  protected DialogNewPwdTipBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnCancel, TextView btnConfirm, TextView tvPwdShow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.tvPwdShow = tvPwdShow;
  }

  @NonNull
  public static DialogNewPwdTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DialogNewPwdTipBinding>inflateInternal(inflater, R.layout.dialog_new_pwd_tip, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogNewPwdTipBinding inflate(@NonNull LayoutInflater inflater) {
    // Overload for callers that have no parent; the root comes back detached.
    return inflate(inflater, null, false);
  }

  public static DialogNewPwdTipBinding bind(@NonNull View view) {
    return (DialogNewPwdTipBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_new_pwd_tip);
  }
}
