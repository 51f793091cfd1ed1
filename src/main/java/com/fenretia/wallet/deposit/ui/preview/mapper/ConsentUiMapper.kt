/*
 * Turns a DepositPreviewConsent into the model shown by one consent checkbox row, looking up
 * localized strings for its CardGamblingCategory. The key and the checked state are copied as they
 * are. The description becomes the checkbox text and the title becomes the clickable part; an
 * empty title means the row has no link.
 */
package com.fenretia.wallet.deposit.ui.preview.mapper

import android.content.res.Resources
import app.deposit2.DepositPreviewConsentUiModel
import app.deposit3.CardGamblingCategory
import app.deposit3.DepositPreviewConsent
import com.fenretia.wallet.deposit.R
import javax.inject.Inject

class ConsentUiMapper @Inject constructor(private val resources: Resources) {
    fun toUiModel(consent: DepositPreviewConsent): DepositPreviewConsentUiModel = DepositPreviewConsentUiModel(
        consentKey = consent.consentKey,
        checkBoxText = getDescription(consent.consentKey),
        checkBoxClickableText = getTitle(consent.consentKey),
        isChecked = consent.isChecked
    )

    /**
     * Every category is listed, so the when is exhaustive and a new enum value will not compile
     * until it is mapped here. UNKNOWN gives an empty label.
     */
    private fun getDescription(consentKey: CardGamblingCategory): String = when (consentKey) {
        CardGamblingCategory.UNKNOWN -> ""
        CardGamblingCategory.MASTERCARD_GAMBLING_COMMON -> resources.getString(R.string.deposit_consent_mastercard_gambling_common_text)
        CardGamblingCategory.POLI_NON_GAMBLING -> resources.getString(R.string.deposit_consent_poli_gambling)
        CardGamblingCategory.MASTERCARD_GAMBLING_EEA -> resources.getString(R.string.deposit_consent_mastercard_gambling_eea_text_skip_lint_check)
        CardGamblingCategory.MASTERCARD_GAMBLING_LTD -> resources.getString(R.string.deposit_consent_mastercard_gambling_ltd_text_skip_lint_check)
        CardGamblingCategory.MASTERCARD_NON_GAMBLING_EEA -> resources.getString(R.string.deposit_consent_mastercard_non_gambling_eea_text_skip_lint_check)
        CardGamblingCategory.MASTERCARD_NON_GAMBLING_LTD -> resources.getString(R.string.deposit_consent_mastercard_non_gambling_ltd_text_skip_lint_check)
    }

    /**
     * Only MASTERCARD_NON_GAMBLING_EEA, MASTERCARD_NON_GAMBLING_LTD and MASTERCARD_GAMBLING_COMMON
     * get a clickable title. The rest return an empty string, which ConsentAdapter shows as plain
     * text.
     */
    private fun getTitle(consentKey: CardGamblingCategory): String = when (consentKey) {
        CardGamblingCategory.UNKNOWN -> ""
        CardGamblingCategory.MASTERCARD_GAMBLING_EEA -> ""
        CardGamblingCategory.POLI_NON_GAMBLING -> ""
        CardGamblingCategory.MASTERCARD_GAMBLING_LTD -> ""
        CardGamblingCategory.MASTERCARD_NON_GAMBLING_EEA -> resources.getString(R.string.deposit_consent_title_mastercard_non_gambling_eea)
        // Uses the same EEA title resource as the line above.
        CardGamblingCategory.MASTERCARD_NON_GAMBLING_LTD -> resources.getString(R.string.deposit_consent_title_mastercard_non_gambling_eea)
        // Uses the gambling EEA title resource, although the key is the common category.
        CardGamblingCategory.MASTERCARD_GAMBLING_COMMON -> resources.getString(R.string.deposit_consent_title_mastercard_gambling_eea)
    }
}
