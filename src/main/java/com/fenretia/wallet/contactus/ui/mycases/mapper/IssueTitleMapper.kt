/*
 * Turns the subcategory string resource that MyCaseMapper assigns to a case into the matching
 * title string resource. The lookup is a plain map from one resource id to another, built once per
 * instance, and any id not listed gets a default title.
 */
package com.fenretia.wallet.contactus.ui.mycases.mapper

import androidx.annotation.StringRes
import com.fenretia.wallet.contactus.R
import javax.inject.Inject

class IssueTitleMapper @Inject constructor() {

    /**
     * Keys are the subcategory ids that MyCaseMapper.getIssueTitleRes returns, one pair per issue
     * category, and each key appears once, so no entry is overwritten. The default subcategory id
     * has no entry here.
     */
    private val titleResByIssue = hashMapOf(
        R.string.my_cases_subcategory_account_closure to R.string.my_cases_title_account_closure,
        R.string.my_cases_subcategory_limits to R.string.my_cases_title_limits,
        R.string.my_cases_subcategory_updates to R.string.my_cases_title_updates,
        R.string.my_cases_subcategory_verifications to R.string.my_cases_title_verifications,
        R.string.my_cases_subcategory_deposits_money_in to R.string.my_cases_title_deposits_money_in,
        R.string.my_cases_subcategory_failed_transactions to R.string.my_cases_title_failed_transactions,
        R.string.my_cases_subcategory_fees to R.string.my_cases_title_fees,
        R.string.my_cases_subcategory_receive_money to R.string.my_cases_title_receive_money,
        R.string.my_cases_subcategory_send_money_money_out to R.string.my_cases_title_send_money_money_out,
        R.string.my_cases_subcategory_withdrawals to R.string.my_cases_title_withdrawals,
        R.string.my_cases_subcategory_crypto to R.string.my_cases_title_crypto,
        R.string.my_cases_subcategory_money_transfer to R.string.my_cases_title_money_transfer,
        R.string.my_cases_subcategory_application to R.string.my_cases_title_application,
        R.string.my_cases_subcategory_delivery to R.string.my_cases_title_delivery,
        R.string.my_cases_subcategory_lost_stolen to R.string.my_cases_title_lost_stolen,
        R.string.my_cases_subcategory_declined_transaction to R.string.my_cases_title_declined_transaction,
        R.string.my_cases_subcategory_other to R.string.my_cases_title_other,
        R.string.my_cases_subcategory_account_status to R.string.my_cases_title_account_status,
        R.string.my_cases_subcategory_disputed_transactions to R.string.my_cases_title_disputed_transactions,
        R.string.my_cases_subcategory_phishing_scam to R.string.my_cases_title_phishing_scam,
        R.string.my_cases_subcategory_prepaid_card_reactivation to R.string.my_cases_title_prepaid_card_reactivation
    )

    /**
     * Any unlisted id gets the default title, including the default subcategory given to subjects
     * with no recognized category; for example, the fees subcategory id returns the fees title.
     */
    fun getTitleRes(@StringRes subcategoryId: Int): Int =
        titleResByIssue[subcategoryId] ?: R.string.my_cases_title_default

}
