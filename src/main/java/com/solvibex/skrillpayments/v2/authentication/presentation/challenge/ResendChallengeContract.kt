package com.solvibex.skrillpayments.v2.authentication.presentation.challenge

/**
 * Contract for the flow that challenges the password before access is resent.
 */
interface ResendChallengeContract {

    interface View2 : ChallengeContract.View2 {

        /**
         * Triggered when the password has been successfully challenged communicate with the view
         */
        fun showChallengeSuccess()
    }

    interface Presenter2 : ChallengeContract.Presenter2<View2> {

        /**
         * Called to challenge the current account with the current credentials
         *
         * @param email   Email of the user
         * @param password Password of the user
         */
        fun onChallengeSubmitted(email: String, password: String, scope: String?, hint: String?, eventSource: String?)

    }

}
