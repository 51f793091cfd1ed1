/*
 * Bundles a verification status, current limit text and level title with the option models to
 * show.
 */
package prideria.ui

import app.compliance.VerificationStatus

data class PrideRiaOptions(
    val targetName: String,
    val status: VerificationStatus,
    val currentLimit: String,
    val levelTitle: String,
    val options: List<UsLimitOptionUiModel>,
)
