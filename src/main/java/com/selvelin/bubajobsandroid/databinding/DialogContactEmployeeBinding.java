package com.selvelin.bubajobsandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvelin.bubajobsandroid.R;

/**
 * Base binding for dialog_contact_employee. The layout is only its root view, so this class holds
 * no view fields.
 */
public abstract class DialogContactEmployeeBinding extends ViewDataBinding {
  protected DialogContactEmployeeBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogContactEmployeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result is cast to this type, so the layout id and this class must stay in step.
   */
  @NonNull
  public static DialogContactEmployeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (DialogContactEmployeeBinding) DataBindingUtil.inflate(inflater, R.layout.dialog_contact_employee, root, attachToRoot, component);
  }

  @NonNull
  public static DialogContactEmployeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attach. The caller adds the root view to a container later.
   */
  @NonNull
  public static DialogContactEmployeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (DialogContactEmployeeBinding) DataBindingUtil.inflate(inflater, R.layout.dialog_contact_employee, null, false, component);
  }

  public static DialogContactEmployeeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must have been inflated from dialog_contact_employee,
   * or the cast to this type fails.
   */
  public static DialogContactEmployeeBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (DialogContactEmployeeBinding) bind(component, view, R.layout.dialog_contact_employee);
  }
}
