/*
 * On each click, sends the consent checkbox's current checked state to the presenter bound to the
 * layout.
 */
package com.solvibex.skrillpayments.v2.ui.prepaidcard.apply.physical

import android.view.View
import com.solvibex.skrillpayments.databinding.ActivityPrepaidCardApplyPhysicalBinding

internal class ConsentClickListener(private val binding: ActivityPrepaidCardApplyPhysicalBinding) : View.OnClickListener {

    override fun onClick(view: View) {
        // Does nothing while the layout has no presenter bound.
        binding.presenter?.apply {
            updateConsent(binding.cbConsent.isChecked)
        }
    }
}
