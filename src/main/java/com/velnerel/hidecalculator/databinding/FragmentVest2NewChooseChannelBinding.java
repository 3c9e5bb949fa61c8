/*
 * Declares the binding for fragment_vest2_new_choose_channel, with three final view fields, ivGif,
 * recyclerView and sidebar, and a bindable page fragment and view model.
 * FragmentVest2NewChooseChannelBindingImpl fills the views from its slot table and implements the
 * setters, which only store their values. The getters here read those values back. Static inflate
 * and bind create or wrap the view tree with the default component.
 */
package com.velnerel.hidecalculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.lzj.sidebar.SideBarLayout;
import com.velnerel.hidecalculator.R;
import com.velnerel.hidecalculator.module.vest.appacc.Vest2NewChooseChannelFragment;
import com.velnerel.hidecalculator.module.vest.appacc.Vest2NewChooseChannelViewModel;

public abstract class FragmentVest2NewChooseChannelBinding extends StaticBinding {
  @NonNull
  public final ImageView ivGif;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SideBarLayout sidebar;

  /**
   * setPage in the subclass stores this field without setting a dirty flag or requesting a rebind,
   * so reading it gives the last value stored, or null.
   */
  @Bindable
  protected Vest2NewChooseChannelFragment mPage;

  @Bindable
  protected Vest2NewChooseChannelViewModel mViewModel;

  /**
   * The parameter order ivGif, recyclerView, sidebar differs from the slot order 3, 1, 2 that the
   * subclass reads.
   */
  protected FragmentVest2NewChooseChannelBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivGif, RecyclerView recyclerView, SideBarLayout sidebar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGif = ivGif;
    this.recyclerView = recyclerView;
    this.sidebar = sidebar;
  }

  public abstract void setPage(@Nullable Vest2NewChooseChannelFragment page);

  @Nullable
  public Vest2NewChooseChannelFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable Vest2NewChooseChannelViewModel viewModel);

  @Nullable
  public Vest2NewChooseChannelViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentVest2NewChooseChannelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentVest2NewChooseChannelBinding>inflateInternal(inflater, R.layout.fragment_vest2_new_choose_channel, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVest2NewChooseChannelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentVest2NewChooseChannelBinding bind(@NonNull View view) {
    return (FragmentVest2NewChooseChannelBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_vest2_new_choose_channel);
  }
}
