/*
 * Shows the users held by the activity's shared UserViewModel in a searchable list, and lets a
 * company open, contact or report each user. Setup happens in onViewCreated: the presenter is
 * attached, the adapter gets the view model's users, and either the adapter is bound at once or,
 * if the list starts empty, a countdown later switches the list to its empty state. A list-change
 * callback built there is registered in onResume and removed in onPause, so inserts and removals
 * reach the adapter only while the fragment is resumed. Contact and report actions go through the
 * presenter, which answers through the CompanyContactsView methods implemented here.
 */
package com.selvelin.bubajobsandroid.ui.fragments.company.main

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ObservableList
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

import com.selvelin.bubajobsandroid.GlideApp
import com.selvelin.bubajobsandroid.R
import com.selvelin.bubajobsandroid.controllers.CompanyController
import com.selvelin.bubajobsandroid.databinding.FragmentListUsersMainCompanyBinding
import com.selvelin.bubajobsandroid.models.User
import com.selvelin.bubajobsandroid.mvp.presenters.CompanyContactsPresenter
import com.selvelin.bubajobsandroid.mvp.views.CompanyContactsView
import com.selvelin.bubajobsandroid.ui.activities.company.ProfileCompanyActivity
import com.selvelin.bubajobsandroid.ui.activities.employee.detail.EmployeeProfileDetailActivity
import com.selvelin.bubajobsandroid.ui.adapters.UsersListAdapter
import com.selvelin.bubajobsandroid.ui.dialogs.ContactCongratsEmployeeDialog
import com.selvelin.bubajobsandroid.utils.AppUtils
import com.selvelin.bubajobsandroid.utils.FRC
import com.selvelin.bubajobsandroid.utils.RecyclerViewEmptyLoadingSupport
import com.selvelin.bubajobsandroid.utils.RecyclerViewEnum
import com.selvelin.bubajobsandroid.viewmodel.UserViewModel

/**
 * A simple [Fragment] subclass.
 *
 */
class ListUsersMainFragment : Fragment(), CompanyContactsView {

    /*********************************************************************************
     * Members
     */
    companion object {
        val TAG = ListUsersMainFragment::class.java.simpleName
    }

    /**
     * Lateinit and assigned only in onViewCreated; onResume and onPause read it, which works
     * because onViewCreated runs before either.
     */
    private lateinit var onListChangedCallback: ObservableList.OnListChangedCallback<ObservableList<User>>
    /**
     * Re-read from the RecyclerView on every user click, so it stays null until the first click.
     */
    private var layoutManagerCC: RecyclerView.LayoutManager? = null
    /**
     * Replaced in onViewCreated by the view model's list, so the empty list set here is seen only
     * if that assignment never runs.
     */
    private var users: ArrayList<User>? = ArrayList()
    private var userViewModel: UserViewModel? = null
    private var adapterCC: UsersListAdapter? = null
    /**
     * Assigned only when a context is present in onViewCreated, yet setContact, showReportDialog
     * and onDestroy use it without a check.
     */
    private lateinit var companyContactsPresenter: CompanyContactsPresenter<CompanyContactsView>
    /**
     * Started only when the list is empty at setup; it is cancelled by the first insert and by
     * onDestroyView.
     */
    var timer: CountDownTimer? = null

    /*********************************************************************************
     * Interface
     */
    override fun showProgressBar() {
        // The view is null before onCreateView and after onDestroyView, so in that case the call
        // does nothing.
        val progressBarCompany = view?.findViewById<ProgressBar>(R.id.progressBarCompany)
        progressBarCompany?.let { it.visibility = View.VISIBLE }
    }

    override fun hideProgressBar() {
        val progressBarCompany = view?.findViewById<ProgressBar>(R.id.progressBarCompany)
        progressBarCompany?.let { it.visibility = View.GONE }
    }

