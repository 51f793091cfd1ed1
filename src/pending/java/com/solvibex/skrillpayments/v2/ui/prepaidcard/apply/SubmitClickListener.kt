/*
 * On click, sends the activity's delivery address, the spinner's selected text and the activity's
 * card PIN to the presenter's submitApplication, but only when an address exists.
 */
package com.solvibex.skrillpayments.v2.ui.prepaidcard.apply

import android.view.View
import com.solvibex.skrillpayments.databinding.PrepaidCardApplyBinding
import com.solvibex.skrillpayments.v2.ui.prepaidcard.model.DeliveryAddressUiModel

/** Submits the card application once a delivery address is available. */
internal class SubmitClickListener(private val binding: PrepaidCardApplyBinding, private val activity: PrepaidCardApplyActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        val model: DeliveryAddressUiModel? = activity.dataBinding.getDeliveryAddress()
        // Without a delivery address the click is silently ignored.
        if (model != null) {
            // A null spinner selection becomes the string "null" through Kotlin's nullable
            // toString.
            activity.presenter.submitApplication(
                model,
                (binding.spinner.selectedItem as Any?).toString(),
                activity.cardPin
            )
        }
    }
}
