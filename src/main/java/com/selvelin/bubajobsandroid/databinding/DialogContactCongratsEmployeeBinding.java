package com.selvelin.bubajobsandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvelin.bubajobsandroid.R;

/**
 * Base binding for dialog_contact_congrats_employee. It holds the views of that layout that have an
 * id.
 */
public abstract class DialogContactCongratsEmployeeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnKeepLooking;

  @NonNull
  public final AppCompatButton btnUndo;

  @NonNull
  public final AppCompatTextView tvCongratsName;

  /**
   * The view arguments must be the views of this layout, in this order. They are stored once and
   * never reassigned.
   */
  protected DialogContactCongratsEmployeeBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnKeepLooking, AppCompatButton btnUndo,
      AppCompatTextView tvCongratsName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnKeepLooking = btnKeepLooking;
    this.btnUndo = btnUndo;
    this.tvCongratsName = tvCongratsName;
  }

  @NonNull
  public static DialogContactCongratsEmployeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result is cast to this type, so the layout id and this class must stay in step.
   */
  @NonNull
  public static DialogContactCongratsEmployeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (DialogContactCongratsEmployeeBinding) DataBindingUtil.inflate(inflater, R.layout.dialog_contact_congrats_employee, root, attachToRoot, component);
  }

  @NonNull
  public static DialogContactCongratsEmployeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attach. The caller adds the root view to a container later.
   */
  @NonNull
  public static DialogContactCongratsEmployeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (DialogContactCongratsEmployeeBinding) DataBindingUtil.inflate(inflater, R.layout.dialog_contact_congrats_employee, null, false, component);
  }

  public static DialogContactCongratsEmployeeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must have been inflated from dialog_contact_congrats_employee,
   * or the cast to this type fails.
   */
  public static DialogContactCongratsEmployeeBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (DialogContactCongratsEmployeeBinding) bind(component, view, R.layout.dialog_contact_congrats_employee);
  }
}
