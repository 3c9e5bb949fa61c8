/*
 * Typed inflate and bind helpers for fragment_vest2_icon_select, a layout whose binding exposes no
 * view fields or variables. inflate creates a new view tree, while bind wraps a view already
 * inflated from this layout.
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

public abstract class FragmentVest2IconSelectBinding extends StaticBinding {
  protected FragmentVest2IconSelectBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentVest2IconSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentVest2IconSelectBinding>inflateInternal(inflater, R.layout.fragment_vest2_icon_select, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVest2IconSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attaching means the view is created standalone, with no parent layout
    // parameters.
    return inflate(inflater, null, false);
  }

  public static FragmentVest2IconSelectBinding bind(@NonNull View view) {
    return (FragmentVest2IconSelectBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_vest2_icon_select);
  }
}
