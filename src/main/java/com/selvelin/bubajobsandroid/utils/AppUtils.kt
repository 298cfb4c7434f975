/*
 * Gives list rows and screens one helper that loads an image URL into an ImageView with Glide. A
 * progress bar stays visible until the request ends either way.
 */
package com.selvelin.bubajobsandroid.utils

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.selvelin.bubajobsandroid.R

object AppUtils {

    /**
     * Loads the image at `url` into `imageView` with Glide, showing `progressBar` until it is
     * loaded or has failed; a missing or failed image shows the app's placeholder.
     */
    @JvmStatic
    fun loadImage(context: Context, progressBar: ProgressBar?, url: String?, imageView: ImageView) {
        // A null progressBar is skipped here and in both callbacks.
        progressBar?.visibility = View.VISIBLE
        Glide.with(context)
            .load(url)
            .error(R.drawable.ic_buba)
            .listener(object : RequestListener<Drawable> {
                override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
                    progressBar?.visibility = View.GONE
                    // Returning false lets Glide carry on and show the error drawable.
                    return false
                }

                override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                    progressBar?.visibility = View.GONE
                    // Returning false lets Glide put the drawable into the view itself.
                    return false
                }
            })
            .into(imageView)
    }
}
