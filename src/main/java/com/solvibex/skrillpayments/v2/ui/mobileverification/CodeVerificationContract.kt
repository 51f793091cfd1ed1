/*
 * Declares the view and presenter pair for the code verification screen, each extending its
 * ScaContract counterpart. The presenter takes screen inputs: entered codes, resend taps, activity
 * results, back presses, intents and menu creation. It drives the view through display methods for
 * errors, messages, titles, resend options and button state. Several presenter entry points open a
 * challenge from different inputs, such as a message, a destination, client and event ids, or a
 * ScaChallengeData bundle. Each is tagged with a VerificationScreenType.
 */
package com.solvibex.skrillpayments.v2.ui.mobileverification

import android.content.Intent
import android.view.Menu
import androidx.annotation.StringRes
import com.solvibex.skrillpayments.v2.ui.sca.ScaContract
import com.fenretia.wallet.base.ui.PostLoginAction

interface CodeVerificationContract {

    interface View2 : ScaContract.View {
        fun showEmailFieldError(string: String)

        fun showMessage(string: String)
        fun setResendEnabled(boolean: Boolean)
        fun showPhoneError(string: String)
        fun showCodeError(string: String)
        fun showErrorRes(res: Int)
        fun showWarningRes(string: Int)

        fun hideKeyboard5()

        fun showTitle(string: String)

        /**
         * StartActivityForResultAction calls this with the fixed request code 2001.
         */
        fun startActivityForResult2(intent: Intent, requestCode: Int)

        fun setupMenu(menu: Menu)

        fun finishScreen()
        /**
         * The first and last arguments are string resource ids, with plain text between them.
         */
        fun showResendOption(@StringRes textId: Int, text: String, @StringRes buttonId: Int)
        fun showSubtitle(string: String)
        fun showVerificationError()
        /**
         * Both arguments are string resource ids, for example resend SMS paired with use email
         * instead.
         */
        fun showResendOptions(@StringRes textLinkId: Int, @StringRes textActionId: Int)
        fun showButtonText(@StringRes submitButtonId: Int)
        fun setSubmitEnabled(boolean: Boolean)

    }

    interface Presenter2 : ScaContract.Presenter<View2> {
        fun showChallenge(type: VerificationScreenType, message: String, data: ScaChallengeData?, byEmail: Boolean)
        fun showChallengeWithData(challengeType: VerificationScreenType, destination: String?, data: ScaChallengeData?, b: Boolean)
        fun showChallengeWithIds(type: VerificationScreenType, clientId: String?, eventId: String?)
        fun onCodeEntered(text: String?)
        fun showChallengeData(type: VerificationScreenType, data: ScaChallengeData?, withDestination: Boolean)
        fun showChallengeNumber(type: VerificationScreenType, phone: String?, withDestination: Boolean)

        fun onResendClicked()

        fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?)

        fun onError(exception: Exception)

        fun onCreateMenu(menu: Menu)

        fun getPostLoginAction(screenType: VerificationScreenType): PostLoginAction

        fun handleIntent(intent: Intent)

        fun onBackPressed()
        fun showVerificationScreen(challengeType: VerificationScreenType, destination: String)
        fun showScreenWithData(result: VerificationScreenType, email: String?, clientId: String?, eventId: String?)

    }

}
