/*
 * Performs logout cleanup across sign-in, push, analytics, session, token, account and
 * feature-flag stores, and records named analytics events for the tap and the cancel of the logout
 * dialog.
 */
package com.solvibex.skrillpayments.v2.ui.logout

import android.content.Context
import app.push.PushNotificationManager
import com.fenretia.wallet.activation.data.util.CredentialManager
import com.fenretia.wallet.activation.domain.repository.LogoutRepository
import com.fenretia.wallet.activation.domain.repository.AccessTokenStore
import com.fenretia.wallet.shared.remoteconfig.FeatureFlagProvider
import com.fenretia.wallet.shared.sessionstorage.SessionStorage
import com.fenretia.wallet.shared.tracker.CompositeTracker
import com.fenretia.wallet.shared.tracker.trackNamedEvent
import com.fenretia.wallet.shared.walletaccount.repository.AccountRepository
import javax.inject.Inject

class LogoutInteractor @Inject constructor(
    private val tracker: CompositeTracker,
    private val googleSmartLock: CredentialManager,
    private val sessionStorage: SessionStorage,
    private val tokenProvider: AccessTokenStore,
    private val accountRepo: AccountRepository,
    private val logoutRepository: LogoutRepository,
    private val notificationsSharedApi: PushNotificationManager,
    private val taldaRiaFacade: FeatureFlagProvider
) {

    fun trackLogoutTapped() {
        // A tap records both the button event and the alert being shown.
        tracker.trackNamedEvent("profile_logout_btn_tap")
        tracker.trackNamedEvent("profile_logout_alert")
    }

    fun trackLogoutCancelled() {
        tracker.trackNamedEvent("profile_logout_alert_cancel_tap")
    }

    suspend fun logout(context: Context) {
        // Any failure in a logout step is swallowed, and the remaining steps still run
        runCatching { googleSmartLock.disableAutoSignIn(context) }
        // This runs before tracker.reset and before session and token clearing, so the push
        // customer id lookup and the server logout still see the pre-logout state.
        runCatching { invalidateDeviceToken() }
        runCatching { tracker.reset() }
        // This is logged after tracker.reset, so the confirm event belongs to the reset tracker
        // state, and the later flush call follows it.
        runCatching { tracker.trackNamedEvent("profile_logout_alert_ok_tap") }
        runCatching { sessionStorage.reset() }
        runCatching { tokenProvider.clearSessionTokens() }
        runCatching { tracker.flush() }
        runCatching { accountRepo.clearCurrentAccount() }
        runCatching { taldaRiaFacade.refresh() }
    }

    /**
     * Fetches the push customer id and passes it to LogoutRepository.logout; any exception
     * propagates to the runCatching in logout.
     */
    private suspend fun invalidateDeviceToken() {
        notificationsSharedApi.fetchCustomerId().let { logoutRepository.logout(it) }
    }
}
