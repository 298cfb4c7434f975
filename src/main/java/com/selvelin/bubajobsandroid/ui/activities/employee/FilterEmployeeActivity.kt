/*
 * Edits job search filters: two kind buttons (btnComunity, btnOffers), two schedule buttons
 * (btnFulltime, btnParttime) and a skill chip list, all kept in the shared Filter object. onCreate
 * asks the presenter for skill metadata and wires the buttons to changeMode. It then sets each
 * button's tag so that a single changeMode call lands it on the saved Filter value. When
 * onDataSuccess receives the skills, the chips are filled and saved skills reselected. The
 * continue action checks that at least one kind and one schedule are chosen, then writes
 * everything back to Filter and leaves.
 */
package com.selvelin.bubajobsandroid.ui.activities.employee

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.selvelin.bubajobsandroid.R
import com.selvelin.bubajobsandroid.controllers.FSDatabaseController
import com.selvelin.bubajobsandroid.databinding.ActivityFilterEmployeeBinding
import com.selvelin.bubajobsandroid.models.Age
import com.selvelin.bubajobsandroid.mvp.presenters.LoadInfoPresenter
import com.selvelin.bubajobsandroid.mvp.views.LoadInfoView
import com.selvelin.bubajobsandroid.ui.activities.BaseActivity
import com.selvelin.bubajobsandroid.ui.customviews.AutoCompleteFilterTextCustomView
import com.selvelin.bubajobsandroid.utils.Filter

class FilterEmployeeActivity : BaseActivity(), LoadInfoView {

    private lateinit var binding: ActivityFilterEmployeeBinding
    private lateinit var loadInfoPresenter: LoadInfoPresenter<LoadInfoView>

    override fun showProgressBar() {}

    override fun hideProgressBar() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        this.baseContext?.let {
            // The presenter is created and attached only if baseContext is non-null, and it is
            // attached before the request so it can report back through this activity's
            // LoadInfoView methods.
            loadInfoPresenter = LoadInfoPresenter(baseContext)
            loadInfoPresenter.onAttach(this)
            loadInfoPresenter.getDataFromMetadata(FSDatabaseController.SKILL)
        }

        binding = DataBindingUtil.setContentView(this, R.layout.activity_filter_employee)

        findViewById<AppCompatImageView>(R.id.ivLeft)?.setOnClickListener(object: View.OnClickListener{
            override fun onClick(view: View) {
                onBackPressed()
            }
        })

        findViewById<AppCompatButton>(R.id.btnComunity)?.setOnClickListener(object: View.OnClickListener{
            override fun onClick(view: View) {
                // Each of the four buttons toggles on its own, so both buttons of a pair may be
                // selected at once.
                changeMode(findViewById(R.id.btnComunity))
            }

        })
        findViewById<AppCompatButton>(R.id.btnOffers)?.setOnClickListener(object: View.OnClickListener{
            override fun onClick(view: View) {
                changeMode(findViewById(R.id.btnOffers))
            }
        })

        findViewById<AppCompatButton>(R.id.btnFulltime)?.setOnClickListener(object: View.OnClickListener{
            override fun onClick(view: View) {
                changeMode(findViewById(R.id.btnFulltime))
            }
        })

        findViewById<AppCompatButton>(R.id.btnParttime)?.setOnClickListener(object: View.OnClickListener{
            override fun onClick(view: View) {
                changeMode(findViewById(R.id.btnParttime))
            }
        })

        findViewById<AppCompatTextView>(R.id.tvContinue)?.setOnClickListener(object: View.OnClickListener{
            override fun onClick(view: View) {
                // Tag 1 means selected. If both kind tags are 0, the kind toast shows and nothing
                // is saved. For example, community 0, offers 1, full time 0 and part time 0 passes
                // this check but fails the next one with the schedule toast.
                if (findViewById<AppCompatButton>(R.id.btnComunity)?.tag == 0 && findViewById<AppCompatButton>(R.id.btnOffers)?.tag == 0){
                    Toast.makeText(this@FilterEmployeeActivity, R.string.you_must_select_one_kind, Toast.LENGTH_SHORT).show()
                }else if (findViewById<AppCompatButton>(R.id.btnFulltime)?.tag == 0 && findViewById<AppCompatButton>(R.id.btnParttime)?.tag == 0){
                    Toast.makeText(this@FilterEmployeeActivity, R.string.you_must_select_one_time, Toast.LENGTH_SHORT).show()
                }
                else{
                    // Each flag is true only when its tag equals the Int 1 that changeMode writes.
                    Filter.job_community = findViewById<AppCompatButton>(R.id.btnComunity)?.tag == 1
                    Filter.job_normal = findViewById<AppCompatButton>(R.id.btnOffers)?.tag == 1
                    Filter.job_fulltime = findViewById<AppCompatButton>(R.id.btnFulltime)?.tag == 1
                    Filter.job_parttime = findViewById<AppCompatButton>(R.id.btnParttime)?.tag == 1
                    // Skills are replaced only when the autocomplete view is found; otherwise the
                    // previous Filter.skills stay.
                    findViewById<AutoCompleteFilterTextCustomView>(R.id.cvAutocompleteSkill)?.let {
                        Filter.skills = it.getSelectedItems()
                    }
                    // No result Intent is set, so the choices reach other screens only through the
                    // Filter fields just written.
                    this@FilterEmployeeActivity.onBackPressed()
                }
            }
        })

