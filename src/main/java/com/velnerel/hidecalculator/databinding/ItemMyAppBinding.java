/*
 * Declares the binding for the item_my_app layout: typed fields for the delete icon and the item
 * row, plus a bindable NewAppInfo item whose setter the subclass implements to push the icon and
 * label into the views. inflate and bind go through ViewDataBinding with the default component and
 * R.layout.item_my_app. getItem returns whatever setItem last stored, or null before any call.
 */
package com.velnerel.hidecalculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.velnerel.hidecalculator.R;
import com.velnerel.hidecalculator.data.bean.NewAppInfo;

public abstract class ItemMyAppBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final LinearLayout llItem;

  /**
   * Written only by setItem in the subclass; getItem reads it without locking.
   */
  @Bindable
  protected NewAppInfo mItem;

  protected ItemMyAppBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivDel, LinearLayout llItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDel = ivDel;
    this.llItem = llItem;
  }

  /**
   * Implementations store the item and schedule a rebind; null is allowed and empties the views.
   */
  public abstract void setItem(@Nullable NewAppInfo item);

  @Nullable
  public NewAppInfo getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMyAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemMyAppBinding>inflateInternal(inflater, R.layout.item_my_app, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemMyAppBinding bind(@NonNull View view) {
    return (ItemMyAppBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_my_app);
  }
}
