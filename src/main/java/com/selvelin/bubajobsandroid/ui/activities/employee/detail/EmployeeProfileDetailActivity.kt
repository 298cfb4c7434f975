package com.selvelin.bubajobsandroid.ui.activities.employee.detail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.ViewPager
import com.selvelin.bubajobsandroid.R
import com.selvelin.bubajobsandroid.databinding.ActivityEmployeeProfileDetailBinding
import com.selvelin.bubajobsandroid.models.User
import com.selvelin.bubajobsandroid.mvp.presenters.EmployeeProfileDetailPresenter
import com.selvelin.bubajobsandroid.mvp.views.EmployeeProfileDetailView
import com.selvelin.bubajobsandroid.ui.activities.BaseActivity
import com.google.android.material.tabs.TabLayout

/**
 * Displays the detail information for an employee.
 */
class EmployeeProfileDetailActivity : BaseActivity(), EmployeeProfileDetailView {

    companion object {
        fun start(context: Context, employeeId: String) {
            val intent = Intent(context, EmployeeProfileDetailActivity::class.java)
            // This key must equal EMPLOYEE_ID, which onCreate reads back from the intent.
            intent.putExtra("EMPLOYEE_ID", employeeId)
            context.startActivity(intent)
        }
        private const val EMPLOYEE_ID = "EMPLOYEE_ID"
    }

    private lateinit var binding: ActivityEmployeeProfileDetailBinding
    private lateinit var imageAdapter: ImageAdapter
    private lateinit var pageAdapter: SectionsAdapter
    private val sections: MutableList<SectionsAdapter.Section> = ArrayList()
    var employeePresenter: EmployeeProfileDetailPresenter<EmployeeProfileDetailView>? = null
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_employee_profile_detail)

        // Create and initialize this class's presenter.
        val employeeId = intent.getStringExtra(EMPLOYEE_ID)
        employeePresenter = EmployeeProfileDetailPresenter(employeeId)
        employeePresenter?.onAttach(this)

        // Create the adapter for the profile's content.
        pageAdapter = SectionsAdapter(supportFragmentManager, this)
        val pager = findViewById<ViewPager>(R.id.vpTabContent)
        pager.adapter = pageAdapter

        // Set the listener for the back button.
        val ivLeft = findViewById<AppCompatImageView>(R.id.ivLeft)
        ivLeft.setOnClickListener {
            onBackPressed()
        }

        // TODO: Implement contact button
        val btnContact = findViewById<AppCompatButton>(R.id.btnContact)
        btnContact.setOnClickListener {
            Toast.makeText(this, "TODO!", Toast.LENGTH_SHORT).show()
        }
    }

    override fun onDestroy() {
        // This pairs with the onAttach call in onCreate.
        employeePresenter?.onDetach()
        super.onDestroy()
    }

    override fun showProgressBar() {
        // TODO: Implement
    }

    override fun hideProgressBar() {
        // TODO: Implement
    }

    override fun loaded(employee: User) {
        // This reads the mutable property once for a stable non-null reference, and binds nothing
        // if it is null.
        val presenter = employeePresenter ?: return

        // Link the employee to the binding to populate the XML data.
        binding.employee = employee

        // Populate the view with images the employee uploaded, or a default image if they didn't
        // provide any images.
        if (presenter.showImages()) {
            imageAdapter = ImageAdapter(this, presenter.images)
            val pager = findViewById<ViewPager>(R.id.vpImageGallery)
            pager.visibility = View.VISIBLE
            pager.adapter = imageAdapter
        } else {
            val ivNoImage = findViewById<AppCompatImageView>(R.id.ivNoImage)
            ivNoImage.visibility = View.VISIBLE
            val inappropriateImageContainer = findViewById<ViewPager>(R.id.vpImageGallery)
            // INVISIBLE keeps the gallery's layout space while hiding it. GONE would let the
            // surrounding views collapse.
            inappropriateImageContainer.visibility = View.INVISIBLE
        }

        // Load the different content sections (presentation, job, skills, education, reputation)
        // for the employee, if they have any information for that particular section.
        sections.clear()
        // Presentation is always added first, so the pager always has at least one tab. Add order
        // here sets the tab order.
        sections.add(SectionsAdapter.Section.PresentationSection()) // presentation will always be added.
        if (presenter.addJobSection())              sections.add(SectionsAdapter.Section.JobSection())
        if (presenter.addSkillsSection())           sections.add(SectionsAdapter.Section.SkillsSection())
        if (presenter.addEducationSection())        sections.add(SectionsAdapter.Section.EducationSection())
        if (presenter.addReputationSection())       sections.add(SectionsAdapter.Section.ReputationSection())

        pageAdapter.sections = sections

        // Link the TabLayout to the ViewPager so that swiping left/right will now move between
        // the content sections.
        val tabs = findViewById<TabLayout>(R.id.tlTabs)
        val contentPager = findViewById<ViewPager>(R.id.vpTabContent)
        // This runs after the adapter receives its sections, so the tab titles come from the final
        // list.
        tabs.setupWithViewPager(contentPager)
    }

    override fun setError() {
        // The screen closes after the message, because it has nothing to show without a loaded
        // employee.
        Toast.makeText(this, getString(R.string.employee_detail_load_error), Toast.LENGTH_SHORT).show()
        finish()
    }
}
