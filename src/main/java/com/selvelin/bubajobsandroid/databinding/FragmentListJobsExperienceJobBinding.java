/*
 * Gives typed access to the continue button, header, progress bar, recycler list and
 * add-another-job text of the fragment_list_jobs_experience_job layout. The static inflate
 * overloads build that layout through DataBindingUtil, while bind wraps a view tree that is
 * already inflated; each returns whatever binding DataBindingUtil creates for the layout id, cast
 * to this type. Overloads without a component pass DataBindingUtil's default component to the
 * versions that take one, so every path ends in a single DataBindingUtil or ViewDataBinding call.
 * The view fields are final and are set once, by the constructor.
 */
package com.selvelin.bubajobsandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selvelin.bubajobsandroid.R;
import com.selvelin.bubajobsandroid.ui.customviews.HeaderView;

public abstract class FragmentListJobsExperienceJobBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton btnContinueListJobsExperienceJob;

    @NonNull
    public final HeaderView hvListJobsExperienceJob;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RecyclerView rvListJobs;

    @NonNull
    public final AppCompatTextView tvAddOtherJob;

    /**
     * Receives views that a subclass has already located; _localFieldCount goes straight to
     * ViewDataBinding, and the one subclass shown passes 0.
     */
    protected FragmentListJobsExperienceJobBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                                   AppCompatButton btnContinueListJobsExperienceJob, HeaderView hvListJobsExperienceJob,
                                                   ProgressBar progressBar, RecyclerView rvListJobs, AppCompatTextView tvAddOtherJob) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnContinueListJobsExperienceJob = btnContinueListJobsExperienceJob;
        this.hvListJobsExperienceJob = hvListJobsExperienceJob;
        this.progressBar = progressBar;
        this.rvListJobs = rvListJobs;
        this.tvAddOtherJob = tvAddOtherJob;
    }

    @NonNull
    public static FragmentListJobsExperienceJobBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentListJobsExperienceJobBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (FragmentListJobsExperienceJobBinding) DataBindingUtil.<FragmentListJobsExperienceJobBinding>inflate(inflater, R.layout.fragment_list_jobs_experience_job, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentListJobsExperienceJobBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentListJobsExperienceJobBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (FragmentListJobsExperienceJobBinding) DataBindingUtil.<FragmentListJobsExperienceJobBinding>inflate(inflater, R.layout.fragment_list_jobs_experience_job, null, false, component);
    }

    /**
     * The view must be the root of an inflated fragment_list_jobs_experience_job tree, because the
     * returned binding is cast to this type.
     */
    public static FragmentListJobsExperienceJobBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentListJobsExperienceJobBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (FragmentListJobsExperienceJobBinding)bind(component, view, R.layout.fragment_list_jobs_experience_job);
    }
}
