package com.selvelin.bubajobsandroid.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for fragment_notice_with_limit. Only the mapper names it, so it holds no view fields.
 */
public abstract class FragmentNoticeWithLimitBinding extends ViewDataBinding {
  protected FragmentNoticeWithLimitBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
