/*
 * Gson-mapped reply whose snake_case secure_device_id key fills secureDeviceId, which defaults to
 * null.
 */
package app.account

import com.google.gson.annotations.SerializedName

data class SetPinResponse(
    @SerializedName("secure_device_id")
    val secureDeviceId: String? = null
)
