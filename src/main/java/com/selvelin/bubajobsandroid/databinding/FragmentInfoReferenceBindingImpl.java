/*
 * Gives the fragment_info_reference root view a binding object with no watched fields and no
 * variables, so each override either does nothing or returns false. The constructor's two tag
 * steps are its only real work.
 */
package com.selvelin.bubajobsandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Concrete binding for fragment_info_reference: no view is bound by an expression, so nothing is ever pending.
 */
public class FragmentInfoReferenceBindingImpl extends FragmentInfoReferenceBinding {
  public FragmentInfoReferenceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Zero local fields are passed, so no observable is registered and onFieldChange never fires
    // for anything.
    super(bindingComponent, root, 0);
    // The layout tag on the root is cleared, then setRootTag attaches this binding to it.
    root.setTag(null);
    setRootTag(root);
  }

  @Override
  public void invalidateAll() {
  }

  @Override
  public boolean hasPendingBindings() {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variable id is accepted, so every call reports false.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
  }
}
