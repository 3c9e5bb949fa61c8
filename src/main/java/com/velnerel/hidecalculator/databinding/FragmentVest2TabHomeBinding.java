/*
 * Exposes the four views of the fragment_vest2_tab_home layout: an ImageView, a
 * StableFragmentTabHost and two FrameLayouts. It declares no bindable variables and no setters, so
 * an instance from inflate or bind offers only view references. The factories use
 * DataBindingUtil's default component when none is given, and all of them name this layout id.
 */
package com.velnerel.hidecalculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velnerel.hidecalculator.R;
import com.welsalia.base.widget.tab.StableFragmentTabHost;

public abstract class FragmentVest2TabHomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAdd;

  /**
   * Bound to the app id tab_content, whereas tabcontent below is bound to the platform id
   * android.R.id.tabcontent. These are two separate views that are easy to confuse by name.
   */
  @NonNull
  public final FrameLayout tabContent;

  @NonNull
  public final StableFragmentTabHost tabHost;

  @NonNull
  public final FrameLayout tabcontent;

  /**
   * Parameters follow alphabetical field order. tabContent and tabcontent are both FrameLayouts,
   * so swapping them in a positional call would still compile.
   */
  public FragmentVest2TabHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAdd, FrameLayout tabContent, StableFragmentTabHost tabHost,
      FrameLayout tabcontent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdd = ivAdd;
    this.tabContent = tabContent;
    this.tabHost = tabHost;
    this.tabcontent = tabcontent;
  }

  @NonNull
  public static FragmentVest2TabHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Fills in the default component, then continues in the two-argument overload, which inflates
    // with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVest2TabHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVest2TabHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the view is added to root. Otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentVest2TabHomeBinding>inflateInternal(inflater, R.layout.fragment_vest2_tab_home, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentVest2TabHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return a detached root view that the caller must
    // attach.
    return ViewDataBinding.<FragmentVest2TabHomeBinding>inflateInternal(inflater, R.layout.fragment_vest2_tab_home, null, false, component);
  }

  public static FragmentVest2TabHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVest2TabHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout id to ViewDataBinding.bind and casts the result to this binding type.
    return (FragmentVest2TabHomeBinding)bind(component, view, R.layout.fragment_vest2_tab_home);
  }
}
