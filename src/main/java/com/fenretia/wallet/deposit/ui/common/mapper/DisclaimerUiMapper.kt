/*
 * Turns deposit disclaimers into UI models. There are two models: CardDisclaimerUiModel for
 * instruments, options and option groups, and the simpler DisclaimerUiModel built by
 * toDisclaimerInfo. For a card model, mapInstrument and mapOption first ask their injected
 * provider mapper for a disclaimer, then hand the result to toUiModel. mapOptionsGroup reads the
 * disclaimer straight from the group. Each card model combines four lookups keyed on the same
 * disclaimer: the main message from messageResIds, the link text, the card type and the click
 * action. Nothing is mutated after construction, and all text is read from the injected Resources
 * when each call is made.
 */
package com.fenretia.wallet.deposit.ui.common.mapper

import android.content.res.Resources
import androidx.annotation.VisibleForTesting
import app.deposit3.Disclaimer
import app.deposit3.DisclaimerKey
import app.deposit3.DisclaimerType
import app.deposit3.DepositInstrument
import app.deposit3.DepositOption
import app.deposit3.OptionsGroup
import com.fenretia.wallet.deposit.DepositR
import com.fenretia.wallet.gui.components.disclaimer.CardDisclaimerView
import com.fenretia.wallet.gui.components.disclaimer.DisclaimerView
import com.fenretia.wallet.utils.formatPercent
import uimodel.disclaimer.CardDisclaimerUiModel
import uimodel.disclaimer.DisclaimerUiModel
import java.math.BigDecimal
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DisclaimerUiMapper @Inject constructor(
    private val resources: Resources,
    private val depositInstrumentDisclaimerProvider: InstrumentDisclaimerMapper,
    private val depositOptionDisclaimerProvider: OptionDisclaimerMapper,
) {
    /**
     * Main message resource for each DisclaimerKey. Several keys share a string; for example,
     * AMOUNT_ABOVE_MAX_LIMIT and LIMIT_NOT_ENOUGH both map to disclaimer_amount_above_limit. A key
     * missing from this map gets an empty message through resolveMessage, not an error, so a new
     * key needs an entry here before any text appears.
     */
    private val messageResIds: Map<DisclaimerKey, Int> = mapOf(
        DisclaimerKey.AMOUNT_ABOVE_MAX_LIMIT to DepositR.DepositStringIds.disclaimer_amount_above_limit,
        DisclaimerKey.LIMIT_NOT_ENOUGH to DepositR.DepositStringIds.disclaimer_amount_above_limit,
        DisclaimerKey.MASTERCARD_ONLY_ALLOWED_ON_GAMBLING to DepositR.DepositStringIds.disclaimer_mastercard_allowed_only_on_gambling,
        DisclaimerKey.COUNTRY_DISALLOWED_GAMBLING to DepositR.DepositStringIds.disclaimer_country_disallowed_gambling,
        DisclaimerKey.CUSTOMER_COUNTRY_DISALLOWED_GAMBLING to DepositR.DepositStringIds.disclaimer_country_disallowed_gambling,
        DisclaimerKey.UK_DISALLOWED_GAMBLING to DepositR.DepositStringIds.disclaimer_uk_disallowed_gambling,
        DisclaimerKey.REQUIRES_KYC to DepositR.DepositStringIds.disclaimer_requires_kyc,
        DisclaimerKey.VERIFY_INSTRUMENT_TO_INCREASE_LIMIT to DepositR.DepositStringIds.disclaimer_verify_to_increase_limit,
        DisclaimerKey.ACH_BANK_VERIFICATION_REQUIRED to DepositR.DepositStringIds.disclaimer_ach_verification_required,
        DisclaimerKey.MASTERCARD_GAMBLING_EEA to DepositR.DepositStringIds.disclaimer_mastercard_gambling_eea,
        DisclaimerKey.MASTERCARD_ALLOWED_CERTAIN_WEBSITES to DepositR.DepositStringIds.disclaimer_mastercard_allowed_only_on_gambling,
        DisclaimerKey.INSTRUMENT_NOT_VERIFIED_WARN to DepositR.DepositStringIds.disclaimer_verify_to_increase_limit,
        DisclaimerKey.MASTERCARD_GAMBLING_LTD to DepositR.DepositStringIds.disclaimer_mastercard_gambling_ltd,
        DisclaimerKey.MASTERCARD_GAMBLING_UK_CC_BAN to DepositR.DepositStringIds.disclaimer_credit_card_gambling_ban,
        DisclaimerKey.US_VISA_DISALLOWED_GAMBLING to DepositR.DepositStringIds.disclaimer_credit_card_gambling_ban,
        DisclaimerKey.MASTERCARD_NON_GAMBLING_EEA to DepositR.DepositStringIds.disclaimer_mastercard_non_gambling_eea,
        DisclaimerKey.MASTERCARD_NON_GAMBLING_LTD to DepositR.DepositStringIds.disclaimer_mastercard_non_gambling_ltd,
        DisclaimerKey.MASTERCARD_AND_VISA_GAMBLING_RETAIL to DepositR.DepositStringIds.disclaimer_mastercard_and_visa_gambling_retail,
        DisclaimerKey.CARD_IS_RESTRICTED to DepositR.DepositStringIds.disclaimer_card_is_restricted,
        DisclaimerKey.CARD_BRAND_DISALLOWED_GAMBLING to DepositR.DepositStringIds.disclaimer_card_brand_disallowed_gambling,
        DisclaimerKey.CARD_BRAND_DISALLOWED_RETAIL to DepositR.DepositStringIds.disclaimer_card_brand_disallowed_retail,
        DisclaimerKey.APM_UPLOAD_PREVIEW_REDIRECT to DepositR.DepositStringIds.disclaimer_apm_upload_preview_redirect,
        DisclaimerKey.APM_DISALLOWED_GAMBLING to DepositR.DepositStringIds.disclaimer_apm_disallowed_gambling,
        DisclaimerKey.APM_EXTERNAL_APP_CONFIRMATION to DepositR.DepositStringIds.disclaimer_apm_external_app_confirmation,
        DisclaimerKey.APM_MBWAY_PREVIEW to DepositR.DepositStringIds.disclaimer_apm_mbway_preview,

        DisclaimerKey.MBT_CURRENCY_COMMON to DepositR.DepositStringIds.disclaimer_mbt_currency_common,
        DisclaimerKey.MBT_JPM_LOCAL_CURRENCY to DepositR.DepositStringIds.disclaimer_mbt_jpm_local_currency,
        DisclaimerKey.MBT_MISMATCH_CURRENCY to DepositR.DepositStringIds.disclaimer_mbt_mismatch_currency,
        DisclaimerKey.METHOD_TEMPORARILY_NOT_AVAILABLE to DepositR.DepositStringIds.disclaimer_method_temporarily_not_available,

        DisclaimerKey.EFT_PAD_AGREEMENT_NOT_ACCEPTED to DepositR.DepositStringIds.disclaimer_eft_pad_agreement_not_accepted,
        DisclaimerKey.EFT_BANK_VERIFICATION_REQUIRED to DepositR.DepositStringIds.disclaimer_eft_verification_required,
        DisclaimerKey.EFT_MANUAL_VERIFICATION_REQUIRED to DepositR.DepositStringIds.disclaimer_eft_verification_required,
        DisclaimerKey.EFT_BANK_ACCOUNT_UNAVAILABLE to DepositR.DepositStringIds.disclaimer_eft_bank_account_unavailable,
        DisclaimerKey.EFT_NON_CRYPTOCURRENCIES to DepositR.DepositStringIds.disclaimer_eft_non_cryptocurrencies,
    )

    /**
     * This is a when expression with no else branch, so it must cover every DisclaimerType, and a
     * new type constant has to be mapped here before the code compiles. Both blocker kinds
     * collapse into the same ERROR card style.
     */
    private fun toCardDisclaimerType(disclaimerType: DisclaimerType): CardDisclaimerView.CardDisclaimerType =
        when (disclaimerType) {
            DisclaimerType.UNKNOWN -> CardDisclaimerView.CardDisclaimerType.UNKNOWN
            DisclaimerType.TERMINAL_BLOCKER,
            DisclaimerType.TEMP_BLOCKER,
                -> CardDisclaimerView.CardDisclaimerType.ERROR

            DisclaimerType.WARNING -> CardDisclaimerView.CardDisclaimerType.WARNING
            DisclaimerType.INFO -> CardDisclaimerView.CardDisclaimerType.INFO
        }

    /**
     * Link text shown next to the message. Only the keys that also get an action in
     * toDisclaimerUiKey return text here; every other key yields an empty string.
     * MASTERCARD_ALLOWED_CERTAIN_WEBSITES reuses the link of MASTERCARD_ONLY_ALLOWED_ON_GAMBLING,
     * and INSTRUMENT_NOT_VERIFIED_WARN reuses the link of VERIFY_INSTRUMENT_TO_INCREASE_LIMIT.
     */
    private fun toMessageText(disclaimerKey: DisclaimerKey): String =
        when (disclaimerKey) {
            DisclaimerKey.MASTERCARD_ONLY_ALLOWED_ON_GAMBLING -> resources.getString(
                DepositR.DepositStringIds.disclaimer_link_mastercard_allowed_only_on_gambling,
            )

            DisclaimerKey.REQUIRES_KYC -> resources.getString(DepositR.DepositStringIds.disclaimer_link_requires_kyc)
            DisclaimerKey.VERIFY_INSTRUMENT_TO_INCREASE_LIMIT -> resources.getString(
                DepositR.DepositStringIds.disclaimer_link_verify_to_increase_limit,
            )

            DisclaimerKey.ACH_BANK_VERIFICATION_REQUIRED -> resources.getString(
                DepositR.DepositStringIds.disclaimer_link_ach_verification_required,
            )

            DisclaimerKey.MASTERCARD_GAMBLING_EEA -> resources.getString(
                DepositR.DepositStringIds.disclaimer_link_mastercard_gambling_eea,
            )

            DisclaimerKey.MASTERCARD_ALLOWED_CERTAIN_WEBSITES -> resources.getString(
                DepositR.DepositStringIds.disclaimer_link_mastercard_allowed_only_on_gambling,
            )

            DisclaimerKey.INSTRUMENT_NOT_VERIFIED_WARN -> resources.getString(
                DepositR.DepositStringIds.disclaimer_link_verify_to_increase_limit,
            )

            DisclaimerKey.MASTERCARD_GAMBLING_LTD -> resources.getString(
                DepositR.DepositStringIds.disclaimer_link_mastercard_gambling_ltd,
            )

            DisclaimerKey.MASTERCARD_NON_GAMBLING_EEA -> resources.getString(
                DepositR.DepositStringIds.disclaimer_link_mastercard_non_gambling_eea,
            )

            DisclaimerKey.MASTERCARD_NON_GAMBLING_LTD -> resources.getString(
                DepositR.DepositStringIds.disclaimer_link_mastercard_non_gambling_ltd,
            )

            DisclaimerKey.EFT_PAD_AGREEMENT_NOT_ACCEPTED -> resources.getString(
                DepositR.DepositStringIds.eft_pad_disclaimer_link,
            )

            // Both EFT verification keys share one link string, but toDisclaimerUiKey still gives
            // each of them its own action.
            DisclaimerKey.EFT_BANK_VERIFICATION_REQUIRED,
            DisclaimerKey.EFT_MANUAL_VERIFICATION_REQUIRED,
                -> resources.getString(DepositR.DepositStringIds.disclaimer_eft_link_and_verify)

            else -> ""
        }

    /**
     * Chooses what tapping the disclaimer triggers. The thirteen keys listed here are exactly the
     * thirteen that get link text in toMessageText, so the two methods must stay in step. If a key
     * is added to only one of them, a link would appear with action NONE, or an action would exist
     * with no link to tap. Every other key maps to NONE.
     */
    private fun toDisclaimerUiKey(disclaimerKey: DisclaimerKey): CardDisclaimerUiModel.DisclaimerAction =
        when (disclaimerKey) {
            DisclaimerKey.MASTERCARD_ONLY_ALLOWED_ON_GAMBLING -> CardDisclaimerUiModel.DisclaimerAction.MASTERCARD_ONLY_ALLOWED_ON_GAMBLING
            DisclaimerKey.REQUIRES_KYC -> CardDisclaimerUiModel.DisclaimerAction.REQUIRES_KYC
            DisclaimerKey.VERIFY_INSTRUMENT_TO_INCREASE_LIMIT -> CardDisclaimerUiModel.DisclaimerAction.VERIFY_INSTRUMENT_TO_INCREASE_LIMIT
            DisclaimerKey.ACH_BANK_VERIFICATION_REQUIRED -> CardDisclaimerUiModel.DisclaimerAction.ACH_BANK_VERIFICATION_REQUIRED
            DisclaimerKey.MASTERCARD_GAMBLING_EEA -> CardDisclaimerUiModel.DisclaimerAction.MASTERCARD_GAMBLING_EEA
            DisclaimerKey.MASTERCARD_ALLOWED_CERTAIN_WEBSITES -> CardDisclaimerUiModel.DisclaimerAction.MASTERCARD_ALLOWED_CERTAIN_WEBSITES
            DisclaimerKey.INSTRUMENT_NOT_VERIFIED_WARN -> CardDisclaimerUiModel.DisclaimerAction.INSTRUMENT_NOT_VERIFIED_WARN
            DisclaimerKey.MASTERCARD_GAMBLING_LTD -> CardDisclaimerUiModel.DisclaimerAction.MASTERCARD_GAMBLING_LTD
            DisclaimerKey.MASTERCARD_NON_GAMBLING_EEA -> CardDisclaimerUiModel.DisclaimerAction.MASTERCARD_NON_GAMBLING_EEA
            DisclaimerKey.MASTERCARD_NON_GAMBLING_LTD -> CardDisclaimerUiModel.DisclaimerAction.MASTERCARD_NON_GAMBLING_LTD
            DisclaimerKey.EFT_PAD_AGREEMENT_NOT_ACCEPTED -> CardDisclaimerUiModel.DisclaimerAction.EFT_PAD_AGREEMENT_NOT_ACCEPTED
            DisclaimerKey.EFT_BANK_VERIFICATION_REQUIRED -> CardDisclaimerUiModel.DisclaimerAction.EFT_BANK_VERIFICATION_REQUIRED
            DisclaimerKey.EFT_MANUAL_VERIFICATION_REQUIRED -> CardDisclaimerUiModel.DisclaimerAction.EFT_MANUAL_VERIFICATION_REQUIRED
            else -> CardDisclaimerUiModel.DisclaimerAction.NONE
        }

    /**
     * Looks up the key in messageResIds; a missing key gives null, which orEmpty turns into an
     * empty string. Only MBT_MISMATCH_CURRENCY is formatted with an argument, formatPercent(FEE,
     * SCALE), so its string resource must contain a matching placeholder. Every other key is read
     * without arguments.
     */
    private fun resolveMessage(disclaimerKey: DisclaimerKey): String = messageResIds[disclaimerKey]?.let { resId ->
        when (disclaimerKey) {
            DisclaimerKey.MBT_MISMATCH_CURRENCY -> resources.getString(
                resId,
                formatPercent(FEE, SCALE),
            )

            else -> resources.getString(resId)
        }
    }.orEmpty()

    /**
     * Unlike toCardDisclaimerType, which keeps UNKNOWN as its own style, this maps UNKNOWN to
     * INFO, so an unknown disclaimer still shows up as plain information in DisclaimerView. Like
     * that method, it has no else branch and must cover every type.
     */
    private fun toDisplayType(disclaimerType: DisclaimerType): DisclaimerView.Type =
        when (disclaimerType) {
            DisclaimerType.UNKNOWN,
            DisclaimerType.INFO,
                -> DisclaimerView.Type.INFO

            DisclaimerType.TERMINAL_BLOCKER,
            DisclaimerType.TEMP_BLOCKER,
                -> DisclaimerView.Type.ERROR

            DisclaimerType.WARNING -> DisclaimerView.Type.WARNING
        }

    /**
     * A null disclaimer means there is nothing to show and becomes emptyUiModel. A non-null one is
     * always marked non-empty, even when its type is UNKNOWN or its key has no message.
     */
    private fun toUiModel(disclaimer: Disclaimer?): CardDisclaimerUiModel {
        return if (disclaimer != null) {
            val disclaimerKey = disclaimer.disclaimerKey
            val message = resolveMessage(disclaimerKey)
            val messageText = toMessageText(disclaimerKey)
            val disclaimerType = toCardDisclaimerType(disclaimer.disclaimerType)
            val disclaimerAction = toDisclaimerUiKey(disclaimerKey)
            CardDisclaimerUiModel(
                disclaimerMessage = message,
                disclaimerLink = messageText,
                disclaimerType = disclaimerType,
                disclaimerAction = disclaimerAction,
                isEmpty = false,
            )
        } else {
            emptyUiModel()
        }
    }

    /**
     * Marks the empty state with isEmpty true, empty texts and action UNKNOWN. This UNKNOWN action
     * is distinct from the NONE action that toDisclaimerUiKey gives to a real disclaimer that
     * simply has no action.
     */
    fun emptyUiModel(): CardDisclaimerUiModel =
        CardDisclaimerUiModel(
            disclaimerMessage = "",
            disclaimerLink = "",
            disclaimerType = CardDisclaimerView.CardDisclaimerType.UNKNOWN,
            disclaimerAction = CardDisclaimerUiModel.DisclaimerAction.UNKNOWN,
            isEmpty = true,
        )

    /**
     * amount and isGamblingPurpose are passed through to the instrument disclaimer mapper
     * unchanged; the defaults send an empty amount and false.
     */
    fun mapInstrument(
        depositInstrument: DepositInstrument,
        amount: String = "",
        isGamblingPurpose: Boolean = false,
    ): CardDisclaimerUiModel = toUiModel(
        depositInstrumentDisclaimerProvider.resolveDisclaimer(
            depositInstrument = depositInstrument,
            amount = amount,
            isGamblingPurpose = isGamblingPurpose,
        ),
    )

    /**
     * Same flow as mapInstrument, but through the option disclaimer mapper, which takes no
     * gambling flag.
     */
    fun mapOption(
        depositOption: DepositOption,
        amount: String = "",
    ): CardDisclaimerUiModel = toUiModel(
        depositOptionDisclaimerProvider.getDisclaimer(
            depositOption = depositOption,
            amount = amount,
        ),
    )

    /**
     * Here the group's disclaimer is read directly, not through toUiModel. An UNKNOWN type counts
     * as no disclaimer. By contrast, mapInstrument and mapOption treat only null as empty, so from
     * them an UNKNOWN-type disclaimer yields a non-empty card with CardDisclaimerType.UNKNOWN.
     */
    fun mapOptionsGroup(
        depositOptionsGroup: OptionsGroup,
    ): CardDisclaimerUiModel = when (depositOptionsGroup.disclaimer.disclaimerType) {
        DisclaimerType.UNKNOWN -> emptyUiModel()
        else -> depositOptionsGroup.disclaimer.let { disclaimer ->
            val disclaimerKey = disclaimer.disclaimerKey
            // The steps below repeat the non-null branch of toUiModel, so a change to how card
            // models are built has to be made in both places.
            val message = resolveMessage(disclaimerKey)
            val messageText = toMessageText(disclaimerKey)
            val disclaimerType = toCardDisclaimerType(disclaimer.disclaimerType)
            val disclaimerAction = toDisclaimerUiKey(disclaimerKey)
            CardDisclaimerUiModel(
                disclaimerMessage = message,
                disclaimerLink = messageText,
                disclaimerType = disclaimerType,
                disclaimerAction = disclaimerAction,
                isEmpty = false,
            )
        }
    }


    /**
     * Produces only a message and a display type, with no link or action, and uses toDisplayType
     * instead of the card type mapping. A key missing from messageResIds gives an empty message
     * here too.
     */
    fun toDisclaimerInfo(disclaimer: Disclaimer): DisclaimerUiModel = DisclaimerUiModel(
        message = resolveMessage(disclaimer.disclaimerKey),
        type = toDisplayType(disclaimer.disclaimerType),
    )

    companion object {
        // Used only for the fee percentage in the MBT_MISMATCH_CURRENCY message.
        @VisibleForTesting
        const val SCALE = 2

        // Built from a string so the value stays exactly 3.99 with two decimal places, instead of
        // picking up binary rounding from a Double.
        @VisibleForTesting
        val FEE = BigDecimal("3.99")
    }
}
