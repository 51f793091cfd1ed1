package ag.sportradar.sdk.sports.model.fieldhockey;

import ag.sportradar.sdk.core.model.DetailsParams;
import ag.sportradar.sdk.core.util.KeyValue;
import ag.sportradar.sdk.core.util.LinkedMultiValueMap;
import ag.sportradar.sdk.core.util.MultiValueMap;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

/**
 * Builder for the optional parts of a field hockey match details request. Every include call
 * stores the constant's name as key with Boolean.TRUE, so repeating a call changes nothing.
 * Nothing here ever removes a key once set.
 */
public final class FieldHockeyMatchDetailsParams implements DetailsParams<FieldHockeyMatchDetails> {

    /**
     * Keys are Property.name() strings, so renaming an enum constant changes the key that callers
     * of getParams() see.
     */
    private Map<String, Object> params = new HashMap<>();
    /**
     * Per-property extra attributes. No method in this class ever adds to it, so it stays empty.
     */
    private MultiValueMap<String, KeyValue> paramAttributes = new LinkedMultiValueMap<>();

    /**
     * Turns on every Property constant at once. A constant added to the enum is included here with
     * no further change.
     */
    public FieldHockeyMatchDetailsParams all() {
        for (Property property : Property.values()) {
            params.put(property.name(), Boolean.TRUE);
        }
        return this;
    }

    /**
     * Each argument is added in turn. An empty call changes nothing, and a duplicate only
     * overwrites the same key. A null array or a null element throws NullPointerException.
     */
    public FieldHockeyMatchDetailsParams includeProperties(Property... properties) {
        for (Property property : properties) {
            params.put(property.name(), Boolean.TRUE);
        }
        return this;
    }

    @Override
    public @NotNull MultiValueMap<String, KeyValue> getParamAttributes() {
        // Returns the live map, not a copy, so changes the caller makes show up in this object.
        return paramAttributes;
    }

    @Override
    public @NotNull Map<String, Object> getParams() {
        // Returns the live map, not a copy. Only keys that were switched on are present, so an
        // absent key means the part is not requested.
        return params;
    }

    /**
     * Include the match attendance in the result
     *
     * @return same object
     */
    public FieldHockeyMatchDetailsParams includeAttendance() {
        params.put(Property.Attendance.name(), Boolean.TRUE);
        return this;
    }

    /**
     * Include the coordinates of the ball in the result
     *
     * @return same object
     */
    public FieldHockeyMatchDetailsParams includeBallCoordinate() {
        params.put(Property.BallCoordinate.name(), Boolean.TRUE);
        return this;
    }

    /**
     * Include the commentary for a match in the result
     *
     * @return same object
     */
    public FieldHockeyMatchDetailsParams includeCommentary() {
        params.put(Property.Commentary.name(), Boolean.TRUE);
        return this;
    }

    /**
     * Include the match events in the result
     *
     * @return same object
     */
    public FieldHockeyMatchDetailsParams includeEvents() {
        params.put(Property.Events.name(), Boolean.TRUE);
        return this;
    }

    /**
     * Include the jersey information in the result
     *
     * @return same object
     */
    public FieldHockeyMatchDetailsParams includeJerseys() {
        params.put(Property.Jerseys.name(), Boolean.TRUE);
        return this;
    }

    /**
     * Include the lineups for a match in the result
     *
     * @return same object
     */
    public FieldHockeyMatchDetailsParams includeLineups() {
        params.put(Property.Lineups.name(), Boolean.TRUE);
        return this;
    }

    /**
     * Include the live odds in the result
     *
     * @return same object
     */
    public FieldHockeyMatchDetailsParams includeLiveOdds() {
        params.put(Property.LiveOdds.name(), Boolean.TRUE);
        return this;
    }

    /**
     * Include the live ranking table in the result
     *
     * @return same object
     */
    public FieldHockeyMatchDetailsParams includeLiveRankingTable() {
        params.put(Property.LiveRankingTable.name(), Boolean.TRUE);
        return this;
    }

    /**
     * Include the match odds in the result
     *
     * @return same object
     */
    public FieldHockeyMatchDetailsParams includeMatchOdds() {
        params.put(Property.MatchOdds.name(), Boolean.TRUE);
        return this;
    }

    /**
     * Include the match statistics in the result
     *
     * @return same object
     */
    public FieldHockeyMatchDetailsParams includeMatchStatistics() {
        params.put(Property.MatchStatistics.name(), Boolean.TRUE);
        return this;
    }

    /**
     * Include the odds in the result
     *
     * @return same object
     */
    public FieldHockeyMatchDetailsParams includeOdds() {
        params.put(Property.Odds.name(), Boolean.TRUE);
        return this;
    }

    /**
     * Include the odds comparison in the result
     *
     * @return same object
     */
    public FieldHockeyMatchDetailsParams includeOddsComparison() {
        params.put(Property.OddsComparison.name(), Boolean.TRUE);
        return this;
    }

    /**
     * Include the statistics for each period of a match in the result
     *
     * @return same object
     */
    public FieldHockeyMatchDetailsParams includePeriodStatistics() {
        params.put(Property.PeriodStatistics.name(), Boolean.TRUE);
        return this;
    }

    /**
     * Include the player statistics for each period of a match in the result
     *
     * @return same object
     */
    public FieldHockeyMatchDetailsParams includePlayerPeriodStatistics() {
        params.put(Property.PlayerPeriodStatistics.name(), Boolean.TRUE);
        return this;
    }

    /**
     * Include the player statistics for a match in the result
     *
     * @return same object
     */
    public FieldHockeyMatchDetailsParams includePlayerStatistics() {
        params.put(Property.PlayerStatistics.name(), Boolean.TRUE);
        return this;
    }

    /**
     * Include the previous lineups for a match in the result
     *
     * @return same object
     */
    public FieldHockeyMatchDetailsParams includePreviousLineups() {
        params.put(Property.PreviousLineups.name(), Boolean.TRUE);
        return this;
    }

    /**
     * Include the staff information in the result
     *
     * @return same object
     */
    public FieldHockeyMatchDetailsParams includeStaff() {
        params.put(Property.Staff.name(), Boolean.TRUE);
        return this;
    }

    /**
     * Include the statistics for a match in the result
     *
     * @return same object
     */
    public FieldHockeyMatchDetailsParams includeStatistics() {
        params.put(Property.Statistics.name(), Boolean.TRUE);
        return this;
    }

    /**
     * Include the league table of the first team
     *
     * @return same object
     */
    public FieldHockeyMatchDetailsParams includeTeam1LeagueTable() {
        params.put(Property.Team1LeagueTable.name(), Boolean.TRUE);
        return this;
    }

    /**
     * Include the league table of the second team
     *
     * @return same object
     */
    public FieldHockeyMatchDetailsParams includeTeam2LeagueTable() {
        params.put(Property.Team2LeagueTable.name(), Boolean.TRUE);
        return this;
    }

    /**
     * Include the venue information in the result.
     *
     * @return same object
     */
    public FieldHockeyMatchDetailsParams includeVenue() {
        params.put(Property.Venue.name(), Boolean.TRUE);
        return this;
    }

    /**
     * Order decides the iteration order of all() only. Key names come from the constant names, so
     * renaming one changes the request key.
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
        Jerseys,
        BallCoordinate
    }

}
