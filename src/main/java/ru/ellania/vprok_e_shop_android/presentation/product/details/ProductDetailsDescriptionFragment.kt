/*
 * Shows a product's description in a text view that starts capped at its layout's maximum line
 * count, with a button that expands the text to full length. The product comes from the fragment
 * arguments in onCreate and is passed to the data-bound layout in onCreateView. While the fragment
 * is started, layout passes of the description text view call showAllBtnVisibility, which shows or
 * hides the expand button after every pass.
 */
package ru.ellania.vprok_e_shop_android.presentation.product.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.core.os.bundleOf
import androidx.core.widget.TextViewCompat

import ru.ellania.vprok_e_shop_android.core.data.models.product.Product
import ru.ellania.vprok_e_shop_android.core.domain.global.Constants
import ru.ellania.vprok_e_shop_android.core.presentation.vprokLegacy.VprokInternetFragment
import ru.ellania.vprok_e_shop_android.databinding.FragmentProductDetailsDescriptionBinding

class ProductDetailsDescriptionFragment : VprokInternetFragment(),
    ViewTreeObserver.OnGlobalLayoutListener {

    var product: Product? = null

    var activityProductDetailsBinding: FragmentProductDetailsDescriptionBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Read before super.onCreate, so product is already set when the view is inflated later;
        // it stays null if no arguments were supplied.
        product = arguments?.getParcelable(Constants.BUNDLE_EXTRA_DATA_NAME)

        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        activityProductDetailsBinding =
            FragmentProductDetailsDescriptionBinding.inflate(inflater, container, false)
        activityProductDetailsBinding?.let {
            it.product = product
            it.descriptionShowAllButton.setOnClickListener {
                activityProductDetailsBinding?.let {
                    // Lifting the line cap makes lineCount smaller than the maximum on the next
                    // layout pass, so showAllBtnVisibility then hides the button.
                    it.descriptionTextView.maxLines = Int.MAX_VALUE
                }
            }
        }
        return activityProductDetailsBinding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the binding does not keep views after they are destroyed; the other callbacks
        // reach the binding through ?. and skip their work once it is null.
        activityProductDetailsBinding = null
    }

    override fun onGlobalLayout() {
        showAllBtnVisibility()
    }

    override fun onStart() {
        // Needs onCreateView to have run first; the listener stays registered until onStop removes
        // it, so layout callbacks only arrive while the fragment is started.
        activityProductDetailsBinding!!.descriptionTextView.viewTreeObserver.addOnGlobalLayoutListener(this)
        super.onStart()
    }

    override fun onStop() {
        activityProductDetailsBinding!!.descriptionTextView.viewTreeObserver.removeOnGlobalLayoutListener(this)
        super.onStop()
    }

    companion object {

        fun newInstance(get: Product): ProductDetailsDescriptionFragment =
            ProductDetailsDescriptionFragment().apply {
                arguments = bundleOf(Constants.BUNDLE_EXTRA_DATA_NAME to get)
            }
    }

    private fun showAllBtnVisibility() {
        activityProductDetailsBinding?.let {
            // Example: with a maximum of 4 lines, text that fills 4 or more lines shows the button
            // and text of 3 lines hides it, so text that exactly reaches the cap still counts as
            // cut off.
            if (it.descriptionTextView.lineCount >= TextViewCompat.getMaxLines(it.descriptionTextView)) {
                it.descriptionShowAllButton.visibility = View.VISIBLE
            } else {
                it.descriptionShowAllButton.visibility = View.GONE
            }
        }
    }
}
