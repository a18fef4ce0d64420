/*
 * Supplies ViewPager pages, each an inflated layout showing one drawable from the given list,
 * whose size is the page count. The root returned by instantiateItem is the key object that
 * ViewPager later passes to isViewFromObject and destroyItem.
 */
package de.torvifen.assistant.ui.login.intro

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.viewpager.widget.PagerAdapter
import de.torvifen.assistant.databinding.ActivityIntroViewPagerItemBinding

class IntroViewPagerAdapter(private val introDrawableResourceList: MutableList<Int>) :
    PagerAdapter() {
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val binding = ActivityIntroViewPagerItemBinding.inflate(
            LayoutInflater.from(container.context),
            container,
            false
        )

        binding.introItemIv.setImageResource(introDrawableResourceList[position])
        container.addView(binding.root)

        return binding.root
    }

    override fun getCount(): Int {
        return introDrawableResourceList.size
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        // Expects the root inflated in instantiateItem to be a RelativeLayout, otherwise this cast
        // throws.
        container.removeView(`object` as RelativeLayout)
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view == `object`
    }
}
