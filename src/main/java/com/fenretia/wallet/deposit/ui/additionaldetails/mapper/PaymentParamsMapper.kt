/*
 * Builds the request parameter maps that go with a deposit for a chosen payment option. A provider
 * code is picked from the option type and used as the "type" entry. getFieldParams starts from
 * option-specific entries taken from the sub-option, then folds in each required field, turning
 * dotted field names into nested maps and deep-merging them. getBankParams and getPaymentParams
 * build simpler maps directly. The class holds no state, so calls can come in any order.
 */
package com.fenretia.wallet.deposit.ui.additionaldetails.mapper

import androidx.annotation.VisibleForTesting
import deposit.flow.DepositAmountFlowParams
import app.deposit3.AlternativeMethod
import app.deposit3.DepositBank
import app.deposit3.DepositSubOption
import app.deposit3.PaymentMethodType
import app.deposit3.PaymentOption
import app.requiredfield.RequiredFieldModel
import javax.inject.Inject

class PaymentParamsMapper @Inject constructor() {

    companion object {
        @VisibleForTesting
        const val ASTROPAY_CODE = "astropay"

        @VisibleForTesting
        const val RAPYD_CODE = "rapyd"

        @VisibleForTesting
        const val UPI_CODE = "upi"

        @VisibleForTesting
        const val BLIK_CODE = "blik"

        @VisibleForTesting
        const val FENRETIA_PAYMENTS_CODE = "fenretiaPayments"
    }

    /**
     * The branches are checked top to bottom, and each option type appears in only one list. Any
     * other type gives an empty string, which callers still store under "type".
     */
    private fun getProviderCode(optionType: PaymentOption): String {
        return when {
            optionType == AlternativeMethod.UPI -> UPI_CODE
            optionType in listOf(
                AlternativeMethod.ASTROPAY_NET_BANKING,
                AlternativeMethod.ASTROPAY_OFFLINE_BANK,
                AlternativeMethod.ASTROPAY_CASH,
                AlternativeMethod.ASTROPAY_PIX
            ) -> ASTROPAY_CODE

            optionType in listOf(
                PaymentMethodType.GIR,
                AlternativeMethod.MBWAY
            ) -> FENRETIA_PAYMENTS_CODE

            optionType in listOf(
                AlternativeMethod.RAPYD_CASH,
                AlternativeMethod.RAPYD_BANK_REDIRECT,
                PaymentMethodType.POLI,
                AlternativeMethod.RAPYD_EWALLET_REDIRECT
            ) -> RAPYD_CODE

            else -> ""
        }
    }

    /**
     * Returns a mutable map because getFieldParams writes the undotted required fields straight
     * into it. UPI and AstroPay options get type and bankCode. GIR, POLI, Rapyd and MBWAY get
     * type, the sub-option id as a string, its code and its name. Any other type starts empty.
     */
    private fun buildOptionParams(
        optionType: PaymentOption,
        subOption: DepositSubOption
    ): MutableMap<String, Any?> {
        return when {
            optionType in listOf(
                AlternativeMethod.UPI,
                AlternativeMethod.ASTROPAY_PIX,
                AlternativeMethod.ASTROPAY_OFFLINE_BANK,
                AlternativeMethod.ASTROPAY_NET_BANKING,
                AlternativeMethod.ASTROPAY_CASH
            ) -> {
                mutableMapOf(
                    "type" to getProviderCode(optionType),
                    "bankCode" to subOption.code
                )
            }

            optionType in listOf(
                PaymentMethodType.GIR,
                PaymentMethodType.POLI,
                AlternativeMethod.RAPYD_CASH,
                AlternativeMethod.RAPYD_BANK_REDIRECT,
                AlternativeMethod.MBWAY,
                AlternativeMethod.RAPYD_EWALLET_REDIRECT
            ) -> {
                mutableMapOf(
                    "type" to getProviderCode(optionType),
                    "subOptionId" to subOption.id.toString(),
                    "code" to subOption.code,
                    "name" to subOption.name
                )
            }

            else -> {
                mutableMapOf()
            }
        }
    }

    // Turns a dotted field name into nested maps, e.g. "a.b" -> {a={b=value}}
    private fun buildNestedField(field: RequiredFieldModel): Map<String, Any?> {
        return field.mappedRequestField.split(".").let {
            // The last segment holds the value, and the earlier segments wrap it from the inside
            // out. For "a.b.c": the seed is {c=v}, folding b gives {b={c=v}}, and folding a gives
            // {a={b={c=v}}}. A name with no dot gives {name=v}.
            it.dropLast(1).foldRight(mapOf<String, Any?>(it.last() to field.value)) { key, acc ->
                mapOf(key to acc)
            }
        }
    }

    // Deep-merges the maps; for plain values under the same key the first one wins
    private fun mergeNestedMaps(maps: List<Map<String, Any?>>): MutableMap<String, Any?> {
        // Keys are grouped in the order they first appear, across all maps. The result is a
        // mutable linked map, so getFieldParams keeps that order.
        return maps
            .flatMap { it.entries }
            .groupBy({ it.key }, { it.value })
            .mapValuesTo(mutableMapOf()) { (_, values) ->
                val nestedMaps = values.filterIsInstance<Map<String, Any?>>()
                // If any value under a key is a map, only the map values are merged, recursively,
                // and plain values under that key are dropped. For example, [{type=rapyd},
                // {type={x=1}}] gives {type={x=1}}.
                if (nestedMaps.isNotEmpty()) {
                    mergeNestedMaps(nestedMaps)
                } else {
                    // Each group has at least one value, so this returns the first map's value,
                    // even when that value is null.
                    values.firstOrNull()
                }
            }
    }

    /**
     * For BLIK, the map is built from the BLIK code, and a missing code becomes an empty string.
     * For any other option, params.additionalData is returned as it is and may be null.
     */
    fun getPaymentParams(params: DepositAmountFlowParams): Map<String, Any?>? {
        return if (params.depositOptionType == AlternativeMethod.BLIK) {
            mapOf(
                "type" to BLIK_CODE,
                "oneTimeSixDigitCode" to (params.blikCode ?: "")
            )
        } else {
            params.additionalData
        }
    }


    /**
     * Has the same shape as the UPI/AstroPay branch of buildOptionParams, but the code comes from
     * a DepositBank instead of a sub-option.
     */
    fun getBankParams(optionType: PaymentOption, bank: DepositBank): Map<String, String?> {
        return mapOf(
            "type" to getProviderCode(optionType),
            "bankCode" to bank.code
        )
    }

    /**
     * Fields are applied in list order. An undotted field overwrites any entry with the same name,
     * such as "code". A dotted field replaces acc with a newly merged map, so "address.city" and
     * then "address.zip" both end up under one "address" map.
     */
    fun getFieldParams(
        optionType: PaymentOption,
        subOption: DepositSubOption,
        requiredFields: List<RequiredFieldModel>
    ): Map<String, Any?> {
        val initialMap = buildOptionParams(optionType, subOption)
        return requiredFields.fold(initialMap) { acc, field ->
            if (field.mappedRequestField.contains(".")) {
                mergeNestedMaps(listOf(acc, buildNestedField(field)))
            } else {
                acc[field.mappedRequestField] = field.value
                acc
            }
        }
    }
}
