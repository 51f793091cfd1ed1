/*
 * Turns PaymentOptionsParameters into a map of string query parameters for fetching payment
 * options. The keys come from the companion constants, which are visible to tests so that tests
 * can check the produced map.
 */
package com.fenretia.wallet.deposit.domain.repository.mapper

import androidx.annotation.VisibleForTesting
import app.deposit3.PaymentOptionsParameters
import javax.inject.Inject

class QueryParamsMapper @Inject constructor() {

    /**
     * mutableMapOf keeps insertion order, so the amount, when present, comes after the fixed
     * entries. enableTotalLimit is always sent as "true", and the non-gambling-country value is
     * sent as its toString text.
     */
    fun toQueryParams(parameters: PaymentOptionsParameters): Map<String, String> {
        val params = mutableMapOf(
            LIMITS_CURRENCY_KEY to parameters.limitsCurrency,
            DIRECTION_KEY to parameters.direction,
            LEGAL_ENTITY_KEY to parameters.legalEntity,
            PLAID_ANDROID_PACKAGE_NAME_KEY to parameters.plaidAndroidPackageName,
            PLAID_LANGUAGE_KEY to parameters.plaidLanguage,
            IS_FROM_NON_GAMING_COUNTRY_KEY to parameters.isFromNonGamblingCountry.toString(),
            ENABLE_TOTAL_LIMIT_KEY to TRUE_VALUE,
        )
        // An empty amount string leaves the amount key out entirely instead of sending an empty
        // value.
        if (parameters.amount.isNotEmpty()) {
            params[AMOUNT_KEY] = parameters.amount
        }
        return params
    }

    companion object {
        @VisibleForTesting
        const val LIMITS_CURRENCY_KEY = "limitsCurrency"
        @VisibleForTesting
        const val DIRECTION_KEY = "direction"
        @VisibleForTesting
        const val LEGAL_ENTITY_KEY = "legalEntity"
        @VisibleForTesting
        const val PLAID_ANDROID_PACKAGE_NAME_KEY = "plaidAndroidPackageName"
        @VisibleForTesting
        const val PLAID_LANGUAGE_KEY = "plaidLanguage"
        @VisibleForTesting
        const val IS_FROM_NON_GAMING_COUNTRY_KEY = "isFromNonGamingCountry"
        @VisibleForTesting
        const val ENABLE_TOTAL_LIMIT_KEY = "enableTotalLimit"
        @VisibleForTesting
        const val AMOUNT_KEY = "amount"
        @VisibleForTesting
        const val TRUE_VALUE = "true"
    }
}
