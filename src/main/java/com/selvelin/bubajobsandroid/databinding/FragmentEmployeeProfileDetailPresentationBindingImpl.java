/*
 * Binds a Presentation's about-me text into tvAbout in the presentation layout. The label and the
 * audio and video player views are only located by id and receive no data. Setters and
 * invalidateAll set bits in mDirtyFlags under a lock and request a rebind. executeBindings then
 * takes a snapshot of the bits, clears them and writes the text.
 */
package com.selvelin.bubajobsandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvelin.bubajobsandroid.BR;

public class FragmentEmployeeProfileDetailPresentationBindingImpl extends FragmentEmployeeProfileDetailPresentationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These three views have ids but no binding expression, so mapBindings puts them in slots
        // 2, 3 and 4.
        sViewsWithIds.put(com.selvelin.comunidad.R.id.tvAboutLabel, 2);
        sViewsWithIds.put(com.selvelin.comunidad.R.id.audioPlayerView, 3);
        sViewsWithIds.put(com.selvelin.comunidad.R.id.videoPlayerView, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentEmployeeProfileDetailPresentationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5-slot array holds the root in slot 0, tvAbout in slot 1, and the views registered
        // in sViewsWithIds in slots 2 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentEmployeeProfileDetailPresentationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 (audioPlayerView) and slot 4 (videoPlayerView) are passed in the parent
        // constructor's order: audio, about, label, video.
        super(bindingComponent, root, 0
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and tvAbout carry binding tags that need clearing; the other views were
        // found by id.
        this.tvAbout.setTag(null);
        setRootTag(root);
        // Queues the first full bind so tvAbout reflects the presentation as soon as the first
        // pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) replaces any earlier bits and forces the about text to be
                // rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the presentation variable is accepted; any other id returns false.
        if (BR.presentation == variableId) {
            // A value that is not a Presentation fails the cast here. A null value is accepted and
            // clears the text.
            setPresentation((com.selvelin.bubajobsandroid.models.Presentation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresentation(@Nullable com.selvelin.bubajobsandroid.models.Presentation Presentation) {
        this.mPresentation = Presentation;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presentation);
        // Schedules executeBindings after setting flag 0 (0x1), instead of updating tvAbout on the
        // spot.
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot is taken and cleared under the lock, so changes made during the bind
            // set new bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selvelin.bubajobsandroid.models.Presentation presentation = mPresentation;
        java.lang.String presentationAboutMe = null;

        // For example, after only setPresentation, dirtyFlags is 0x1, and 0x1 & 0x3 = 1, so
        // aboutMe is read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null presentation, presentationAboutMe stays null and tvAbout is cleared.
                if (presentation != null) {
                    // read presentation.aboutMe
                    presentationAboutMe = presentation.getAboutMe();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAbout, presentationAboutMe);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields there are no observable fields whose changes need handling.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presentation
        flag 1 (0x2L): null
    flag mapping end*/
}
