/*
 * Exposes the new select-icon layout's confirm TextView and icon RecyclerView. The binding is
 * built either by inflating fragment_vest2_new_select_icon with the default binding component, or
 * by wrapping a view that is already inflated. Every entry point is tied to that one layout id.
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
import androidx.recyclerview.widget.RecyclerView;
import com.velnerel.hidecalculator.R;

public abstract class FragmentVest2NewSelectIconBinding extends StaticBinding {
  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final RecyclerView rvIcon;

  /**
   * Called by the concrete binding once it has found both views. The int goes on unchanged to the
   * superclass as the count of observed local fields.
   */
  protected FragmentVest2NewSelectIconBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnConfirm, RecyclerView rvIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.rvIcon = rvIcon;
  }

  @NonNull
  public static FragmentVest2NewSelectIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentVest2NewSelectIconBinding>inflateInternal(inflater, R.layout.fragment_vest2_new_select_icon, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVest2NewSelectIconBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller must add the returned root view itself.
    return inflate(inflater, null, false);
  }

  public static FragmentVest2NewSelectIconBinding bind(@NonNull View view) {
    return (FragmentVest2NewSelectIconBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_vest2_new_select_icon);
  }
}
