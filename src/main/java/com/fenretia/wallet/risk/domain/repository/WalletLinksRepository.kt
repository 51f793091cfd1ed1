/*
 * Fetches web links from WalletLinksApi; each method requests one key from the companion object
 * and reads the matching field of the response. All three methods follow the same steps: run the
 * request, rethrow cancellation, and fall back to a hardcoded URL. They also log an
 * IllegalStateException to ErrorLogger when a successful response lacks the link.
 */
package com.fenretia.wallet.risk.domain.repository

import androidx.annotation.VisibleForTesting
import app.verification.api.WalletLinksApi
import com.fenretia.wallet.risk.data.network.model.links.WalletLinkResponse
import com.fenretia.wallet.shared.tracker.ErrorLogger
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.coroutines.cancellation.CancellationException

@Singleton
class WalletLinksRepository @Inject constructor(
    private val walletLinksService: WalletLinksApi,
    private val crashTracker: ErrorLogger,
) {
    // A failed request falls back to the default link; a missing link is also reported.
    suspend fun loadBankVerificationLink(): String {
        val defaultLink = "https://www.wallet.example/"
        // runCatching also catches CancellationException; it is rethrown so that cancellation
        // still propagates instead of ending up on the default link.
        val result = runCatching { walletLinksService.getWalletLinks(VERIFY_BANK_ACCOUNT_KEY).verifyBankAccount }
        (result.exceptionOrNull() as? CancellationException)?.let { throw it }
        // If the request throws, link becomes defaultLink, which is non-null, so nothing is
        // logged. If the response field is null, link stays null, is logged, and is then replaced
        // by defaultLink. Any other value is returned as is.
        val link = if (result.isFailure) defaultLink else result.getOrNull()
        if (link == null) {
            crashTracker.logException(IllegalStateException("bank verification link not found"))
        }
        return link ?: defaultLink
    }

    suspend fun loadPersonalDetailsEditLink(): String {
        // Unlike the other two methods, this fallback is a specific settings URL rather than the
        // site root.
        val defaultLink = "https://www.wallet.example/wallet/ng/user-settings?personalDetails=true&edit=true"
        val result = runCatching { walletLinksService.getWalletLinks(PERSONAL_DETAILS_EDIT_KEY).personalDetailsEdit }
        (result.exceptionOrNull() as? CancellationException)?.let { throw it }
        val link = if (result.isFailure) defaultLink else result.getOrNull()
        if (link == null) {
            crashTracker.logException(IllegalStateException("personalDetailsEdit link not found"))
        }
        return link ?: defaultLink
    }

    suspend fun loadPrideRiaUnknownOptionLink(): String {
        val defaultLink = "https://www.wallet.example/"
        // This requests INCREASE_LIMITS_KEY and reads the increaseLimits field. The fallback is
        // the same root URL as the bank verification link.
        val result = runCatching { walletLinksService.getWalletLinks(INCREASE_LIMITS_KEY).increaseLimits }
        (result.exceptionOrNull() as? CancellationException)?.let { throw it }
        val link = if (result.isFailure) defaultLink else result.getOrNull()
        if (link == null) {
            crashTracker.logException(IllegalStateException("increaseLimits link not found"))
        }
        return link ?: defaultLink
    }

    companion object {
        @VisibleForTesting
        const val VERIFY_BANK_ACCOUNT_KEY = "verifyBankAccount"
        @VisibleForTesting
        const val PERSONAL_DETAILS_EDIT_KEY = "personalDetailsEdit"
        @VisibleForTesting
        const val INCREASE_LIMITS_KEY = "increaseLimits"
    }
}
