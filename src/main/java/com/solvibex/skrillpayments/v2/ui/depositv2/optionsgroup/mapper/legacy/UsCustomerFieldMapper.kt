/*
 * Fits the deposit7 helper functions to the PaymentMethodKeyMapper interface. Key lists and
 * display names pass straight through, and only the key lookup also depends on the session state.
 */
package com.solvibex.skrillpayments.v2.ui.depositv2.optionsgroup.mapper.legacy

import com.fenretia.wallet.deposit.ui.common.utils.DepositSessionChecker
import app.deposit7.getIconResId
import app.deposit7.toDisplayNames
import app.deposit7.toKeyByDisplayName
import javax.inject.Inject
import javax.inject.Singleton
import app.deposit4.PaymentMethodKeyMapper

@Singleton
class UsCustomerFieldMapper @Inject constructor(
    private val usCustomerResolver: DepositSessionChecker
) : PaymentMethodKeyMapper {

    override fun translateKeys(keys: List<String>): List<String> = toDisplayNames(keys)

    override fun normalizeDisplayName(displayName: String): String = toKeyByDisplayName(displayName)

    /**
     * The session check is read on every call, so the same key can give a different result once
     * the session state changes.
     */
    override fun indexOfKey(key: String?): Int =
        getIconResId(key, usCustomerResolver.hasSession())
}
