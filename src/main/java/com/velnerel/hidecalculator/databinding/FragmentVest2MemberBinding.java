/*
 * Holds three views of the fragment_vest2_member layout as final fields fixed at construction by
 * the subclass: btnBuy, rvGoods and tvState. Static inflate and bind create or wrap the view tree
 * with the default binding component and return it typed as this class. The binding declares no
 * bindable variables.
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

public abstract class FragmentVest2MemberBinding extends StaticBinding {
  @NonNull
  public final TextView btnBuy;

  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final TextView tvState;

  /**
   * The parameters come in the order btnBuy, rvGoods, tvState, which reverses the slot order 3, 2,
   * 1 that the subclass uses.
   */
  protected FragmentVest2MemberBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnBuy, RecyclerView rvGoods, TextView tvState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBuy = btnBuy;
    this.rvGoods = rvGoods;
    this.tvState = tvState;
  }

  @NonNull
  public static FragmentVest2MemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentVest2MemberBinding>inflateInternal(inflater, R.layout.fragment_vest2_member, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVest2MemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentVest2MemberBinding bind(@NonNull View view) {
    return (FragmentVest2MemberBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_vest2_member);
  }
}
