/*
 * Gives typed access to the search bar, the empty and loading placeholders, the progress bar and
 * the job list of the fragment_list_jobs_main_employee layout. The static inflate overloads build
 * the layout through DataBindingUtil, and bind wraps a tree that is already inflated; overloads
 * without a component pass DataBindingUtil's default component on to the full versions. The list
 * is a RecyclerViewEmptyLoadingSupport, and emptyView and loadingView are plain LinearLayouts held
 * beside it, so all three are reachable through this one object.
 */
package com.selvelin.bubajobsandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvelin.bubajobsandroid.R;
import com.selvelin.bubajobsandroid.utils.RecyclerViewEmptyLoadingSupport;

public abstract class FragmentListJobsMainEmployeeBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clSearch;

    /**
     * Typed only as View, so widget-specific methods need a cast.
     */
    @NonNull
    public final View emptyDataView;

    /**
     * In the one subclass shown, this is the only field found by its binding tag rather than
     * through the id table.
     */
    @NonNull
    public final LinearLayout emptyView;

    @NonNull
    public final AppCompatEditText etSearch;

    @NonNull
    public final AppCompatImageView ivSearch;

    @NonNull
    public final LinearLayout loadingView;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RecyclerViewEmptyLoadingSupport rvJobs;

    /**
     * The parameter order differs from the layout's slot order, so a subclass must match views to
     * this signature by name, not by slot index.
     */
    protected FragmentListJobsMainEmployeeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                                  ConstraintLayout clSearch, View emptyDataView, LinearLayout emptyView,
                                                  AppCompatEditText etSearch, AppCompatImageView ivSearch, LinearLayout loadingView,
                                                  ProgressBar progressBar, RecyclerViewEmptyLoadingSupport rvJobs) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clSearch = clSearch;
        this.emptyDataView = emptyDataView;
        this.emptyView = emptyView;
        this.etSearch = etSearch;
        this.ivSearch = ivSearch;
        this.loadingView = loadingView;
        this.progressBar = progressBar;
        this.rvJobs = rvJobs;
    }

    @NonNull
    public static FragmentListJobsMainEmployeeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentListJobsMainEmployeeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (FragmentListJobsMainEmployeeBinding) DataBindingUtil.<FragmentListJobsMainEmployeeBinding>inflate(inflater, R.layout.fragment_list_jobs_main_employee, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentListJobsMainEmployeeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentListJobsMainEmployeeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (FragmentListJobsMainEmployeeBinding) DataBindingUtil.<FragmentListJobsMainEmployeeBinding>inflate(inflater, R.layout.fragment_list_jobs_main_employee, null, false, component);
    }

    /**
     * Expects the root of an inflated fragment_list_jobs_main_employee tree; the binding found for
     * it is cast to this type.
     */
    public static FragmentListJobsMainEmployeeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentListJobsMainEmployeeBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (FragmentListJobsMainEmployeeBinding) bind(component, view, R.layout.fragment_list_jobs_main_employee);
    }
}
