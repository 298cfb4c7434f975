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
 * Base binding for fragment_concerning_reference. The layout is only its root view, so this class
 * holds no view fields.
 */
public abstract class FragmentConcerningReferenceBinding extends ViewDataBinding {
  protected FragmentConcerningReferenceBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentConcerningReferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result is cast to this type, so the layout id and this class must stay in step.
   */
  @NonNull
  public static FragmentConcerningReferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (FragmentConcerningReferenceBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_concerning_reference, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentConcerningReferenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attach. The caller adds the root view to a container later.
   */
  @NonNull
  public static FragmentConcerningReferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (FragmentConcerningReferenceBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_concerning_reference, null, false, component);
  }

  public static FragmentConcerningReferenceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must have been inflated from fragment_concerning_reference,
   * or the cast to this type fails.
   */
  public static FragmentConcerningReferenceBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (FragmentConcerningReferenceBinding) bind(component, view, R.layout.fragment_concerning_reference);
  }
}
