/*
 * Holds a customer record parsed with Gson, where JSON "id" fills customerId and
 * "lightRegistration" fills liteRegistrationInfo, so the Kotlin names differ from the wire keys.
 */
package app.account

import com.google.gson.annotations.SerializedName
import com.fenretia.wallet.shared.sessionstorage.model.customer.LightRegistration
import com.fenretia.wallet.shared.sessionstorage.model.customer.PrimaryAddress
import com.fenretia.wallet.shared.sessionstorage.model.customer.Profile

/**
 * Only customerId has no default, so Kotlin callers must pass it, even if null.
 */
data class LiteRegistrationUserProfileResponse(

    @SerializedName("id")
    val customerId: Long?,

    @SerializedName("profile")
    val profile: Profile? = null,

    @SerializedName("primaryAddress")
    val primaryAddress: PrimaryAddress? = null,

    @SerializedName("lightRegistration")
    val liteRegistrationInfo: LightRegistration? = null
)
