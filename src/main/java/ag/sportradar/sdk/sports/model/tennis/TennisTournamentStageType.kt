/*
 * Enumerates the draw formats a tennis stage's type can take.
 */
package ag.sportradar.sdk.sports.model.tennis

public enum class TennisTournamentStageType {
    @Suppress("EnumEntryName")
    Singles,

    @Suppress("EnumEntryName")
    Doubles,

    @Suppress("EnumEntryName")
    Mixed,
}
