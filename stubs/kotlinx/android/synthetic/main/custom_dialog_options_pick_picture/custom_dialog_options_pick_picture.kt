// Stand-in for the Kotlin Android Extensions synthetic view properties of layout
// custom_dialog_options_pick_picture (kotlinx.android.synthetic.main.custom_dialog_options_pick_picture.*):
// the properties NewCommunityJobActivity reads on the Dialog that shows this layout, each a findViewById on
// the dialog. Their types are inferred from findViewById, so, as with the plugin, they are platform types.
package kotlinx.android.synthetic.main.custom_dialog_options_pick_picture

import android.app.Dialog
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.selvelin.bubajobsandroid.R

val Dialog.clCameraDialogOptions get() = findViewById<ConstraintLayout>(R.id.clCameraDialogOptions)
val Dialog.clGalleryDialogOptions get() = findViewById<ConstraintLayout>(R.id.clGalleryDialogOptions)
val Dialog.tvCancelDialogOptions get() = findViewById<AppCompatTextView>(R.id.tvCancelDialogOptions)