    /*********************************************************************************
     * Overrides
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding is used only for its root; child views are looked up later with
        // findViewById.
        val binding = FragmentListUsersMainCompanyBinding.inflate(inflater,container,false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        context?.let {context->
            // Set presenter and attach view
            companyContactsPresenter = CompanyContactsPresenter(context)
            companyContactsPresenter.onAttach(this)
        }

        // Get view model
        userViewModel = activity?.run { ViewModelProviders.of(this).get(UserViewModel::class.java) }

        // Get the users list
        users = userViewModel?.users

        // Smooth Scroller
        smoothScroller = object : LinearSmoothScroller(getContext()) {
            override fun getVerticalSnapPreference(): Int {
                return LinearSmoothScroller.SNAP_TO_START
            }
        }

        // List Contacts
        adapterCC = UsersListAdapter()
        users?.let { users ->
            adapterCC?.run { setUsers(users) }

            // With no users yet, the countdown waits for inserts; for example, a search_timeout of
            // 10 gives 10000 ms with 250 ms ticks.
            if (users.size == 0) {
                // latest timeout in seconds
                val timeout = FRC.search_timeout * 1000

                // no users found so far, show timeout and go empty
                timer = this.ShowEmptyViewTimeout(timeout.toLong(), 250)
                timer?.start()

            } else {
                //
                // Set the recycler view adapter
                //
                val rvUsers = view.findViewById<RecyclerViewEmptyLoadingSupport>(R.id.rvUsers)
                // The adapter is set only if none is set yet, because the insert callback may also
                // set it.
                if (rvUsers?.getAdapter() == null) {
                    view.findViewById<RecyclerViewEmptyLoadingSupport>(R.id.rvUsers)
                        ?.run { setAdapter(adapterCC) }
                }
                adapterCC?.run { notifyDataSetChanged() }

                // Hide progress bar
                hideProgressBar()
            }
        }

        // attach click listeners to the users adapter
        adapterCC?.run {
            // A tap scrolls that row to the top of the list (SNAP_TO_START), then opens the
            // options dialog for the user.
            setOnUserClicked { user, position ->
                smoothScroller?.run { targetPosition = position }
                layoutManagerCC =
                    view.findViewById<RecyclerViewEmptyLoadingSupport>(R.id.rvUsers)?.layoutManager
                layoutManagerCC?.startSmoothScroll(smoothScroller)
                showUserOptions(user)
            }
        }
        adapterCC?.run {
            // Contact taps skip the scroll and go straight to setContact with the tapped user.
            setOnContactClicked { user, position ->
                setContact(user, position)
            }
        }

        // set no content and loading view support for list view
        view.findViewById<RecyclerViewEmptyLoadingSupport>(R.id.rvUsers)?.run {
            setEmptyStateView(view.findViewById<LinearLayout>(R.id.emptyView))
            setLoadingStateView(view.findViewById<LinearLayout>(R.id.loadingView))
        }

        // Built here because it uses this method's view parameter; it takes effect only once
        // onResume registers it.
        onListChangedCallback = object : ObservableList.OnListChangedCallback<ObservableList<User>>() {
            override fun onItemRangeInserted(
                sender: ObservableList<User>,
                positionStart: Int,
                itemCount: Int
            ) {
                // On insert, the adapter is bound if the list started empty, the countdown is
                // stopped so it cannot show the empty state over real rows, and the search text is
                // cleared; that clear fires onTextChanged, which filters again with empty text. An
                // IndexOutOfBoundsException from these calls is logged and not passed on.
                try {
                    // we need to set the adapter now if we haven't yet
                    if (view.findViewById<RecyclerViewEmptyLoadingSupport>(R.id.rvUsers)?.adapter == null) {
                        view.findViewById<RecyclerViewEmptyLoadingSupport>(R.id.rvUsers)
                            ?.run { setAdapter(adapterCC) }
                    }

                    // stop the timer
                    timer?.cancel()

                    // let the adapter know of the new items
                    adapterCC?.run { notifyItemRangeInserted(positionStart, itemCount) }

                    // clear the search list
                    view.findViewById<AppCompatEditText>(R.id.etSearchCompany)?.setText("")

                } catch (aioobe: IndexOutOfBoundsException) {
                    Log.w("javaClass", aioobe.message)
                }
            }

            // Moves, whole-list changes and range changes get no adapter notification here.
            override fun onItemRangeMoved(sender: ObservableList<User>, fromPosition: Int, toPosition: Int, itemCount: Int) {}

            override fun onChanged(sender: ObservableList<User>) {}

            override fun onItemRangeRemoved(
                sender: ObservableList<User>,
                positionStart: Int,
                itemCount: Int
            ) {
                // Removals get the same treatment as inserts apart from adapter binding and the
                // timer.
                try {
                    // let the adapter know of the removed items
                    adapterCC?.run { notifyItemRangeRemoved(positionStart, itemCount) }

                    // clear the search list
                    view.findViewById<AppCompatEditText>(R.id.etSearchCompany)?.setText("")

                } catch (aioobe: IndexOutOfBoundsException) {
                    Log.w("javaClass", aioobe.message)
                }
            }

            override fun onItemRangeChanged(
                sender: ObservableList<User>,
                positionStart: Int,
                itemCount: Int
            ) {}
        }

        // Search filter
        view.findViewById<AppCompatEditText>(R.id.etSearchCompany)?.run {
            addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(editable: Editable?) {}
                override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}

                // Every keystroke runs the adapter's filter with the whole current text.
                override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {
                    adapterCC?.run { filter?.filter(charSequence) }
                }
            })
        }

    }

    /**
     * Assigned in onViewCreated and shared by every row click, which only changes its target
     * position.
     */
    private var smoothScroller: RecyclerView.SmoothScroller? = null

