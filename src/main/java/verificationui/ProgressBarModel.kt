/*
 * Progress bar state for a card: either Empty, or four corner labels plus an integer progress
 * value.
 */
package verificationui

sealed class ProgressBarModel {
    object Empty : ProgressBarModel()
    data class ProgressBarUiModel(
        val topStartText: String,
        val topEndText: String,
        val bottomStartText: String,
        val bottomEndText: String,
        val progress: Int
    ) : ProgressBarModel()
}
