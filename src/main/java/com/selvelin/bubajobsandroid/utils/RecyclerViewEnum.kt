package com.selvelin.bubajobsandroid.utils

/**
 * What RecyclerViewEmptyLoadingSupport shows: its rows, its empty view or its loading view.
 */
enum class RecyclerViewEnum {
    NORMAL_STATE,
    EMPTY_STATE,
    LOADING_STATE
}
