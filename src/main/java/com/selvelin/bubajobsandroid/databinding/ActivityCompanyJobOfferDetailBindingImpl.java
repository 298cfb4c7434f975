/*
 * Implements the job offer detail binding: it finds the layout's views by slot index, records
 * pending work in a bit set of dirty flags and copies Job fields into seven text views when
 * executeBindings runs. setJob and invalidateAll set flags and request a rebind. executeBindings
 * takes and clears the flags under the object's lock, then reads the job through null-checked
 * getters, so a missing job, age, company or address yields null text. No observable fields are
 * tracked, so nested changes inside a Job reach the views only after another setJob or
 * invalidateAll.
 */
package com.selvelin.bubajobsandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvelin.bubajobsandroid.BR;
import com.selvelin.bubajobsandroid.R;

public class ActivityCompanyJobOfferDetailBindingImpl extends ActivityCompanyJobOfferDetailBinding {

    /**
     * The layout has no included layouts, so mapBindings gets null for this argument.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view resource ids to slots in the bindings array. Slots 8 to 24 are listed here; slots
     * 0 to 7 are the root ScrollView and the seven text views whose tags the constructor clears.
     * That gives 25 slots in all, the count passed to mapBindings.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.hvHeader, 8);
        sViewsWithIds.put(com.selvelin.comunidad.R.id.progressBar, 9);
        sViewsWithIds.put(R.id.div1, 10);
        sViewsWithIds.put(com.selvelin.comunidad.R.id.tvAboutLabel, 11);
        sViewsWithIds.put(com.selvelin.comunidad.R.id.tvAgeLabel, 12);
        sViewsWithIds.put(R.id.tvGenderLabel, 13);
        sViewsWithIds.put(com.selvelin.comunidad.R.id.tvGender, 14);
        sViewsWithIds.put(R.id.div2, 15);
        sViewsWithIds.put(R.id.tvAboutCompanyLabel, 16);
        sViewsWithIds.put(com.selvelin.comunidad.R.id.tvEmployeesCountLabel, 17);
        sViewsWithIds.put(com.selvelin.comunidad.R.id.tvOffersLabel, 18);
        sViewsWithIds.put(com.selvelin.comunidad.R.id.rvJobs, 19);
        sViewsWithIds.put(com.selvelin.comunidad.R.id.div3, 20);
        sViewsWithIds.put(com.selvelin.comunidad.R.id.btnLink, 21);
        sViewsWithIds.put(com.selvelin.comunidad.R.id.div4, 22);
        sViewsWithIds.put(R.id.glLeft, 23);
        sViewsWithIds.put(R.id.glRight, 24);
    }
    /**
     * Slot 0; kept only so its tag can be cleared.
     */
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public ActivityCompanyJobOfferDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 25-slot array, which the private constructor then
        // unpacks into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityCompanyJobOfferDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments must follow the parent constructor's parameter order, for example slot 21
        // becomes btnLink and slot 5 becomes tvAbout. The leading 0 is the local field count: no
        // observable fields are watched.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[21]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[22]
            , (androidx.constraintlayout.widget.Guideline) bindings[23]
            , (androidx.constraintlayout.widget.Guideline) bindings[24]
            , (com.selvelin.bubajobsandroid.ui.customviews.HeaderView) bindings[8]
            , (android.widget.ProgressBar) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Removes the tag markers that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.tvAbout.setTag(null);
        this.tvAge.setTag(null);
        this.tvDescription.setTag(null);
        this.tvEmployeesCount.setTag(null);
        this.tvEmploymentType.setTag(null);
        this.tvLocation.setTag(null);
        this.tvName.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view can find it.
        setRootTag(root);
        // Requests the first pass at once, so the text views are filled even if setJob is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces every earlier flag. 0x2 alone still passes the 0x3
                // mask in executeBindings, so the next pass rebinds from the current mJob, null or
                // not.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any flag is set, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.job is recognised. Any other id leaves the binding unchanged and returns false;
        // a value of the wrong type for BR.job fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.job == variableId) {
            setJob((com.selvelin.bubajobsandroid.models.Job) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setJob(@Nullable com.selvelin.bubajobsandroid.models.Job Job) {
        // The field is written before the flag is set and the rebind requested, so the pass that
        // follows reads the new job.
        this.mJob = Job;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners registered for BR.job hear of the change before the rebind is scheduled.
        notifyPropertyChanged(BR.job);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed local fields, every change report is ignored.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared together under the lock. A setJob that arrives during this
        // pass therefore sets a new flag and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mJob is read once, and every value below comes from this single snapshot.
        com.selvelin.bubajobsandroid.models.Job _oldJob = mJob;
        java.lang.String jobPosition = null;
        java.lang.String jobAgeType = null;
        java.lang.String jobEmploymentType = null;
        java.lang.String jobCompanyEmployees = null;
        java.lang.String jobCompanyCompany = null;
        java.lang.String jobDescription = null;
        java.lang.String jobCompanyAddressLocationProvince = null;
        com.selvelin.bubajobsandroid.models.Age jobAge = null;
        com.selvelin.bubajobsandroid.models.Company jobCompany = null;
        com.selvelin.bubajobsandroid.models.Address jobCompanyAddress = null;

        // 0x3 covers the job flag and the invalidate flag: 0x1 after setJob and 0x2 after
        // invalidateAll both enter here, and so does the all-ones start value.
        if ((dirtyFlags & 0x3L) != 0) {



                // Each getter runs only on a non-null parent. For a null job every string stays
                // null, and each text view gets null.
                if (_oldJob != null) {
                    // read Job.position
                    jobPosition = _oldJob.getPosition();
                    // read Job.age
                    jobAge = _oldJob.getAge();
                    // read Job.employmentType
                    jobEmploymentType = _oldJob.getEmploymentType();
                    // read Job.company
                    jobCompany = _oldJob.getCompany();
                    // read Job.description
                    jobDescription = _oldJob.getDescription();
                }


                // read Job.age.type
                jobAgeType = (jobAge != null) ? jobAge.getType() : null;


                if (jobCompany != null) {
                    // read Job.company.employees
                    jobCompanyEmployees = jobCompany.getEmployees();
                    // read Job.company.address
                    jobCompanyAddress = jobCompany.getAddress();
                    // read Job.company.company
                    jobCompanyCompany = jobCompany.getCompany();
                }


                if (jobCompanyAddress != null) {
                    // read Job.company.address.locationProvince
                    jobCompanyAddressLocationProvince = jobCompanyAddress.locationProvince();
                }
        }
        // Uses the same mask as the reads above, so views are written exactly when fresh values
        // were read.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAbout, jobDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAge, jobAgeType);
            // tvDescription shows the job's position, while tvAbout shows its description.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, jobPosition);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmployeesCount, jobCompanyEmployees);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmploymentType, jobEmploymentType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocation, jobCompanyAddressLocationProvince);
            // tvName receives the Company object's getCompany value, not the Job.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, jobCompanyCompany);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): job
        flag 1 (0x2L): null
    flag mapping end*/
}
