/*
 * Declares the binding for the item_privacy_video layout, which has no view fields of its own and
 * is driven by a bindable PrivacyVideo item set through the abstract setItem. The static methods
 * inflate R.layout.item_privacy_video, or bind an existing view of it, through ViewDataBinding
 * with the default component. getItem returns the last item set, or null before any.
 */
package com.velnerel.hidecalculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.velnerel.hidecalculator.R;
import com.velnerel.hidecalculator.data.bean.PrivacyVideo;

public abstract class ItemPrivacyVideoBinding extends ViewDataBinding {
  @Bindable
  protected PrivacyVideo mItem;

  protected ItemPrivacyVideoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable PrivacyVideo item);

  @Nullable
  public PrivacyVideo getItem() {
    return mItem;
  }

  @NonNull
  public static ItemPrivacyVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemPrivacyVideoBinding>inflateInternal(inflater, R.layout.item_privacy_video, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPrivacyVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a root without a parent; the caller attaches it.
    return inflate(inflater, null, false);
  }

  public static ItemPrivacyVideoBinding bind(@NonNull View view) {
    return (ItemPrivacyVideoBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_privacy_video);
  }
}
