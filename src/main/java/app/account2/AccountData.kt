/*
 * Holds one account's stored state as a Kotlin data class that can be written to an Android
 * Parcel. Every property has a default, so callers name only the values they know. The two
 * deprecated secondary constructors each fill a fixed subset of properties and forward to the
 * primary constructor, which leaves the rest at their defaults.
 */
package app.account2

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AccountData(
        val columnId: Long = -1L,
        var badPinCount: Int = 0,
        val isUserKnown: Boolean = false,
        val email: String? = null,
        val defaultPaymentMethod: String? = null,
        val hasFingerprint: Boolean = false,
        var customerIdHash: String? = null,
        var customerId: String? = null,
        var interactedCampaigns: String? = null,
        var viewedCampaigns: String? = null,
        var liteDashStartedFromFlow: String? = null,
        var liteDashContinueBtnClicked: Boolean = false,
        var faqCookie: String? = null
) : Parcelable {

    /**
     * Builds a record from email and fingerprint flag alone; the unnamed null goes to the eleventh
     * parameter, liteDashStartedFromFlow, and the rest keep their defaults.
     */
    @Deprecated("Use the primary constructor")
    constructor(email: String?, isFingerprintEnabled: Boolean) : this(
            columnId = -1L,
            badPinCount = 0,
            isUserKnown = false,
            email = email,
            defaultPaymentMethod = null,
            hasFingerprint = isFingerprintEnabled,
            customerIdHash = null,
            customerId = null,
            interactedCampaigns = null,
            viewedCampaigns = null,
            null,
            liteDashContinueBtnClicked = false,
            faqCookie = null
    )

    /**
     * Arguments map by position, so id becomes columnId and isKnown becomes isUserKnown; email,
     * customerIdHash and customerId are always null.
     */
    @Deprecated("Use the primary constructor")
    constructor(
            id: Long,
            badPinCount: Int,
            isKnown: Boolean,
            defaultPaymentMethod: String?,
            hasFingerprint: Boolean,
            interactedCampaigns: String?,
            viewedCampaigns: String?,
            liteDashStartedFromFlow: String?,
            liteDashContinueBtnClicked: Boolean,
            faqCookie: String?
    ) : this(
            id,
            badPinCount,
            isKnown,
            null,
            defaultPaymentMethod,
            hasFingerprint,
            null,
            null,
            interactedCampaigns,
            viewedCampaigns,
            liteDashStartedFromFlow,
            liteDashContinueBtnClicked,
            faqCookie
    )

    /**
     * Returning 0 declares that the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }
}
