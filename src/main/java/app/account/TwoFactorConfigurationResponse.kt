/*
 * Gson-parsed two-factor setup from snake_case keys: a set-PIN flag, the names of the required SCA
 * methods, and a nullable resilience flag.
 */
package app.account

import com.google.gson.annotations.SerializedName

data class TwoFactorConfigurationResponse(

    @SerializedName("should_set_pin")
    val shouldSetPin: Boolean = false,

    @SerializedName("sca_methods_required")
    val listScaMethodsRequired: List<String>? = null,

    @SerializedName("is_resilience_experience")
    val isResilienceExperience: Boolean? = false,
) {
    /**
     * Returns false when the method list is null and when it is empty.
     */
    fun hasScaMethods(): Boolean = !listScaMethodsRequired.isNullOrEmpty()

    companion object {
        const val OTP_SMS_METHOD = "OTP_SMS"
        const val OTP_EMAIL_METHOD = "OTP_EMAIL"
    }
}
