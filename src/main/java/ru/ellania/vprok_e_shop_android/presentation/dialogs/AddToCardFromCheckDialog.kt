/*
 * Asks on the check screen whether goods from a check should be added to the cart. The yes and no
 * buttons live in a custom view rather than on the dialog builder, so both answers come through
 * onClick. Either answer sends one metrics event, passes the choice to the activity-scoped
 * OfflineCheckViewModel and closes the dialog.
 */
package ru.ellania.vprok_e_shop_android.presentation.dialogs

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import ru.ellania.vprok_e_shop_android.R
import ru.ellania.vprok_e_shop_android.core.base.instruments.DialogsFunctions
import ru.ellania.vprok_e_shop_android.domain.global.YandexMetricaEvents
import ru.ellania.vprok_e_shop_android.presentation.offlineCheck.OfflineCheckViewModel

class AddToCardFromCheckDialog :
    DialogFragment(), View.OnClickListener {

    // The check screen's view model, also after the dialog is recreated.
    private val vm: OfflineCheckViewModel by activityViewModels()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Inflated with no parent because the dialog supplies the container, so the root's own
        // layout params are not applied.
        val view = layoutInflater.inflate(R.layout.view_repeat_order, null)
        view.findViewById<Button>(R.id.yes_button).setOnClickListener(this)
        view.findViewById<Button>(R.id.no_button).setOnClickListener(this)
        view.findViewById<TextView>(R.id.tvMessage).text =
            getString(R.string.dialog_message_add_to_cart_from_check)
        return DialogsFunctions.createDialogBuilder(
            activity, R.string.order_from_check_with_tbp, 0
        )
            .setView(view)
            .create()
    }

    override fun onClick(view: View?) {
        // Clicks from any other view, or a null view, are ignored.
        if (view?.id == R.id.yes_button || view?.id == R.id.no_button) {
            // The no button gives false and the yes button gives true.
            val agreed = view.id == R.id.yes_button
            // The event is sent for both answers, before the view model is told.
            YandexMetricaEvents.sendMetricaOrderFromCheck()
            vm.onAddToCard(agreed)
            // Uses a safe call because the fragment may no longer hold a dialog.
            dialog?.dismiss()
        }
    }
}
