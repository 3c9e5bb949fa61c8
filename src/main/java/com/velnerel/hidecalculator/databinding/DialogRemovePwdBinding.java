/*
 * Exposes the cancel and confirm text views of dialog_remove_pwd. inflate builds the views from
 * the resource and bind wraps an existing tree. Both go through DataBindingUtil's default
 * component so that a subclass can capture the two views via the protected constructor.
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

public abstract class DialogRemovePwdBinding extends StaticBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnConfirm;

  /**
   * Cancel comes first and confirm second, and both are kept as public final fields.
   */
  protected DialogRemovePwdBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnCancel, TextView btnConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
  }

  @NonNull
  public static DialogRemovePwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DialogRemovePwdBinding>inflateInternal(inflater, R.layout.dialog_remove_pwd, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRemovePwdBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller adds the root.
    return inflate(inflater, null, false);
  }

  public static DialogRemovePwdBinding bind(@NonNull View view) {
    // The cast assumes that the binding registered for dialog_remove_pwd is of this type.
    return (DialogRemovePwdBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_remove_pwd);
  }
}
