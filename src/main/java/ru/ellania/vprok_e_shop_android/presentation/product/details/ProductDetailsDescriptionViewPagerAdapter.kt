/*
 * Supplies the two tabs of a product details pager, a description page and a specifications page,
 * each built from the same product through its own newInstance. Tab titles come from string
 * resources keyed by the same position constants. When the primary page changes, the adapter asks
 * the hosting WrapContentViewPager to measure that page's view.
 */
package ru.ellania.vprok_e_shop_android.presentation.product.details

import android.content.Context
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import ru.ellania.vprok_e_shop_android.R
import ru.ellania.vprok_e_shop_android.core.data.models.product.Product

class ProductDetailsDescriptionViewPagerAdapter(
    fm: FragmentManager,
    behavior: Int,
    val context: Context,
    val get: Product
) : FragmentStatePagerAdapter(fm, behavior) {

    /**
     * -1 matches no page, so the first setPrimaryItem call with a created view always triggers a
     * measure.
     */
    var currentPosition = -1

    companion object {
        private const val PAGES_COUNT = 2
        private const val DESCRIPTION_PAGE = 0
        private const val SPECIFICATION_PAGE = 1
    }

    override fun getCount(): Int {
        return PAGES_COUNT
    }

    override fun getItem(position: Int): Fragment {
        // A new fragment is built on each call; any position other than 0 or 1 yields null and the
        // !! throws.
        return when (position) {
            DESCRIPTION_PAGE -> {
                ProductDetailsDescriptionFragment.newInstance(get)
            }
            SPECIFICATION_PAGE -> {
                ProductDetailsSpecificationsFragment.newInstance(get)
            }
            else -> null
        }!!
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return when (position) {
            DESCRIPTION_PAGE -> {
                context.getString(R.string.tab_description)
            }
            SPECIFICATION_PAGE -> {
                context.getString(R.string.tab_specifications)
            }
            else -> null
        }
    }

    override fun setPrimaryItem(container: ViewGroup, position: Int, obj: Any) {
        super.setPrimaryItem(container, position, obj)
        if (position != currentPosition) {
            val fragment = obj as Fragment
            if (fragment.view != null) {
                // Updated only once the view exists; while it is still null, currentPosition keeps
                // its old value and a later call for the same position tries again. The container
                // must be a WrapContentViewPager or the cast throws.
                currentPosition = position
                (container as WrapContentViewPager).measureCurrentView(fragment.view)
            }
        }
    }
}
