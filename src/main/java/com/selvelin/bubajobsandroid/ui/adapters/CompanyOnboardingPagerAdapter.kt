/*
 * Shows three fixed onboarding pages for companies, each an inflated layout whose image and text
 * are chosen by position. instantiateItem adds the page view to the container and returns that
 * same view as the page key, which isViewFromObject matches by equality and destroyItem removes
 * again.
 */
package com.selvelin.bubajobsandroid.ui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.selvelin.bubajobsandroid.R
import com.selvelin.bubajobsandroid.databinding.LayoutOnboardingBinding

class CompanyOnboardingPagerAdapter: PagerAdapter() {

    override fun isViewFromObject(view: View, obj: Any) = view == obj

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val binding = LayoutOnboardingBinding.inflate(LayoutInflater.from(container.context), container, false)

        // Only positions 0 to 2 are filled in; getCount keeps the pager within that range.
        when (position) {
            0 -> {
                binding.ivOnboarding.setImageResource(R.drawable.onboarding_company_1)
                binding.tvOnboarding.text = container.context.getString(R.string.onboarding1_company_text)
            }
            1 -> {
                binding.ivOnboarding.setImageResource(R.drawable.onboarding_company_2)
                binding.tvOnboarding.text = container.context.getString(R.string.onboarding2_company_text)
            }
            2 -> {
                binding.ivOnboarding.setImageResource(R.drawable.onboarding_company_3)
                binding.tvOnboarding.text = container.context.getString(R.string.onboarding3_company_text)
            }
        }

        // Applies the binding immediately so the page holds its content before it is attached.
        binding.executePendingBindings()

        container.addView(binding.root)

        return binding.root
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }

    override fun getCount(): Int {
        return 3
    }
}
