/*
 * Holds string resource IDs for a case status title and description.
 */
package faq

import androidx.annotation.StringRes

data class CaseStatusDescription(
    @StringRes val title: Int,
    @StringRes val description: Int,
)
