/*
 * Declares the typed binding for the activity_community_jobs layout, exposing ten views as public
 * final fields and no bindable variables. A generated subclass looks the views up and passes them
 * to the constructor; callers get an instance only through the static inflate and bind factories,
 * which delegate to DataBindingUtil or ViewDataBinding.bind with this layout id and cast the
 * result.
 */
package com.selvelin.bubajobsandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvelin.bubajobsandroid.R;
import com.selvelin.bubajobsandroid.ui.customviews.HeaderView;

public abstract class ActivityCommunityJobsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnPublish;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final AppCompatEditText etLocation;

  @NonNull
  public final AppCompatEditText etNotice;

  @NonNull
  public final HeaderView hvPhone;

  @NonNull
  public final AppCompatImageView ivPhoto1;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatTextView tvCountCharacters;

  @NonNull
  public final AppCompatTextView tvLocation;

  @NonNull
  public final AppCompatTextView tvNotice;

  /**
   * The parameter order here fixes which view each field receives, so the subclass must pass views
   * in this exact sequence.
   */
  protected ActivityCommunityJobsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnPublish, ConstraintLayout constraintLayout2,
      AppCompatEditText etLocation, AppCompatEditText etNotice, HeaderView hvPhone,
      AppCompatImageView ivPhoto1, ProgressBar progressBar, AppCompatTextView tvCountCharacters,
      AppCompatTextView tvLocation, AppCompatTextView tvNotice) {
    // The base class stores the root view and local field count before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPublish = btnPublish;
    this.constraintLayout2 = constraintLayout2;
    this.etLocation = etLocation;
    this.etNotice = etNotice;
    this.hvPhone = hvPhone;
    this.ivPhoto1 = ivPhoto1;
    this.progressBar = progressBar;
    this.tvCountCharacters = tvCountCharacters;
    this.tvLocation = tvLocation;
    this.tvNotice = tvNotice;
  }

  @NonNull
  public static ActivityCommunityJobsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default DataBindingComponent, which can be null if the app never set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCommunityJobsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true and a non-null root, the inflated tree is also added to root; the
    // cast relies on the layout being generated as this binding class.
    return (ActivityCommunityJobsBinding)DataBindingUtil.inflate(inflater, R.layout.activity_community_jobs, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommunityJobsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent view and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCommunityJobsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passing a null parent and false means the returned root view is detached and the caller must
    // add it somewhere.
    return (ActivityCommunityJobsBinding)DataBindingUtil.inflate(inflater, R.layout.activity_community_jobs, null, false, component);
  }

  public static ActivityCommunityJobsBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from activity_community_jobs, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCommunityJobsBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The layout id tells ViewDataBinding which binding class to create for the existing view
    // hierarchy.
    return (ActivityCommunityJobsBinding)bind(component, view, R.layout.activity_community_jobs);
  }
}
