package com.selvelin.bubajobsandroid.ui.activities.community

import android.view.View

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText

import com.selvelin.bubajobsandroid.R
import com.selvelin.bubajobsandroid.mvp.presenters.NewCommunityJobPresenter
import com.selvelin.bubajobsandroid.mvp.views.NewCommunityJobView

/**
 * The publish button of NewCommunityJobActivity. It works through the activity's public members
 * (the notice box, uri, address, location) with a presenter of its own whose view is the
 * activity, so saveJobsSuccessfuly / saveJobsCancelled reach the activity and re-enable the
 * button.
 */
class PublishClickListener(private val activity: NewCommunityJobActivity) : View.OnClickListener {

    private val presenter = NewCommunityJobPresenter<NewCommunityJobView>(activity).apply { onAttach(activity) }

    override fun onClick(view: View) {
        val notice = activity.findViewById<AppCompatEditText>(R.id.etNotice)?.text?.toString() ?: ""
        // A notice the counter already marks as too long is not published.
        if (notice.length > activity.MAX_CHARACTERS) return

        // Disabled and dimmed until the save ends.
        activity.findViewById<AppCompatButton>(R.id.btnPublish)?.let {
            it.isEnabled = false
            it.alpha = 0.5f
        }
        presenter.publish(notice, activity.uri, activity.address, activity.location)
    }
}
