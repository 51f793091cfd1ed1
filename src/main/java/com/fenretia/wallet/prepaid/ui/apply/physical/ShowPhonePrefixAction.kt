/*
 * Function over View2 that puts a plus sign before the captured prefix when invoked, so "44"
 * reaches setPhonePrefix as "+44".
 */
package com.fenretia.wallet.prepaid.ui.apply.physical

internal class ShowPhonePrefixAction(private val phonePrefix: String?) :
    (PrepaidCardApplyPhysicalContract.View2) -> Unit {

    override fun invoke(applyOnView: PrepaidCardApplyPhysicalContract.View2) {
        applyOnView.setPhonePrefix("+" + phonePrefix)
    }

}
