/*
 * Robolectric tests for the employee profile detail screen. Each test writes a users document,
 * launches the screen through its start helper from a plain host activity and drains the main
 * looper. It then inspects the header, image gallery, tabbed section pages and media players.
 * Pages live in a ViewPager backed by SectionsAdapter, so a test selects a tab, idles, and finds
 * that page's fragment by class-name suffix before reading its views. The player test records
 * every MediaPlayer created, checking that pause releases them and resume rebuilds them, and that
 * storage lookups finishing late build nothing.
 */
package com.selvelin.bubajobsandroid.ui

import android.media.MediaPlayer
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.google.android.material.tabs.TabLayout
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.storage.FirebaseStorage
import com.selvelin.bubajobsandroid.R
import com.selvelin.bubajobsandroid.ui.activities.employee.detail.EmployeeProfileDetailActivity
import com.selvelin.bubajobsandroid.ui.activities.employee.detail.EmployeeProfileDetailSkillsFragment
import com.selvelin.bubajobsandroid.ui.activities.employee.detail.ImageAdapter
import com.selvelin.bubajobsandroid.ui.activities.employee.detail.SectionsAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.util.DataSource

@RunWith(RobolectricTestRunner::class)
class EmployeeDetailTest {
    private val app get() = RuntimeEnvironment.getApplication()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Before fun reset() {
        FirebaseFirestore.resetStandIn(); FirebaseAuth.resetStandIn(); FirebaseStorage.resetStandIn()
    }

    /**
     * A null user writes no document, which produces the unknown-employee case. Launching through
     * start() checks the extras it puts on the intent, and the controller is returned so tests can
     * drive pause, resume and destroy.
     */
    private fun open(id: String, user: Map<String, Any>?): ActivityController<EmployeeProfileDetailActivity> {
        user?.let { FirebaseFirestore.getInstance().collection("users").document(id).set(it) }
        val host = Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        EmployeeProfileDetailActivity.start(host, id)
        val controller = Robolectric.buildActivity(EmployeeProfileDetailActivity::class.java, shadowOf(host).nextStartedActivity).setup()
        idle()
        return controller
    }

    /**
     * Maps tab position to the fragment class suffix: for example, position 2 looks for a name
     * ending in "SkillsFragment". first() throws if that page was never created, so idle after
     * changing the current item is required. The fixed order assumes all five tabs exist.
     */
    private fun EmployeeProfileDetailActivity.page(position: Int): View {
        findViewById<ViewPager>(R.id.vpTabContent).currentItem = position
        idle()
        return supportFragmentManager.fragments.first { it.javaClass.simpleName.endsWith(
                listOf("Presentation", "Job", "Skills", "Education", "Reputation")[position] + "Fragment") }.requireView()
    }

    private fun <T : View> View.v(id: Int) = findViewById<T>(id)

    @Test fun employeeDetailShowsProfileGalleryAndEverySection() {
        // The document fills every section, so all five tabs are expected.
        val a = open("u2", mapOf("firstName" to "Ana", "lastName" to "Paz",
                "presentation" to mapOf("aboutMe" to "Hola", "pics" to listOf("http://x/a.jpg", "http://x/b.jpg"),
                        "address" to mapOf("location" to "Parana", "province" to "Entre Rios")),
                "experience" to mapOf("years" to "3", "salaryType" to "Mensual", "jobs" to listOf(mapOf("position" to "Mozo"))),
                "skills" to listOf("Java", "Kotlin"),
                "education" to listOf(mapOf("title" to "Ingeniera", "institution" to "UTN")),
                "references" to listOf(mapOf("name" to "Bob", "relation" to "Jefe")))).get()

        assertEquals("Ana Paz", a.findViewById<TextView>(R.id.tvName).text.toString())
        // Location and province are joined with ", ".
        assertEquals("Parana, Entre Rios", a.findViewById<TextView>(R.id.tvLocation).text.toString())
        val gallery = a.findViewById<ViewPager>(R.id.vpImageGallery)
        assertEquals(View.VISIBLE, gallery.visibility)
        assertTrue(gallery.adapter is ImageAdapter)
        // Two pics give an adapter count of 2 and hide the no-image placeholder.
        assertEquals(2, gallery.adapter!!.count)
        assertEquals(View.GONE, a.findViewById<View>(R.id.ivNoImage).visibility)

        val tabs = a.findViewById<TabLayout>(R.id.tlTabs)
        assertEquals(listOf(R.string.presentation, R.string.job, R.string.skills, R.string.education, R.string.reputation).map { a.getString(it) },
                (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })

        assertEquals("Hola", a.page(0).v<TextView>(R.id.tvAbout).text.toString())
        val job = a.page(1)
        // Years, the first job's position and the salary type, read from the ids as they are named
        // in the layout.
        assertEquals(listOf("3", "Mozo", "Mensual"), listOf(R.id.tvEperienceYears, R.id.tvExperienceType, R.id.tvSalaryType).map { job.v<TextView>(it).text.toString() })
        val chips = a.page(2).v<ChipGroup>(R.id.chipGroup)
        assertEquals(listOf("Java", "Kotlin"), (0 until chips.childCount).map { (chips.getChildAt(it) as Chip).text.toString() })
        // Title and institution are joined with " - ".
        assertEquals("Ingeniera - UTN", a.page(3).v<TextView>(R.id.tvEducation).text.toString())
        val references = a.page(4).v<RecyclerView>(R.id.rvReferences)
        // Layout is needed before child 0 exists.
        references.measure(0, 0); references.layout(0, 0, 1000, 1000)
        assertEquals(1, references.adapter!!.itemCount)
        assertEquals("Bob", references.getChildAt(0).v<TextView>(R.id.tvName).text.toString())

        a.findViewById<View>(R.id.btnContact).performClick()
        assertEquals("TODO!", ShadowToast.getTextOfLatestToast())
    }

