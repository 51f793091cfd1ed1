package com.fenretia.wallet.activation.ui.litedashboard

import android.app.Activity.RESULT_OK
import android.content.Context
import android.content.Intent
import android.content.IntentSender
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LifecycleOwner
import com.google.android.gms.auth.api.credentials.Credential
import com.fenretia.wallet.activation.data.util.CredentialManager
import com.fenretia.wallet.activation.ui.litedashboard.LiteOnboardingContract.Presenter
import com.fenretia.wallet.activation.ui.litedashboard.LiteOnboardingContract.View
import com.fenretia.wallet.base.ui.BasePresenter
import com.fenretia.wallet.base.ui.TrackerProvider
import com.fenretia.wallet.utils.DebouncedSignal
import javax.inject.Inject

class LiteOnboardingPresenter @Inject constructor(
    presenterFacade: TrackerProvider,
    private val googleSmartLock: CredentialManager,
    private val onBackPressedProcessor: DebouncedSignal
) : BasePresenter<View>(presenterFacade), Presenter {

    override fun requestSmartLock(context: Context) {
        applyOnView { startIntentSender(googleSmartLock.createHintPickerIntent(context), smartLockRequestCode) }
    }

    override fun onSmartLockResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // These start as empty strings, so a cancelled or unrelated result still calls
        // saveCredentials, with empty values rather than nulls.
        var email: String? = ""
        var firstName: String? = ""
        var lastName: String? = ""
        // The request code must match the one passed in requestSmartLock, otherwise results for
        // other requests would be read as credentials.
        if (requestCode == smartLockRequestCode && RESULT_OK == resultCode) {
            val credential: Credential? = data?.getParcelableExtra("com.google.android.gms.credentials.Credential")
            // A missing extra leaves credential null, and then all three values become null rather
            // than staying empty.
            email = credential?.id
            firstName = credential?.givenName
            lastName = credential?.familyName
        }
        applyOnView {
            saveCredentials(email, firstName, lastName)

        }
    }

    override fun onSendIntentError(e2: IntentSender.SendIntentException) {
        tracker.logException(e2)
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
        // Either closes the screen or shows a message, depending on the back-press processor's result
        val subscription = onBackPressedProcessor.observe().subscribe { shouldDelegateToParent ->
            if (shouldDelegateToParent) {
                applyOnView { close() }
            } else {
                applyOnView { showErrorMessage() }
            }
        }
        addDisposable(subscription)
    }

    override fun onNextClicked() {
        applyOnView { navigateToNext() }
    }

    override fun onBackPressed() {
        // Back presses go through the debounced signal, so rapid repeats are merged into a single
        // decision.
        onBackPressedProcessor.signal()
    }

    companion object {
        @VisibleForTesting
        const val smartLockRequestCode = 203
    }

}
