/*
 * Picks at most one disclaimer banner for a withdraw option by walking a fixed chain of checks and
 * stopping at the first that yields a model. mapToDisclaimer admits only instrument options.
 * mapInstrumentDisclaimer then handles the instrument status, mapVerificationDisclaimer the
 * kycStatus, and mapStatusDisclaimer the bavStatus; each later step runs only when the earlier one
 * has no specific case. Messages come from Android string resources, several of them formatted
 * with a label that is also returned as link text.
 */
package com.fenretia.wallet.withdraw.ui.options.mapper

import android.content.res.Resources
import app.withdraw.WithdrawOption
import app.withdraw.ui.DisclaimerUiModel
import com.fenretia.wallet.gui.components.disclaimer.CardDisclaimerView
import com.fenretia.wallet.shared.utils.IsoCodeResolver
import com.fenretia.wallet.withdraw.ResourceIds.TextResources
import javax.inject.Inject

class WithdrawDisclaimerMapper @Inject constructor(
    private val resources: Resources,
    private val countryNameProvider: IsoCodeResolver
) {

    /**
     * Only INSTRUMENT options can carry a disclaimer, and ADD_INSTRUMENT and UNKNOWN return null.
     * Because this when is an expression over an enum, a new subtype stops compilation until it is
     * handled here.
     */
    fun mapToDisclaimer(withdrawOption: WithdrawOption): DisclaimerUiModel? = when (withdrawOption.subtype) {
        WithdrawOption.Subtype.INSTRUMENT -> mapInstrumentDisclaimer(withdrawOption)
        WithdrawOption.Subtype.ADD_INSTRUMENT,
        WithdrawOption.Subtype.UNKNOWN -> null
    }

    /**
     * Instrument problems take precedence over verification. Each status listed with its own block
     * yields an ERROR model, and the remaining statuses, a null status included, fall through to
     * the kycStatus check.
     */
    private fun mapInstrumentDisclaimer(withdrawOption: WithdrawOption): DisclaimerUiModel? = when (withdrawOption.instrumentStatus) {
        WithdrawOption.InstrumentStatus.UNAVAILABLE -> {
            DisclaimerUiModel(
                type = CardDisclaimerView.CardDisclaimerType.ERROR,
                text = resources.getString(TextResources.withdraw_bank_unavailable),
                linkText = ""
            )
        }
        // The update label is both the format argument and the link text, so the link label
        // matches the word shown in the message. Every case below that sets a link pairs them the
        // same way.
        WithdrawOption.InstrumentStatus.UNAVAILABLE_BARRED_ACCOUNT -> {
            DisclaimerUiModel(
                type = CardDisclaimerView.CardDisclaimerType.ERROR,
                text = resources.getString(TextResources.withdraw_bank_barred_account, resources.getString(TextResources.update)),
                linkText = resources.getString(TextResources.update)
            )
        }
        WithdrawOption.InstrumentStatus.UNAVAILABLE_INVALID_ACCOUNT -> {
            DisclaimerUiModel(
                type = CardDisclaimerView.CardDisclaimerType.ERROR,
                text = resources.getString(TextResources.withdraw_bank_unavailable),
                linkText = ""
            )
        }
        // This message takes two format arguments in order: the mismatch detail, then the update
        // label.
        WithdrawOption.InstrumentStatus.UNAVAILABLE_BENEFICIARY_MISMATCH -> {
            DisclaimerUiModel(
                type = CardDisclaimerView.CardDisclaimerType.ERROR,
                text = resources.getString(
                    TextResources.withdraw_bank_beneficiary_mismatch,
                    resources.getString(TextResources.beneficiary_mismatch_detail),
                    resources.getString(TextResources.update)
                ),
                linkText = resources.getString(TextResources.update)
            )
        }
        // Both statuses show one message naming the country, which the injected resolver derives
        // from the option's countryIsoCodeId.
        WithdrawOption.InstrumentStatus.NOK,
        WithdrawOption.InstrumentStatus.CFT_NOK -> {
            DisclaimerUiModel(
                type = CardDisclaimerView.CardDisclaimerType.ERROR,
                text = resources.getString(TextResources.withdraw_not_available_in_country, countryNameProvider.resolveName(withdrawOption.countryIsoCodeId)),
                linkText = ""
            )
        }
        WithdrawOption.InstrumentStatus.ACCOUNT_AND_PERSONAL_DETAILS_UPDATE_NEEDED,
        WithdrawOption.InstrumentStatus.ACCOUNT_DETAILS_UPDATE_NEEDED,
        WithdrawOption.InstrumentStatus.PERSONAL_DETAILS_UPDATE_NEEDED -> {
            DisclaimerUiModel(
                type = CardDisclaimerView.CardDisclaimerType.ERROR,
                text = resources.getString(TextResources.withdraw_details_update_needed, resources.getString(TextResources.update)),
                linkText = resources.getString(TextResources.update)
            )
        }
        WithdrawOption.InstrumentStatus.INSTRUMENT_NOT_SUPPORTED_BY_IRT -> {
            DisclaimerUiModel(
                type = CardDisclaimerView.CardDisclaimerType.ERROR,
                text = resources.getString(TextResources.cant_withdraw_to_this_bank),
                linkText = ""
            )
        }
        // These statuses are not failures on their own, so the verification state decides.
        // Example: status OK with kycStatus ADDRESS_REQUIRED gives an ERROR model whose link is
        // the verify_address label.
        WithdrawOption.InstrumentStatus.NOT_VERIFIED,
        WithdrawOption.InstrumentStatus.GAMING_DEPOSIT_REQ,
        WithdrawOption.InstrumentStatus.AUTO_VRF_GAMING_REQ,
        WithdrawOption.InstrumentStatus.CFT_OK,
        WithdrawOption.InstrumentStatus.OK,
        WithdrawOption.InstrumentStatus.EMPTY,
        WithdrawOption.InstrumentStatus.UNKNOWN -> mapVerificationDisclaimer(withdrawOption)
        // A missing instrument status follows the same path as the listed statuses instead of
        // ending the chain.
        null -> mapVerificationDisclaimer(withdrawOption)
    }

    /**
     * Each incomplete-verification case gives an ERROR model whose link names the step still
     * needed. IN_PROGRESS gives a WARNING carrying only the in-progress message.
     */
    private fun mapVerificationDisclaimer(withdrawOption: WithdrawOption): DisclaimerUiModel? = when (withdrawOption.kycStatus) {
        WithdrawOption.KycStatus.FULL_REQUIRED -> {
            DisclaimerUiModel(
                type = CardDisclaimerView.CardDisclaimerType.ERROR,
                text = resources.getString(TextResources.verification_required_message, resources.getString(TextResources.verify_identity_and_address)),
                linkText = resources.getString(TextResources.verify_identity_and_address)
            )
        }
        WithdrawOption.KycStatus.ADDRESS_REQUIRED -> {
            DisclaimerUiModel(
                type = CardDisclaimerView.CardDisclaimerType.ERROR,
                text = resources.getString(TextResources.verification_required_message, resources.getString(TextResources.verify_address)),
                linkText = resources.getString(TextResources.verify_address)
            )
        }
        WithdrawOption.KycStatus.ID_AND_MROIF_REQUIRED -> {
            DisclaimerUiModel(
                type = CardDisclaimerView.CardDisclaimerType.ERROR,
                text = resources.getString(TextResources.verification_required_message, resources.getString(TextResources.verify_identity)),
                linkText = resources.getString(TextResources.verify_identity)
            )
        }
        WithdrawOption.KycStatus.IN_PROGRESS -> {
            DisclaimerUiModel(
                type = CardDisclaimerView.CardDisclaimerType.WARNING,
                text = resources.getString(TextResources.verification_in_progress_message),
                linkText = ""
            )
        }
        // UNKNOWN ends the chain with no banner, and only OK goes on to the bavStatus check.
        WithdrawOption.KycStatus.UNKNOWN -> null
        WithdrawOption.KycStatus.OK -> mapStatusDisclaimer(withdrawOption)
    }

    /**
     * This is the last step of the chain. REQUIRED asks for bank account verification as an ERROR,
     * and IN_PROGRESS reuses the in-progress WARNING text from the kycStatus step.
     */
    private fun mapStatusDisclaimer(withdrawOption: WithdrawOption): DisclaimerUiModel? = when (withdrawOption.bavStatus) {
        WithdrawOption.BavStatus.REQUIRED -> {
            DisclaimerUiModel(
                type = CardDisclaimerView.CardDisclaimerType.ERROR,
                text = resources.getString(TextResources.verification_required_message, resources.getString(TextResources.verify_bank_account)),
                linkText = resources.getString(TextResources.verify_bank_account)
            )
        }
        WithdrawOption.BavStatus.IN_PROGRESS -> {
            DisclaimerUiModel(
                type = CardDisclaimerView.CardDisclaimerType.WARNING,
                text = resources.getString(TextResources.verification_in_progress_message),
                linkText = ""
            )
        }
        // Both UNKNOWN and IRRELEVANT return null. An instrument with a passing status, an OK
        // kycStatus and one of these bavStatus values therefore shows no disclaimer.
        WithdrawOption.BavStatus.UNKNOWN -> null
        WithdrawOption.BavStatus.IRRELEVANT -> null
    }

}
