/*
 * Lists which hand a player prefers: left, right or either.
 */
package ag.sportradar.sdk.sports.model.tennis

enum class PreferredHand {
    Left,
    Right,
    Any
}
