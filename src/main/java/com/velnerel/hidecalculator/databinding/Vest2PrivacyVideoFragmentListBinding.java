/*
 * Abstract binding for the private video list page. It exposes the layout's four views with ids as
 * final fields and holds two bindable variables, the page fragment and its view model, which a
 * concrete subclass sets through the abstract setters. The static inflate and bind methods use the
 * default binding component; the data binding library maps the layout id to that concrete
 * subclass.
 */
package com.velnerel.hidecalculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.velnerel.hidecalculator.R;
import com.velnerel.hidecalculator.module.vest.privatevideo.Vest2PrivacyVideoListFragment;
import com.velnerel.hidecalculator.module.vest.privatevideo.Vest2PrivacyVideoListViewModel;

public abstract class Vest2PrivacyVideoFragmentListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout editBar;

  @NonNull
  public final SwipeRefreshLayout empty;

  @NonNull
  public final RecyclerView rvFile;

  @NonNull
  public final TextView tvEmpty;

  /**
   * Protected, so the subclass's setPage can write it; getPage reads it back without causing a
   * rebind.
   */
  @Bindable
  protected Vest2PrivacyVideoListFragment mPage;

  @Bindable
  protected Vest2PrivacyVideoListViewModel mViewModel;

  /**
   * The views come in the order editBar, tvEmpty, rvFile, empty, unlike the order of the fields,
   * and the subclass must pass them in exactly this order.
   */
  protected Vest2PrivacyVideoFragmentListBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout editBar, TextView tvEmpty, RecyclerView rvFile, SwipeRefreshLayout empty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editBar = editBar;
    this.empty = empty;
    this.rvFile = rvFile;
    this.tvEmpty = tvEmpty;
  }

  /**
   * The subclass stores the page and schedules a rebind so layout expressions that use it are
   * evaluated again.
   */
  public abstract void setPage(@Nullable Vest2PrivacyVideoListFragment page);

  @Nullable
  public Vest2PrivacyVideoListFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable Vest2PrivacyVideoListViewModel viewModel);

  @Nullable
  public Vest2PrivacyVideoListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static Vest2PrivacyVideoFragmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // inflateInternal inflates the layout and returns the binding the library creates for it; with
    // attachToRoot false, a non-null root only supplies layout params.
    return ViewDataBinding.<Vest2PrivacyVideoFragmentListBinding>inflateInternal(inflater, R.layout.vest2_privacy_video_fragment_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static Vest2PrivacyVideoFragmentListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add the root view itself.
    return inflate(inflater, null, false);
  }

  public static Vest2PrivacyVideoFragmentListBinding bind(@NonNull View view) {
    // The view must be the root of this layout, since the library looks up the binding by the
    // layout id given here.
    return (Vest2PrivacyVideoFragmentListBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.vest2_privacy_video_fragment_list);
  }
}
