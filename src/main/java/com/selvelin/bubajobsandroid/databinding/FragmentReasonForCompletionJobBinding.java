package com.selvelin.bubajobsandroid.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for fragment_reason_for_completion_job. Only the mapper names it, so it holds no view fields.
 */
public abstract class FragmentReasonForCompletionJobBinding extends ViewDataBinding {
  protected FragmentReasonForCompletionJobBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
