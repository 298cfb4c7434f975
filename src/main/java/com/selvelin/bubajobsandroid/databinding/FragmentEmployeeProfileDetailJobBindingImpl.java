/*
 * Binds an Experience model to a layout whose root is a LinearLayout, writing the years, the first
 * job's position and the salary type into three text views. Setting the variable or invalidating
 * sets bits in mDirtyFlags under a lock and asks for a rebind. executeBindings later takes a
 * snapshot of those bits, clears them, reads the model with null checks and pushes the strings
 * into the views. The intended-remuneration label is only located by id and receives no data.
 */
package com.selvelin.bubajobsandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvelin.bubajobsandroid.BR;

public class FragmentEmployeeProfileDetailJobBindingImpl extends FragmentEmployeeProfileDetailJobBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have an id but no binding expression are registered here, so mapBindings
        // places this label in slot 4 of the bindings array.
        sViewsWithIds.put(com.selvelin.comunidad.R.id.tvIntendedRemunerationLabel, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentEmployeeProfileDetailJobBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 5-slot array: slot 0 is the root layout, slots 1 to 3
        // are the tagged bound views, and slot 4 is the label from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentEmployeeProfileDetailJobBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tags that the layout put on the root and the bound views once they
        // have been mapped.
        this.mboundView0.setTag(null);
        this.tvEperienceYears.setTag(null);
        this.tvExperienceType.setTag(null);
        this.tvSalaryType.setTag(null);
        setRootTag(root);
        // Starts with a full rebind pending, so the first pass writes the current experience, even
        // a null one, into the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs in flag 1 (0x2), the "null" entry in the mapping below.
                // Because executeBindings tests 0x3, this forces every view to be rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the all-ones starting value that is present
            // before the constructor calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the experience variable is accepted. Any other id returns false and leaves this
        // binding untouched.
        if (BR.experience == variableId) {
            setExperience((com.selvelin.bubajobsandroid.models.Experience) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setExperience(@Nullable com.selvelin.bubajobsandroid.models.Experience Experience) {
        // Only the flag update is synchronized; the field itself is written outside the lock.
        this.mExperience = Experience;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers registered for BR.experience are told of the change, and requestRebind
        // schedules executeBindings to run.
        notifyPropertyChanged(BR.experience);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the snapshot and clearing it under the lock means a setter that runs during
            // the bind sets fresh bits, and those bits cause another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selvelin.bubajobsandroid.models.Experience experience = mExperience;
        java.lang.String experienceYears = null;
        java.lang.String salaryType = null;
        com.selvelin.bubajobsandroid.models.JobExperience jobExperience = null;
        java.lang.String jobExperiencePosition = null;

        // 0x3 covers both an experience change (0x1) and a full invalidation (0x2). For example,
        // after invalidateAll dirtyFlags is 0x2, and 0x2 & 0x3 = 2, which is non-zero, so the
        // model is read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null experience all three strings stay null, so the text views are
                // cleared.
                if (experience != null) {
                    // read experience.years
                    experienceYears = experience.getYears();
                    // read experience.firstJob()
                    jobExperience = experience.firstJob();
                    // read experience.salaryType
                    salaryType = experience.getSalaryType();
                }


                // If firstJob() returns null, the position stays null and tvExperienceType is
                // cleared.
                if (jobExperience != null) {
                    // read experience.firstJob().position
                    jobExperiencePosition = jobExperience.getPosition();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEperienceYears, experienceYears);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExperienceType, jobExperiencePosition);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSalaryType, salaryType);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change is ever consumed.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): experience
        flag 1 (0x2L): null
    flag mapping end*/
}
