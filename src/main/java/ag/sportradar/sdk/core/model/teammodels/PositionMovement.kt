/*
 * Two movement directions, used by SeasonPosition.moved, which may be null.
 */
package ag.sportradar.sdk.core.model.teammodels

enum class PositionMovement {
    Up,
    Down
}
