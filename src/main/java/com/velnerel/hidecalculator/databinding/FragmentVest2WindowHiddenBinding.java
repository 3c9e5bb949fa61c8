/*
 * Gives typed access to the single switch in the fragment_vest2_window_hidden layout. The static
 * inflate and bind methods create the binding through ViewDataBinding with the default binding
 * component and this layout id, and the constructor stores the switch once.
 */
package com.velnerel.hidecalculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.velnerel.hidecalculator.R;

public abstract class FragmentVest2WindowHiddenBinding extends StaticBinding {
  @NonNull
  public final Switch swWindowHidden;

  protected FragmentVest2WindowHiddenBinding(Object _bindingComponent, View _root, int _localFieldCount, Switch swWindowHidden) {
    super(_bindingComponent, _root, _localFieldCount);
    this.swWindowHidden = swWindowHidden;
  }

  @NonNull
  public static FragmentVest2WindowHiddenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentVest2WindowHiddenBinding>inflateInternal(inflater, R.layout.fragment_vest2_window_hidden, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVest2WindowHiddenBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToRoot false, the returned root is attached nowhere and no
    // parent layout params are applied to it.
    return inflate(inflater, null, false);
  }

  public static FragmentVest2WindowHiddenBinding bind(@NonNull View view) {
    return (FragmentVest2WindowHiddenBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_vest2_window_hidden);
  }
}
