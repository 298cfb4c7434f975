/*
 * Gives typed access to the header layout's image view and three text views, plus the static ways
 * to create or attach that binding. Every inflate overload without a component passes the default
 * component on. Each one ends in DataBindingUtil.inflate with R.layout.view_header, and its result
 * is cast to this type. The four view fields are set once, by the subclass constructor that maps
 * the views.
 */
package com.selvelin.bubajobsandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvelin.bubajobsandroid.R;

/**
 * Base binding for view_header. It holds the views of that layout that have an id.
 */
public abstract class ViewHeaderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivLeft;

  @NonNull
  public final AppCompatTextView tvSection;

  @NonNull
  public final AppCompatTextView tvSubtitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Views come in field-name order, not layout-slot order: ViewHeaderBindingImpl passes slot 4 as
   * tvSubtitle and slot 3 as tvTitle, so a caller must match them by name.
   */
  protected ViewHeaderBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivLeft, AppCompatTextView tvSection,
      AppCompatTextView tvSubtitle, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLeft = ivLeft;
    this.tvSection = tvSection;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ViewHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component here so that both overloads share the inflate call below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ViewHeaderBinding) DataBindingUtil.inflate(inflater, R.layout.view_header, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent, the parent's layout params are not applied to the root view, and the caller
    // must add that view itself.
    return (ViewHeaderBinding) DataBindingUtil.inflate(inflater, R.layout.view_header, null, false, component);
  }

  public static ViewHeaderBinding bind(@NonNull View view) {
    // Takes the default component; the overload below holds the layout requirement.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must have been inflated from view_header,
   * or the cast to this type fails.
   */
  public static ViewHeaderBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ViewHeaderBinding) bind(component, view, R.layout.view_header);
  }
}
