package com.selvelin.bubajobsandroid.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for view_autocomplete_text_view. Only the mapper names it, so it holds no view fields.
 */
public abstract class ViewAutocompleteTextViewBinding extends ViewDataBinding {
  protected ViewAutocompleteTextViewBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
