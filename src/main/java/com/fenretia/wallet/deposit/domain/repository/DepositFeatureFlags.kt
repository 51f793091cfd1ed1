/*
 * Answers deposit feature-flag questions by reading named keys from two sources. Most boolean
 * checks read remote config, but the currency picker asks the feature flag provider instead. The
 * non-gambling country list is stored in remote config as a JSON string, which Gson parses into a
 * list. Key names sit in the companion object, so the getters and tests share one spelling.
 */
package com.fenretia.wallet.deposit.domain.repository

import androidx.annotation.VisibleForTesting
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.fenretia.wallet.shared.remoteconfig.FeatureFlagProvider
import com.fenretia.wallet.shared.remoteconfig.RemoteConfigReader
import com.fenretia.wallet.shared.tracker.ErrorLogger
import java.lang.reflect.Type
import java.util.ArrayList
import javax.inject.Inject

open class DepositFeatureFlags @Inject constructor(
    private val remoteConfigService: RemoteConfigReader,
    private val gson : Gson,
    private val crashTracker: ErrorLogger,
    private val taldaRiaFacade: FeatureFlagProvider,
) {

    fun getNonGamblingCountries(): List<String> {
        // Falls back to an empty list when the remote value is missing or malformed
        return try {
            // The anonymous TypeToken subclass keeps the generic list type at runtime, which type
            // erasure would otherwise drop before Gson parses the value.
            val nonGamblingListType: Type = object : TypeToken<List<String?>?>() {}.type
            gson.fromJson(
                remoteConfigService.getString(nonGamblingCountriesFlag),
                nonGamblingListType
            )
        } catch (e: Exception) {
            // A failed read or parse is logged rather than rethrown, so the caller gets a new
            // empty mutable list instead of an exception.
            crashTracker.logException(e)
            ArrayList()
        }
    }

    fun isThreeDsSdkEnabled() : Boolean {
        return remoteConfigService.getBoolean(threeDsFlag)
    }

    fun isAchRecommendationEnabled() : Boolean {
        return remoteConfigService.getBoolean(achRecommendationFlag)
    }

    /**
     * Unlike the other checks, this one is decided by the feature flag provider rather than remote
     * config, and being open it can be overridden.
     */
    open fun isCurrencyPickerEnabled(): Boolean {
        return taldaRiaFacade.isFeatureEnabled(currencyPickerFlag)
    }

    open fun isEftEnabled() : Boolean {
        return remoteConfigService.getBoolean(eftFlag)
    }

    open fun isEftInternalEnabled(): Boolean {
        return remoteConfigService.getBoolean(eftInternalFlag)
    }

    fun isDepositFxOnCardsEnabled() : Boolean {
        return remoteConfigService.getBoolean(fxOnCardsFlag)
    }

    /**
     * These are the keys the getters look up, so renaming one changes which remote value is read.
     */
    companion object {
        @VisibleForTesting
        const val currencyPickerFlag = "deposit_currency_picker_flag"

        @VisibleForTesting
        const val achRecommendationFlag = "ff_enable_ach_recommendation"
        @VisibleForTesting
        val eftInternalFlag = "ff_enable_eft_internal"

        @VisibleForTesting
        const val nonGamblingCountriesFlag = "var_enable_non_gambling_countries"
        @VisibleForTesting
        val threeDsFlag  = "ff_enable_3ds_sdk"
        @VisibleForTesting
        val eftFlag  = "ff_enable_eft"
        @VisibleForTesting
        const val fxOnCardsFlag = "ff_enable_deposit_fx_on_cards"
    }
}
