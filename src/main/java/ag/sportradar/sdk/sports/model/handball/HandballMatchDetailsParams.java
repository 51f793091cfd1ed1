/*
 * Collects which extra sections a handball match detail request should include, using a fluent
 * builder. Each chosen Property is stored as its constant name mapped to Boolean.TRUE in one map.
 * all, includeProperties and the single-section include methods all write to that same map and
 * return this, so calls chain in any order and a repeated selection changes nothing. Both getters
 * hand out the instance's own map objects, and no method here writes to the attribute map.
 */
package ag.sportradar.sdk.sports.model.handball;

import ag.sportradar.sdk.core.model.DetailsParams;
import ag.sportradar.sdk.core.util.KeyValue;
import ag.sportradar.sdk.core.util.LinkedMultiValueMap;
import ag.sportradar.sdk.core.util.MultiValueMap;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public final class HandballMatchDetailsParams implements DetailsParams<HandballMatchDetails> {

    /**
     * Keyed by Property.name(), so Property.Team1LeagueTable becomes the key "Team1LeagueTable".
     * Values are only ever Boolean.TRUE, and no method removes a key, so a selection cannot be
     * undone on the same instance.
     */
    private Map<String, Object> params = new HashMap<>();
    /**
     * No method of this class adds to it, so it is empty unless a caller fills it through
     * getParamAttributes.
     */
    private MultiValueMap<String, KeyValue> paramAttributes = new LinkedMultiValueMap<>();


    /**
     * The constant names double as map keys, so renaming a constant changes the key that every
     * selecting method produces for it.
     */
    public enum Property {
        Lineups, PreviousLineups, Team1LeagueTable, Team2LeagueTable, LiveRankingTable,
        Staff, Events, Statistics, PeriodStatistics, PlayerStatistics, PlayerPeriodStatistics, MatchStatistics,
        Commentary, Odds, MatchOdds, LiveOdds, OddsComparison, Venue, Attendance, Jerseys
    }

    /**
     * Walks Property.values() and marks all twenty constants. Keys set earlier are overwritten
     * with the same value.
     */
    public HandballMatchDetailsParams all() {

        for (Property property: Property.values()) {
            params.put(property.name(), Boolean.TRUE);
        }

        return this;
    }

    /**
     * An empty call marks nothing. A null array throws NullPointerException from the loop, and a
     * null element throws it from name().
     */
    public HandballMatchDetailsParams includeProperties(Property... properties) {

        for (Property property: properties) {
            params.put(property.name(), Boolean.TRUE);
        }

        return this;
    }

    @Override
    @NotNull
    public MultiValueMap<String, KeyValue> getParamAttributes() {
        return paramAttributes;
    }

    /**
     * Returns the field itself rather than a copy, so whoever keeps the result sees later include
     * calls and can also change what this instance reports.
     */
    @Override
    @NotNull
    public Map<String, Object> getParams() {
        return params;
    }

    /**
     * Each single-section method below is the same put that includeProperties does for one
     * constant. For example, includeAttendance().includeProperties(Property.Attendance) still
     * leaves one "Attendance" key.
     */
    public HandballMatchDetailsParams includeAttendance() {
        params.put(HandballMatchDetailsParams.Property.Attendance.name(), Boolean.TRUE);
        return this;
    }

    public HandballMatchDetailsParams includeCommentary() {
        params.put(HandballMatchDetailsParams.Property.Commentary.name(), Boolean.TRUE);
        return this;
    }

    public HandballMatchDetailsParams includeEvents() {
        params.put(HandballMatchDetailsParams.Property.Events.name(), Boolean.TRUE);
        return this;
    }

    public HandballMatchDetailsParams includeJerseys() {
        params.put(HandballMatchDetailsParams.Property.Jerseys.name(), Boolean.TRUE);
        return this;
    }

    public HandballMatchDetailsParams includeLineups() {
        params.put(HandballMatchDetailsParams.Property.Lineups.name(), Boolean.TRUE);
        return this;
    }

    public HandballMatchDetailsParams includeLiveOdds() {
        params.put(HandballMatchDetailsParams.Property.LiveOdds.name(), Boolean.TRUE);
        return this;
    }

    public HandballMatchDetailsParams includeLiveRankingTable() {
        params.put(HandballMatchDetailsParams.Property.LiveRankingTable.name(), Boolean.TRUE);
        return this;
    }

    public HandballMatchDetailsParams includeMatchOdds() {
        params.put(HandballMatchDetailsParams.Property.MatchOdds.name(), Boolean.TRUE);
        return this;
    }

    public HandballMatchDetailsParams includeMatchStatistics() {
        params.put(HandballMatchDetailsParams.Property.MatchStatistics.name(), Boolean.TRUE);
        return this;
    }

    public HandballMatchDetailsParams includeOdds() {
        params.put(HandballMatchDetailsParams.Property.Odds.name(), Boolean.TRUE);
        return this;
    }

    public HandballMatchDetailsParams includeOddsComparison() {
        params.put(HandballMatchDetailsParams.Property.OddsComparison.name(), Boolean.TRUE);
        return this;
    }

    public HandballMatchDetailsParams includePeriodStatistics() {
        params.put(HandballMatchDetailsParams.Property.PeriodStatistics.name(), Boolean.TRUE);
        return this;
    }

    public HandballMatchDetailsParams includePlayerPeriodStatistics() {
        params.put(HandballMatchDetailsParams.Property.PlayerPeriodStatistics.name(), Boolean.TRUE);
        return this;
    }

    public HandballMatchDetailsParams includePlayerStatistics() {
        params.put(HandballMatchDetailsParams.Property.PlayerStatistics.name(), Boolean.TRUE);
        return this;
    }

    public HandballMatchDetailsParams includePreviousLineups() {
        params.put(HandballMatchDetailsParams.Property.PreviousLineups.name(), Boolean.TRUE);
        return this;
    }

    public HandballMatchDetailsParams includeStaff() {
        params.put(HandballMatchDetailsParams.Property.Staff.name(), Boolean.TRUE);
        return this;
    }

    public HandballMatchDetailsParams includeStatistics() {
        params.put(HandballMatchDetailsParams.Property.Statistics.name(), Boolean.TRUE);
        return this;
    }

    public HandballMatchDetailsParams includeTeam1LeagueTable() {
        params.put(HandballMatchDetailsParams.Property.Team1LeagueTable.name(), Boolean.TRUE);
        return this;
    }

    public HandballMatchDetailsParams includeTeam2LeagueTable() {
        params.put(HandballMatchDetailsParams.Property.Team2LeagueTable.name(), Boolean.TRUE);
        return this;
    }

    public HandballMatchDetailsParams includeVenue() {
        params.put(HandballMatchDetailsParams.Property.Venue.name(), Boolean.TRUE);
        return this;
    }

}
