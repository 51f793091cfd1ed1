package ag.sportradar.sdk.core.model

import ag.sportradar.sdk.core.model.teammodels.Match

/**
 * Represents fixture for a season of a competition.
 */
interface SeasonFixture<out T : Match<*, *, *, *, *>> {

    /**
     * List of matches in season. Can be divided into groups.
     * May be null or empty.
     */
    val allMatches: List<T>?

    /**
     * Divides season into groups. Eg. players advance from "Group stage" phase to "Round of 16/32" then to "Round of 8"
     * May be empty.
     */
    val groups: List<SeasonFixtureGroup>

    /**
     * Get matches in certain group
     */
    fun getMatchesForGroup(group: SeasonFixtureGroup): List<T>?
}
