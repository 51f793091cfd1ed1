/*
 * Pairs string resource ids for a case status title and its description.
 */
package app.cases.model

import androidx.annotation.StringRes

data class CaseStatusDescriptionUiModel(
    @StringRes val title: Int,
    @StringRes val description: Int
)
