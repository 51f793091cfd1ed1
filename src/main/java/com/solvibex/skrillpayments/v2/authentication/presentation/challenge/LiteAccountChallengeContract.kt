package com.solvibex.skrillpayments.v2.authentication.presentation.challenge

import androidx.annotation.StringRes

interface LiteAccountChallengeContract {

    /**
     * Adds free-text and resource-based dialog messages on top of the shared challenge view.
     */
    interface View : ChallengeContract.View2 {
        /**
         * Shows a message in a dialog
         *
         * @param message Message to be shown in the dialog
         */
        fun showMessage(message: String)

        /**
         * Shows a message in a dialog, using string formatting
         *
         * @param messageRes String resource, containing format placeholders
         * @param arg String to be inserted ot the message
         */
        fun showMessageWithArgs(@StringRes messageRes: Int, arg: String?)

        /**
         * Shows a message in a dialog
         *
         * @param messageRes String resource to be shown in a dialog
         */
        fun showMessageResource(@StringRes messageRes: Int)
    }

    /**
     * Narrows the shared presenter to the lite account view, adding credential entry and
     * submission.
     */
    interface Presenter : ChallengeContract.Presenter2<View> {

        /**
         * Called to challenge the current account with the current credentials
         *
         * @param email   Email of the user
         * @param password Password of the user
         * @param scope Scope of the request
         * @param instrumentNumber Instrument number the user entered for the challenge
         * @param hint Hint (additional text) help user provide credentials
         * @param eventSource Source of the event, if any
         */
        fun onOkButtonClicked(
                email: String,
                password: String,
                scope: String?,
                instrumentNumber: String,
                hint: String? = null,
                eventSource: String? = null
        )

        /**
         * Triggered when the challenge is shown, with its type and hint
         *
         * @param challengeType Type of the challenge
         * @param challengeHint Challenge hint
         */
        fun onCredentialsEntered(challengeType: String, challengeHint: String)

    }

}
