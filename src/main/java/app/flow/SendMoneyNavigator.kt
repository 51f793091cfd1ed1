/*
 * Declares send-money launches from an Activity, with entry points keyed by currency or by contact
 * id. Review, confirm and processing all take the same SendMoneyParams payload.
 */
package app.flow

import android.app.Activity
import currency.CurrencyInformation

/**
 * Navigation contract for the send-money flow.
 */
interface SendMoneyNavigator {
    fun openSendMoney(from: Activity)
    fun openSendMoneyFromCurrency(from: Activity, currency: CurrencyInformation)
    fun openSendMoneyInCurrency(from: Activity, currency: CurrencyInformation)
    fun openSendMoneyToContact(from: Activity, contactId: String)
    fun openSendMoneyHistory(from: Activity)
    fun openSendMoneyReview(from: Activity, params: SendMoneyParams)
    fun openSendMoneyConfirm(from: Activity, params: SendMoneyParams)
    fun openSendMoneyProcessing(from: Activity, params: SendMoneyParams)
}
