/*
 * Maps prepaid card data to PrepaidCardConfigurationUiModel, the drawables, texts and flags a card
 * view is drawn from. toCardUiModel derives each field through private helpers, and fromCardDesign
 * builds a lighter model from a stored design. copyWithVirtualDetails later swaps in real expiry,
 * number and CVV. Card status drives most of the output: overlay image and text, blur, and whether
 * expiry, number and CVV mask appear. A resource id of NO_VALUE means nothing is shown.
 */
package com.fenretia.wallet.prepaid.ui.mapper

import android.content.res.Resources
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.annotation.VisibleForTesting
import card.model.BackgroundImage
import card.model.CardKind
import card.model.CardStatus
import card.model.GpsFixType
import com.fenretia.wallet.prepaid.R
import com.fenretia.wallet.prepaid.network.model.PrepaidCardDataResponse
import prepaid.ui.model.PrepaidCardConfigurationUiModel
import com.fenretia.wallet.shared.prepaidcard.model.PrepaidCardExpiry
import com.fenretia.wallet.shared.sessionstorage.model.prepaidcard.PrepaidCardDesign
import app.cardformat.CardNumberFormatter
import kotlin.jvm.JvmStatic
import carddetails.CardDetails
import javax.inject.Inject

class PrepaidCardUiMapper @Inject constructor(
    val resources: Resources
) {

    fun toCardUiModel(cardInfo: PrepaidCardDataResponse): PrepaidCardConfigurationUiModel {

        val backgroundImageRes = cardTypeImageRes(cardInfo.cardType)
        val schemeLogoRes = schemeIconRes(cardInfo.scheme)
        val contactlessIndicatorRes = contactlessIconRes(
            cardInfo.cardType,
            cardInfo.contactless
        )
        val statusOverlayRes = overlayImageRes(cardInfo.status)
        val statusOverlayText = overlayText(cardInfo.status)

        val showGlloBrand = isDigitalProvider(cardInfo.provider)

        val showFenretiaBrand = isPhysicalCard(cardInfo.cardType)

        val expiryDate = expiryText(
            cardInfo.status,
            cardInfo.expiry
        )

        val cardPan = formatCardNumber(
            cardInfo.status,
            cardInfo.obfuscatedNumber
        )

        // The CVV is never real here: it is the "***" mask or null, depending on status. Only
        // copyWithVirtualDetails puts a real CVV in place.
        val cvv = maskingText(cardInfo.status)

        val showLimitedUseText = isGlloVirtual(
            cardInfo.provider,
            cardInfo.cardType
        )

        // Blur follows showsOverlay, not the overlay image. A DAMAGED card gets an overlay image
        // but is not blurred.
        val blurBackground = showsOverlay(cardInfo.status)

        return PrepaidCardConfigurationUiModel(
            backgroundImageRes,
            schemeLogoRes,
            contactlessIndicatorRes,
            statusOverlayRes,
            statusOverlayText,
            expiryDate,
            cardPan,
            cvv,
            isBrandVisible = showGlloBrand,
            isChipVisible = showFenretiaBrand,
            isLimitedUseVisible = showLimitedUseText,
            isBlurred = blurBackground
        )
    }

    /**
     * Keeps every other field of copyData and replaces only expiry, number and CVV with the
     * unmasked CardDetails values. copy returns a new model and leaves copyData unchanged.
     */
    fun copyWithVirtualDetails(
        copyData: PrepaidCardConfigurationUiModel,
        virtualCardDetails: CardDetails
    ): PrepaidCardConfigurationUiModel {

        return copyData.copy(
            expiryDate = formatExpiry(resources, virtualCardDetails.expiry),
            cardPan = CardNumberFormatter.groupDigits(virtualCardDetails.pan),
            cvv = virtualCardDetails.cvv
        )
    }

    /**
     * The brand is always visible here. Overlay, texts and blur are not passed, so they take the
     * model's defaults. The background comes from the design's BackgroundImage rather than from
     * the card type.
     */
    fun fromCardDesign(cardDesign: PrepaidCardDesign): PrepaidCardConfigurationUiModel =
        PrepaidCardConfigurationUiModel(
            backgroundImageRes = backgroundImageRes(cardDesign.background),
            schemeImageRes = schemeIconRes(cardDesign.scheme),
            contactlessImageRes = contactlessIconRes(
                cardDesign.cardType,
                cardDesign.contactless
            ),
            isChipVisible = isPhysicalCard(cardDesign.cardType),
            isBrandVisible = true,
            isLimitedUseVisible = cardDesign.isLimitedUse
        )

    private fun expiryText(
        cardStatus: CardStatus,
        expiry: PrepaidCardExpiry?
    ) = when {
        // A damaged card shows no expiry even when one is known; a missing expiry also yields
        // null.
        CardStatus.DAMAGED == cardStatus || expiry == null -> null
        else -> formatExpiry(resources, expiry)
    }

    private fun formatCardNumber(
        cardStatus: CardStatus,
        obfuscatedCardNumber: String?
    ): String? = when {
        // Damaged cards hide the number just as they hide the expiry.
        CardStatus.DAMAGED == cardStatus || obfuscatedCardNumber == null -> null
        else -> CardNumberFormatter.groupDigits(obfuscatedCardNumber)
    }

    private fun contactlessIconRes(cardType: CardKind, isContactless: Boolean) = when {
        // VIRTUAL is checked first, so a virtual card shows the virtual icon even when contactless
        // is true. A non-contactless physical card gets NO_VALUE.
        CardKind.VIRTUAL == cardType -> R.drawable.ic_virtual_card
        isContactless -> R.drawable.ic_contactless
        else -> NO_VALUE
    }

    /**
     * Only the exact strings "VISA" and "MC" match. Null, other casing or any other scheme gives
     * NO_VALUE.
     */
    @DrawableRes
    private fun schemeIconRes(scheme: String?) = when (scheme) {
        "VISA" -> R.drawable.ic_scheme_visa
        "MC" -> R.drawable.ic_scheme_mastercard
        else -> NO_VALUE
    }

    @DrawableRes
    private fun cardTypeImageRes(cardType: CardKind) =
        when (CardKind.VIRTUAL) {
            cardType -> R.drawable.bg_prepaid_card_virtual
            else -> R.drawable.bg_prepaid_card_default
        }

    private fun overlayImageRes(cardStatus: CardStatus) =
        CardStatusOverlay.getStateByCardStatus(cardStatus).overlayImageRes

    private fun overlayText(cardStatus: CardStatus): String? {
        val overlayStringRes = CardStatusOverlay.getStateByCardStatus(cardStatus).overlayTextRes
        // Checks for NO_VALUE before looking up the string, because getString on id 0 throws. As a
        // result, DAMAGED and UNKNOWN give null text.
        return if (overlayStringRes != NO_VALUE) {
            resources.getString(overlayStringRes)
        } else {
            null
        }
    }

    private fun maskingText(cardStatus: CardStatus): String? =
        when (cardStatus) {
            // These statuses show no CVV mask at all. All others, for example LOCKED or LOST, show
            // "***".
            CardStatus.ISSUED, CardStatus.ELIGIBLE, CardStatus.DAMAGED, CardStatus.UNKNOWN -> null
            else -> CARD_NUMBER_MASK
        }

    private fun isGlloVirtual(
        provider: GpsFixType,
        cardType: CardKind
    ) = GpsFixType.GLLO == provider && CardKind.VIRTUAL == cardType

    private fun isPhysicalCard(
        cardType: CardKind
    ) = CardKind.PHYSICAL == cardType

    private fun isDigitalProvider(
        provider: GpsFixType
    ) = when (provider) {
        // Any provider other than GPS and GLLO hides the brand.
        GpsFixType.GPS, GpsFixType.GLLO -> true
        else -> false
    }

    private fun backgroundImageRes(
        backgroundType: BackgroundImage
    ) = when (backgroundType) {
        // This when has no else branch, so a new BackgroundImage constant fails compilation until
        // it is mapped. UNKNOWN shares the default background.
        BackgroundImage.BACKGROUND_01, BackgroundImage.UNKNOWN -> R.drawable.bg_prepaid_card_default
        BackgroundImage.BACKGROUND_02 -> R.drawable.bg_prepaid_card_virtual
    }

    /**
     * Pairs each overlay-bearing status with its image and text. NO_VALUE in either slot means
     * that part is not drawn.
     */
    private enum class CardStatusOverlay(
        @DrawableRes
        val overlayImageRes: Int,
        @StringRes
        val overlayTextRes: Int
    ) {

        LOCKED(R.drawable.ic_card_overlay_locked, R.string.ppc_card_overlay_locked),
        ISSUED(R.drawable.ic_card_overlay_issued, R.string.ppc_card_overlay_issued),
        SUSPENDED(R.drawable.ic_card_overlay_suspended, R.string.ppc_card_overlay_suspended),
        LOST(R.drawable.ic_card_overlay_lost, R.string.ppc_card_overlay_lost),
        DAMAGED(R.drawable.ic_card_overlay_damaged, NO_VALUE),
        UNKNOWN(NO_VALUE, NO_VALUE);

        companion object {

            @JvmStatic
            fun getStateByCardStatus(cardStatus: CardStatus): CardStatusOverlay = when (cardStatus) {
                CardStatus.LOCKED -> LOCKED
                CardStatus.ISSUED -> ISSUED
                CardStatus.SUSPENDED -> SUSPENDED
                CardStatus.LOST -> LOST
                CardStatus.DAMAGED -> DAMAGED
                else -> UNKNOWN
            }
        }
    }

    private fun showsOverlay(status: CardStatus): Boolean =
        when (status) {
            CardStatus.ISSUED, CardStatus.LOCKED, CardStatus.SUSPENDED, CardStatus.LOST -> true
            else -> false
        }

    /**
     * Month and year fill the two placeholders of ppc_card_expiry, in that order.
     */
    private fun formatExpiry(resources: Resources, expiry: PrepaidCardExpiry): String =
        resources.getString(R.string.ppc_card_expiry, expiry.expiryMonth, expiry.expiryYear)

    companion object {
        // Acts as the no-resource marker, because 0 is never a valid Android resource id.
        const val NO_VALUE = 0

        @VisibleForTesting
        const val EXPIRY_MASK = "** / **"

        @VisibleForTesting
        const val CARD_NUMBER_MASK = "***"
    }
}
