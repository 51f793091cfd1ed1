/*
 * Reads one boolean remote-config flag whose value makes WithdrawalRepository call either the new
 * or the V1 crypto withdrawal endpoints.
 */
package com.fenretia.wallet.withdraw.domain.repository

import androidx.annotation.VisibleForTesting
import com.fenretia.wallet.shared.remoteconfig.RemoteConfigReader
import javax.inject.Inject

class CryptoWithdrawFeatureFlag @Inject constructor(
    private val remoteConfigService: RemoteConfigReader,
) {

    fun isNewBffEnabled(): Boolean =
        remoteConfigService.getBoolean(NEW_BFF_FLAG)

    companion object {
        @VisibleForTesting
        internal const val NEW_BFF_FLAG = "ff_enable_crypto_withdraw_new_bff"
    }
}
