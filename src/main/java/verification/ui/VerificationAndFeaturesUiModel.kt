/*
 * Pairs the ordered screen rows with a feature count that is stored separately, not derived from
 * the list.
 */
package verification.ui

data class VerificationAndFeaturesUiModel(
  val screenParts: List<ScreenPart>,
  val featuresCount: Int
)
