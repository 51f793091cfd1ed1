/*
 * Gson-mapped set-PIN reply carrying an optional secure_device_id string.
 */
package com.solvibex.skrillpayments.v2.data.model

import com.google.gson.annotations.SerializedName

data class SetPinResponse(
  @SerializedName("secure_device_id") val secureDeviceId: String? = null
)
