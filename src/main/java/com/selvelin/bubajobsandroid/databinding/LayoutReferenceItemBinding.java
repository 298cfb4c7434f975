/*
 * Gives typed access to the views of a reference list item, which holds delete, edit and WhatsApp
 * icons, four text views and a view5 view, and to the Reference it shows. The inflate overloads
 * create the views from the layout resource, optionally attached to a parent, and the bind
 * overloads wrap a view inflated earlier. Overloads without a component use the default
 * DataBindingComponent. A concrete subclass fills the view fields through the protected
 * constructor and implements setReference, and getReference reads the stored value.
 */
package com.selvelin.bubajobsandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvelin.bubajobsandroid.R;
import com.selvelin.bubajobsandroid.models.Reference;

public abstract class LayoutReferenceItemBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView ivDelete;

    @NonNull
    public final AppCompatImageView ivEdit;

    @NonNull
    public final AppCompatImageView ivWhatsApp;

    @NonNull
    public final AppCompatTextView tvCompany;

    @NonNull
    public final AppCompatTextView tvName;

    @NonNull
    public final AppCompatTextView tvNotice;

    @NonNull
    public final AppCompatTextView tvRelation;

    @NonNull
    public final View view5;

    /**
     * Only a subclass's setReference writes this, so getReference returns null until a Reference
     * has been set.
     */
    @Bindable
    protected Reference mReference;

    /**
     * The eight views must come in this order, since each fills the field of the same name;
     * _localFieldCount goes to ViewDataBinding.
     */
    protected LayoutReferenceItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivDelete, AppCompatImageView ivEdit, AppCompatImageView ivWhatsApp,
      AppCompatTextView tvCompany, AppCompatTextView tvName, AppCompatTextView tvNotice,
      AppCompatTextView tvRelation, View view5) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDelete = ivDelete;
        this.ivEdit = ivEdit;
        this.ivWhatsApp = ivWhatsApp;
        this.tvCompany = tvCompany;
        this.tvName = tvName;
        this.tvNotice = tvNotice;
        this.tvRelation = tvRelation;
        this.view5 = view5;
    }

    /**
     * Left abstract so the concrete subclass controls how the Reference is stored.
     */
    public abstract void setReference(@Nullable Reference reference);

    @Nullable
    public Reference getReference() {
        return mReference;
    }

    @NonNull
    public static LayoutReferenceItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutReferenceItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the item goes straight into root; pass false when a list adapter
        // adds the row itself.
        return DataBindingUtil.<LayoutReferenceItemBinding>inflate(inflater, R.layout.layout_reference_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LayoutReferenceItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutReferenceItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the caller must attach the returned root.
        return DataBindingUtil.<LayoutReferenceItemBinding>inflate(inflater, R.layout.layout_reference_item, null, false, bindingComponent);
    }

    public static LayoutReferenceItemBinding bind(@NonNull View view) {
        // Reuses views already inflated from this layout, with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutReferenceItemBinding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        // The lookup uses this layout's id, and the result is cast to this binding type.
        return (LayoutReferenceItemBinding)bind(bindingComponent, view, R.layout.layout_reference_item);
    }
}