    @Test fun employeeWithOnlyAPresentationHasNoGalleryAndOneTab() {
        // An empty skills list and an empty experience map count as absent, so only the
        // presentation tab remains.
        val a = open("u3", mapOf("firstName" to "Ana", "skills" to emptyList<String>(), "experience" to mapOf<String, Any>())).get()
        assertEquals(View.VISIBLE, a.findViewById<View>(R.id.ivNoImage).visibility)
        // Without pics the gallery is INVISIBLE rather than GONE, and the placeholder shows in its
        // place.
        assertEquals(View.INVISIBLE, a.findViewById<View>(R.id.vpImageGallery).visibility)
        val tabs = a.findViewById<TabLayout>(R.id.tlTabs)
        assertEquals(listOf(a.getString(R.string.presentation)), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
    }

    @Test fun unknownEmployeeShowsErrorAndCloses() {
        // No document is written for this id, so the load fails, the error toast shows and the
        // screen finishes.
        val a = open("nobody", null).get()
        assertEquals(app.getString(R.string.employee_detail_load_error), ShadowToast.getTextOfLatestToast())
        assertTrue(a.isFinishing)
    }

    @Test fun presentationPlayersFromStorageReleasedOnPauseRebuiltOnResume() {
        val storage = FirebaseStorage.getInstance().reference
        for (path in listOf("users/u2/audio.mp3", "users/u2/video.mp4")) {
            storage.child(path).putBytes(byteArrayOf(1))
            // Registers each download URL as 1000 ms of media with no preparation delay, so the
            // players reach PREPARED as soon as the looper drains.
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, storage.child(path).downloadUrl.result), ShadowMediaPlayer.MediaInfo(1000, 0))
        }
        val created = mutableListOf<ShadowMediaPlayer>()
        // Records each player's shadow as it is created, so states can be checked even after the
        // screen drops its reference.
        ShadowMediaPlayer.setCreateListener { _: MediaPlayer, shadow -> created.add(shadow) }

        // The URLs are storage paths that the screen resolves to download URLs before building
        // players.
        val controller = open("u2", mapOf("firstName" to "Ana",
                "presentation" to mapOf("audioUrl" to "users/u2/audio.mp3", "videoUrl" to "users/u2/video.mp4")))
        val page = controller.get().page(0)
        val views = listOf(page.v<PlayerView>(R.id.audioPlayerView), page.v<PlayerView>(R.id.videoPlayerView))
        views.forEach { assertEquals(View.VISIBLE, it.visibility); assertNotNull(it.player) }
        // Exactly two players are created, one for audio and one for video, and both are prepared.
        assertEquals(listOf(ShadowMediaPlayer.State.PREPARED, ShadowMediaPlayer.State.PREPARED), created.map { it.state })
        val before = views.map { it.player }

        controller.pause()
        // Pause releases every player created so far, leaving each in END.
        assertTrue(created.all { it.state == ShadowMediaPlayer.State.END })
        controller.resume(); idle()
        views.forEachIndexed { i, view -> assertNotNull(view.player); assertNotSame(before[i], view.player) }
        // The released players stay in END, so only the two rebuilt ones count as prepared.
        assertEquals(2, created.count { it.state == ShadowMediaPlayer.State.PREPARED })

        // Sections set again keep the players in view.
        val adapter = controller.get().findViewById<ViewPager>(R.id.vpTabContent).adapter as SectionsAdapter
        // Assigning the same list back runs the setter again; the players must survive that
        // rebuild.
        adapter.sections = adapter.sections
        views.forEach { assertEquals(View.VISIBLE, it.visibility) }

        // Lookups that end after a pause build nothing; those that end after the view is gone crash nothing.
        controller.pause(); controller.resume(); controller.pause(); idle()
        assertTrue(created.none { it.state == ShadowMediaPlayer.State.PREPARED })
        // The lookups from this resume complete only after destroy, and they must neither build
        // players nor crash.
        controller.resume(); controller.pause().stop().destroy(); idle()
        assertTrue(created.none { it.state == ShadowMediaPlayer.State.PREPARED })
    }

    @Test fun sectionsSetAgainWithoutTheShownOneDropItsPage() {
        val a = open("u4", mapOf("firstName" to "Ana", "skills" to listOf("Java"))).get()
        val pager = a.findViewById<ViewPager>(R.id.vpTabContent)
        // With experience absent the tabs are Presentation and Skills, so position 1 is the skills
        // page.
        pager.currentItem = 1
        idle()
        assertTrue(a.supportFragmentManager.fragments.any { it is EmployeeProfileDetailSkillsFragment })
        (pager.adapter as SectionsAdapter).sections = listOf(SectionsAdapter.Section.PresentationSection())
        idle()
        // Dropping the shown section resets the pager to 0 and removes its fragment from the
        // manager.
        assertEquals(0, pager.currentItem)
        assertTrue(a.supportFragmentManager.fragments.none { it is EmployeeProfileDetailSkillsFragment })
    }
}
