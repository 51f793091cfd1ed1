/*
 * Turns TapAndPayClient calls into suspend functions. Each method starts the client's Task and
 * suspends on await until it completes, then returns its result or throws its failure. They cover
 * the active wallet id, stable hardware id, token list and one token's status.
 */
package com.fenretia.wallet.prepaid.ui

import com.google.android.gms.tapandpay.TapAndPayClient
import com.google.android.gms.tapandpay.issuer.TokenInfo
import com.google.android.gms.tapandpay.issuer.TokenStatus
import javax.inject.Inject
import kotlinx.coroutines.tasks.await

class PrepaidCardPushProvisioningAndroidHelper @Inject constructor(
    private val tapAndPayClient: TapAndPayClient
) {
    suspend fun getActiveWalletId(): String {
        return tapAndPayClient.getActiveWalletId().await()
    }

    suspend fun getStableHardwareId(): String {
        return tapAndPayClient.getStableHardwareId().await()
    }

    suspend fun listTokens(): MutableList<TokenInfo> {
        return tapAndPayClient.listTokens().await()
    }

    suspend fun getTokenStatus(tsp: Int, tokenReferenceId: String): TokenStatus {
        return tapAndPayClient.getTokenStatus(tsp, tokenReferenceId).await()
    }
}
