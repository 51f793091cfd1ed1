/*
 * Sets out the states a payment-status flow can report as one sealed hierarchy: required actions,
 * final outcomes, plain progress states, messages and navigation events. Because every branch is
 * sealed, a `when` over PaymentStatus can cover all cases without an else branch.
 */
package com.solvibex.skrillpayments.v2.domain.moneytransfer.payment.status

import androidx.annotation.StringRes
import kyc.VerificationRequirement

sealed class PaymentStatus {

    /**
     * The variants that carry a VerificationRequirement differ by payment method; NoAction and
     * Actionless carry none.
     */
    sealed class RequiresAction : PaymentStatus() {
        object NoAction : RequiresAction()
        data class General(val recipientName: String, val requiredRemittanceVerification: VerificationRequirement) : RequiresAction()
        data class Bankwire(val requiredRemittanceVerification: VerificationRequirement) : RequiresAction()
        data class Paysafecash(val requiredRemittanceVerification: VerificationRequirement) : RequiresAction()
        data class Actionless(val recipientName: String) : RequiresAction()
    }

    /**
     * These outcomes hold no data, so each is a single shared object.
     */
    sealed class Terminal : PaymentStatus() {
        object Completed : Terminal()
        object Declined : Terminal()
        object Expired : Terminal()
    }

    data class Success(val recipientName: String) : PaymentStatus()

    object Pending : PaymentStatus()

    object Processing : PaymentStatus()

    sealed class Message2 : PaymentStatus() {
        object Hidden : Message2()
        /**
         * description holds an Android string resource id, not the text itself.
         */
        data class Redirection(@StringRes val description: Int) : Message2()
        data class BankDeposit(val isNativeBankDepositEnabled: Boolean) : Message2()
    }

    sealed class Navigation2 : PaymentStatus() {
        object Closed : Navigation2()
        object Dismissed : Navigation2()
        data class Paysafecash(val url: String) : Navigation2()
    }
}
