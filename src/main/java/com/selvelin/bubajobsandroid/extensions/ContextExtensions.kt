package com.selvelin.bubajobsandroid.extensions

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * Opens `url` in the browser; a url without a scheme is taken as http. Throws
 * ActivityNotFoundException when nothing can open it.
 */
fun Context.openBrowser(url: String) {
    val address = if (Uri.parse(url).scheme.isNullOrEmpty()) "http://$url" else url
    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(address))
    // Outside an activity the browser needs a task of its own.
    if (this !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    startActivity(intent)
}
