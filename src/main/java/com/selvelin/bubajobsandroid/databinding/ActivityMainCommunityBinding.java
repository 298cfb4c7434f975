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
 * Base binding for activity_main_community. The layout is only its root view, so this class holds
 * no view fields.
 */
public abstract class ActivityMainCommunityBinding extends ViewDataBinding {
  protected ActivityMainCommunityBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityMainCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result is cast to this type, so the layout id and this class must stay in step.
   */
  @NonNull
  public static ActivityMainCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ActivityMainCommunityBinding) DataBindingUtil.inflate(inflater, R.layout.activity_main_community, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attach. The caller adds the root view to a container later.
   */
  @NonNull
  public static ActivityMainCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ActivityMainCommunityBinding) DataBindingUtil.inflate(inflater, R.layout.activity_main_community, null, false, component);
  }

  public static ActivityMainCommunityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must have been inflated from activity_main_community,
   * or the cast to this type fails.
   */
  public static ActivityMainCommunityBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ActivityMainCommunityBinding) bind(component, view, R.layout.activity_main_community);
  }
}
