package com.selvelin.bubajobsandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvelin.bubajobsandroid.R;

/**
 * Base binding for activity_profile_company. It holds the views of that layout that have an id.
 */
public abstract class ActivityProfileCompanyBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameContainer;

  /**
   * The view arguments must be the views of this layout, in this order. They are stored once and
   * never reassigned.
   */
  protected ActivityProfileCompanyBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FrameLayout frameContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameContainer = frameContainer;
  }

  @NonNull
  public static ActivityProfileCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result is cast to this type, so the layout id and this class must stay in step.
   */
  @NonNull
  public static ActivityProfileCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ActivityProfileCompanyBinding) DataBindingUtil.inflate(inflater, R.layout.activity_profile_company, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProfileCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attach. The caller adds the root view to a container later.
   */
  @NonNull
  public static ActivityProfileCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ActivityProfileCompanyBinding) DataBindingUtil.inflate(inflater, R.layout.activity_profile_company, null, false, component);
  }

  public static ActivityProfileCompanyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must have been inflated from activity_profile_company,
   * or the cast to this type fails.
   */
  public static ActivityProfileCompanyBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ActivityProfileCompanyBinding) bind(component, view, R.layout.activity_profile_company);
  }
}
