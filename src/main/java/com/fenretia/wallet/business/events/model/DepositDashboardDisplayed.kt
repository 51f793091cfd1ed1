/*
 * Carries the fields of a deposit-dashboard event: ten payload values plus the event name under
 * "en". Jackson writes "en" first, then the payload fields in constructor order. The same fields
 * can also be reached by string key: PROPERTY_NAMES controls both getProperty and setProperty. An
 * unknown key reads as null and is ignored on write. setProperty skips nulls and values of the
 * wrong runtime type, so it can never clear a field.
 */
package com.fenretia.wallet.business.events.model

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonPropertyOrder
import java.math.BigDecimal

@JsonPropertyOrder("en", "source", "depositOptions", "utmMedium", "utmCampaign", "utmSource", "amount", "currency", "amountEUR", "feeAmountEUR", "depositorType")
data class DepositDashboardDisplayed @JsonCreator @JvmOverloads constructor(
    @JsonProperty(P_SOURCE)
    var source: DepositSource,
    @JsonProperty(P_DEPOSIT_OPTIONS)
    var depositOptions: List<String>? = null,
    @JsonProperty(P_UTM_MEDIUM)
    var utmMedium: String? = null,
    @JsonProperty(P_UTM_CAMPAIGN)
    var utmCampaign: String? = null,
    @JsonProperty(P_UTM_SOURCE)
    var utmSource: String? = null,
    @JsonProperty(P_AMOUNT)
    var amount: BigDecimal? = null,
    @JsonProperty(P_CURRENCY)
    var currency: String? = null,
    @JsonProperty(P_AMOUNT_E_U_R)
    var amountEUR: BigDecimal? = null,
    @JsonProperty(P_FEE_AMOUNT_E_U_R)
    var feeAmountEUR: BigDecimal? = null,
    @JsonProperty(P_DEPOSITOR_TYPE)
    var depositorType: DepositorType? = null

) : EventData {
    companion object {
        const val P_SOURCE = "source"
        const val P_DEPOSIT_OPTIONS = "depositOptions"
        const val P_UTM_MEDIUM = "utmMedium"
        const val P_UTM_CAMPAIGN = "utmCampaign"
        const val P_UTM_SOURCE = "utmSource"
        const val P_AMOUNT = "amount"
        const val P_CURRENCY = "currency"
        const val P_AMOUNT_E_U_R = "amountEUR"
        const val P_FEE_AMOUNT_E_U_R = "feeAmountEUR"
        const val P_DEPOSITOR_TYPE = "depositorType"
        const val NAME = "DepositDashboardDisplayed"
        /**
         * Holds the ten payload keys only, without "en", so getPropertyNames never reports the
         * event name.
         */
        val PROPERTY_NAMES = setOf(P_SOURCE, P_DEPOSIT_OPTIONS, P_UTM_MEDIUM, P_UTM_CAMPAIGN, P_UTM_SOURCE, P_AMOUNT, P_CURRENCY, P_AMOUNT_E_U_R, P_FEE_AMOUNT_E_U_R, P_DEPOSITOR_TYPE)
    }

    /**
     * Not a constructor parameter, so copy() resets it to NAME and equals and hashCode ignore it.
     */
    @field:JsonProperty("en")
    override var en: String = NAME

    @JsonIgnore
    override fun getPropertyNames(): Set<String> {
        return PROPERTY_NAMES
    }

    @JsonIgnore
    override fun getProperty(propertyName: String): Any? {
        // A null result means either an unknown key or a known field that is unset; the two cases
        // look the same to the caller.
        if (!PROPERTY_NAMES.contains(propertyName)) {
            return null
        }
        when (propertyName) {
            P_SOURCE -> return source
            P_DEPOSIT_OPTIONS -> return depositOptions
            P_UTM_MEDIUM -> return utmMedium
            P_UTM_CAMPAIGN -> return utmCampaign
            P_UTM_SOURCE -> return utmSource
            P_AMOUNT -> return amount
            P_CURRENCY -> return currency
            P_AMOUNT_E_U_R -> return amountEUR
            P_FEE_AMOUNT_E_U_R -> return feeAmountEUR
            P_DEPOSITOR_TYPE -> return depositorType
            else -> {
                return null
            }
        }
    }

    @JsonIgnore
    override fun setProperty(propertyName: String, o: Any?) {
        if (!PROPERTY_NAMES.contains(propertyName)) {
            return
        }
        // A null value never clears a field: setProperty("amount", null) leaves amount as it was.
        if (o == null) {
            return
        }
        when (propertyName) {
            // A value of another type is skipped without error, so source keeps its previous
            // value.
            P_SOURCE -> if (o is DepositSource) {
                source = o
            }
            // Only the outer List type is checked; element types are erased at runtime and are
            // taken as given.
            P_DEPOSIT_OPTIONS -> if (o is List<*>) {
                @Suppress("UNCHECKED_CAST")
                depositOptions = o as List<String>
            }
            P_UTM_MEDIUM -> if (o is String) {
                utmMedium = o
            }
            P_UTM_CAMPAIGN -> if (o is String) {
                utmCampaign = o
            }
            P_UTM_SOURCE -> if (o is String) {
                utmSource = o
            }
            // Only a BigDecimal is accepted: a Double 10.5 or the String "10.5" leaves amount
            // unchanged.
            P_AMOUNT -> if (o is BigDecimal) {
                amount = o
            }
            P_CURRENCY -> if (o is String) {
                currency = o
            }
            P_AMOUNT_E_U_R -> if (o is BigDecimal) {
                amountEUR = o
            }
            P_FEE_AMOUNT_E_U_R -> if (o is BigDecimal) {
                feeAmountEUR = o
            }
            P_DEPOSITOR_TYPE -> if (o is DepositorType) {
                depositorType = o
            }
        }
    }

    // Equal only to instances of exactly this class with the same constructor properties; "en" is not compared
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || DepositDashboardDisplayed::class.java != other.javaClass) return false
        // Destructuring uses the data class component functions in constructor order, so these
        // locals shadow the properties and the comparison below needs this. on the left side.
        val (source, depositOptions, utmMedium, utmCampaign, utmSource, amount, currency, amountEUR, feeAmountEUR, depositorType) =
            other as DepositDashboardDisplayed
        return this.source == source && this.depositOptions == depositOptions && this.utmMedium == utmMedium &&
            this.utmCampaign == utmCampaign && this.utmSource == utmSource && this.amount == amount &&
            this.currency == currency && this.amountEUR == amountEUR && this.feeAmountEUR == feeAmountEUR &&
            this.depositorType == depositorType
    }

    override fun hashCode(): Int {
        // Uses the same ten fields as equals, chained with multiplier 31, so equal instances hash
        // alike. BigDecimal equality depends on scale, so amounts of 1.0 and 1.00 make the
        // instances unequal.
        var result = source?.hashCode() ?: 0
        result = 31 * result + (depositOptions?.hashCode() ?: 0)
        result = 31 * result + (utmMedium?.hashCode() ?: 0)
        result = 31 * result + (utmCampaign?.hashCode() ?: 0)
        result = 31 * result + (utmSource?.hashCode() ?: 0)
        result = 31 * result + (amount?.hashCode() ?: 0)
        result = 31 * result + (currency?.hashCode() ?: 0)
        result = 31 * result + (amountEUR?.hashCode() ?: 0)
        result = 31 * result + (feeAmountEUR?.hashCode() ?: 0)
        result = 31 * result + (depositorType?.hashCode() ?: 0)
        return result
    }
}
