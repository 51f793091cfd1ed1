/*
 * Five boolean period flags, shared by both the match and period status interfaces.
 */
package ag.sportradar.sdk.sports.model.americanfootball

interface AmericanFootballStatus {
    val isFirstPeriod: Boolean
    val isFourthPeriod: Boolean
    val isOvertime: Boolean
    val isSecondPeriod: Boolean
    val isThirdPeriod: Boolean
}
