/*
 * Models an action the user must take before a send-money request can go ahead, and turns its raw
 * type and reason strings into one RequiredActionType. typeEnum switches on type first. For
 * CHANGE_CARD, CONTINUE and DISABLE it hands the reason to a resolver that picks a more specific
 * constant, or the plain one when the reason is null or unmatched. Any other unlisted type,
 * including null, gives null. Because type and reason are var, typeEnum is worked out again on
 * every read.
 */
package com.solvibex.skrillpayments.v2.data.model.send

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Represents an action that the user must take before send money can be processed.
 *
 * @property type The type of required action.
 * @property reason The reason for the required action.
 * @property disclaimerDetailsData Details about any disclaimers associated with the required action.
 */
@JsonClass(generateAdapter = true)
data class RequiredAction(
    @param:Json(name = "type") var type: String?,
    @param:Json(name = "reason") var reason: String? = null,
    @param:Json(name = "disclaimerDetails") var disclaimerDetailsData: DisclaimerDetails? = null,
) {
    /**
     * An enumeration of the possible required action types.
     */
    enum class RequiredActionType {
        /**
         * Returned for type CONTINUE when the reason is null or matches none of the CONTINUE
         * reasons.
         */
        CONTINUE,

        CONFIRM,

        KYC_VERIFY,

        DEPOSIT,

        /**
         * Returned for type DISABLE when the reason is null or matches none of the seven DISABLE
         * reasons.
         */
        DISABLE,

        DISABLE_ZERO_AMOUNT,

        DISABLE_ZERO_BALANCE,

        DISABLE_LIMIT_EXCEEDED,

        DISABLE_MAX_AMOUNT_EXCEEDED,

        /**
         * ADD_CARD, CONFIRM, DEPOSIT, KYC_VERIFY and VERIFY_CARD map one-to-one from the type
         * string and ignore reason.
         */
        ADD_CARD,

        CHANGE_CARD,

        /**
         * Only produced when type is CHANGE_CARD and reason is CARD_LIMITS_EXCEEDED.
         */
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

    /**
     * Reason MC_RESERVE gives CHANGE_CARD_MC_RESERVE. Null or any other reason gives CHANGE_CARD.
     * Matching is exact and case-sensitive.
     */
    private fun resolveChangeCardType(reason: String?): RequiredActionType {
        return when (reason) {
            "MC_RESERVE" -> RequiredActionType.CHANGE_CARD_MC_RESERVE
            "CARD_LIMITS_EXCEEDED" -> RequiredActionType.CHANGE_CARD_CARD_LIMITS_EXCEEDED
            else -> RequiredActionType.CHANGE_CARD
        }
    }

    /**
     * Maps seven DISABLE reasons to their specific constants. For example, ZERO_BALANCE gives
     * DISABLE_ZERO_BALANCE, and null or an unknown reason falls back to DISABLE.
     */
    private fun resolveDisableType(reason: String?): RequiredActionType {
        return when (reason) {
            "LIMIT_EXCEEDED" -> RequiredActionType.DISABLE_LIMIT_EXCEEDED
            "ZERO_AMOUNT" -> RequiredActionType.DISABLE_ZERO_AMOUNT
            "MC_RESERVE" -> RequiredActionType.DISABLE_MC_RESERVE
            "MAX_AMOUNT_EXCEEDED" -> RequiredActionType.DISABLE_MAX_AMOUNT_EXCEEDED
            "INELIGIBLE_BALANCE" -> RequiredActionType.DISABLE_INELIGIBLE_BALANCE
            "BELOW_MIN_AMOUNT" -> RequiredActionType.DISABLE_BELOW_MIN_AMOUNT
            "ZERO_BALANCE" -> RequiredActionType.DISABLE_ZERO_BALANCE
            else -> RequiredActionType.DISABLE
        }
    }

    /**
     * Reason INELIGIBLE_BALANCE gives CONTINUE_INELIGIBLE_BALANCE here, but
     * DISABLE_INELIGIBLE_BALANCE under type DISABLE, so the type string decides which family a
     * reason lands in.
     */
    private fun resolveContinueType(reason: String?): RequiredActionType {
        return when (reason) {
            "CARD_NO_GAMBLING" -> RequiredActionType.CONTINUE_CARD_NO_GAMBLING
            "BALANCE_NO_GAMBLING" -> RequiredActionType.CONTINUE_BALANCE_NO_GAMBLING
            "INELIGIBLE_BALANCE" -> RequiredActionType.CONTINUE_INELIGIBLE_BALANCE
            else -> RequiredActionType.CONTINUE
        }
    }

    /**
     * Returns the [RequiredActionType] of this [RequiredAction].
     *
     * @return The [RequiredActionType] corresponding to the `type` and `reason` properties.
     */
    val typeEnum: RequiredActionType?
        get() = when (this.type) {
            "CHANGE_CARD" -> resolveChangeCardType(this.reason)
            "CONFIRM" -> RequiredActionType.CONFIRM
            "CONTINUE" -> resolveContinueType(this.reason)
            "DEPOSIT" -> RequiredActionType.DEPOSIT
            "DISABLE" -> resolveDisableType(this.reason)
            "KYC_VERIFY" -> RequiredActionType.KYC_VERIFY
            "ADD_CARD" -> RequiredActionType.ADD_CARD
            "VERIFY_CARD" -> RequiredActionType.VERIFY_CARD
            else -> null
        }
}
