/*
 * Gives typed access to the views of the vertical job offer item layout, which adds a location
 * icon, a location text and a view5 view to the set in the horizontal item, and to the Job it
 * displays. Creation goes one of two ways: inflate builds new views from the layout resource, and
 * bind wraps views inflated earlier. Both ways go through DataBindingUtil, and the overloads
 * without a component pass the default one. The Job is set through the abstract setJob and read
 * through getJob.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvelin.bubajobsandroid.R;
import com.selvelin.bubajobsandroid.models.Job;

public abstract class LayoutJobOfferItemBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout btnInterest;

    @NonNull
    public final ConstraintLayout clInfo;

    @NonNull
    public final CardView clJobOfferContainer;

    @NonNull
    public final AppCompatImageView ivJobOffer;

    @NonNull
    public final AppCompatImageView ivLocation;

    @NonNull
    public final AppCompatImageView ivRight;

    @NonNull
    public final ProgressBar progressImageBar;

    @NonNull
    public final AppCompatTextView tvCompanyName;

    @NonNull
    public final AppCompatTextView tvLocation;

    @NonNull
    public final AppCompatTextView tvPosition;

    @NonNull
    public final View view5;

    /**
     * Only the concrete subclass writes this, through setJob, and it stays null until then.
     */
    @Bindable
    protected Job mJob;

    /**
     * Eleven views are taken in a fixed order, and each is stored in the field of the same name;
     * _localFieldCount goes straight to ViewDataBinding.
     */
    protected LayoutJobOfferItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout btnInterest, ConstraintLayout clInfo, CardView clJobOfferContainer,
      AppCompatImageView ivJobOffer, AppCompatImageView ivLocation, AppCompatImageView ivRight,
      ProgressBar progressImageBar, AppCompatTextView tvCompanyName, AppCompatTextView tvLocation,
      AppCompatTextView tvPosition, View view5) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnInterest = btnInterest;
        this.clInfo = clInfo;
        this.clJobOfferContainer = clJobOfferContainer;
        this.ivJobOffer = ivJobOffer;
        this.ivLocation = ivLocation;
        this.ivRight = ivRight;
        this.progressImageBar = progressImageBar;
        this.tvCompanyName = tvCompanyName;
        this.tvLocation = tvLocation;
        this.tvPosition = tvPosition;
        this.view5 = view5;
    }

    /**
     * Implemented by the concrete subclass, which decides how a new Job is kept.
     */
    public abstract void setJob(@Nullable Job job);

    @Nullable
    public Job getJob() {
        return mJob;
    }

    @NonNull
    public static LayoutJobOfferItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component, so the result matches calling the four-argument overload
        // yourself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutJobOfferItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent bindingComponent) {
        // attachToRoot true adds the inflated views to root at once; root may be null when
        // attachToRoot is false.
        return DataBindingUtil.<LayoutJobOfferItemBinding>inflate(inflater, R.layout.layout_job_offer_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LayoutJobOfferItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut that inflates without a parent, through the overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutJobOfferItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        // With a null parent and attachToRoot false, the returned root is not in any hierarchy
        // until the caller adds it.
        return DataBindingUtil.<LayoutJobOfferItemBinding>inflate(inflater, R.layout.layout_job_offer_item, null, false, bindingComponent);
    }

    public static LayoutJobOfferItemBinding bind(@NonNull View view) {
        // For views that already hold this layout, for example in a recycled list row.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutJobOfferItemBinding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        // The lookup is keyed on this layout's id, and the result is cast to this type.
        return (LayoutJobOfferItemBinding)bind(bindingComponent, view, R.layout.layout_job_offer_item);
    }
}
