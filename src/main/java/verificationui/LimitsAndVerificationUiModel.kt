/*
 * UI state for one limits or verification card; only title and cardType must be given, the rest
 * default to empty text, no progress bar and the default status.
 */
package verificationui

import com.fenretia.wallet.gui.components.card.ProgressStepType

data class LimitsAndVerificationUiModel(
    val title: String,
    val description: String = "",
    val descriptionLink: String = "",
    val progressBarModel: ProgressBarModel = ProgressBarModel.Empty,
    val buttonText: String = "",
    val status: ProgressStepType = ProgressStepType.DEFAULT,
    val cardType: LimitsAction
)
