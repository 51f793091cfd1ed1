/*
 * Holds display-ready texts and an integer progress value for a level progress view.
 */
package app.level.model

data class LevelProgressUiModel(
    val infoText: String,
    val periodText: String,
    val requirementsPassedText: String,
    val requirementsLeftText: String,
    val progress: Int,
)
