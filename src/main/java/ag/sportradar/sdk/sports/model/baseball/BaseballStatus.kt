/*
 * Declares ten Boolean flags, nine numbered innings plus isOvertime, that both baseball match and
 * period statuses inherit; it extends no other type.
 */
package ag.sportradar.sdk.sports.model.baseball

interface BaseballStatus {
    val isEighthInning: Boolean
    val isFifthInning: Boolean
    val isFirstInning: Boolean
    val isFourthInning: Boolean
    val isNinthInning: Boolean
    val isOvertime: Boolean
    val isSecondInning: Boolean
    val isSeventhInning: Boolean
    val isSixthInning: Boolean
    val isThirdInning: Boolean
}
