package com.selvelin.bubajobsandroid.utils

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * A RecyclerView that shows, in its place, a loading view until it has rows and an empty view
 * when its adapter has none. The state can also be set with setStateView.
 */
class RecyclerViewEmptyLoadingSupport @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : RecyclerView(context, attrs, defStyle) {

    private var emptyStateView: View? = null
    private var loadingStateView: View? = null

    /** The state shown now; loading until an adapter with rows arrives. */
    var state: RecyclerViewEnum = RecyclerViewEnum.LOADING_STATE
        private set

    private val dataObserver = object : AdapterDataObserver() {
        override fun onChanged() = checkAdapterState()
        override fun onItemRangeInserted(positionStart: Int, itemCount: Int) = checkAdapterState()
        override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) = checkAdapterState()
    }

    override fun setAdapter(adapter: Adapter<*>?) {
        getAdapter()?.unregisterAdapterDataObserver(dataObserver)
        super.setAdapter(adapter)
        adapter?.registerAdapterDataObserver(dataObserver)
        checkAdapterState()
    }

    /** Rows -> normal, no rows -> empty; without an adapter the state is kept. */
    private fun checkAdapterState() {
        val adapter = getAdapter() ?: return
        setStateView(if (adapter.itemCount > 0) RecyclerViewEnum.NORMAL_STATE else RecyclerViewEnum.EMPTY_STATE)
    }

    fun setEmptyStateView(view: View?) {
        emptyStateView = view
        setStateView(state)
    }

    fun setLoadingStateView(view: View?) {
        loadingStateView = view
        setStateView(state)
    }

    /** Shows the list, the empty view or the loading view, hiding the other two. */
    fun setStateView(state: RecyclerViewEnum) {
        this.state = state
        visibility = if (state == RecyclerViewEnum.NORMAL_STATE) View.VISIBLE else View.GONE
        emptyStateView?.visibility = if (state == RecyclerViewEnum.EMPTY_STATE) View.VISIBLE else View.GONE
        loadingStateView?.visibility = if (state == RecyclerViewEnum.LOADING_STATE) View.VISIBLE else View.GONE
    }
}
