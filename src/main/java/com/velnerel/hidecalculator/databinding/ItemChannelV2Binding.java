/*
 * Gives typed access to the icon image and the name label of the item_channel_v_2 layout. Both
 * inflate overloads inflate R.layout.item_channel_v_2 through ViewDataBinding.inflateInternal with
 * the default component, bind wraps an already inflated view of it, and the constructor fixes
 * ivIcon and tvName for the life of the binding.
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
import com.velnerel.hidecalculator.R;

public abstract class ItemChannelV2Binding extends StaticBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvName;

  protected ItemChannelV2Binding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivIcon, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemChannelV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemChannelV2Binding>inflateInternal(inflater, R.layout.item_channel_v_2, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChannelV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Returns a root with no parent; adding it to a hierarchy is left to the caller.
    return inflate(inflater, null, false);
  }

  public static ItemChannelV2Binding bind(@NonNull View view) {
    return (ItemChannelV2Binding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_channel_v_2);
  }
}
