/*
 * Supplies a pager with one fragment per entry in sections, choosing the fragment class from the
 * Section subtype and keying it by the section's fixed id. Assigning sections calls
 * notifyDataSetChanged, which lets the pager drop fragments whose section is gone through
 * getItemPosition, then calls update on each fragment whose tag is still recorded. Tags are added
 * in instantiateItem and removed in destroyItem, so the list follows the fragments the pager has
 * attached.
 */
package com.selvelin.bubajobsandroid.ui.activities.employee.detail

import android.content.Context
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.selvelin.bubajobsandroid.R

class SectionsAdapter(val fragmentManager: FragmentManager, val context: Context)
    : FragmentPagerAdapter(fragmentManager) {

    /**
     * Only reassigning the list refreshes the pager, because the setter's notify call is the
     * trigger; mutating a list already held would not reach it.
     */
    var sections: List<Section> = listOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * Filled by instantiateItem, drained by destroyItem, and read only in notifyDataSetChanged to
     * reach live fragments.
     */
    private val activeFragmentTags = mutableListOf<String>()

    override fun getItem(position: Int): Fragment {
        return when (sections[position]) {
            is Section.PresentationSection -> EmployeeProfileDetailPresentationFragment()
            is Section.JobSection -> EmployeeProfileDetailJobFragment()
            is Section.SkillsSection -> EmployeeProfileDetailSkillsFragment()
            is Section.EducationSection -> EmployeeProfileDetailEducationFragment()
            is Section.ReputationSection -> EmployeeProfileDetailReputationFragment()
        }
    }

    /**
     * FragmentPagerAdapter builds fragment tags from this id, so a section keeps its fragment when
     * its position changes.
     */
    override fun getItemId(position: Int) = sections[position].id

    /**
     * Maps the fragment back to its section id and searches the current list. Example: with
     * sections [Presentation, Skills], a skills fragment returns 1 while a job fragment gets
     * POSITION_NONE, so the pager removes it.
     */
    override fun getItemPosition(obj: Any): Int {
        val sectionId = when (obj as EmployeeProfileDetailSectionFragment) {
            is EmployeeProfileDetailPresentationFragment -> Section.PRESENTATION_ID
            is EmployeeProfileDetailJobFragment -> Section.JOB_ID
            is EmployeeProfileDetailSkillsFragment -> Section.SKILLS_ID
            is EmployeeProfileDetailEducationFragment -> Section.EDUCATION_ID
            is EmployeeProfileDetailReputationFragment -> Section.REPUTATION_ID
        }

        sections.forEachIndexed { index, section ->
            if (section.id == sectionId) {
                return index
            }
        }

        return POSITION_NONE
    }

    override fun getCount(): Int {
        return sections.size
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return context.getString(sections[position].titleId)
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val fragment = super.instantiateItem(container, position)

        if (fragment is Fragment) {
            val tag = fragment.tag
            if (tag != null) {
                activeFragmentTags.add(tag)
            }
        }

        return fragment
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        if (obj is Fragment) {
            val tag = obj.tag

            if (tag != null) {
                activeFragmentTags.remove(tag)
            }
        }

        super.destroyItem(container, position, obj)
    }

    override fun notifyDataSetChanged() {
        // Runs first so the pager reconciles positions and destroys removed pages, dropping their
        // tags, before the remaining fragments are told to update.
        super.notifyDataSetChanged()

        activeFragmentTags.forEach { tag ->
            (fragmentManager.findFragmentByTag(tag) as? EmployeeProfileDetailSectionFragment)?.update()
        }
    }

    /**
     * Each subclass pairs a stable id, matched by the constants used in getItemPosition, with a
     * title string resource shown by getPageTitle.
     */
    sealed class Section(val id: Long, @StringRes val titleId: Int) {

        companion object {
            const val PRESENTATION_ID = 0L
            const val JOB_ID = 1L
            const val SKILLS_ID = 2L
            const val EDUCATION_ID = 3L
            const val REPUTATION_ID = 4L
        }

        class PresentationSection : Section(PRESENTATION_ID, R.string.presentation)
        class JobSection : Section(JOB_ID, R.string.job)
        class SkillsSection : Section(SKILLS_ID, R.string.skills)
        class EducationSection : Section(EDUCATION_ID, R.string.education)
        class ReputationSection : Section(REPUTATION_ID, R.string.reputation)
    }
}
