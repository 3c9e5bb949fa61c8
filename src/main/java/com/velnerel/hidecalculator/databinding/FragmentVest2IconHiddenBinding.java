/*
 * Exposes three views of the fragment_vest2_icon_hidden layout as final fields set once by the
 * subclass constructor: btnConfirm, iconImgStatus and rvIcon. The static inflate and bind methods
 * create or wrap the view tree with the default binding component and return it typed as this
 * class. There are no bindable variables.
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
import androidx.recyclerview.widget.RecyclerView;
import com.velnerel.hidecalculator.R;

public abstract class FragmentVest2IconHiddenBinding extends StaticBinding {
  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final ImageView iconImgStatus;

  @NonNull
  public final RecyclerView rvIcon;

  /**
   * Views arrive in parameter order, which the subclass fills from its slot table, so btnConfirm
   * comes first even though its slot is 3.
   */
  protected FragmentVest2IconHiddenBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnConfirm, ImageView iconImgStatus, RecyclerView rvIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.iconImgStatus = iconImgStatus;
    this.rvIcon = rvIcon;
  }

  @NonNull
  public static FragmentVest2IconHiddenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentVest2IconHiddenBinding>inflateInternal(inflater, R.layout.fragment_vest2_icon_hidden, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVest2IconHiddenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentVest2IconHiddenBinding bind(@NonNull View view) {
    return (FragmentVest2IconHiddenBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_vest2_icon_hidden);
  }
}
