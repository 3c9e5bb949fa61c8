/*
 * Binding for the dialog_acc_reward layout that exposes its icon image and its cancel and look
 * buttons. The static inflate and bind methods create it through the default binding component,
 * and DialogAccRewardBindingImpl supplies the three views.
 */
package com.velnerel.hidecalculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.velnerel.hidecalculator.R;

public abstract class DialogAccRewardBinding extends StaticBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnLook;

  @NonNull
  public final ImageView ivIcon;

  /**
   * The argument order is btnCancel, btnLook, ivIcon, which differs from their slot order in the
   * Impl.
   */
  protected DialogAccRewardBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnCancel, TextView btnLook, ImageView ivIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnLook = btnLook;
    this.ivIcon = ivIcon;
  }

  @NonNull
  public static DialogAccRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DialogAccRewardBinding>inflateInternal(inflater, R.layout.dialog_acc_reward, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAccRewardBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflate: the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  public static DialogAccRewardBinding bind(@NonNull View view) {
    // The view must be the root of dialog_acc_reward.
    return (DialogAccRewardBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_acc_reward);
  }
}
