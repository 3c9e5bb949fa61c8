/*
 * Supplies inflate and bind for the dialog_vip layout without exposing any child views. Each path
 * resolves through DataBindingUtil's default component. The protected constructor passes only the
 * component, root and field count upward.
 */
package com.velnerel.hidecalculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.velnerel.hidecalculator.R;

public abstract class DialogVipBinding extends StaticBinding {
  protected DialogVipBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DialogVipBinding>inflateInternal(inflater, R.layout.dialog_vip, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogVipBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attach, so the caller places the root.
    return inflate(inflater, null, false);
  }

  public static DialogVipBinding bind(@NonNull View view) {
    return (DialogVipBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_vip);
  }
}
