/*
 * Holds the single title view of the map_popup layout and offers factories that inflate that
 * layout or wrap an existing view. Each one resolves through DataBindingUtil.inflate or
 * ViewDataBinding.bind and casts to this type. No bindable variable is declared, so the view is
 * only exposed, never filled here.
 */
package com.selvelin.bubajobsandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvelin.bubajobsandroid.R;

public abstract class MapPopupBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView titleMapPopup;

  /**
   * Stores the located title view; the local field count is passed through unchanged.
   */
  protected MapPopupBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView titleMapPopup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleMapPopup = titleMapPopup;
  }

  @NonNull
  public static MapPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MapPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (MapPopupBinding) DataBindingUtil.inflate(inflater, R.layout.map_popup, root, attachToRoot, component);
  }

  @NonNull
  public static MapPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached from any parent, leaving the caller to attach the returned root.
   */
  @NonNull
  public static MapPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (MapPopupBinding) DataBindingUtil.inflate(inflater, R.layout.map_popup, null, false, component);
  }

  public static MapPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an already inflated map_popup view rather than creating one.
   */
  public static MapPopupBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (MapPopupBinding)bind(component, view, R.layout.map_popup);
  }
}
