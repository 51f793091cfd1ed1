/*
 * The three sleeve styles a team jersey can have.
 */
package ag.sportradar.sdk.core.model.teammodels

enum class JerseyType {
    LongSleeves,
    NoSleeves,
    ShortSleeves
}
