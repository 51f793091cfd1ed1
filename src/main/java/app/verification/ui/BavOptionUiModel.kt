/*
 * Holds the title, description, drawable icon and VerificationProvider for one option to display.
 */
package app.verification.ui

import androidx.annotation.DrawableRes
import verification2.VerificationProvider

data class BavOptionUiModel(
    val title: String,
    val description: String,
    @DrawableRes val iconResId: Int,
    val bavVendor: VerificationProvider
)
