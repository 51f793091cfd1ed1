/*
 * Holds title, subtitle and button text for a biometric prompt.
 */
package app.biometric.ui

data class BiometricPromptUiModel(
    val title: String,
    val subtitle: String,
    val buttonText: String
)
