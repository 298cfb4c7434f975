/*
 * Declares the typed view handles and the Presentation variable for the
 * fragment_employee_profile_detail_presentation layout, along with static factories that create a
 * binding for it. Each inflate overload ends in DataBindingUtil.inflate with this layout id and
 * uses the default component when none is given. The bind overloads attach to a view that is
 * already inflated. A subclass supplies setPresentation and the actual binding, while
 * getPresentation returns the value that was last stored.
 */
package com.selvelin.bubajobsandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvelin.bubajobsandroid.R;
import com.selvelin.bubajobsandroid.models.Presentation;
import com.google.android.exoplayer2.ui.PlayerView;

public abstract class FragmentEmployeeProfileDetailPresentationBinding extends ViewDataBinding {
    /**
     * The subclass maps both player views by id only, with no binding expression, so the caller
     * must configure playback on them.
     */
    @NonNull
    public final PlayerView audioPlayerView;
    @NonNull
    public final AppCompatTextView tvAbout;
    @NonNull
    public final AppCompatTextView tvAboutLabel;
    @NonNull
    public final PlayerView videoPlayerView;

    @Bindable
    protected Presentation mPresentation;

    protected FragmentEmployeeProfileDetailPresentationBinding(DataBindingComponent _bindingComponent, View _root,
        int _localFieldCount, PlayerView audioPlayerView, AppCompatTextView tvAbout,
        AppCompatTextView tvAboutLabel, PlayerView videoPlayerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.audioPlayerView = audioPlayerView;
        this.tvAbout = tvAbout;
        this.tvAboutLabel = tvAboutLabel;
        this.videoPlayerView = videoPlayerView;
    }

    /**
     * Implementations store the value, mark it dirty and request a rebind, so the view updates on
     * the next binding pass rather than immediately.
     */
    public abstract void setPresentation(@Nullable Presentation presentation);

    @Nullable
    public Presentation getPresentation() {
        return mPresentation;
    }

    @NonNull
    public static FragmentEmployeeProfileDetailPresentationBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default DataBindingComponent, so the four-argument overload is the
        // one that uses the layout id for this path.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentEmployeeProfileDetailPresentationBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent component) {
        // When attachToRoot is true, the inflated layout is added to root. With a null root,
        // LayoutInflater ignores attachToRoot and the XML layout params are not applied.
        return (FragmentEmployeeProfileDetailPresentationBinding) DataBindingUtil.<FragmentEmployeeProfileDetailPresentationBinding>inflate(
            inflater, R.layout.fragment_employee_profile_detail_presentation, root, attachToRoot,
            component);
    }

    @NonNull
    public static FragmentEmployeeProfileDetailPresentationBinding inflate(
        @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentEmployeeProfileDetailPresentationBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates detached from any parent (null root, attachToRoot false), so the caller must
        // add the root view itself.
        return (FragmentEmployeeProfileDetailPresentationBinding) DataBindingUtil.<FragmentEmployeeProfileDetailPresentationBinding>inflate(
            inflater, R.layout.fragment_employee_profile_detail_presentation, null, false,
            component);
    }

    public static FragmentEmployeeProfileDetailPresentationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentEmployeeProfileDetailPresentationBinding bind(@NonNull View view,
        @Nullable DataBindingComponent component) {
        // ViewDataBinding.bind resolves the binding class from the layout id. The cast holds only
        // if the view was inflated from this layout.
        return (FragmentEmployeeProfileDetailPresentationBinding) bind(component, view, R.layout.fragment_employee_profile_detail_presentation);
    }
}
