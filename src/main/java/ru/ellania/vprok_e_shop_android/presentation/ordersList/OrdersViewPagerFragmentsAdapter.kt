/*
 * Gives a ViewPager2 pages from a list of fragments built in advance. The page count is the list
 * size, and each position returns the fragment at that index.
 */
package ru.ellania.vprok_e_shop_android.presentation.ordersList

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class OrdersViewPagerFragmentsAdapter (
    private val fragmentsList: List<Fragment>,
    fm: FragmentManager,
    lifecycle: Lifecycle
) : FragmentStateAdapter(fm, lifecycle) {

    override fun createFragment(position: Int): Fragment {
        return fragmentsList[position]
    }

    override fun getItemCount(): Int {
        return fragmentsList.size
    }
}
