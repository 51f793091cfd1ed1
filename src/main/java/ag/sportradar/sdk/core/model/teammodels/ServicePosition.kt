/*
 * Two sides, Left and Right, reported through ServiceMatch.servicePosition.
 */
package ag.sportradar.sdk.core.model.teammodels

enum class ServicePosition {
    Left,
    Right
}
