/*
 * Backs PreferenceStore with two stores: the expiry is kept in the default-account-id slot of
 * DefaultAccountStorage, and setToken forwards that slot plus the given string to
 * CustomerRepository.
 */
package com.solvibex.skrillpayments.v2.ui.login

import app.auth.PreferenceStore
import com.solvibex.skrillpayments.v2.data.repository.DefaultAccountStorage
import com.fenretia.wallet.activation.domain.repository.CustomerRepository

class AccountSessionRepository(
    private val accountDataRepository: CustomerRepository,
    private val customerSharedPreferences: DefaultAccountStorage
) : PreferenceStore {

    override fun setToken(campaignId: String) {
        // This uses whatever setExpiry last stored, so the order of the two calls matters.
        accountDataRepository.setPhoneNumber(customerSharedPreferences.getDefaultAccountId(), campaignId)

    }
    override fun setExpiry(tokenExpiry: Long) {
        customerSharedPreferences.setDefaultAccountId(tokenExpiry)
    }

    override fun getExpiry(): Long {
        return customerSharedPreferences.getDefaultAccountId()
    }
}
