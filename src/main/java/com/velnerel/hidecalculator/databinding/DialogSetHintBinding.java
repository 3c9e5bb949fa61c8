/*
 * Provides inflate and bind entry points for dialog_set_hint, a layout that exposes no views as
 * fields. Both paths go through DataBindingUtil's default component and return this type.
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

public abstract class DialogSetHintBinding extends StaticBinding {
  /**
   * Only the component, the root and the local field count reach the parent; no views are stored.
   */
  protected DialogSetHintBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogSetHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DialogSetHintBinding>inflateInternal(inflater, R.layout.dialog_set_hint, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSetHintBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and the root is not attached.
    return inflate(inflater, null, false);
  }

  public static DialogSetHintBinding bind(@NonNull View view) {
    return (DialogSetHintBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_set_hint);
  }
}
