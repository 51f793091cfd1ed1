/*
 * Handles the onboarding screen's actions: login opens password login, sign-up asks Google Play
 * services for credential hints and then opens sign-up with whatever was picked, and back presses
 * are fed to an OnBackPressedProcessor. The processor's event stream is subscribed on each view
 * start and kept with addDisposable, and each event it emits picks between closing the screen and
 * showing a tap-again hint.
 */
package com.solvibex.skrillpayments.v2.ui.litedashboard

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.IntentSender
import androidx.lifecycle.LifecycleOwner
import com.google.android.gms.auth.api.credentials.Credential
import com.solvibex.skrillpayments.v2.data.repository.UserCredentialsRepository
import com.fenretia.wallet.base.ui.TrackerProvider
import com.fenretia.wallet.base.ui.BasePresenter
import com.fenretia.wallet.utils.OnBackPressedProcessor

class LiteOnboardingPresenter constructor(
    tracker: TrackerProvider,
    private val userCredentialsRepository: UserCredentialsRepository,
    private val onBackPressedProcessor: OnBackPressedProcessor
) : BasePresenter<LiteOnboardingView>(tracker), LiteOnboardingPresenterContract {

    companion object {

    }

    override fun onViewStarted(owner: LifecycleOwner) {
        super.onViewStarted(owner)
        addDisposable(
            onBackPressedProcessor.backPressedEvents().subscribe { wasBackPressedLongTimeAgo ->
                if (wasBackPressedLongTimeAgo) {
                    applyOnView { it.close() }
                } else {
                    applyOnView { it.showTapAgainToExit() }
                }

            }
        )
    }

    override fun onLoginClick() {
        applyOnView { it.openPasswordLogin() }

    }

    override fun onSmartLockClick(context: Context) {
        applyOnView {
            val intent = userCredentialsRepository.getCredentialHintsIntent(context)
            // 203 is also the code onActivityResult checks; changing one without the other stops a
            // picked credential from reaching sign-up.
            it.showCredentialPicker(intent, 203)
        }
    }

    override fun onSendIntentError(e: IntentSender.SendIntentException) {
        getErrorLogger().logError(e)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Sign-up always opens; it is prefilled only when a credential was picked
        var email: String? = ""
        var firstName: String? = ""
        var lastName: String? = ""
        // Example: requestCode 203 with RESULT_OK copies id, givenName and familyName; a cancelled
        // picker or any other code leaves all three as empty strings. With RESULT_OK but no
        // Credential extra, the ?. calls make all three null.
        if (requestCode == 203 && resultCode == Activity.RESULT_OK) {
            val credential: Credential? = data?.getParcelableExtra(Credential.EXTRA_KEY)
            email = credential?.id
            firstName = credential?.givenName
            lastName = credential?.familyName
        }
        applyOnView { it.openSignUp(email = email, firstName = firstName, lastName = lastName) }
    }

    override fun onBackPressed() {
        onBackPressedProcessor.onBackPressed()
    }
}
