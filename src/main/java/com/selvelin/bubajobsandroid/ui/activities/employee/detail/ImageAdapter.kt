/*
 * Pages a ViewPager through picture URLs, one centre-cropped image view per page, loaded with
 * Glide. A page that fails to load shows ic_buba.
 */
package com.selvelin.bubajobsandroid.ui.activities.employee.detail

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatImageView
import androidx.viewpager.widget.PagerAdapter

import com.selvelin.bubajobsandroid.R
import com.bumptech.glide.Glide

/**
 * The employee's gallery: one page per picture URL.
 */
class ImageAdapter(private val context: Context, private val images: List<String>) : PagerAdapter() {

    /**
     * Each page's key object is its view, because instantiateItem returns the view itself.
     */
    override fun isViewFromObject(view: View, obj: Any) = view == obj

    override fun getCount(): Int = images.size

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val imageView = AppCompatImageView(context)
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        Glide.with(context).load(images[position]).error(R.drawable.ic_buba).into(imageView)
        container.addView(imageView)
        return imageView
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        // The pager passes back the object that instantiateItem returned, which is the page's
        // view, so the cast holds.
        container.removeView(obj as View)
    }
}
