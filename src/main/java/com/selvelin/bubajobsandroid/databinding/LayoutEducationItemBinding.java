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
 * Base binding for layout_education_item. The layout is only its root view, so this class holds no
 * view fields.
 */
public abstract class LayoutEducationItemBinding extends ViewDataBinding {
  protected LayoutEducationItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutEducationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result is cast to this type, so the layout id and this class must stay in step.
   */
  @NonNull
  public static LayoutEducationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (LayoutEducationItemBinding) DataBindingUtil.inflate(inflater, R.layout.layout_education_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutEducationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attach. The caller adds the root view to a container later.
   */
  @NonNull
  public static LayoutEducationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (LayoutEducationItemBinding) DataBindingUtil.inflate(inflater, R.layout.layout_education_item, null, false, component);
  }

  public static LayoutEducationItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must have been inflated from layout_education_item,
   * or the cast to this type fails.
   */
  public static LayoutEducationItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (LayoutEducationItemBinding) bind(component, view, R.layout.layout_education_item);
  }
}
