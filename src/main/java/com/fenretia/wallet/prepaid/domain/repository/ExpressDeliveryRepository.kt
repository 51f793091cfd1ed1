package com.fenretia.wallet.prepaid.domain.repository

import androidx.annotation.VisibleForTesting
import com.fenretia.wallet.shared.remoteconfig.RemoteConfigReader
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Reads the express delivery feature flag from remote config.
 */
@Singleton
open class ExpressDeliveryRepository @Inject constructor(
    private val remoteConfigService: RemoteConfigReader
) {
    /**
     * Returns true when the `ff_enable_express_delivery_flow` flag is on.
     */
    open fun isExpressDeliveryEnabled(): Boolean =
        remoteConfigService.getBoolean(EXPRESS_DELIVERY_FLAG)

    /**
     * The flag key is exposed to tests so they can stub the remote config reader with the exact
     * name read here; renaming it changes which remote value is read.
     */
    companion object {
        @VisibleForTesting
        const val EXPRESS_DELIVERY_FLAG = "ff_enable_express_delivery_flow"
    }
}
