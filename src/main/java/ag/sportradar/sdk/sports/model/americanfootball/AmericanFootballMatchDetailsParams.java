/*
 * Builds the set of optional sections to request with American football match details. Each
 * include method, all() and includeProperties() put a Property constant's name mapped to
 * Boolean.TRUE into params and return this, so calls can be chained in any order and repeating one
 * has no further effect. Both maps are created once per instance. The two DetailsParams getters
 * hand them out as they are, and the consumer reads them to shape the request.
 */
package ag.sportradar.sdk.sports.model.americanfootball;

import ag.sportradar.sdk.core.model.DetailsParams;
import ag.sportradar.sdk.core.util.KeyValue;
import ag.sportradar.sdk.core.util.LinkedMultiValueMap;
import ag.sportradar.sdk.core.util.MultiValueMap;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public final class AmericanFootballMatchDetailsParams
        implements DetailsParams<AmericanFootballMatchDetails> {

    /**
     * Keys are Property constant names spelled exactly as declared, for example
     * "Team1LeagueTable", and every value written here is Boolean.TRUE. No method removes a key,
     * so flags only build up over the life of the instance.
     */
    private Map<String, Object> params = new HashMap<>();
    /**
     * Holds extra attributes for each section. MultiValueMap.add appends rather than replaces, so
     * one key can collect several KeyValue entries.
     */
    private MultiValueMap<String, KeyValue> paramAttributes = new LinkedMultiValueMap<>();

    /**
     * Each constant's name() is the key written into params, so renaming a constant changes the
     * key the consumer sees for that section. A newly added constant is covered by all() without
     * any other change.
     */
    public enum Property {
        Lineups,
        PreviousLineups,
        Team1LeagueTable,
        Team2LeagueTable,
        LiveRankingTable,
        Staff,
        Events,
        Statistics,
        PeriodStatistics,
        PlayerStatistics,
        PlayerPeriodStatistics,
        MatchStatistics,
        Commentary,
        Odds,
        MatchOdds,
        LiveOdds,
        OddsComparison,
        Venue,
        Attendance,
        Jerseys
    }

    /**
     * Includes all properties
     */
    public AmericanFootballMatchDetailsParams all() {
        // Walks values(), so afterwards params holds all twenty names. Because params is a
        // HashMap, the declaration order is not kept when the map is read back.
        for (AmericanFootballMatchDetailsParams.Property property : Property.values()) {
            params.put(property.name(), Boolean.TRUE);
        }
        return this;
    }

    /**
     * Bulk form of the single include methods. An empty argument list leaves params unchanged, and
     * a repeated constant just rewrites the same entry. A null array or a null element throws
     * NullPointerException at the loop or at name().
     */
    public AmericanFootballMatchDetailsParams includeProperties(AmericanFootballMatchDetailsParams.Property... properties) {
        for (AmericanFootballMatchDetailsParams.Property property : properties) {
            params.put(property.name(), Boolean.TRUE);
        }
        return this;
    }

    /**
     * Returns the field itself rather than a copy, so anything a caller adds through it is visible
     * in this object.
     */
    @NotNull
    @Override
    public MultiValueMap<String, KeyValue> getParamAttributes() {
        return paramAttributes;
    }

    /**
     * Also the live field. Its iteration order follows hashing, not the order of the include
     * calls.
     */
    @NotNull
    @Override
    public Map<String, Object> getParams() {
        return params;
    }

    /**
     * Includes attendances
     */
    public AmericanFootballMatchDetailsParams includeAttendance() {
        // Writes the same "Attendance" key that all() and includeProperties(Property.Attendance)
        // write, so mixing these styles still leaves a single entry.
        params.put(Property.Attendance.name(), Boolean.TRUE);
        return this;
    }

    /**
     * Includes commentary
     */
    public AmericanFootballMatchDetailsParams includeCommentary() {
        params.put(Property.Commentary.name(), Boolean.TRUE);
        return this;
    }

    /**
     * Includes events
     */
    public AmericanFootballMatchDetailsParams includeEvents() {
        params.put(Property.Events.name(), Boolean.TRUE);
        return this;
    }

    /**
     * Includes jersey information
     */
    public AmericanFootballMatchDetailsParams includeJerseys() {
        params.put(Property.Jerseys.name(), Boolean.TRUE);
        return this;
    }

    /**
     * Includes lineups
     */
    public AmericanFootballMatchDetailsParams includeLineups() {
        params.put(Property.Lineups.name(), Boolean.TRUE);
        return this;
    }

    /**
     * Includes live odds
     */
    public AmericanFootballMatchDetailsParams includeLiveOdds() {
        params.put(Property.LiveOdds.name(), Boolean.TRUE);
        return this;
    }

    /**
     * Includes live ranking table
     */
    public AmericanFootballMatchDetailsParams includeLiveRankingTable() {
        params.put(Property.LiveRankingTable.name(), Boolean.TRUE);
        return this;
    }

    /**
     * Includes match odds
     */
    public AmericanFootballMatchDetailsParams includeMatchOdds() {
        params.put(Property.MatchOdds.name(), Boolean.TRUE);
        return this;
    }

    /**
     * Includes match statistics
     */
    public AmericanFootballMatchDetailsParams includeMatchStatistics() {
        params.put(Property.MatchStatistics.name(), Boolean.TRUE);
        return this;
    }

    /**
     * Includes odds
     */
    public AmericanFootballMatchDetailsParams includeOdds() {
        params.put(Property.Odds.name(), Boolean.TRUE);
        return this;
    }

    /**
     * Includes odds comparison
     */
    public AmericanFootballMatchDetailsParams includeOddsComparison() {
        params.put(Property.OddsComparison.name(), Boolean.TRUE);
        return this;
    }

    /**
     * Includes period statistics
     */
    public AmericanFootballMatchDetailsParams includePeriodStatistics() {
        params.put(Property.PeriodStatistics.name(), Boolean.TRUE);
        return this;
    }

    /**
     * Includes player period statistics
     */
    public AmericanFootballMatchDetailsParams includePlayerPeriodStatistics() {
        params.put(Property.PlayerPeriodStatistics.name(), Boolean.TRUE);
        return this;
    }

    /**
     * Includes player statistics
     */
    public AmericanFootballMatchDetailsParams includePlayerStatistics() {
        params.put(Property.PlayerStatistics.name(), Boolean.TRUE);
        return this;
    }

    /**
     * Includes previous lineups
     */
    public AmericanFootballMatchDetailsParams includePreviousLineups() {
        params.put(Property.PreviousLineups.name(), Boolean.TRUE);
        return this;
    }

    /**
     * Includes staff
     */
    public AmericanFootballMatchDetailsParams includeStaff() {
        params.put(Property.Staff.name(), Boolean.TRUE);
        return this;
    }

    /**
     * Includes statistics
     */
    public AmericanFootballMatchDetailsParams includeStatistics() {
        params.put(Property.Statistics.name(), Boolean.TRUE);
        return this;
    }

    /**
     * Includes team1 league table
     */
    public AmericanFootballMatchDetailsParams includeTeam1LeagueTable() {
        params.put(Property.Team1LeagueTable.name(), Boolean.TRUE);
        return this;
    }

    /**
     * Includes team2 league table
     */
    public AmericanFootballMatchDetailsParams includeTeam2LeagueTable() {
        params.put(Property.Team2LeagueTable.name(), Boolean.TRUE);
        return this;
    }

    /**
     * Includes venue details
     */
    public AmericanFootballMatchDetailsParams includeVenue() {
        // put overwrites TRUE with TRUE, so calling this after all() or
        // includeProperties(Property.Venue) changes nothing.
        params.put(Property.Venue.name(), Boolean.TRUE);
        return this;
    }
}
