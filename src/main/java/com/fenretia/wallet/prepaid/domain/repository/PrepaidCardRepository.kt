/*
 * Exposes the prepaid card API as suspend calls, most forwarding their arguments to one
 * PrepaidCardApi method, some after building a request object or supplying a fixed string
 * argument. The only state is the injected API client and the companion constants, so calls need
 * no particular order. getCardsDashboard is the one method that reshapes a response, removing
 * cards with UNKNOWN status. getDeliveryAddress is the one non-suspend method: it bridges into
 * RxJava by running the suspend dashboard call inside rxSingle and returning a Single.
 */
package com.fenretia.wallet.prepaid.domain.repository

import androidx.annotation.VisibleForTesting
import card.model.CardStatus
import com.fenretia.wallet.prepaid.network.model.DeliveryAddress
import com.fenretia.wallet.prepaid.network.model.LiteAccountEligibilityResponse
import com.fenretia.wallet.prepaid.network.model.PinReminderRequest
import com.fenretia.wallet.prepaid.network.model.PrepaidCardActivateRequest
import com.fenretia.wallet.prepaid.network.model.PrepaidCardActivateResponse
import com.fenretia.wallet.prepaid.network.model.PrepaidCardApplyInformationResponse
import com.fenretia.wallet.prepaid.network.model.PrepaidCardApplyPhysicalRequest
import com.fenretia.wallet.prepaid.network.model.PrepaidCardApplyV2Response
import com.fenretia.wallet.prepaid.network.model.PrepaidCardApplyVirtualRequest
import com.fenretia.wallet.prepaid.network.model.PrepaidCardApplyVirtualResponse
import com.fenretia.wallet.prepaid.network.model.PrepaidCardDashboardResponse
import com.fenretia.wallet.prepaid.network.model.PrepaidCardInformationDocument
import com.fenretia.wallet.prepaid.network.model.PrepaidCardOobAuthResultRequest
import com.fenretia.wallet.prepaid.network.model.PrepaidCardPinUrlResponse
import com.fenretia.wallet.prepaid.network.model.PrepaidCardReplacementRequest
import com.fenretia.wallet.prepaid.network.model.PrepaidCardReplacementResponse
import com.fenretia.wallet.prepaid.network.model.PrepaidCardTokenRefIdRequest
import com.fenretia.wallet.prepaid.network.model.PrepaidCardTokenizationDataRequest
import com.fenretia.wallet.prepaid.network.model.PrepaidCardTokenizationDataResponse
import com.fenretia.wallet.prepaid.network.model.PrepaidCardVirtualDetailsChallengeRequest
import com.fenretia.wallet.shared.sessionstorage.model.prepaidcard.PrepaidCardWalletDashboardResponse
import prepaidcard.network.PrepaidCardApi
import app.model2.ChallengeOption
import app.model2.PrepaidCardDeliveryOptionType
import java.util.Locale
import io.reactivex.Single
import javax.inject.Inject
import kotlinx.coroutines.rx2.rxSingle
import javax.inject.Singleton

