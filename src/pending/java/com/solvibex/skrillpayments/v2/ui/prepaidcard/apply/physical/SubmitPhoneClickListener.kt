/*
 * On click, reads the dial prefix and mobile number fields and passes their raw text, without
 * trimming or checks, to the bound presenter.
 */
package com.solvibex.skrillpayments.v2.ui.prepaidcard.apply.physical

import android.view.View
import com.solvibex.skrillpayments.databinding.ActivityPrepaidCardApplyPhysicalBinding

internal class SubmitPhoneClickListener(private val binding: ActivityPrepaidCardApplyPhysicalBinding) : View.OnClickListener {

    override fun onClick(view: View) {
        // When no presenter is bound, the fields are not read at all.
        binding.presenter?.apply {
            val prefix = binding.etDialPrefix.text.toString()
            val phone = binding.etMobileNumber.text.toString()
            submitPhoneNumber(prefix, phone)
        }
    }
}
