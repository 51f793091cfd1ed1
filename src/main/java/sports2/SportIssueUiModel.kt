/*
 * Pairs a drawable resource id with text describing a sport issue.
 */
package sports2

import androidx.annotation.DrawableRes

data class SportIssueUiModel(
    @DrawableRes
    val imageRes: Int,
    val text: String,
)
