/*
 * Lets a presenter method be passed wherever a (Throwable) -> Unit callback is expected.
 */
package com.solvibex.skrillpayments.v2.ui.authentication

/**
 * Bound reference to [PasswordLoginPresenter.handleScaChallengeFailure] on [receiver].
 */
internal class ScaChallengeFailureReference(private val receiver: Any?) : (Throwable) -> Unit {
    /**
     * Throws ClassCastException unless receiver is a PasswordLoginPresenter.
     */
    override fun invoke(p0: Throwable) {
        (receiver as PasswordLoginPresenter).handleScaChallengeFailure(p0)
    }
}