        // Tags are set to the opposite state so that changeMode flips them to the saved filter state
        if (Filter.job_community){
            findViewById<AppCompatButton>(R.id.btnComunity)?.tag = 0
        }else{
            findViewById<AppCompatButton>(R.id.btnComunity)?.tag = 1
        }
        // For example, if Filter.job_community is true, the tag is set to 0. changeMode then sees
        // a value other than 1, switches it to 1 and applies the white background with
        // colorPrimary text, which is the selected look.
        changeMode(findViewById(R.id.btnComunity))

        if (Filter.job_normal){
            findViewById<AppCompatButton>(R.id.btnOffers)?.tag = 0
        }else{
            findViewById<AppCompatButton>(R.id.btnOffers)?.tag = 1
        }
        changeMode(findViewById(R.id.btnOffers))


        if (Filter.job_fulltime){
            findViewById<AppCompatButton>(R.id.btnFulltime)?.tag = 0
        }else{
            findViewById<AppCompatButton>(R.id.btnFulltime)?.tag = 1
        }
        changeMode(findViewById(R.id.btnFulltime))

        if (Filter.job_parttime){
            findViewById<AppCompatButton>(R.id.btnParttime)?.tag = 0
        }else{
            findViewById<AppCompatButton>(R.id.btnParttime)?.tag = 1
        }
        changeMode(findViewById(R.id.btnParttime))
    }

    // Toggles the button between selected (tag 1) and unselected (tag 0) look
    fun changeMode(button: AppCompatButton?){
        // Any tag other than the Int 1, including null, takes the else branch and becomes
        // selected.
        if (button?.tag == 1){
            button?.tag = 0
            button?.background = ContextCompat.getDrawable(this, R.drawable.bg_transparent_stroke2dp_20dp_radius)
            button?.setTextColor(ContextCompat.getColor(this, R.color.white))
        }else{
            button?.tag = 1
            button?.background = ContextCompat.getDrawable(this, R.drawable.bg_white_20dp_radius)
            button?.setTextColor(ContextCompat.getColor(this, R.color.colorPrimary))
        }
    }

    override fun onDataSuccess(collection: ArrayList<String>, nodeData: String) {
        if (nodeData == FSDatabaseController.SKILL){
            findViewById<AutoCompleteFilterTextCustomView>(R.id.cvAutocompleteSkill)?.setCollectionChips(collection)
            // Saved skills can only be reselected after setCollectionChips has loaded the chips,
            // so this call must come after it; results for other nodes are ignored.
            getSkillsCharged()
        }
    }

    private fun getSkillsCharged() {
        for (skill in Filter.skills) {
            findViewById<AutoCompleteFilterTextCustomView>(R.id.cvAutocompleteSkill)?.chipSelected(skill)
        }
    }

    override fun onAgeDataSuccess(collection: ArrayList<Age>) {
    }


    override fun onDestroy() {
        super.onDestroy()
        // This pairs with onAttach in onCreate, and it relies on the lateinit presenter having
        // been created there.
        loadInfoPresenter.onDetach()
    }

    override fun onLoadDataError(error: String) {
        // A load error only shows the message in a short toast, and the screen stays open.
        Toast.makeText(this, error, Toast.LENGTH_SHORT).show()
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            // The activity is launched with no extras, and it reads its starting state from
            // Filter.
            context.startActivity(
                Intent(
                    context,
                    FilterEmployeeActivity::class.java))
        }
    }
}
