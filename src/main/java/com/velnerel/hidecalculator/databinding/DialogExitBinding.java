/*
 * Binding for the dialog_exit layout, which exposes no views or variables; callers get it from the
 * static inflate or bind methods, which use the default binding component.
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

public abstract class DialogExitBinding extends StaticBinding {
  protected DialogExitBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogExitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Returns the binding whose root is the inflated view, attached to root when attachToRoot is
    // true.
    return ViewDataBinding.<DialogExitBinding>inflateInternal(inflater, R.layout.dialog_exit, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogExitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogExitBinding bind(@NonNull View view) {
    // Expects a view inflated from dialog_exit.
    return (DialogExitBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_exit);
  }
}
