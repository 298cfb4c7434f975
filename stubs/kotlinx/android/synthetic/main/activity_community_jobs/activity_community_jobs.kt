// Stand-in for the Kotlin Android Extensions synthetic view properties of layout activity_community_jobs
// (kotlinx.android.synthetic.main.activity_community_jobs.*): the properties NewCommunityJobActivity reads,
// each a findViewById on the activity. Their types are inferred from findViewById, so, as with the plugin,
// they are platform types (null when the view is absent).
package kotlinx.android.synthetic.main.activity_community_jobs

import android.app.Activity
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.selvelin.bubajobsandroid.R

val Activity.ivLeft get() = findViewById<AppCompatImageView>(R.id.ivLeft)
val Activity.progressBar get() = findViewById<ProgressBar>(R.id.progressBar)
val Activity.etNotice get() = findViewById<AppCompatEditText>(R.id.etNotice)
val Activity.etLocation get() = findViewById<AppCompatEditText>(R.id.etLocation)
val Activity.ivPhoto1 get() = findViewById<AppCompatImageView>(R.id.ivPhoto1)
val Activity.btnPublish get() = findViewById<AppCompatButton>(R.id.btnPublish)
val Activity.tvCountCharacters get() = findViewById<AppCompatTextView>(R.id.tvCountCharacters)
