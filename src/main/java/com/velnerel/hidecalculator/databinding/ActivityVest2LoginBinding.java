/*
 * Binding for the activity_vest2_login layout that exposes its btnLogin view. The static inflate
 * and bind methods produce it through the default binding component, and
 * ActivityVest2LoginBindingImpl fills the field.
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

public abstract class ActivityVest2LoginBinding extends StaticBinding {
  @NonNull
  public final TextView btnLogin;

  /**
   * btnLogin is fixed at construction; _localFieldCount is how many observables the binding
   * watches.
   */
  protected ActivityVest2LoginBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
  }

  @NonNull
  public static ActivityVest2LoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityVest2LoginBinding>inflateInternal(inflater, R.layout.activity_vest2_login, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVest2LoginBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  /**
   * The view must be the root of activity_vest2_login.
   */
  public static ActivityVest2LoginBinding bind(@NonNull View view) {
    return (ActivityVest2LoginBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_vest2_login);
  }
}
