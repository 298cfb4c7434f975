/*
 * Exposes the ChipGroup handle of the fragment_employee_profile_detail_skills layout, along with
 * static factories that inflate the layout or bind an existing view. The binding has no data
 * variables, so chips have to be added to chipGroup by the caller.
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

import com.selvelin.bubajobsandroid.R;
import com.google.android.material.chip.ChipGroup;

public abstract class FragmentEmployeeProfileDetailSkillsBinding extends ViewDataBinding {
    /**
     * Not null once a subclass has mapped it from the layout. Its chips are created and removed
     * outside this binding.
     */
    @NonNull
    public final ChipGroup chipGroup;

    protected FragmentEmployeeProfileDetailSkillsBinding(DataBindingComponent _bindingComponent, View _root,
        int _localFieldCount, ChipGroup chipGroup) {
        // The local field count comes from the subclass and tells ViewDataBinding how many
        // observable fields to track.
        super(_bindingComponent, _root, _localFieldCount);
        this.chipGroup = chipGroup;
    }

    @NonNull
    public static FragmentEmployeeProfileDetailSkillsBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and defers to the overload that passes the skills layout
        // id.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentEmployeeProfileDetailSkillsBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent component) {
        // If attachToRoot is true, the inflated view is added to root. A null root makes
        // LayoutInflater skip the XML layout params and ignore attachToRoot.
        return (FragmentEmployeeProfileDetailSkillsBinding) DataBindingUtil.<FragmentEmployeeProfileDetailSkillsBinding>inflate(
            inflater, R.layout.fragment_employee_profile_detail_skills, root, attachToRoot,
            component);
    }

    @NonNull
    public static FragmentEmployeeProfileDetailSkillsBinding inflate(
        @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentEmployeeProfileDetailSkillsBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // The inflated view is detached (null root, attachToRoot false), so the caller is
        // responsible for placing it.
        return (FragmentEmployeeProfileDetailSkillsBinding) DataBindingUtil.<FragmentEmployeeProfileDetailSkillsBinding>inflate(
            inflater, R.layout.fragment_employee_profile_detail_skills, null, false, component);
    }

    public static FragmentEmployeeProfileDetailSkillsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentEmployeeProfileDetailSkillsBinding bind(@NonNull View view,
        @Nullable DataBindingComponent component) {
        // bind looks up the binding class by layout id, so the cast holds only for a view inflated
        // from the skills layout.
        return (FragmentEmployeeProfileDetailSkillsBinding) bind(component, view, R.layout.fragment_employee_profile_detail_skills);
    }
}
