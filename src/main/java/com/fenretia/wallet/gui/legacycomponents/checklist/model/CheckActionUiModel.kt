/*
 * Holds the text, optional id and button label, and progress step style for one checklist action
 * row.
 */
package com.fenretia.wallet.gui.legacycomponents.checklist.model

import com.fenretia.wallet.gui.components.card.ProgressStepType

data class CheckActionUiModel(
    val title: String,
    val description: String,
    val id: Int? = null,
    val buttonText: String? = null,
    val progressStepType: ProgressStepType = ProgressStepType.DEFAULT
)
