/*
 * Collects the optional sections a beach volleyball match details request should include, as a map
 * from section name to true, plus a map of per-section attributes that nothing in this class
 * fills. Each include method, all() and includeProperties write into the same params map and
 * return this, so calls chain in any order. Repeating a call just overwrites the key with true
 * again. Nothing removes entries, so a flag once set stays set for the object's life, and both
 * getters hand out the live maps rather than copies.
 */
package ag.sportradar.sdk.sports.model.beachvolley;

import ag.sportradar.sdk.core.model.DetailsParams;
import ag.sportradar.sdk.core.util.KeyValue;
import ag.sportradar.sdk.core.util.LinkedMultiValueMap;
import ag.sportradar.sdk.core.util.MultiValueMap;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public final class BeachVolleyMatchDetailsParams implements DetailsParams<BeachVolleyMatchDetails> {

    /**
     * Keys are Property constant names as given by name(), so renaming a constant changes the key
     * string this map holds; values are always Boolean true.
     */
    private Map<String, Object> params = new HashMap<>();
    /**
     * Stays empty unless something alters the map returned by getParamAttributes, since no method
     * here adds to it.
     */
    private MultiValueMap<String, KeyValue> paramAttributes = new LinkedMultiValueMap<>();

    /**
     * Walks Property.values() and flags all twenty constants; flags set earlier are unaffected.
     */
    public BeachVolleyMatchDetailsParams all() {
        Property[] parameterTypes = Property.values();
        for (Property parameterType : parameterTypes) {
            params.put(parameterType.name(), true);
        }
        return this;
    }

    /**
     * An empty argument list leaves the map unchanged. A null array throws NullPointerException at
     * the loop, and a null element throws from name() after the elements before it were already
     * stored.
     */
    public BeachVolleyMatchDetailsParams includeProperties(Property... properties) {
        for (Property property : properties) {
            params.put(property.name(), true);
        }
        return this;
    }

    @NotNull
    @Override
    public MultiValueMap<String, KeyValue> getParamAttributes() {
        return paramAttributes;
    }

    @NotNull
    @Override
    public Map<String, Object> getParams() {
        // Returns the same map instance this object writes to. Later include calls show up in a
        // map already fetched, and changes a caller makes to it alter this request.
        return params;
    }

    public BeachVolleyMatchDetailsParams includeAttendance() {
        params.put(Property.Attendance.name(), true);
        return this;
    }

    public BeachVolleyMatchDetailsParams includeCommentary() {
        params.put(Property.Commentary.name(), true);
        return this;
    }

    public BeachVolleyMatchDetailsParams includeEvents() {
        params.put(Property.Events.name(), true);
        return this;
    }

    public BeachVolleyMatchDetailsParams includeJerseys() {
        params.put(Property.Jerseys.name(), true);
        return this;
    }

    public BeachVolleyMatchDetailsParams includeLineups() {
        params.put(Property.Lineups.name(), true);
        return this;
    }

    public BeachVolleyMatchDetailsParams includeLiveOdds() {
        params.put(Property.LiveOdds.name(), true);
        return this;
    }

    public BeachVolleyMatchDetailsParams includeLiveRankingTable() {
        params.put(Property.LiveRankingTable.name(), true);
        return this;
    }

    public BeachVolleyMatchDetailsParams includeMatchOdds() {
        params.put(Property.MatchOdds.name(), true);
        return this;
    }

    public BeachVolleyMatchDetailsParams includeMatchStatistics() {
        params.put(Property.MatchStatistics.name(), true);
        return this;
    }

    public BeachVolleyMatchDetailsParams includeOdds() {
        params.put(Property.Odds.name(), true);
        return this;
    }

    public BeachVolleyMatchDetailsParams includeOddsComparison() {
        params.put(Property.OddsComparison.name(), true);
        return this;
    }

    public BeachVolleyMatchDetailsParams includePeriodStatistics() {
        params.put(Property.PeriodStatistics.name(), true);
        return this;
    }

    public BeachVolleyMatchDetailsParams includePlayerPeriodStatistics() {
        params.put(Property.PlayerPeriodStatistics.name(), true);
        return this;
    }

    public BeachVolleyMatchDetailsParams includePlayerStatistics() {
        params.put(Property.PlayerStatistics.name(), true);
        return this;
    }

    public BeachVolleyMatchDetailsParams includePreviousLineups() {
        params.put(Property.PreviousLineups.name(), true);
        return this;
    }

    public BeachVolleyMatchDetailsParams includeStaff() {
        params.put(Property.Staff.name(), true);
        return this;
    }

    public BeachVolleyMatchDetailsParams includeStatistics() {
        params.put(Property.Statistics.name(), true);
        return this;
    }

    public BeachVolleyMatchDetailsParams includeTeam1LeagueTable() {
        params.put(Property.Team1LeagueTable.name(), true);
        return this;
    }

    public BeachVolleyMatchDetailsParams includeTeam2LeagueTable() {
        params.put(Property.Team2LeagueTable.name(), true);
        return this;
    }

    public BeachVolleyMatchDetailsParams includeVenue() {
        params.put(Property.Venue.name(), true);
        return this;
    }

    /**
     * Declaration order only decides the order in which all() puts keys; the HashMap does not keep
     * that order.
     */
    public enum Property {
        Lineups, PreviousLineups, Team1LeagueTable, Team2LeagueTable, LiveRankingTable, Staff,
        Events, Statistics, PeriodStatistics, PlayerStatistics, PlayerPeriodStatistics, MatchStatistics,
        Commentary, Odds, MatchOdds, LiveOdds, OddsComparison, Venue, Attendance, Jerseys
    }
}
