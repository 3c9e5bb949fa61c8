/*
 * Gives typed inflate and bind entry points for the fragment_vest2_external_dialog layout, whose
 * binding holds no view fields or variables, only its root. Callers either inflate a new view tree
 * through inflateInternal or wrap one that already exists with bind. Both paths use the default
 * DataBindingComponent and cast the generic result to this class.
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

public abstract class FragmentVest2ExternalDialogBinding extends StaticBinding {
  protected FragmentVest2ExternalDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentVest2ExternalDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<FragmentVest2ExternalDialogBinding>inflateInternal(inflater, R.layout.fragment_vest2_external_dialog, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVest2ExternalDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentVest2ExternalDialogBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one; the generic
    // ViewDataBinding that bind returns is cast down to this class.
    return (FragmentVest2ExternalDialogBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_vest2_external_dialog);
  }
}
