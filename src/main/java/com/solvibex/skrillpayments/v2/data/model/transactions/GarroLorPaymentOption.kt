package com.solvibex.skrillpayments.v2.data.model.transactions

import com.google.gson.annotations.SerializedName

/**
 * Gson builds this without calling the constructor, so Kotlin defaults are not applied and absent
 * fields stay null, 0.0 or false.
 */
data class GarroLorPaymentOption(
    /**
     * Identifier of the payment option.
     */
    @SerializedName("id")
    val id: String,
    /**
     * Type of instrument.
     */
    @SerializedName("instrumentType")
    val type: String,
    /**
     * Expected time for the instrument transaction to be processed.
     */
    @SerializedName("processingTime")
    val processingTime: String? = null,
    /**
     * Supported purpose for the instrument.
     */
    @SerializedName("supportedPurpose")
    val purpose: PaymentPurpose? = null,
    /**
     * Fee shown for the payment option.
     */
    @SerializedName("displayFee")
    val displayFee: Double = 0.0,
    /**
     * Display unit for the displayFee.
     */
    @SerializedName("feeUnit")
    val feeUnit: String? = null,
    /**
     * Issuers offered under the payment option.
     */
    @SerializedName("issuers")
    var issuers: List<GarroLorInstrument>? = null,
    /**
     * Payment instruments offered under the payment option.
     */
    @SerializedName("instruments")
    var instruments: List<GarroLorInstrument>? = null,
    /**
     * Banks offered under the payment option.
     */
    @SerializedName("banks")
    var banks: List<GarroLorInstrument>? = null,
    /**
     * Maximum amount for a transaction using this payment instrument.
     */
    @SerializedName("displayMaxAmount")
    val displayMaxAmount: DisplayMaxAmount? = null,
    @SerializedName("maxAmount")
    val maxAmount: MaxAmount? = null,
    /**
     * Minimum amount for a transaction using this payment instrument.
     */
    @SerializedName("displayMinAmount")
    val minDisplayAmount: DisplayMinAmount? = null,
    @SerializedName("minAmount")
    val minAmount: MinAmount? = null,
    /**
     * Type of limit this payment option is subject to.
     */
    @SerializedName("limitType")
    val limitType: String? = null,
    /**
     * Indicates whether this option was the last one used.
     */
    @SerializedName("isLastUsed")
    val isLastUsed: Boolean = false,
    /**
     * Countries included for this payment option.
     */
    @SerializedName("includeCountries")
    val includeCountries: List<String>? = null,
    /**
     * Set when the upload funds option is not available.
     */
    @SerializedName("unavailable")
    val unavailableOption: UnavailableOption? = null,
    /**
     * Flag to indicate whether a list of sub options is supported for this payment option.
     */
    @SerializedName("subOptionsListSupported")
    val subOptionsListSupported: Boolean,
    /**
     * List of subOptions related to the available upload funds payment option.
     */
    @SerializedName("subOptions")
    val subOptions: List<GarroLorPaymentSubOption>? = null,
    @SerializedName("limitMaxCase")
    val limitMaxCase: String? = null
)
