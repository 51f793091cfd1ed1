/*
 * Turns an optional promo learn-more record into its UI model, returning null when the record is
 * absent and replacing each literal backslash-n sequence in the description with the platform line
 * separator.
 */
package com.fenretia.wallet.rentanex.ui.common.mapper

import promo.LearnMoreInfo
import app.promo.LearnMoreInfoUiModel
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class LearnMoreInfoMapper @Inject constructor() {

    /**
     * The record's single highlight becomes the only clickable part.
     */
    fun map(title: String, termsAndConditionsLink: String, learnMoreInfo: LearnMoreInfo?): LearnMoreInfoUiModel? {
        return learnMoreInfo?.let {
            LearnMoreInfoUiModel(
                title = title,
                description = it.description.replace(NEW_LINE_PATTERN, System.lineSeparator() ?: ""),
                clickableParts = arrayListOf(it.highlight),
                termsAndConditionsLink = termsAndConditionsLink
            )
        }
    }

    companion object {
        // A literal backslash followed by 'n', not a line break
        private const val NEW_LINE_PATTERN = "\\n"
    }
}