    /**
     * Inner so it can read the fragment's view; that view may already be gone, hence the null-safe
     * lookup.
     */
    inner class ShowEmptyViewTimeout(millisInFuture: Long, countDownInterval: Long) : CountDownTimer(millisInFuture, countDownInterval) {
        override fun onTick(millisUntilFinished: Long) {
            // Ticks arrive every 250 ms, so the empty state is set on each tick in the last
            // second, for example at 1000, 750, 500 and 250 ms left; onFinish does nothing, so
            // only these ticks change the state.
            if (millisUntilFinished <= 1000) {
                view?.findViewById<RecyclerViewEmptyLoadingSupport>(R.id.rvUsers)
                    ?.setStateView(RecyclerViewEnum.EMPTY_STATE)
            }
        }

        override fun onFinish() {

        }
    }

    /**
     * Presenter callback after a contact is set: the view model's copy of the user is updated,
     * then every row is redrawn.
     */
    override fun onContactAdded(user: User) {
        userViewModel?.editUsers(user)
        adapterCC?.run { notifyDataSetChanged() }
    }

    private fun setContact(user: User, position: Int) {
        // Throws NullPointerException when there is no current company; a company that is not
        // activated is sent to its profile screen instead of contacting.
        val activated = CompanyController.getCurrentCompany()?.isActivated ?: throw NullPointerException()
        if (!activated) {
            context?.let { ProfileCompanyActivity.start(it) }
        } else {
            // show congratulations dialog
            val congrats = ContactCongratsEmployeeDialog()

            // pass the user's full name as a parameter.
            val bundle = Bundle()
            // The user's full name goes in under the dialog's COMPANY_NAME key.
            bundle.putString(congrats.COMPANY_NAME, user.firstName + " " + user.lastName)
            congrats.arguments = bundle

            // set the continue button
            congrats.setOnKeepLooking {
                // now that the user wants to move forward, set the contact
                companyContactsPresenter.setContact(user)

                // dismiss
                congrats.dismiss()
            }

            // set the undo button
            congrats.setOnUndo {
                congrats.dismiss()
            }

            // and finally, show the dialog
            congrats.show(childFragmentManager, congrats.javaClass.name)
        }
    }

