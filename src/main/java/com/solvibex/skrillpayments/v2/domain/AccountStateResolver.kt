/*
 * Reduces the account status read from the session to one of four AccountState objects. It
 * consults the compliance flag on the stored customer composite only for the two lite statuses.
 */
package com.solvibex.skrillpayments.v2.domain

import com.fenretia.wallet.shared.sessionstorage.AccountStatusResolver
import com.fenretia.wallet.shared.sessionstorage.AccountStatusResolver.AccountStatus.*
import com.fenretia.wallet.shared.sessionstorage.SessionStorage
import javax.inject.Inject

class AccountStateResolver @Inject constructor(
    private val accountStatusHelper: AccountStatusResolver,
    private val sessionStorage: SessionStorage
) {

    /**
     * This when has no else branch, so it must list every status constant, and a new one needs a
     * branch here. Both US verification statuses, needed and in progress, give the same state.
     */
    fun accountState(): AccountState =
        when (accountStatusHelper.resolveAccountStatus(sessionStorage)) {
            LITE_ACCOUNT_COUNTRY_AND_CURRENCY_NEEDED, LITE_ACCOUNT_SENDER_DETAILS_NEEDED -> resolveLiteAccountState()
            US_VERIFICATION_NEEDED, US_VERIFICATION_IN_PROGRESS -> AccountState.UsVerificationState
            FULL_ACCOUNT -> AccountState.FullAccountState
            CUSTOMER_COMPLIANCE_DETAILS_NEEDED -> AccountState.CustomerComplianceState
        }

    /**
     * A compliance-flagged lite account stays LiteAccountState, while an unflagged one is sent to
     * US verification.
     */
    private fun resolveLiteAccountState(): AccountState =
        if (accountStatusHelper.isComplianceFlagged(sessionStorage.customerComposite)) {
            AccountState.LiteAccountState
        } else {
            AccountState.UsVerificationState
        }

    sealed class AccountState {
        object LiteAccountState : AccountState()
        object UsVerificationState : AccountState()
        object FullAccountState : AccountState()
        object CustomerComplianceState : AccountState()
    }
}
