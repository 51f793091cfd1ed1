/*
 * Shows a deposit confirmation for one merchant. newInstance stores the merchant in the fragment's
 * arguments, and onViewCreated reads it back to put the merchant's name into the title and
 * description. The fragment should be created through newInstance, because onViewCreated expects
 * the merchant to be in its arguments.
 */
package com.solvibex.skrillpayments.v2.ui.deposit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.solvibex.skrillpayments.neteller.R
import com.solvibex.skrillpayments.v2.ui.deposit.model.UsMerchantUiModel
import com.fenretia.wallet.utils.requireParcelable

/**
 * The confirmation of a cash deposit at a US merchant (written from its one caller,
 * UsMerchantDepositPreviewActivity): the merchant it was created for and how to pay there.
 */
class DepositConfirmationFragment : Fragment() {

    companion object {
        /**
         * The one bundle key that newInstance writes and onViewCreated reads.
         */
        private const val MERCHANT = "EXTRA_US_MERCHANT"

        @JvmStatic
        fun newInstance(merchant: UsMerchantUiModel) = DepositConfirmationFragment().apply {
            // Keeping the merchant in arguments lets a fragment that the framework recreates still
            // find it.
            arguments = bundleOf(MERCHANT to merchant)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_deposit_confirmation, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A fragment created without newInstance has no merchant under this key.
        val merchant = arguments.requireParcelable<UsMerchantUiModel>(MERCHANT)
        // The title and the description each format the same merchant name into their own string
        // resource.
        view.findViewById<TextView>(R.id.tv_deposit_confirmation_title).text =
            getString(R.string.deposit_confirmation_merchant_title, merchant.name)
        view.findViewById<TextView>(R.id.tv_deposit_confirmation_description).text =
            getString(R.string.deposit_confirmation_merchant_description, merchant.name)
    }
}
