package com.fenretia.wallet.prepaid.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import app.model2.PrepaidCardDeliveryCompanyType
import app.model2.PrepaidCardDeliveryOptionType
import app.model2.CardFee

/**
 * Delivery option response model.
 *
 * @property type Prepaid card delivery method.
 * @property deliveryDate Delivery date.
 * @property phoneNumber Delivery phone number.
 * @property company Delivery company type.
 * @property feeType Card fee type.
 * @property trackingUrl The url that provides tracking info.
 */
@JsonClass(generateAdapter = true)
public data class PrepaidCardDeliveryOption(
  @Json(name = "type")
  val type: PrepaidCardDeliveryOptionType = PrepaidCardDeliveryOptionType.UNKNOWN,
  @Json(name = "deliveryDate")
  val deliveryDate: String,
  @Json(name = "phoneNumber")
  val phoneNumber: String,
  @Json(name = "company")
  val company: PrepaidCardDeliveryCompanyType = PrepaidCardDeliveryCompanyType.UNKNOWN,
  @Json(name = "feeType")
  val feeType: CardFee = CardFee.UNKNOWN,
  @Json(name = "trackingUrl")
  val trackingUrl: String? = null,
)
