/*
 * Five constants classifying a goal; declaration order fixes their ordinals.
 */
package ag.sportradar.sdk.sports.model

enum class GoalType {
    Post,
    OwnGoal,
    Penalty,
    Header,
    Bar
}
