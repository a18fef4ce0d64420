/*
 * Backs a ViewPager2 with fragments and titles that callers add through addFragment. The two lists
 * grow together, so one position gives both a page and its tab title.
 */
package de.torvifen.assistant.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import java.util.ArrayList

class FragmentTabAdapter(fm: FragmentManager, l: Lifecycle) : FragmentStateAdapter(fm, l) {
    private val fragmentList = ArrayList<Fragment>()
    private val fragmentTitleList = ArrayList<String>()

    override fun createFragment(position: Int): Fragment {
        // Hands back the stored instance instead of building a new fragment, and the position must
        // stay below getItemCount.
        return fragmentList[position]
    }

    override fun getItemCount(): Int {
        return fragmentList.size
    }

    fun getPageTitle(position: Int): CharSequence {
        return fragmentTitleList[position]
    }

    fun addFragment(fragment: Fragment, title: String) {
        // Both lists get an entry in the same call, which keeps the indexes of pages and titles
        // matched.
        fragmentList.add(fragment)
        fragmentTitleList.add(title)
    }
}
