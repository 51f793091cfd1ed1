/*
 * Reads the two remote-config booleans that decide whether CampaignEventTracker sends marketing
 * events to Adobe (omnichannel) and to the datawarehouse.
 */
package com.solvibex.skrillpayments.v2.ui.marketingcampaigns

import androidx.annotation.VisibleForTesting
import com.fenretia.wallet.shared.remoteconfig.RemoteConfigReader
import javax.inject.Inject

class MarketingCampaignFlags @Inject constructor(
    private val remoteConfigService: RemoteConfigReader
) {
    /**
     * The keys are exposed for tests so a fake RemoteConfigReader can be stubbed by exact key.
     */
    companion object {
        @VisibleForTesting
        const val OMNICHANNEL_FLAG = "ff_enable_marketing_events_omnichannel"

        @VisibleForTesting
        const val DATAWAREHOUSE_FLAG = "ff_enable_marketing_events_datawarehouse"
    }

    /**
     * Nothing is cached: each call asks the reader again, so a changed config value applies on the
     * next event.
     */
    fun isDatawarehouseEnabled(): Boolean {
        return remoteConfigService.getBoolean(DATAWAREHOUSE_FLAG)
    }

    fun isOmnichannelEnabled(): Boolean {
        return remoteConfigService.getBoolean(OMNICHANNEL_FLAG)
    }
}
