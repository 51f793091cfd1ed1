/*
 * Holds an action read from JSON, given as a type string plus an optional reason, and maps it to
 * an ActionType value. toActionType switches on the type. For DISABLE, CONTINUE and CHANGE_CARD,
 * it hands the reason to a helper that picks a more specific constant. A null or unknown type
 * string gives null.
 */
package com.fenretia.wallet.p2p.data.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RequiredAction(
    @Json(name = "type") var type: String?,
    @Json(name = "reason") var reason: String? = null,
    @Json(name = "disclaimerDetails") var disclaimerDetailsData: DisclaimerDetails? = null
) {
    /**
     * Matching is exact and case-sensitive. The reason is ignored for CONFIRM, KYC_VERIFY,
     * DEPOSIT, ADD_CARD and VERIFY_CARD. Because the properties are vars, each call reads their
     * current values.
     */
    fun toActionType(): ActionType? =
        when (type) {
            "DISABLE" -> disableAction(reason)
            "CONTINUE" -> continueAction(reason)
            "CONFIRM" -> ActionType.CONFIRM
            "KYC_VERIFY" -> ActionType.KYC_VERIFY
            "DEPOSIT" -> ActionType.DEPOSIT
            "ADD_CARD" -> ActionType.ADD_CARD
            "CHANGE_CARD" -> changeCardAction(reason)
            "VERIFY_CARD" -> ActionType.VERIFY_CARD
            else -> null
        }

    /**
     * The same reason can map differently depending on the type: MC_RESERVE gives
     * DISABLE_MC_RESERVE here but CHANGE_CARD_MC_RESERVE in changeCardAction. A null or unknown
     * reason falls back to plain DISABLE.
     */
    private fun disableAction(reason: String?): ActionType {
        return when (reason) {
            "LIMIT_EXCEEDED" -> ActionType.DISABLE_LIMIT_EXCEEDED
            "MAX_AMOUNT_EXCEEDED" -> ActionType.DISABLE_MAX_AMOUNT_EXCEEDED
            "ZERO_AMOUNT" -> ActionType.DISABLE_ZERO_AMOUNT
            "ZERO_BALANCE" -> ActionType.DISABLE_ZERO_BALANCE
            "MC_RESERVE" -> ActionType.DISABLE_MC_RESERVE
            "INELIGIBLE_BALANCE" -> ActionType.DISABLE_INELIGIBLE_BALANCE
            "BELOW_MIN_AMOUNT" -> ActionType.DISABLE_BELOW_MIN_AMOUNT
            else -> ActionType.DISABLE
        }
    }

    /**
     * A null or unknown reason gives plain CONTINUE, so this never returns null.
     */
    private fun continueAction(reason: String?): ActionType {
        return when (reason) {
            "CARD_NO_GAMBLING" -> ActionType.CONTINUE_CARD_NO_GAMBLING
            "BALANCE_NO_GAMBLING" -> ActionType.CONTINUE_BALANCE_NO_GAMBLING
            "INELIGIBLE_BALANCE" -> ActionType.CONTINUE_INELIGIBLE_BALANCE
            else -> ActionType.CONTINUE
        }
    }

    /**
     * A null or unknown reason gives plain CHANGE_CARD.
     */
    private fun changeCardAction(reason: String?): ActionType {
        return when (reason) {
            "CARD_LIMITS_EXCEEDED" -> ActionType.CHANGE_CARD_CARD_LIMITS_EXCEEDED
            "MC_RESERVE" -> ActionType.CHANGE_CARD_MC_RESERVE
            else -> ActionType.CHANGE_CARD
        }
    }

    enum class ActionType {
        CONTINUE,
        CONFIRM,
        KYC_VERIFY,
        DEPOSIT,
        DISABLE,
        DISABLE_ZERO_AMOUNT,
        DISABLE_ZERO_BALANCE,
        DISABLE_LIMIT_EXCEEDED,
        DISABLE_MAX_AMOUNT_EXCEEDED,
        ADD_CARD,
        CHANGE_CARD,
        CHANGE_CARD_CARD_LIMITS_EXCEEDED,
        CHANGE_CARD_MC_RESERVE,
        CARD_LIMITS_EXCEEDED,
        VERIFY_CARD,
        CONTINUE_CARD_NO_GAMBLING,
        CONTINUE_BALANCE_NO_GAMBLING,
        CONTINUE_INELIGIBLE_BALANCE,
        DISABLE_MC_RESERVE,
        DISABLE_INELIGIBLE_BALANCE,
        DISABLE_BELOW_MIN_AMOUNT
    }
}
