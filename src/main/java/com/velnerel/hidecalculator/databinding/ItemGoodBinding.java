/*
 * Gives typed access to the name and price labels of the item_good layout. The inflate overloads
 * create the views from R.layout.item_good through ViewDataBinding with the default component,
 * bind wraps a view already inflated from it, and the constructor sets tvName and tvPrice once.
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
import com.velnerel.hidecalculator.R;

public abstract class ItemGoodBinding extends StaticBinding {
  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  protected ItemGoodBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvName, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static ItemGoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemGoodBinding>inflateInternal(inflater, R.layout.item_good, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGoodBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the root returned is detached and must be added to a hierarchy by
    // the caller.
    return inflate(inflater, null, false);
  }

  public static ItemGoodBinding bind(@NonNull View view) {
    return (ItemGoodBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_good);
  }
}
