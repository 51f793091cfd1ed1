package ag.sportradar.sdk.core.model.teammodels

/**
 * Breaks between periods; isBreak is true for any break, the numbered flags for one break each.
 */
interface BreakStatus {
    val isBreak: Boolean
    val isFirstBreak: Boolean
    val isSecondBreak: Boolean
    val isThirdBreak: Boolean
    val isFourthBreak: Boolean
}
