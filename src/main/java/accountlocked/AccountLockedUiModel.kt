/*
 * Immutable holder of three display strings: a description and two button labels.
 */
package accountlocked

data class AccountLockedUiModel(
    val description: String,
    val primaryButtonText: String,
    val secondaryButtonText: String
)
