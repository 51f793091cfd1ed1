package com.fenretia.wallet.activation.ui.login

import app.account2.AccountData
import android.content.Context
import androidx.annotation.VisibleForTesting
import app.auth.PreferenceStore
import com.fenretia.wallet.activation.data.util.CredentialManager
import com.fenretia.wallet.activation.domain.repository.CustomerChangeListener
import com.fenretia.wallet.activation.domain.repository.CustomerRepository
import com.fenretia.wallet.activation.domain.repository.AccessTokenStore
import com.fenretia.wallet.base.ui.BasePresenter
import com.fenretia.wallet.base.ui.TrackerProvider
import com.fenretia.wallet.security.biometrics.BiometricCrypto
import com.fenretia.wallet.shared.sessionstorage.SessionStorage
import com.fenretia.wallet.shared.walletaccount.repository.AccountRepository
import app.error2.DataException
import app.error2.ErrorReason
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import app.push.PushNotificationManager

/**
 * Presenter for account management: shows the stored accounts and handles selecting,
 * adding and deleting them.
 */
class AccountManagementPresenter @Inject constructor(
    presenterFacade: TrackerProvider,
    val accountDataRepo: CustomerRepository,
    val accountRepo: AccountRepository,
    val googleSmartLock: CredentialManager,
    val sharedPrefs: PreferenceStore,
    val session: SessionStorage,
    val tokenProvider: AccessTokenStore,
    val notificationsSharedApi: PushNotificationManager,
    val biometrics: BiometricCrypto
) : BasePresenter<AccountSelectionContract.View>(presenterFacade), AccountSelectionContract.Presenter {

    /**
     * Clears the session, its tokens and the current account.
     */
    private fun clearSessionData() {
        session.reset()
        tokenProvider.clearSessionTokens()
        tracker.reset()
        accountRepo.clearCurrentAccount()
    }

    /**
     * Deletes the device from the push notification service for a given customer.
     */
    private fun deletePushNotificationToken(deviceId: String) {
        // Without a stored customer id there is nothing to deregister, so no request is made.
        val id = notificationsSharedApi.getCustomerId() ?: return
        launch {
            runCatching { notificationsSharedApi.registerDevice(deviceId, id) }
            .onSuccess {
                // Pending state is cleared only when the registerDevice call succeeds.
                notificationsSharedApi.clearPending()
            }
        }
    }

    /**
     * Suspends until the repository calls one of the listener methods. Only the first callback
     * resumes the continuation; later callbacks on that listener are ignored.
     */
    private suspend fun getUserAccounts(): List<AccountData> = suspendCoroutine { continuation ->
        val resumed = AtomicBoolean(false)
        // Resumes with the stored accounts once the repository reports back.
        accountDataRepo.addChangeListener(object : CustomerChangeListener {
            override fun onRepositoryChanged() {
                if (!resumed.compareAndSet(false, true)) return
                continuation.resume(accountDataRepo.getAllCustomers())
            }

            // This callback fails the wait with an unknown-reason DataException. refreshAccounts
            // catches it through runCatching and passes it to onError.
            override fun attachRepository(reason: CustomerChangeListener.ChangeKind) {
                if (!resumed.compareAndSet(false, true)) return
                continuation.resumeWithException(DataException(ErrorReason.UNKNOWN, 0, null))
            }
        })
    }

    /**
     * Removes the account's local data and shows the remaining accounts, or a fallback view when none remain.
     */
    private fun handleAccountDeleted(account: AccountData) {
        val id = account.columnId

        // Biometric data is keyed by the account's columnId as a string, so it is deleted first,
        // while the id is still at hand.
        biometrics.delete(id.toString())

        accountDataRepo.deleteAccount(id)
        clearSessionData()
        // The list is read after the delete, so it holds only the remaining accounts.
        val accounts = accountDataRepo.getAllCustomers()
        if (accounts.isNotEmpty()) {
            applyOnView(AccountListViewAction(accounts))
            // The first remaining account is passed to setExpiry. With no accounts left,
            // NO_ACCOUNT_ID (-1) is passed instead.
            sharedPrefs.setExpiry(accounts.first().columnId)
        } else {
            sharedPrefs.setExpiry(NO_ACCOUNT_ID)
            applyOnView { showEmptyState() }
        }
    }

    override fun openAccount(context: Context, userAccount: AccountData) {
        launch {
            runCatching {
                // The session is cleared and the account shown only if disabling auto sign-in
                // succeeds.
                googleSmartLock.disableAutoSignIn(context)
            }
            .onSuccess {
                clearSessionData()
                applyOnView(NavigateToAccountViewAction(userAccount))
            }
            .exceptionOrNull()?.let { onError(it) }
        }
    }

    /**
     * Deletes the stored credential and the local data of the account, then its push notification token.
     */
    override fun openAccountLogin(context: Context, accountData: AccountData) {
        launch {
            // If deleting the credential throws, the local data and push token stay untouched. The
            // failure is passed to onError.
            runCatching {
                // A null email is passed as an empty string rather than skipping the call.
                googleSmartLock.deleteCredential(context, accountData.email ?: "")
                handleAccountDeleted(accountData)
                deletePushNotificationToken(accountData.columnId.toString())
            }
            .exceptionOrNull()?.let { onError(it) }
        }
    }

    /**
     * Hands the selected account to the view.
     */
    override fun removeAccount(userAccount: AccountData) {
        applyOnView(AccountViewAction(userAccount))
    }

    /**
     * Disables Smart Lock auto sign-in and clears the current session before a new account is added.
     */
    override fun loadAccounts(context: Context) {
        launch {
            runCatching {
                googleSmartLock.disableAutoSignIn(context)
            }
            .onSuccess {
                // Unlike clearSessionData, this keeps the current account in the tracker and the
                // account repository.
                session.reset()
                tokenProvider.clearSessionTokens()

                applyOnView { showEmptyState() }
            }
        }
    }

    override fun refreshAccounts() {
        launch {
            runCatching {
                getUserAccounts()
            }
            .onSuccess { applyOnView { showAccounts(it) } }
            .exceptionOrNull()?.let { onError(it) }
        }
    }

    companion object {
        @VisibleForTesting
        const val NO_ACCOUNT_ID = -1L
    }
}
