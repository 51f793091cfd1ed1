/*
 * A named fixture group whose equality and hash depend only on its runtime class and name. Its
 * ordering compares trailing numbers in names and falls back to start dates.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.SeasonFixtureGroup
import java.util.Calendar
import java.util.regex.Pattern

internal class FishnetSeasonFixtureGroup(override var name: String) : SeasonFixtureGroup, Comparable<FishnetSeasonFixtureGroup> {

    companion object {
        /**
         * Identify groups with increasing numbers
         * following any String (e.g "week 1")
         */
        private var groupNamePattern = "(?:.*?\\s)?(\\d{1,2})$"
        private val pattern = Pattern.compile(groupNamePattern)
    }

    override var endDate: Calendar? = null
    override lateinit var startDate: Calendar

    override fun compareTo(other: FishnetSeasonFixtureGroup): Int {
        val name = name
        val oName = other.name

        val matcher = pattern.matcher(name)
        val oMatcher = pattern.matcher(oName)
        // The order is numeric, not textual: "week 2" comes before "week 10" (2 - 10 = -8), while
        // "week 123" fails the pattern and falls back to dates.
        if (matcher.matches() && oMatcher.matches()) {
            val mm = matcher.group(1).toInt()
            val om = oMatcher.group(1).toInt()
            return mm - om
        }
        // startDate is lateinit and must be set on both groups first.
        return startDate.compareTo(other.startDate)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != javaClass) return false

        other as FishnetSeasonFixtureGroup

        if (name != other.name) return false

        return true
    }

    override fun hashCode(): Int {
        return name.hashCode()
    }

    override fun toString(): String {
        return name
    }
}
