/*
 * Gives typed access to the continue button, header, progress bar, reference list and
 * add-another-reference text of the fragment_list_references layout. The static inflate overloads
 * create that layout through DataBindingUtil, and bind attaches to a tree that is already
 * inflated; both cast the binding DataBindingUtil returns to this type. Overloads without a
 * component forward DataBindingUtil's default component, so each pair collapses to a single call.
 * The fields are final and are assigned only in the constructor.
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

public abstract class FragmentListReferencesBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton btnContinueListReference;

    @NonNull
    public final HeaderView hvListReferences;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RecyclerView rvListReferences;

    @NonNull
    public final AppCompatTextView tvAddOtherReference;

    /**
     * Takes views a subclass has already located; _localFieldCount is passed unchanged to
     * ViewDataBinding, and the subclass shown passes 0.
     */
    protected FragmentListReferencesBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                            AppCompatButton btnContinueListReference, HeaderView hvListReferences,
                                            ProgressBar progressBar, RecyclerView rvListReferences, AppCompatTextView tvAddOtherReference) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnContinueListReference = btnContinueListReference;
        this.hvListReferences = hvListReferences;
        this.progressBar = progressBar;
        this.rvListReferences = rvListReferences;
        this.tvAddOtherReference = tvAddOtherReference;
    }

    @NonNull
    public static FragmentListReferencesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentListReferencesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (FragmentListReferencesBinding) DataBindingUtil.<FragmentListReferencesBinding>inflate(inflater, R.layout.fragment_list_references, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentListReferencesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentListReferencesBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (FragmentListReferencesBinding) DataBindingUtil.<FragmentListReferencesBinding>inflate(inflater, R.layout.fragment_list_references, null, false, component);
    }

    /**
     * The view must be the root of an inflated fragment_list_references tree for the cast to this
     * type to hold.
     */
    public static FragmentListReferencesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentListReferencesBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (FragmentListReferencesBinding)bind(component, view, R.layout.fragment_list_references);
    }
}
