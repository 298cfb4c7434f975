/*
 * Gives typed access to the views of the horizontal job offer item layout and to the Job shown in
 * it, and offers static ways to create that binding. The inflate overloads build the views from
 * the layout resource through DataBindingUtil and can attach them to a parent. The bind overloads
 * wrap a view that already exists. Overloads without a DataBindingComponent use the default one. A
 * concrete subclass fills the view fields through the protected constructor and implements setJob,
 * and getJob reads the stored Job back.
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

public abstract class LayoutJobOfferHorizontalItemBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout btnInterest;

    @NonNull
    public final ConstraintLayout clInfo;

    @NonNull
    public final CardView clJobOfferContainer;

    @NonNull
    public final AppCompatImageView ivJobOffer;

    @NonNull
    public final AppCompatImageView ivRight;

    @NonNull
    public final ProgressBar progressImageBar;

    @NonNull
    public final AppCompatTextView tvCompanyName;

    @NonNull
    public final AppCompatTextView tvPosition;

    /**
     * Written only by a subclass's setJob; getJob returns null until a Job has been set.
     */
    @Bindable
    protected Job mJob;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks and goes straight to
     * ViewDataBinding; the view arguments must arrive in this order, since each one fills the
     * field of the same name.
     */
    protected LayoutJobOfferHorizontalItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout btnInterest, ConstraintLayout clInfo, CardView clJobOfferContainer,
      AppCompatImageView ivJobOffer, AppCompatImageView ivRight, ProgressBar progressImageBar,
      AppCompatTextView tvCompanyName, AppCompatTextView tvPosition) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnInterest = btnInterest;
        this.clInfo = clInfo;
        this.clJobOfferContainer = clJobOfferContainer;
        this.ivJobOffer = ivJobOffer;
        this.ivRight = ivRight;
        this.progressImageBar = progressImageBar;
        this.tvCompanyName = tvCompanyName;
        this.tvPosition = tvPosition;
    }

    /**
     * Abstract so the concrete subclass decides what storing a Job does; getJob below only reads
     * mJob.
     */
    public abstract void setJob(@Nullable Job job);

    @Nullable
    public Job getJob() {
        return mJob;
    }

    @NonNull
    public static LayoutJobOfferHorizontalItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component, so both paths
        // inflate the same layout resource.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutJobOfferHorizontalItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the new views are added to root; with root null, no parent layout
        // params are applied to the inflated root.
        return DataBindingUtil.<LayoutJobOfferHorizontalItemBinding>inflate(inflater, R.layout.layout_job_offer_horizontal_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LayoutJobOfferHorizontalItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutJobOfferHorizontalItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so the returned root is detached and the caller must add it to a
        // view tree.
        return DataBindingUtil.<LayoutJobOfferHorizontalItemBinding>inflate(inflater, R.layout.layout_job_offer_horizontal_item, null, false, bindingComponent);
    }

    /**
     * Use this for a view already inflated from this layout, for example one a list recycles.
     */
    public static LayoutJobOfferHorizontalItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutJobOfferHorizontalItemBinding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        // Looks the binding up by this layout's resource id and casts it, so the view must come
        // from the same layout for the cast to hold.
        return (LayoutJobOfferHorizontalItemBinding)bind(bindingComponent, view, R.layout.layout_job_offer_horizontal_item);
    }
}
