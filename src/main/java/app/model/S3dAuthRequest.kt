/*
 * Gson maps these three required strings, a CVV, an authentication id and an SDK type, to JSON
 * keys with the same names.
 */
package app.model

import com.google.gson.annotations.SerializedName

data class S3dAuthRequest(
    @SerializedName("cvv")
    val cvv: String,
    @SerializedName("authenticationId")
    val authenticationId: String,
    @SerializedName("s3dSdkType")
    val s3dSdkType: String,
)
