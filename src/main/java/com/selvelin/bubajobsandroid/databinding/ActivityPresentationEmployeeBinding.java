package com.selvelin.bubajobsandroid.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for activity_presentation_employee. Only the mapper names it, so it holds no view fields.
 */
public abstract class ActivityPresentationEmployeeBinding extends ViewDataBinding {
  protected ActivityPresentationEmployeeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
