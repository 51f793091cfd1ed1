/*
 * Parcelable state for a card disclaimer: message, link, display type, an action and an empty
 * flag, all read through renamed getters.
 */
package uimodel.disclaimer

import android.os.Parcelable
import com.fenretia.wallet.gui.components.disclaimer.CardDisclaimerView
import kotlinx.parcelize.Parcelize

@Parcelize
data class CardDisclaimerUiModel(
    private val disclaimerMessage: String,
    private val disclaimerLink: String,
    private val disclaimerType: CardDisclaimerView.CardDisclaimerType,
    private val disclaimerAction: DisclaimerAction,
    private val isEmpty: Boolean
) : Parcelable {
    val message: String get() = disclaimerMessage
    val link: String get() = disclaimerLink
    val action: DisclaimerAction get() = disclaimerAction
    val type: CardDisclaimerView.CardDisclaimerType get() = disclaimerType
    /**
     * Emptiness is an explicit flag and is not derived from the message or link, so a caller must
     * set it to match the content.
     */
    val isEmptyState: Boolean get() = isEmpty

    /**
     * Besides the specific cases, NONE and UNKNOWN are two separate values, so code that branches
     * on this enum has to handle each of them.
     */
    enum class DisclaimerAction {
        MASTERCARD_ONLY_ALLOWED_ON_GAMBLING,
        REQUIRES_KYC,
        VERIFY_INSTRUMENT_TO_INCREASE_LIMIT,
        ACH_BANK_VERIFICATION_REQUIRED,
        EFT_PAD_AGREEMENT_NOT_ACCEPTED,
        EFT_BANK_VERIFICATION_REQUIRED,
        EFT_MANUAL_VERIFICATION_REQUIRED,
        MASTERCARD_GAMBLING_EEA,
        MASTERCARD_ALLOWED_CERTAIN_WEBSITES,
        INSTRUMENT_NOT_VERIFIED_WARN,
        MASTERCARD_GAMBLING_LTD,
        MASTERCARD_NON_GAMBLING_EEA,
        MASTERCARD_NON_GAMBLING_LTD,
        NONE, UNKNOWN
    }
}
