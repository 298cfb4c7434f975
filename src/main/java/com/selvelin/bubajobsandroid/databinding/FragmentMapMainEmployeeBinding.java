/*
 * Gives a fragment typed access to the four views of fragment_map_main_employee that have an id:
 * btnRefreshLocation, the clClose container, progressBar and the rvListJobsMap list.
 * FragmentMapMainEmployeeBindingImpl finds the views and hands them to the constructor, while
 * callers use the static inflate and bind overloads as entry points. The forms without a component
 * use DataBindingUtil.getDefaultComponent().
 */
package com.selvelin.bubajobsandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selvelin.bubajobsandroid.R;

/**
 * Base binding for fragment_map_main_employee. It holds the views of that layout that have an id.
 */
public abstract class FragmentMapMainEmployeeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnRefreshLocation;

  @NonNull
  public final ConstraintLayout clClose;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvListJobsMap;

  /**
   * The views arrive in a different order from their slots: the Impl passes bindings[2] for the
   * button, [1] for clClose, [3] for the progress bar and [4] for the list, so both sides must
   * change together.
   */
  protected FragmentMapMainEmployeeBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnRefreshLocation, ConstraintLayout clClose,
      ProgressBar progressBar, RecyclerView rvListJobsMap) {
    // The Impl passes 0 local fields here because this layout observes no variables.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRefreshLocation = btnRefreshLocation;
    this.clClose = clClose;
    this.progressBar = progressBar;
    this.rvListJobsMap = rvListJobsMap;
  }

  @NonNull
  public static FragmentMapMainEmployeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMapMainEmployeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (FragmentMapMainEmployeeBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_map_main_employee, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMapMainEmployeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMapMainEmployeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Without a parent, the returned root view is detached; the caller must attach it, for example
    // by returning it as the fragment's view.
    return (FragmentMapMainEmployeeBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_map_main_employee, null, false, component);
  }

  public static FragmentMapMainEmployeeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must have been inflated from fragment_map_main_employee,
   * or the cast to this type fails.
   */
  public static FragmentMapMainEmployeeBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (FragmentMapMainEmployeeBinding) bind(component, view, R.layout.fragment_map_main_employee);
  }
}
