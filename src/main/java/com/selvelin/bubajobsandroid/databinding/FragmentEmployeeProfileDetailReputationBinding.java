/*
 * Holds the single RecyclerView handle for the fragment_employee_profile_detail_reputation layout,
 * together with static factories that inflate the layout or bind an existing view. No bindable
 * variable is declared, so content reaches rvReferences only through code that configures the list
 * directly, such as by setting an adapter.
 */
package com.selvelin.bubajobsandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selvelin.bubajobsandroid.R;

public abstract class FragmentEmployeeProfileDetailReputationBinding extends ViewDataBinding {
    /**
     * Not null once a subclass has mapped it from the inflated layout. Its items and adapter are
     * managed by the caller.
     */
    @NonNull
    public final RecyclerView rvReferences;

    protected FragmentEmployeeProfileDetailReputationBinding(DataBindingComponent _bindingComponent, View _root,
        int _localFieldCount, RecyclerView rvReferences) {
        // The subclass passes the local field count, which sizes the tracking of observable fields
        // in ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.rvReferences = rvReferences;
    }

    @NonNull
    public static FragmentEmployeeProfileDetailReputationBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent and then defers to the overload that names the
        // layout id.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentEmployeeProfileDetailReputationBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent component) {
        // When attachToRoot is true, the layout is added to root. With a null root, LayoutInflater
        // ignores attachToRoot.
        return (FragmentEmployeeProfileDetailReputationBinding) DataBindingUtil.<FragmentEmployeeProfileDetailReputationBinding>inflate(
            inflater, R.layout.fragment_employee_profile_detail_reputation, root, attachToRoot,
            component);
    }

    @NonNull
    public static FragmentEmployeeProfileDetailReputationBinding inflate(
        @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentEmployeeProfileDetailReputationBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Passes a null root and false, so the returned binding's root view has no parent until
        // the caller adds it.
        return (FragmentEmployeeProfileDetailReputationBinding) DataBindingUtil.<FragmentEmployeeProfileDetailReputationBinding>inflate(
            inflater, R.layout.fragment_employee_profile_detail_reputation, null, false, component);
    }

    public static FragmentEmployeeProfileDetailReputationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentEmployeeProfileDetailReputationBinding bind(@NonNull View view,
        @Nullable DataBindingComponent component) {
        // The cast is valid only if the view was inflated from the reputation layout, because bind
        // resolves the class from that layout id.
        return (FragmentEmployeeProfileDetailReputationBinding) bind(component, view, R.layout.fragment_employee_profile_detail_reputation);
    }
}
