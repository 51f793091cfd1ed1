/*
 * Exposes the remote-config flag that turns the send-back action on transaction details on or off.
 * The getter reads the reader on every access, so the value always reflects the reader's current
 * state.
 */
package com.fenretia.wallet.transactions.domain.repository

import androidx.annotation.VisibleForTesting
import com.fenretia.wallet.shared.remoteconfig.RemoteConfigReader
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class TransactionDetailsFeatureFlags @Inject constructor(
    private val remoteConfigService: RemoteConfigReader
) {
    val isSendBackActionEnabled: Boolean
        get() = remoteConfigService.getBoolean(SEND_BACK_ACTION_FLAG)

    companion object {
        // Public for tests so they can stub the reader with this exact key.
        @VisibleForTesting
        const val SEND_BACK_ACTION_FLAG = "ff_enable_transaction_details_send_back_action"
    }
}
