/*
 * Closed set of three singleton failure outcomes; being sealed, a when over it can be exhaustive.
 */
package com.fenretia.wallet.deposit.ui.depositfail

sealed class FailureReason {

    object Unknown : FailureReason()

    object Cancelled : FailureReason()

    object Declined : FailureReason()
}
