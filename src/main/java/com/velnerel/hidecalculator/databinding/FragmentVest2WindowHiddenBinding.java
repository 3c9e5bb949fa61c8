package com.velnerel.hidecalculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.velnerel.hidecalculator.R;

public abstract class FragmentVest2WindowHiddenBinding extends StaticBinding {
  @NonNull
  public final SwitchCompat swWindowHidden;

  protected FragmentVest2WindowHiddenBinding(Object _bindingComponent, View _root, int _localFieldCount, SwitchCompat swWindowHidden) {
    super(_bindingComponent, _root, _localFieldCount);
    this.swWindowHidden = swWindowHidden;
  }

  @NonNull
  public static FragmentVest2WindowHiddenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentVest2WindowHiddenBinding>inflateInternal(inflater, R.layout.fragment_vest2_window_hidden, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVest2WindowHiddenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentVest2WindowHiddenBinding bind(@NonNull View view) {
    return (FragmentVest2WindowHiddenBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_vest2_window_hidden);
  }
}
