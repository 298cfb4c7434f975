package com.selvelin.bubajobsandroid.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for fragment_video_presentation. Only the mapper names it, so it holds no view fields.
 */
public abstract class FragmentVideoPresentationBinding extends ViewDataBinding {
  protected FragmentVideoPresentationBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
