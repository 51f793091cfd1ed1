/*
 * Shows on the view the crypto currency taken from an address-validation response.
 */
package com.solvibex.skrillpayments.v2.ui.withdraw

import com.solvibex.skrillpayments.v2.data.model.transactions.ValidateCryptoAddressResponse

class ShowCryptoCurrency(
    private val response: ValidateCryptoAddressResponse
) : (WithdrawOptionView) -> Unit {

    override fun invoke(w: WithdrawOptionView) {
        w.showCryptoCurrency(response.cryptoCurrency)
    }
}
