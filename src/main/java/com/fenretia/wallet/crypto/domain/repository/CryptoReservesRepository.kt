/*
 * Serves the crypto reserves feature: recurring scheduled orders that are created, listed, updated
 * and cancelled through the scheduled order API, plus picker options built from app resources.
 * Every network method reads FeatureFlags.isOrdersEnabled on each call. It routes to the plain
 * endpoint when the flag is true and to the V2 endpoint otherwise, so a flag change takes effect
 * on the next call. getPeriodOptions pairs the period constants from the companion object with
 * localized labels for display.
 */
package com.fenretia.wallet.crypto.domain.repository

import android.content.res.Resources
import androidx.annotation.StringDef
import app.oblevex.ObleVexPeriodTypeUiModel
import app.featureflags2.FeatureFlags
import com.fenretia.wallet.crypto.CryptoResources
import com.fenretia.wallet.crypto.data.network.CryptoScheduledOrderApi
import com.fenretia.wallet.crypto.data.network.model.CreateObleVexRequest
import com.fenretia.wallet.crypto.data.network.model.ObleVex
import com.fenretia.wallet.crypto.data.network.model.ObleVexTransaction
import com.fenretia.wallet.crypto.data.network.model.UpdateObleVexRequest
import java.math.BigDecimal
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CryptoReservesRepository @Inject constructor(
    private val cryptoReservesService: CryptoScheduledOrderApi,
    private val resources: Resources,
    private val endpointsHelper: FeatureFlags,
) {
    /**
     * tradeSessionId goes to the API next to the request and is not part of the request body.
     * periodType and periodDay are not checked here.
     */
    suspend fun createReserve(
        currency: String,
        amount: BigDecimal,
        periodType: String,
        periodDay: Int,
        isLockFunds: Boolean,
        tradeSessionId: String,
    ) {
        // The arguments are positional, so their order must match the CreateObleVexRequest
        // constructor.
        val createReserveRequest = CreateObleVexRequest(
            currency,
            amount,
            periodType,
            periodDay,
            isLockFunds
        )
        if (endpointsHelper.isOrdersEnabled()) {
            cryptoReservesService.createScheduledOrder(tradeSessionId, createReserveRequest)
        } else {
            cryptoReservesService.createScheduledOrderV2(tradeSessionId, createReserveRequest)
        }
    }

    suspend fun deleteReserve(id: Long) {
        if (endpointsHelper.isOrdersEnabled()) {
            cryptoReservesService.cancelScheduledOrder(id)
        } else {
            cryptoReservesService.cancelScheduledOrderV2(id)
        }
    }

    /**
     * Produces the 28 strings "1" through "28". Each option is a day that exists in every month,
     * February included.
     */
    fun getDayOfMonthOptions() = (MIN_DAY..MAX_DAY).map { it.toString() }

    /**
     * The list order is monthly, weekly, biweekly. Each entry pairs the value sent to the API with
     * its localized label.
     */
    fun getPeriodOptions() = listOf(
        ObleVexPeriodTypeUiModel(
            MONTHLY_PERIOD,
            resources.getString(CryptoResources.Strings.crypto_reserves_every_month)
        ),
        ObleVexPeriodTypeUiModel(
            WEEKLY_PERIOD,
            resources.getString(CryptoResources.Strings.crypto_reserves_every_week)
        ),
        ObleVexPeriodTypeUiModel(
            BIWEEKLY_PERIOD,
            resources.getString(CryptoResources.Strings.crypto_reserves_every_two_weeks)
        )
    )

    /**
     * Both branches return the same ObleVexTransaction list type, so callers do not depend on
     * which endpoint answered.
     */
    suspend fun getReserveTransactions(reserveId: Long): List<ObleVexTransaction> {
        return if (endpointsHelper.isOrdersEnabled()) {
            cryptoReservesService.getScheduledOrderTransactions(reserveId)
        } else {
            cryptoReservesService.getScheduledOrderTransactionsV2(reserveId)
        }
    }

    suspend fun getReserves(): List<ObleVex> {
        return if (endpointsHelper.isOrdersEnabled()) {
            cryptoReservesService.getScheduledOrders()
        } else {
            cryptoReservesService.getScheduledOrdersV2()
        }
    }

    suspend fun updateReserve(
        id: Long,
        isActive: Boolean,
        isBalanceBlocked: Boolean
    ) {
        // The request is built only from the active and balance-blocked flags passed in.
        val updateReserveRequest = UpdateObleVexRequest(
            isActive, isBalanceBlocked
        )
        if (endpointsHelper.isOrdersEnabled()) {
            cryptoReservesService.updateScheduledOrder(id, updateReserveRequest)
        } else {
            cryptoReservesService.updateScheduledOrderV2(id, updateReserveRequest)
        }
    }

    /**
     * Returns the week day names from a string array resource, in resource order.
     */
    fun getWeekDays() = resources.getStringArray(CryptoResources.Arrays.crypto_week_days).toList()

    /**
     * Has source retention, so it only guides lint checks on String parameters and is absent at
     * runtime.
     */
    @Retention(AnnotationRetention.SOURCE)
    @StringDef(MONTHLY_PERIOD, WEEKLY_PERIOD, BIWEEKLY_PERIOD)
    annotation class PeriodTypeDef

    companion object {
        const val MONTHLY_PERIOD = "MONTHLY"
        const val BIWEEKLY_PERIOD = "BIWEEKLY"
        const val WEEKLY_PERIOD = "WEEKLY"

        private const val MIN_DAY = 1
        private const val MAX_DAY = 28
    }
}
