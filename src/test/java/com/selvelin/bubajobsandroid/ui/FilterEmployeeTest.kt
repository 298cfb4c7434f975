/*
 * Runs Robolectric tests that drive FilterEmployeeActivity against Firestore seeded from JSON and
 * check the global Filter it writes when the user continues. Each toggle button's tag shows its
 * state, 1 for on and 0 for off. The skill chips come from the metadata/skill document. One test
 * then starts MainEmployeeActivity to check that the saved filter decides which seeded jobs the
 * search returns.
 */
package com.selvelin.bubajobsandroid.ui

import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.selvelin.bubajobsandroid.R
import com.selvelin.bubajobsandroid.controllers.UserController
import com.selvelin.bubajobsandroid.models.User
import com.selvelin.bubajobsandroid.ui.activities.employee.FilterEmployeeActivity
import com.selvelin.bubajobsandroid.ui.activities.employee.MainEmployeeActivity
import com.selvelin.bubajobsandroid.ui.customviews.AutoCompleteFilterTextCustomView
import com.selvelin.bubajobsandroid.utils.Filter
import com.selvelin.bubajobsandroid.viewmodel.JobOfferViewModel
import androidx.lifecycle.ViewModelProviders
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import com.selvelin.bubajobsandroid.resetFilter
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** FilterEmployeeActivity: skills from metadata, the four toggles, validation, and the saved Filter. */
@RunWith(RobolectricTestRunner::class)
class FilterEmployeeTest {

    /**
     * Only the current user is set here; no account is signed in for these tests.
     */
    @Before fun setUp() {
        resetFilter()
        FirebaseFirestore.resetStandIn()
        FirebaseAuth.resetStandIn()
        UserController.currentUser = User(uid = "u1", isActivated = true)
    }

    /**
     * Defaults to 0, so only tasks already due run, unlike the map tests' 3 s default.
     */
    private fun idle(seconds: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    private fun start(): FilterEmployeeActivity {
        val a = Robolectric.buildActivity(FilterEmployeeActivity::class.java).setup().get()
        idle()
        return a
    }

    private fun FilterEmployeeActivity.click(id: Int) = findViewById<View>(id).performClick()

    /**
     * The chips sit in the ChipGroup inside the skill autocomplete view, one child per metadata
     * skill, in order.
     */
    private fun chips(a: FilterEmployeeActivity): List<Chip> {
        val group = a.findViewById<AutoCompleteFilterTextCustomView>(R.id.cvAutocompleteSkill).findViewById<ChipGroup>(R.id.chipGroup)
        return (0 until group.childCount).map { group.getChildAt(it) as Chip }
    }

    /**
     * Filter.skills and job_parttime are set before the activity starts. So "Ventas" starts
     * checked and the tags read 1, 1, 1, 0. Each click then flips one toggle. The saved skills
     * follow chip order: "Cocina" comes before "Ventas" even though it was checked later.
     */
    @Test fun savedFilterShapesTheNextSearch() {
        FirebaseFirestore.seedStandInFromJson("""{"metadata": {"skill": {"data": ["Cocina", "Ventas", "Java"]}}}""")
        Filter.skills = listOf("Ventas")
        Filter.job_parttime = false

        val a = start()
        assertEquals(listOf("Cocina", "Ventas", "Java"), chips(a).map { it.text.toString() })
        assertEquals(listOf("Ventas"), chips(a).filter { it.isChecked }.map { it.text.toString() })
        assertEquals(listOf(1, 1, 1, 0), listOf(R.id.btnComunity, R.id.btnOffers, R.id.btnFulltime, R.id.btnParttime).map { a.findViewById<View>(it).tag })

        a.click(R.id.btnComunity)   // community jobs off
        a.click(R.id.btnFulltime)   // full time off
        a.click(R.id.btnParttime)   // part time on
        chips(a).first { it.text == "Cocina" }.performClick()
        a.click(R.id.tvContinue)
        assertTrue(a.isFinishing)
        assertEquals(listOf(false, true, false, true), listOf(Filter.job_community, Filter.job_normal, Filter.job_fulltime, Filter.job_parttime))
        assertEquals(listOf("Cocina", "Ventas"), Filter.skills)

        // Seeds points as "_lat"/"_lng" maps. The expected result ["cook", "noSkills"] drops
        // "community" (community jobs off), "fulltime" (full time off) and "otherSkill" (Java not
        // among the skills). "cook" is kept though its skill is written "cocina" in lower case.
        val point = """"l": {"_lat": -31.745, "_lng": -60.515}"""
        val company = """"company": {"uid": "c1", "company": "ACME"}"""
        FirebaseFirestore.seedStandInFromJson("""{"jobs": {
            "community": {"description": "Pasto", "community": {"uid": "v1"}, $point},
            "fulltime": {"position": "A", "employmentType": "Tiempo completo", $company, $point},
            "otherSkill": {"position": "B", "employmentType": "Medio tiempo", "skills": ["Java"], $company, $point},
            "cook": {"position": "C", "employmentType": "Part time", "skills": ["cocina"], $company, $point},
            "noSkills": {"position": "D", "employmentType": "Medio tiempo", $company, $point}}}""")
        val main = Robolectric.buildActivity(MainEmployeeActivity::class.java).setup().get()
        // Three seconds covers the search debounce before the view model's jobs and the list are
        // read.
        idle(3)
        val jobs = ViewModelProviders.of(main).get(JobOfferViewModel::class.java).jobsOffers
        assertEquals(listOf("cook", "noSkills"), jobs.map { it.jobId })
        assertEquals(2, main.findViewById<RecyclerView>(R.id.rvListJobsMap).adapter!!.itemCount)
    }

    /**
     * With both kinds off, continue shows the kind toast; with both times off, the time toast. In
     * neither case is anything saved, so the Filter keeps its reset values, all true.
     */
    @Test fun continueNeedsAKindAndATime() {
        FirebaseFirestore.seedStandInFromJson("""{"metadata": {"skill": {"data": ["Cocina"]}}}""")
        val a = start()
        a.click(R.id.btnComunity)
        a.click(R.id.btnOffers)
        a.click(R.id.tvContinue)
        assertEquals(a.getString(R.string.you_must_select_one_kind), ShadowToast.getTextOfLatestToast())

        a.click(R.id.btnOffers)
        a.click(R.id.btnFulltime)
        a.click(R.id.btnParttime)
        a.click(R.id.tvContinue)
        assertEquals(a.getString(R.string.you_must_select_one_time), ShadowToast.getTextOfLatestToast())
        assertFalse(a.isFinishing)
        assertEquals(listOf(true, true, true, true), listOf(Filter.job_community, Filter.job_normal, Filter.job_fulltime, Filter.job_parttime))
    }

    /**
     * No metadata is seeded, so loading the skills fails. The error toast shows and no chips are
     * built.
     */
    @Test fun aLoadErrorShowsItsToast() {
        val a = start()
        assertEquals(a.getString(R.string.load_info_error), ShadowToast.getTextOfLatestToast())
        assertTrue(chips(a).isEmpty())
    }
}
