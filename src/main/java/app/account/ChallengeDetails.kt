/*
 * Describes a challenge by its type code and a hint shown for it.
 */
package app.account

import com.google.gson.annotations.SerializedName
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

data class ChallengeDetails(
    @SerializedName("type") val type: String,
    @SerializedName("hint") val hint: String
) {
    /**
     * With SOURCE retention this marker is dropped at compile time and cannot be read at runtime.
     */
    @Retention(AnnotationRetention.SOURCE)
    annotation class PaymentMethod

    /**
     * These constants list the values that the type field is compared against.
     */
    companion object {
        const val TYPE_CC = "CC"
        const val TYPE_SC = "SC"
        const val TYPE_BA = "BA"
        const val TYPE_IBAN = "IBAN"
    }
}
