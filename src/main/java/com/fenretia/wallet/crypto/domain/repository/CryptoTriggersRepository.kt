/*
 * Manages crypto alert and trade triggers through the trigger API, choosing between two endpoint
 * families on each call from FeatureFlags.isOrdersEnabled. getTriggers stores its latest result in
 * cachedTriggers, and setTriggerActive works from that cache. A trigger therefore must have been
 * fetched before it can be toggled.
 */
package com.fenretia.wallet.crypto.domain.repository

import androidx.annotation.StringDef
import androidx.annotation.VisibleForTesting
import app.featureflags2.FeatureFlags
import com.fenretia.wallet.crypto.data.network.CryptoTriggerApi
import com.fenretia.wallet.crypto.data.network.model.CryptoCreateTriggerRequest
import com.fenretia.wallet.crypto.data.network.model.CryptoTriggerResponse
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CryptoTriggersRepository @Inject constructor(
    private val cryptoTriggersService: CryptoTriggerApi,
    private val endpointsHelper: FeatureFlags,
) {
    @VisibleForTesting
    var cachedTriggers: List<CryptoTriggerResponse>? = null

    suspend fun createTrigger(
        createTriggerRequest: CryptoCreateTriggerRequest,
        triggerType: String,
        tradeSessionId: String,
    ): String {
        // The request's action is overwritten with triggerType, for example ALERT. The returned id
        // is converted to a String for the caller.
        return if (endpointsHelper.isOrdersEnabled()) {
            cryptoTriggersService.createTrigger(
                tradeSessionId, createTriggerRequest.copy(action = triggerType)
            ).id.toString()
        } else {
            cryptoTriggersService.createMeTrigger(
                tradeSessionId,
                createTriggerRequest.copy(action = triggerType)
            ).id.toString()
        }
    }

    suspend fun deleteTrigger(id: Long) {
        if (endpointsHelper.isOrdersEnabled()) {
            cryptoTriggersService.deleteTrigger(id.toString())
        } else {
            cryptoTriggersService.deleteMeTrigger(id.toString())
        }
    }

    /**
     * The cache is set only after the call returns, so a failed request leaves the previous cache
     * in place.
     */
    suspend fun getTriggers(triggerType: String): List<CryptoTriggerResponse> {
        val triggers = if (endpointsHelper.isOrdersEnabled()) {
            cryptoTriggersService.getTriggers(triggerType)
        } else {
            cryptoTriggersService.getMeTriggers(triggerType)
        }

        cachedTriggers = triggers
        return triggers
    }

    /**
     * Sends the cached trigger, copied with the new active flag, as the whole update body. If the
     * cache is null or lacks the id, nothing is sent and no error is raised.
     */
    suspend fun setTriggerActive(id: Long, isActive: Boolean) {
        val shouldUseV2Endpoint = endpointsHelper.isOrdersEnabled()
        cachedTriggers?.find { it.id == id }?.let { trigger ->
            val updatedTrigger = trigger.copy(active = isActive)
            if (shouldUseV2Endpoint) {
                cryptoTriggersService.updateTrigger(id.toString(), updatedTrigger)
            } else {
                cryptoTriggersService.updateMeTrigger(id.toString(), updatedTrigger)
            }
        }
    }

    /**
     * Covers only ALERT and TRADE. BUY_TYPE and SELL_TYPE are outside this set.
     */
    @Retention(AnnotationRetention.SOURCE)
    @StringDef(ALERT_TYPE, TRADE_TYPE)
    annotation class TriggerTypeDef

    companion object {
        const val ALERT_TYPE = "ALERT"
        const val TRADE_TYPE = "TRADE"

        const val BUY_TYPE = "BUY"
        const val SELL_TYPE = "SELL"
    }
}
