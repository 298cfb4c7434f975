/*
 * Robolectric tests that each onboarding activity shows three pager pages in order, each with its
 * own image and text, and that it finishes when Next is pressed on the last page. pageThrough
 * drives both tests, taking the expected drawable ids and string ids for each page.
 */
package com.selvelin.bubajobsandroid

import android.app.Activity
import android.os.Looper
import android.widget.ImageView
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.selvelin.bubajobsandroid.ui.activities.OnboardingCompanyActivity
import com.selvelin.bubajobsandroid.ui.activities.OnboardingEmployeeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class OnboardingTest {

    /** Pages with Next through the activity's pager, checking each page's image and text; Next on the last closes it. */
    private fun pageThrough(activityClass: Class<out Activity>, images: List<Int>, texts: List<Int>) {
        val activity = Robolectric.buildActivity(activityClass).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val pager = activity.findViewById<ViewPager>(R.id.vpOnboarding)
        assertEquals(3, pager.adapter!!.count)
        // For each page, the test checks that the pager is on it, that the page's view holds the
        // expected image and text, and that the activity is still open, then presses Next.
        for (page in 0 until 3) {
            assertEquals(page, pager.currentItem)
            // the pager lays page n out at n page widths (the scroll itself needs drawing, which Robolectric skips)
            val view = (0 until pager.childCount).map { pager.getChildAt(it) }.single { it.left == page * pager.width }
            // createdFromResId links the drawable back to the resource id it was loaded from.
            assertEquals(images[page], shadowOf(view.findViewById<ImageView>(R.id.ivOnboarding).drawable).createdFromResId)
            assertEquals(activity.getString(texts[page]), view.findViewById<TextView>(R.id.tvOnboarding).text.toString())
            assertFalse(activity.isFinishing)
            activity.findViewById<TextView>(R.id.btnNext).performClick()
            // Moves the looper clock forward one second, so delayed work posted by the click runs
            // before the next page is checked.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        }
        // Next on the third page closes the activity instead of turning the page.
        assertTrue(activity.isFinishing)
    }

    @Test fun employeeOnboardingPagesThroughThreePages() = pageThrough(OnboardingEmployeeActivity::class.java,
        listOf(R.drawable.onboarding_employee_1, R.drawable.onboarding_employee_2, R.drawable.onboarding_employee_3),
        listOf(R.string.onboarding1_employee_text, R.string.onboarding2_employee_text, R.string.onboarding3_employee_text))

    @Test fun companyOnboardingPagesThroughThreePages() = pageThrough(OnboardingCompanyActivity::class.java,
        listOf(R.drawable.onboarding_company_1, R.drawable.onboarding_company_2, R.drawable.onboarding_company_3),
        listOf(R.string.onboarding1_company_text, R.string.onboarding2_company_text, R.string.onboarding3_company_text))
}
