package com.selvelin.bubajobsandroid.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for layout_contact_mesenger_item. Only the mapper names it, so it holds no view fields.
 */
public abstract class LayoutContactMesengerItemBinding extends ViewDataBinding {
  protected LayoutContactMesengerItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
