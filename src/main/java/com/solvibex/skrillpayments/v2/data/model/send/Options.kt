package com.solvibex.skrillpayments.v2.data.model.send

import com.google.gson.annotations.SerializedName
import com.solvibex.skrillpayments.v2.data.model.common.Balance
import java.math.BigDecimal

/**
 * Gson fills these fields by name; a key absent from the response keeps the default shown here.
 */
public class Options(
    /**
     * This field represents the minimal allowed amount for the current payment.
     */
    @SerializedName("minAmount")
    var minAmount: BigDecimal = BigDecimal.ZERO,

    /**
     * This field represents the maximum allowed amount for the current payment.
     */
    @SerializedName("maxAmount")
    var maxAmount: BigDecimal = BigDecimal.ZERO,

    /**
     * This field represents the list of available actions.
     */
    @SerializedName("availableActions")
    var availableActions: List<String> = emptyList(),

    /**
     * This field represents the fee of the current payment operation.
     */
    @SerializedName("fee")
    var fee: Fee = Fee(),

    /**
     * This field represents the list of ineligible balances.
     */
    @SerializedName("ineligibleBalances")
    var ineligibleBalances: List<Balance>? = null,

    @SerializedName("displayEligibleBalance")
    var displayEligibleBalance: String? = null
) {
    /**
     * True only when the list is non-null and holds at least one balance; null and empty both give
     * false.
     */
    public fun hasIneligibleBalances(): Boolean {
        return !ineligibleBalances.isNullOrEmpty()
    }
    /**
     * Source retention means this marker leaves no trace at runtime and checks nothing while
     * running.
     */
    @Retention(AnnotationRetention.SOURCE)
    public annotation class AvailableAction

    public companion object {
        public const val ACTION_DEPOSIT: String = "DEPOSIT"
    }
}
