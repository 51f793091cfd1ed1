package ag.sportradar.sdk.core.model

import java.util.Calendar

/**
 * Represents a certain group for season fixture
 *
 * @see SeasonFixture
 */
interface SeasonFixtureGroup {

    /**
     * Date of Ending the group. Can be null.
     *
     * @see SeasonFixture
     */
    val endDate: Calendar?

    /**
     * Name of group. May be empty
     */
    val name: String

    /**
     * Date of starting
     */
    val startDate: Calendar
}