@Singleton
class PrepaidCardRepository @Inject constructor(
    private val prepaidCardService: PrepaidCardApi
) {
    suspend fun registerTokenRef(cardId: String, tokenRefIdRequest: PrepaidCardTokenRefIdRequest) =
        prepaidCardService.updateDpanRef(cardId, tokenRefIdRequest)

    /**
     * Damaged and lost replacements hit the same replaceCard endpoint with false as the third
     * argument; they differ only in the type literal passed second.
     */
    suspend fun requestDamagedReplacement(
        cardId: String,
        replacementRequest: PrepaidCardReplacementRequest
    ): PrepaidCardReplacementResponse =
        prepaidCardService.replaceCard(cardId, "REPLACE_DAMAGED", false, replacementRequest)

    suspend fun requestLostReplacement(
        cardId: String,
        replacementRequest: PrepaidCardReplacementRequest
    ): PrepaidCardReplacementResponse =
        prepaidCardService.replaceCard(cardId, "REPLACE_LOST", false, replacementRequest)

    suspend fun reportCardLost(cardId: String) = prepaidCardService.reportCardLost(cardId)

    suspend fun unsuspendCard(cardId: String) = prepaidCardService.unlockCard(cardId)

    suspend fun activateCard(
        cardId: String,
        request: PrepaidCardActivateRequest
    ): PrepaidCardActivateResponse = prepaidCardService.activateCard(cardId, request)

    /**
     * Parameter order differs from the request constructor, where programName comes fifth after
     * currency, address, pin and phone, so keep the mapping in step when changing either
     * signature; deliveryOption is sent as null unless given.
     */
    suspend fun applyPhysicalCard(
        programName: String,
        currency: String,
        deliveryAddress: DeliveryAddress?,
        cardPin: String?,
        phoneNumber: String?,
        deliveryOption: PrepaidCardDeliveryOptionType? = null
    ): PrepaidCardApplyV2Response = prepaidCardService.applyPhysicalCard(
        PrepaidCardApplyPhysicalRequest(currency, deliveryAddress, cardPin, phoneNumber, programName, deliveryOption)
    )

    /**
     * Takes currency before programName but builds the request with programName first; both are
     * Strings, so a swap at a call site still compiles.
     */
    suspend fun applyVirtualCard(
        currency: String,
        programName: String,
        phoneNumber: String? = null
    ): PrepaidCardApplyVirtualResponse = prepaidCardService.applyVirtualCard(
        PrepaidCardApplyVirtualRequest(programName, currency, phoneNumber)
    )

    suspend fun confirmCardPinSet(cardId: String) = prepaidCardService.cancelCard(cardId)

    suspend fun submitCardPin(cardPin: String) = prepaidCardService.commitCardPin(cardPin)

    /**
     * Both OOB confirmations build the same request and differ only in the companion status
     * string, ACCEPTED here and DECLINED below.
     */
    suspend fun confirmOobAuthAccepted(authId: String) = prepaidCardService.submitOobAuthResult(
        PrepaidCardOobAuthResultRequest(authId, oobAuthAcceptedStatus)
    )

    suspend fun confirmOobAuthDeclined(authId: String) = prepaidCardService.submitOobAuthResult(
        PrepaidCardOobAuthResultRequest(authId, oobAuthDeclinedStatus)
    )

    suspend fun fetchApplyInformation(program: String): PrepaidCardApplyInformationResponse {
        // Read at call time, so a locale change applies to the next request; a device set to en_GB
        // sends "EN".
        val applicationLanguage = getLanguageCode(Locale.getDefault())

        return prepaidCardService.getApplyInformation(applicationLanguage, program)
    }

    suspend fun getPinUrl(cardPin: String): PrepaidCardPinUrlResponse =
        prepaidCardService.getPinKey(cardPin, Any())

    suspend fun getCardsDashboard(): PrepaidCardDashboardResponse {
        // Cards with CardStatus.UNKNOWN are dropped before rewrapping, so three cards with one
        // UNKNOWN yield a response of two, and an empty list stays empty.
        val filteredCardInfo = prepaidCardService.getDashboard().cardsInfo
            .filter { it.status != CardStatus.UNKNOWN }

        return PrepaidCardDashboardResponse(filteredCardInfo)
    }

    /**
     * The document type is always the companion's dccType; only the language varies between calls.
     */
    suspend fun getInformationDocument(language: String): PrepaidCardInformationDocument =
        prepaidCardService.getInformationDocument(dccType, language)

    /**
     * Kotlin's argument-less uppercase() uses the invariant locale, so the result does not follow
     * device-specific casing rules.
     */
    private fun getLanguageCode(locale: Locale): String =
        locale.language.uppercase()

    suspend fun getLiteAccountEligibility(): LiteAccountEligibilityResponse =
        prepaidCardService.getLiteDashboard()

    /**
     * Uses the same type literals as the replacement requests above; the damaged and lost variants
     * differ only in that third argument.
     */
    suspend fun getDamagedReplacementInfo(cardId: String, program: String) =
        prepaidCardService.getReplacementInformation(cardId, program, "REPLACE_DAMAGED")

    suspend fun getLostReplacementInfo(cardId: String, program: String) =
        prepaidCardService.getReplacementInformation(cardId, program, "REPLACE_LOST")

    suspend fun getTokenizationData(
        cardId: String,
        tokenizationDataRequest: PrepaidCardTokenizationDataRequest
    ): PrepaidCardTokenizationDataResponse = prepaidCardService.requestTokenizationData(cardId, tokenizationDataRequest)

    /**
     * Wraps the user's input and chosen challenge option in one request;
     * verifyPinReminderChallenge builds the same pair for showPin.
     */
    suspend fun verifyVirtualDetailsChallenge(
        cardId: String,
        challengeInput: String,
        challengeOption: ChallengeOption
    ) = prepaidCardService.submitVirtualDetailsChallenge(
        cardId,
        PrepaidCardVirtualDetailsChallengeRequest(challengeInput, challengeOption)
    )

    suspend fun getWalletDashboard(): PrepaidCardWalletDashboardResponse =
        prepaidCardService.getWalletDashboard()

    suspend fun confirmCardReceived(cardId: String) = prepaidCardService.lockCard(cardId)

    suspend fun verifyPinReminderChallenge(
        cardId: String,
        challengeInput: String,
        challengeOption: ChallengeOption
    ) = prepaidCardService.showPin(cardId, PinReminderRequest(challengeInput, challengeOption))

    /**
     * The delivery address of one card, read from the card dashboard; a card without an address fails.
     */
    fun getDeliveryAddress(cardId: String, provider: String): Single<DeliveryAddress> = rxSingle {
        // Fetches the whole dashboard on each subscription and takes the first card matching both
        // id and provider enum name. first throws NoSuchElementException when nothing matches, and
        // a match with a null address throws the same type, so both cases end the Single with that
        // error. Unlike getCardsDashboard, UNKNOWN-status cards are not filtered out.
        prepaidCardService.getDashboard().cardsInfo
            .first { it.cardId == cardId && it.provider.name == provider }
            .deliveryAddress ?: throw NoSuchElementException("card $cardId has no delivery address")
    }

    suspend fun updateDeliveryAddress(deliveryAddress: DeliveryAddress) =
        prepaidCardService.updatePrimaryAddress(deliveryAddress)

    /**
     * Strings sent verbatim to the API: dccType as the information document type and the two
     * status values as OOB auth results.
     */
    companion object {
        @VisibleForTesting
        internal val dccType = "DCC"
        @VisibleForTesting
        internal val oobAuthAcceptedStatus = "ACCEPTED"
        @VisibleForTesting
        internal val oobAuthDeclinedStatus = "DECLINED"
    }
}
