// Stand-in for the Kotlin Android Extensions synthetic view properties of layout
// activity_company_job_offer_detail (kotlinx.android.synthetic.main.activity_company_job_offer_detail.*):
// the properties CompanyJobOfferDetailActivity reads, each a findViewById on the activity. Their types are
// inferred from findViewById, so, as with the plugin, they are platform types (null when the view is absent).
package kotlinx.android.synthetic.main.activity_company_job_offer_detail

import android.app.Activity
import android.view.View
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.selvelin.bubajobsandroid.R

val Activity.ivLeft get() = findViewById<AppCompatImageView>(R.id.ivLeft)
val Activity.rvJobs get() = findViewById<RecyclerView>(R.id.rvJobs)
val Activity.progressBar get() = findViewById<ProgressBar>(R.id.progressBar)
val Activity.tvEmploymentType get() = findViewById<AppCompatTextView>(R.id.tvEmploymentType)
val Activity.tvAboutLabel get() = findViewById<AppCompatTextView>(R.id.tvAboutLabel)
val Activity.tvAbout get() = findViewById<AppCompatTextView>(R.id.tvAbout)
val Activity.tvAgeLabel get() = findViewById<AppCompatTextView>(R.id.tvAgeLabel)
val Activity.tvAge get() = findViewById<AppCompatTextView>(R.id.tvAge)
val Activity.tvGender get() = findViewById<AppCompatTextView>(R.id.tvGender)
val Activity.btnLink get() = findViewById<AppCompatButton>(R.id.btnLink)
val Activity.div3 get() = findViewById<View>(R.id.div3)
val Activity.tvOffersLabel get() = findViewById<AppCompatTextView>(R.id.tvOffersLabel)
