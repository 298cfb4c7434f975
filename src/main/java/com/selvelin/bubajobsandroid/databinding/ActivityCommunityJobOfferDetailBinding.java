/*
 * Declares the typed binding for the activity_community_job_offer_detail layout: one public final
 * field per view, plus an optional Job variable held in mJob. The static inflate and bind
 * factories all delegate to DataBindingUtil or ViewDataBinding.bind with that layout id and cast
 * the result. A generated subclass supplies the concrete instance and the setJob body.
 */
package com.selvelin.bubajobsandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvelin.bubajobsandroid.R;
import com.selvelin.bubajobsandroid.models.Job;
import com.selvelin.bubajobsandroid.ui.customviews.HeaderView;

public abstract class ActivityCommunityJobOfferDetailBinding extends ViewDataBinding {
  @NonNull
  public final HeaderView hvHeader;

  @NonNull
  public final AppCompatImageView ivHeadImage;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvDescriptionLabel;

  @NonNull
  public final AppCompatTextView tvLocation;

  @NonNull
  public final AppCompatTextView tvLocationLabel;

  @Bindable
  protected Job mJob;

  /**
   * The subclass resolves each view from the inflated tree and passes it in, so every field is set
   * once here and never reassigned.
   */
  protected ActivityCommunityJobOfferDetailBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, HeaderView hvHeader, AppCompatImageView ivHeadImage,
      ProgressBar progressBar, AppCompatTextView tvDescription, AppCompatTextView tvDescriptionLabel,
      AppCompatTextView tvLocation, AppCompatTextView tvLocationLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hvHeader = hvHeader;
    this.ivHeadImage = ivHeadImage;
    this.progressBar = progressBar;
    this.tvDescription = tvDescription;
    this.tvDescriptionLabel = tvDescriptionLabel;
    this.tvLocation = tvLocation;
    this.tvLocationLabel = tvLocationLabel;
  }

  /**
   * The subclass decides what storing a Job does; getJob reads back whatever it left in mJob.
   */
  public abstract void setJob(@Nullable Job job);

  @Nullable
  public Job getJob() {
    return mJob;
  }

  @NonNull
  public static ActivityCommunityJobOfferDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which may be null if none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCommunityJobOfferDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // If attachToRoot is true and root is non-null, the inflated view is added to root as well as
    // returned; the cast holds only if the layout maps to this binding class.
    return (ActivityCommunityJobOfferDetailBinding)DataBindingUtil.inflate(inflater, R.layout.activity_community_job_offer_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommunityJobOfferDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the four-argument form with no parent, so nothing is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCommunityJobOfferDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null parent and attachToRoot false, the returned root view belongs to no ViewGroup
    // until the caller adds it.
    return (ActivityCommunityJobOfferDetailBinding)DataBindingUtil.inflate(inflater, R.layout.activity_community_job_offer_detail, null, false, component);
  }

  public static ActivityCommunityJobOfferDetailBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, for example by setContentView.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCommunityJobOfferDetailBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The layout id lets ViewDataBinding pick the matching binding class for the existing view.
    return (ActivityCommunityJobOfferDetailBinding)bind(component, view, R.layout.activity_community_job_offer_detail);
  }
}
