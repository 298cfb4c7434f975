/*
 * Gives typed, non-null access to every id'd view in the fragment_employment_job layout: a header,
 * company and occupation inputs, a current-job checkbox, start and end date pickers, a progress
 * bar, and continue and skip actions. No bindable variable is declared, so all behaviour
 * (listeners, date text, visibility) is wired by the caller through these fields. Static inflate
 * overloads use the default component when none is given and end in DataBindingUtil.inflate with
 * this layout id. The bind overloads attach to a view that is already inflated.
 */
package com.selvelin.bubajobsandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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

public abstract class FragmentEmploymentJobBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton btnContinueEmploymentJob;
    @NonNull
    public final CheckBox cbCurrentJob;
    /**
     * clEndDate and clStartDate are the containers for the two date choices. The ivEnd/tvEnd and
     * ivStart/tvStart pairs, together with the tv*Selected views, sit with them in the layout.
     */
    @NonNull
    public final ConstraintLayout clEndDate;
    @NonNull
    public final ConstraintLayout clStartDate;
    @NonNull
    public final AppCompatEditText etCompanyName;
    @NonNull
    public final AppCompatEditText etJobOccupation;
    @NonNull
    public final HeaderView hvEmploymentJob;
    @NonNull
    public final AppCompatImageView ivEnd;
    @NonNull
    public final AppCompatImageView ivStart;
    /**
     * The binding never toggles this progress bar; it only exposes it for the caller to show or
     * hide.
     */
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final AppCompatTextView tvCompanyName;
    @NonNull
    public final AppCompatTextView tvCurrentJob;
    @NonNull
    public final AppCompatTextView tvEnd;
    @NonNull
    public final AppCompatTextView tvEndSelected;
    @NonNull
    public final AppCompatTextView tvJobOccupation;
    @NonNull
    public final AppCompatTextView tvSkipEmploymentJob;
    @NonNull
    public final AppCompatTextView tvStart;
    @NonNull
    public final AppCompatTextView tvStartSelected;
    /**
     * A plain View field holds a view from the layout that is referenced only by its id.
     */
    @NonNull
    public final View view3;

    /**
     * Arguments arrive in the same order as the fields are declared, and a subclass fills each one
     * from its mapped bindings array. The order matters because several arguments share a type, so
     * a mismatch would compile but bind the wrong view.
     */
    protected FragmentEmploymentJobBinding(DataBindingComponent _bindingComponent, View _root,
        int _localFieldCount, AppCompatButton btnContinueEmploymentJob, CheckBox cbCurrentJob,
        ConstraintLayout clEndDate, ConstraintLayout clStartDate, AppCompatEditText etCompanyName,
        AppCompatEditText etJobOccupation, HeaderView hvEmploymentJob, AppCompatImageView ivEnd,
        AppCompatImageView ivStart, ProgressBar progressBar, AppCompatTextView tvCompanyName,
        AppCompatTextView tvCurrentJob, AppCompatTextView tvEnd, AppCompatTextView tvEndSelected,
        AppCompatTextView tvJobOccupation, AppCompatTextView tvSkipEmploymentJob,
        AppCompatTextView tvStart, AppCompatTextView tvStartSelected, View view3) {
        // The local field count is passed through to ViewDataBinding, which uses it to size the
        // tracking of observable fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnContinueEmploymentJob = btnContinueEmploymentJob;
        this.cbCurrentJob = cbCurrentJob;
        this.clEndDate = clEndDate;
        this.clStartDate = clStartDate;
        this.etCompanyName = etCompanyName;
        this.etJobOccupation = etJobOccupation;
        this.hvEmploymentJob = hvEmploymentJob;
        this.ivEnd = ivEnd;
        this.ivStart = ivStart;
        this.progressBar = progressBar;
        this.tvCompanyName = tvCompanyName;
        this.tvCurrentJob = tvCurrentJob;
        this.tvEnd = tvEnd;
        this.tvEndSelected = tvEndSelected;
        this.tvJobOccupation = tvJobOccupation;
        this.tvSkipEmploymentJob = tvSkipEmploymentJob;
        this.tvStart = tvStart;
        this.tvStartSelected = tvStartSelected;
        this.view3 = view3;
    }

    @NonNull
    public static FragmentEmploymentJobBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default DataBindingComponent before deferring to the overload that names
        // the layout id.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentEmploymentJobBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // When attachToRoot is true, the view is added to root. With a null root, LayoutInflater
        // ignores attachToRoot and does not apply the XML layout params.
        return (FragmentEmploymentJobBinding) DataBindingUtil.<FragmentEmploymentJobBinding>inflate(
            inflater, R.layout.fragment_employment_job, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentEmploymentJobBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component, so the detached inflate below is the only path
        // that uses the layout id here.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentEmploymentJobBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent component) {
        // Inflates with no parent, so the returned root view must be added to a container by the
        // caller.
        return (FragmentEmploymentJobBinding) DataBindingUtil.<FragmentEmploymentJobBinding>inflate(
            inflater, R.layout.fragment_employment_job, null, false, component);
    }

    public static FragmentEmploymentJobBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentEmploymentJobBinding bind(@NonNull View view,
        @Nullable DataBindingComponent component) {
        // bind resolves the binding class from the employment-job layout id, so the cast holds
        // only for a view inflated from that layout.
        return (FragmentEmploymentJobBinding) bind(component, view, R.layout.fragment_employment_job);
    }
}
