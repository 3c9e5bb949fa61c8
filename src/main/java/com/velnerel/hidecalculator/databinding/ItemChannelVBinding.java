/*
 * Binding for the item_channel_v layout with no child view fields. inflate builds the tree from
 * R.layout.item_channel_v with the default binding component, and bind attaches a binding to a
 * view already inflated from that layout.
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

public abstract class ItemChannelVBinding extends StaticBinding {
  protected ItemChannelVBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemChannelVBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new tree to root at once; false uses root, when given, only for
    // layout params.
    return ViewDataBinding.<ItemChannelVBinding>inflateInternal(inflater, R.layout.item_channel_v, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChannelVBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemChannelVBinding bind(@NonNull View view) {
    return (ItemChannelVBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_channel_v);
  }
}
