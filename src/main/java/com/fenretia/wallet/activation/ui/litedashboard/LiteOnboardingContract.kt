/*
 * Defines both sides of the lite onboarding MVP pair: the activity implements View and
 * LiteOnboardingPresenter implements Presenter, so any change here must be made in both.
 */
package com.fenretia.wallet.activation.ui.litedashboard

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.IntentSender
import com.fenretia.wallet.mvp.MvpContract

interface LiteOnboardingContract {
    interface View : MvpContract.MvpView {
        fun startIntentSender(intent: PendingIntent, requestCode: Int)
        fun navigateToNext()
        fun saveCredentials(email: String?, firstName: String?, lastName: String?)
        fun close()
        fun showErrorMessage()
    }

    interface Presenter : MvpContract.MvpPresenterContract<View> {
        fun requestSmartLock(context: Context): Unit
        fun onNextClicked()
        /**
         * Receives the raw activity result; the implementation decides whether the request code is
         * its own.
         */
        fun onSmartLockResult(requestCode: Int, resultCode: Int, data: Intent?)
        fun onSendIntentError(exception: IntentSender.SendIntentException): Unit
        fun onBackPressed()
    }
}