    private fun showUserOptions(user: User) {
        context?.run {
            // Builds a full-screen dialog with no title and a transparent background that taps
            // outside cannot close.
            val dialog = Dialog(this)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.setContentView(R.layout.dialog_user_applicant)
            dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.setCanceledOnTouchOutside(false)


            // fill in the pic
            var image = ""
            // With at least one picture, the first one's string form becomes the image; otherwise
            // the ic_buba drawable is loaded with Glide and image stays empty.
            if (user.presentation?.pics != null && user.presentation?.pics?.isNotEmpty() == true) {
                image = user.presentation?.pics?.get(0).toString()
            } else {
                GlideApp.with(dialog.findViewById<AppCompatImageView>(R.id.ivJobOffer).context).load(R.drawable.ic_buba).into(dialog.findViewById<AppCompatImageView>(R.id.ivJobOffer))
            }

            // fill in the user's name
            dialog.findViewById<AppCompatTextView>(R.id.tvPosition).text = user.firstName + " " + user.lastName
            // The company-name field is blanked, since this layout is reused for a user rather
            // than an offer.
            dialog.findViewById<AppCompatTextView>(R.id.tvCompanyName).text = ""
            dialog.findViewById<AppCompatTextView>(R.id.tvLocation).text = user.presentation?.address?.locationProvince()

            // Called in both picture branches, with the string chosen above.
            AppUtils.loadImage(
                dialog.findViewById<AppCompatImageView>(R.id.ivJobOffer).context,
                dialog.findViewById<ProgressBar>(R.id.progressImageBar),
                image,
                dialog.findViewById<AppCompatImageView>(R.id.ivJobOffer)
            )

            dialog.findViewById<AppCompatImageView>(R.id.ivClose).setOnClickListener { dialog.dismiss() }
            // The dialog is dismissed first, then the user's detail screen opens for their uid.
            dialog.findViewById<ConstraintLayout>(R.id.clShow).setOnClickListener {
                dialog.dismiss()
                EmployeeProfileDetailActivity.start(this, user.uid)
            }
            // Reporting goes through a confirmation dialog instead of reporting straight away.
            dialog.findViewById<ConstraintLayout>(R.id.clReport).setOnClickListener {
                dialog.dismiss()
                showReportDialog(user)
            }

            dialog.show()

        }
    }

    internal fun showReportDialog(user: User) {
        // Both buttons share one listener, and only the positive button sends the report to the
        // presenter.
        val builder = AlertDialog.Builder(ContextThemeWrapper(getActivity(), R.style.AlertDialogCustom))
        builder.setTitle(R.string.are_you_sure)
        builder.setMessage(getString(R.string.report_user, user.fullName()))
        val dialogClickListener = DialogInterface.OnClickListener { di, i ->

            when (i) {
                // The presenter answers with onUserReported, which shows the confirmation toast.
                DialogInterface.BUTTON_POSITIVE -> { companyContactsPresenter.reportUser(user)}
            }

        }
        builder.setPositiveButton(R.string.yes, dialogClickListener)
        builder.setNegativeButton(R.string.no, dialogClickListener)
        val dialog = builder.create()
        dialog.show()
    }

    override fun onUserReported(user: User) {
        // requireActivity throws if the fragment is no longer attached when the presenter calls
        // back.
        Toast.makeText(requireActivity(), R.string.reported_user, Toast.LENGTH_SHORT).show()
    }

    // forces a refresh of the users list
    fun notifyListUsersChanged() {
        adapterCC?.run { notifyDataSetChanged() }
    }

    override fun onResume() {
        super.onResume()
        // Inside run, users is the view model's own list, not the fragment's field; it is paired
        // with the removal in onPause.
        userViewModel?.run { users?.addOnListChangedCallback(onListChangedCallback) }
    }

    override fun onPause() {
        super.onPause()
        // Removes the callback added in onResume, so list changes made while paused are not passed
        // to the adapter.
        userViewModel?.run { users?.removeOnListChangedCallback(onListChangedCallback) }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // A pending empty-state countdown dies with the view it reads.
        timer?.cancel()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Matches onAttach from onViewCreated; it fails if the presenter was never assigned.
        companyContactsPresenter.onDetach()
    }

}
