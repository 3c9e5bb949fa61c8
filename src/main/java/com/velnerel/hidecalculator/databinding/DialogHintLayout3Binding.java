/*
 * Binding for the dialog_hint_layout_3 layout that holds its text field and three text views. The
 * static inflate and bind methods create it through the default binding component, and all four
 * views are supplied at construction.
 */
package com.velnerel.hidecalculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.velnerel.hidecalculator.R;

public abstract class DialogHintLayout3Binding extends StaticBinding {
  @NonNull
  public final EditText content;

  @NonNull
  public final TextView dialogClose;

  @NonNull
  public final TextView dialogNotarize;

  @NonNull
  public final TextView dialogRenameEmpty;

  /**
   * Views arrive in the order content, dialogClose, dialogNotarize, dialogRenameEmpty; the fields
   * are final, so they never change after construction.
   */
  protected DialogHintLayout3Binding(Object _bindingComponent, View _root, int _localFieldCount, EditText content, TextView dialogClose, TextView dialogNotarize, TextView dialogRenameEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.dialogClose = dialogClose;
    this.dialogNotarize = dialogNotarize;
    this.dialogRenameEmpty = dialogRenameEmpty;
  }

  @NonNull
  public static DialogHintLayout3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DialogHintLayout3Binding>inflateInternal(inflater, R.layout.dialog_hint_layout_3, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogHintLayout3Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller adds the root to a container.
    return inflate(inflater, null, false);
  }

  public static DialogHintLayout3Binding bind(@NonNull View view) {
    // The view must be the root of dialog_hint_layout_3; the cast assumes that layout's binding
    // type.
    return (DialogHintLayout3Binding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_hint_layout_3);
  }
}
