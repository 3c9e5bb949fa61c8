/*
 * Holds the close, look and vip text views of the dialog_incentive layout. inflate builds the
 * views from the resource, while bind attaches to a view tree that already exists. Both go through
 * DataBindingUtil's default component before a subclass stores the found views through the
 * protected constructor.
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

public abstract class DialogIncentiveBinding extends StaticBinding {
  @NonNull
  public final TextView dialogIncentiveClose;

  @NonNull
  public final TextView dialogLook;

  @NonNull
  public final TextView dialogVip;

  /**
   * The three views are kept as public final fields in the order close, look, vip, and subclasses
   * must pass them in that order.
   */
  protected DialogIncentiveBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView dialogIncentiveClose, TextView dialogLook, TextView dialogVip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogIncentiveClose = dialogIncentiveClose;
    this.dialogLook = dialogLook;
    this.dialogVip = dialogVip;
  }

  @NonNull
  public static DialogIncentiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DialogIncentiveBinding>inflateInternal(inflater, R.layout.dialog_incentive, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogIncentiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller places the returned root.
    return inflate(inflater, null, false);
  }

  public static DialogIncentiveBinding bind(@NonNull View view) {
    // Works on an already inflated view and casts the binding looked up for the dialog_incentive
    // layout to this type.
    return (DialogIncentiveBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_incentive);
  }
}
