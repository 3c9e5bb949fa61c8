/*
 * Base class for the calculator fragment's binding. It holds the digit, delete, multiply and title
 * text views of fragment_vest2_calculator, plus two bindable variables, the page and its view
 * model. Unlike the other bindings here it extends ViewDataBinding directly, so a subclass
 * supplies the dirty-flag handling along with the two abstract setters. Static inflate and bind
 * route through DataBindingUtil's default component, and the getters return the last stored
 * values.
 */
package com.velnerel.hidecalculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.velnerel.hidecalculator.R;
import com.velnerel.hidecalculator.module.home_page.app_lock.calculator.Vest2CalculatorFragment;
import com.velnerel.hidecalculator.module.home_page.app_lock.calculator.Vest2CalculatorViewModel;

public abstract class FragmentVest2CalculatorBinding extends ViewDataBinding {
  /**
   * The views that the subclass drives through expressions and click callbacks are not among these
   * public fields.
   */
  @NonNull
  public final TextView btn0;

  @NonNull
  public final TextView btn2;

  @NonNull
  public final TextView btn3;

  @NonNull
  public final TextView btn4;

  @NonNull
  public final TextView btn5;

  @NonNull
  public final TextView btn6;

  @NonNull
  public final TextView btn7;

  @NonNull
  public final TextView btn8;

  @NonNull
  public final TextView btn9;

  @NonNull
  public final TextView btnDel;

  @NonNull
  public final TextView btnMul;

  @NonNull
  public final TextView titleTextCalculator;

  /**
   * executeBindings in the subclass never reads this field, so setting it does not rebind.
   */
  @Bindable
  protected Vest2CalculatorFragment mPage;

  /**
   * Its display LiveData feeds the result view, so the subclass rebinds whenever this field
   * changes.
   */
  @Bindable
  protected Vest2CalculatorViewModel mViewModel;

  /**
   * Twelve views arrive in the order key 0, keys 2 to 9, delete, multiply, title, and a subclass
   * must cast them in that order.
   */
  protected FragmentVest2CalculatorBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btn0, TextView btn2, TextView btn3, TextView btn4, TextView btn5, TextView btn6, TextView btn7, TextView btn8, TextView btn9, TextView btnDel, TextView btnMul, TextView titleTextCalculator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn0 = btn0;
    this.btn2 = btn2;
    this.btn3 = btn3;
    this.btn4 = btn4;
    this.btn5 = btn5;
    this.btn6 = btn6;
    this.btn7 = btn7;
    this.btn8 = btn8;
    this.btn9 = btn9;
    this.btnDel = btnDel;
    this.btnMul = btnMul;
    this.titleTextCalculator = titleTextCalculator;
  }

  public abstract void setPage(@Nullable Vest2CalculatorFragment page);

  @Nullable
  public Vest2CalculatorFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable Vest2CalculatorViewModel viewModel);

  @Nullable
  public Vest2CalculatorViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentVest2CalculatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentVest2CalculatorBinding>inflateInternal(inflater, R.layout.fragment_vest2_calculator, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVest2CalculatorBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  public static FragmentVest2CalculatorBinding bind(@NonNull View view) {
    return (FragmentVest2CalculatorBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_vest2_calculator);
  }
}
