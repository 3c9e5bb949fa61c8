/*
 * Gives typed access to the add-app image of the item_my_app_foot layout. inflate builds the view
 * tree from R.layout.item_my_app_foot through ViewDataBinding with the default binding component,
 * bind wraps an already inflated view of it, and the constructor keeps addAppIv fixed.
 */
package com.velnerel.hidecalculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.velnerel.hidecalculator.R;

public abstract class ItemMyAppFootBinding extends StaticBinding {
  @NonNull
  public final ImageView addAppIv;

  protected ItemMyAppFootBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView addAppIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addAppIv = addAppIv;
  }

  @NonNull
  public static ItemMyAppFootBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemMyAppFootBinding>inflateInternal(inflater, R.layout.item_my_app_foot, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyAppFootBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached result: the root is attached to no parent and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  public static ItemMyAppFootBinding bind(@NonNull View view) {
    return (ItemMyAppFootBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_my_app_foot);
  }
}
