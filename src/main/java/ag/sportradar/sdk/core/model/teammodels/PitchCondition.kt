/*
 * Three pitch condition values, whose ordinals run Good 0, Medium 1, Bad 2.
 */
package ag.sportradar.sdk.core.model.teammodels

enum class PitchCondition {
    Good,
    Medium,
    Bad
}
