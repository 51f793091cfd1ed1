package com.solvibex.skrillpayments.v2.ui.deposit

import androidx.annotation.VisibleForTesting
import com.fenretia.wallet.shared.remoteconfig.RemoteConfigReader

/**
 * Feature flag reader for the deposit local-cache removal (`ff_remove_deposit_local_cache`).
 */
@javax.inject.Singleton
class RemoveLocalCacheFlag @javax.inject.Inject constructor(
    private val remoteConfigService: RemoteConfigReader
) {

    /**
     * Whether local-cache removal is enabled. Reads the remote config at every call.
     */
    fun isRemoveLocalCacheEnabled(): Boolean =
        remoteConfigService.getBoolean(FLAG_KEY)

    companion object {
        /** Remote-config flag key. */
        @VisibleForTesting
        const val FLAG_KEY = "ff_remove_deposit_local_cache"
    }
}
