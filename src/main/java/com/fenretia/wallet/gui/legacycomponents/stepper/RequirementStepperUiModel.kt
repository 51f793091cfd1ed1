package com.fenretia.wallet.gui.legacycomponents.stepper

/**
 * One requirement shown by RequirementsStepperView: its text and whether it is met.
 */
data class RequirementStepperUiModel(
    val message: String,
    private val requirementMet: Boolean
) {
    fun isRequirementMet(): Boolean = requirementMet
}
