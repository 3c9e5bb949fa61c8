/*
 * Binding for the activity_vest2_splash2 layout, which exposes no views or variables; the static
 * inflate and bind methods create it through the default binding component.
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

public abstract class ActivityVest2Splash2Binding extends StaticBinding {
  protected ActivityVest2Splash2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityVest2Splash2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates the layout and returns its binding; with attachToRoot true the new view is added to
    // root.
    return ViewDataBinding.<ActivityVest2Splash2Binding>inflateInternal(inflater, R.layout.activity_vest2_splash2, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVest2Splash2Binding inflate(@NonNull LayoutInflater inflater) {
    // A view inflated this way has no parent, so the caller must attach it.
    return inflate(inflater, null, false);
  }

  public static ActivityVest2Splash2Binding bind(@NonNull View view) {
    // Binds a view that was already inflated from activity_vest2_splash2.
    return (ActivityVest2Splash2Binding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_vest2_splash2);
  }
}
