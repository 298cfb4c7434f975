/*
 * Gives typed access to the search bar, the empty and loading placeholders, the progress bar and
 * the user list of the fragment_list_users_main_company layout. It has the same eight-view shape
 * as the main employee jobs binding, but the search field, progress bar and list are named
 * etSearchCompany, progressBarCompany and rvUsers. The static inflate overloads build the layout
 * through DataBindingUtil and bind wraps an inflated tree; overloads without a component pass
 * DataBindingUtil's default component on to the full versions. The view fields are final and set
 * only by the constructor.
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

public abstract class FragmentListUsersMainCompanyBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clSearch;

    /**
     * Declared only as View, so anything beyond View methods needs a cast.
     */
    @NonNull
    public final View emptyDataView;

    /**
     * A LinearLayout held separately from emptyDataView; the two fields are assigned
     * independently.
     */
    @NonNull
    public final LinearLayout emptyView;

    @NonNull
    public final AppCompatEditText etSearchCompany;

    @NonNull
    public final AppCompatImageView ivSearch;

    @NonNull
    public final LinearLayout loadingView;

    @NonNull
    public final ProgressBar progressBarCompany;

    @NonNull
    public final RecyclerViewEmptyLoadingSupport rvUsers;

    /**
     * Parameter order is alphabetical by field name, not the layout's view order, so a subclass
     * must pass each view to the parameter of the same name.
     */
    protected FragmentListUsersMainCompanyBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                                  ConstraintLayout clSearch, View emptyDataView, LinearLayout emptyView,
                                                  AppCompatEditText etSearchCompany, AppCompatImageView ivSearch, LinearLayout loadingView,
                                                  ProgressBar progressBarCompany, RecyclerViewEmptyLoadingSupport rvUsers) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clSearch = clSearch;
        this.emptyDataView = emptyDataView;
        this.emptyView = emptyView;
        this.etSearchCompany = etSearchCompany;
        this.ivSearch = ivSearch;
        this.loadingView = loadingView;
        this.progressBarCompany = progressBarCompany;
        this.rvUsers = rvUsers;
    }

    @NonNull
    public static FragmentListUsersMainCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentListUsersMainCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (FragmentListUsersMainCompanyBinding) DataBindingUtil.<FragmentListUsersMainCompanyBinding>inflate(inflater, R.layout.fragment_list_users_main_company, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentListUsersMainCompanyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentListUsersMainCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (FragmentListUsersMainCompanyBinding) DataBindingUtil.<FragmentListUsersMainCompanyBinding>inflate(inflater, R.layout.fragment_list_users_main_company, null, false, component);
    }

    /**
     * Expects the root of an inflated fragment_list_users_main_company tree, because the binding
     * found for it is cast to this type.
     */
    public static FragmentListUsersMainCompanyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes the layout id so the binding created for the view matches this layout before the
     * cast.
     */
    public static FragmentListUsersMainCompanyBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (FragmentListUsersMainCompanyBinding) bind(component, view, R.layout.fragment_list_users_main_company);
    }
}
