package com.selvelin.bubajobsandroid.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for custom_dialog_options_pick_picture. Only the mapper names it, so it holds no view fields.
 */
public abstract class CustomDialogOptionsPickPictureBinding extends ViewDataBinding {
  protected CustomDialogOptionsPickPictureBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
