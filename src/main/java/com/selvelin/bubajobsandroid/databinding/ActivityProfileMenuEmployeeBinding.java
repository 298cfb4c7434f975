package com.selvelin.bubajobsandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvelin.bubajobsandroid.R;

/**
 * Base binding for activity_profile_menu_employee. It holds the views of that layout that have an
 * id.
 */
public abstract class ActivityProfileMenuEmployeeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnAddress;

  @NonNull
  public final AppCompatButton btnPresentationVideo;

  @NonNull
  public final AppCompatImageView ivLeft;

  /**
   * The view arguments must be the views of this layout, in this order. They are stored once and
   * never reassigned.
   */
  protected ActivityProfileMenuEmployeeBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnAddress, AppCompatButton btnPresentationVideo,
      AppCompatImageView ivLeft) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddress = btnAddress;
    this.btnPresentationVideo = btnPresentationVideo;
    this.ivLeft = ivLeft;
  }

  @NonNull
  public static ActivityProfileMenuEmployeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result is cast to this type, so the layout id and this class must stay in step.
   */
  @NonNull
  public static ActivityProfileMenuEmployeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ActivityProfileMenuEmployeeBinding) DataBindingUtil.inflate(inflater, R.layout.activity_profile_menu_employee, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProfileMenuEmployeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attach. The caller adds the root view to a container later.
   */
  @NonNull
  public static ActivityProfileMenuEmployeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ActivityProfileMenuEmployeeBinding) DataBindingUtil.inflate(inflater, R.layout.activity_profile_menu_employee, null, false, component);
  }

  public static ActivityProfileMenuEmployeeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must have been inflated from activity_profile_menu_employee,
   * or the cast to this type fails.
   */
  public static ActivityProfileMenuEmployeeBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ActivityProfileMenuEmployeeBinding) bind(component, view, R.layout.activity_profile_menu_employee);
  }
}
