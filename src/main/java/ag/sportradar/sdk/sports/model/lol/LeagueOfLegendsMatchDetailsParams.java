/*
 * Records, through chained calls, which optional parts of a League of Legends match details result
 * are wanted, as flags for the DetailsParams interface. Every include method, including all and
 * includeProperties, puts one Property constant's name into a shared map with the value true.
 * Nothing here removes a key or stores false, so the set of requests only grows. The getters hand
 * back the live maps, so requests made after a getter ran still show through the map it returned.
 */
package ag.sportradar.sdk.sports.model.lol;

import ag.sportradar.sdk.core.model.DetailsParams;
import ag.sportradar.sdk.core.util.KeyValue;
import ag.sportradar.sdk.core.util.LinkedMultiValueMap;
import ag.sportradar.sdk.core.util.MultiValueMap;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public final class LeagueOfLegendsMatchDetailsParams
        implements DetailsParams<LeagueOfLegendsMatchDetails> {

    /**
     * Keys are Property constant names. A repeated request overwrites true with true, and the
     * HashMap keeps no request order.
     */
    private Map<String, Object> params = new HashMap<>();
    /**
     * No method in this class adds to this map, so it stays empty unless a caller fills the
     * instance returned by getParamAttributes.
     */
    private MultiValueMap<String, KeyValue> paramAttributes = new LinkedMultiValueMap<>();

    /**
     * Each of the 16 constants becomes a key through name(), so the spelling here is the exact key
     * string, and renaming a constant changes the key.
     */
    public enum Property {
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
    }

    public LeagueOfLegendsMatchDetailsParams() {
    }

    public LeagueOfLegendsMatchDetailsParams all() {
        // Walks every constant. On a fresh instance this leaves 16 keys; on one that already holds
        // some, it only adds the rest.
        for (Property property : Property.values()) {
            params.put(property.name(), true);
        }
        return this;
    }

    public LeagueOfLegendsMatchDetailsParams includeProperties(Property... properties) {
        // For example, Events, Events, Venue leaves two keys, Events and Venue. An empty call
        // changes nothing, while a null array or a null element throws NullPointerException.
        for (Property property : properties) {
            params.put(property.name(), true);
        }
        return this;
    }

    @NotNull
    @Override
    public MultiValueMap<String, KeyValue> getParamAttributes() {
        // Returns the field itself rather than a copy, so changes made through the result alter
        // this object.
        return paramAttributes;
    }

    @NotNull
    @Override
    public Map<String, Object> getParams() {
        return params;
    }

    /**
     * Expand Live Ranking Table data.
     */
    public LeagueOfLegendsMatchDetailsParams includeLiveRankingTable() {
        // Same effect as includeProperties with this one constant; every single include method
        // below follows this pattern and returns this for chaining.
        params.put(Property.LiveRankingTable.name(), true);
        return this;
    }

    /**
     * Expand Coaches and referees data.
     */
    public LeagueOfLegendsMatchDetailsParams includeStaff() {
        params.put(Property.Staff.name(), true);
        return this;
    }

    /**
     * Expand Events data.
     */
    public LeagueOfLegendsMatchDetailsParams includeEvents() {
        params.put(Property.Events.name(), true);
        return this;
    }

    /**
     * Expand Statistics data for the match.
     */
    public LeagueOfLegendsMatchDetailsParams includeStatistics() {
        params.put(Property.Statistics.name(), true);
        return this;
    }

    /**
     * Expand Statistics data by period.
     */
    public LeagueOfLegendsMatchDetailsParams includePeriodStatistics() {
        params.put(Property.PeriodStatistics.name(), true);
        return this;
    }

    /**
     * Expand Player statistics data.
     */
    public LeagueOfLegendsMatchDetailsParams includePlayerStatistics() {
        params.put(Property.PlayerStatistics.name(), true);
        return this;
    }

    /**
     * Expand Player Period statistics data.
     */
    public LeagueOfLegendsMatchDetailsParams includePlayerPeriodStatistics() {
        params.put(Property.PlayerPeriodStatistics.name(), true);
        return this;
    }

    /**
     * Expand Match statistics.
     */
    public LeagueOfLegendsMatchDetailsParams includeMatchStatistics() {
        params.put(Property.MatchStatistics.name(), true);
        return this;
    }

    /**
     * Expand Commentary data.
     */
    public LeagueOfLegendsMatchDetailsParams includeCommentary() {
        params.put(Property.Commentary.name(), true);
        return this;
    }

    /**
     * Expand Markets in Odds response
     */
    public LeagueOfLegendsMatchDetailsParams includeOdds() {
        params.put(Property.Odds.name(), true);
        return this;
    }

    public LeagueOfLegendsMatchDetailsParams includeMatchOdds() {
        // Sets only the MatchOdds key; Odds and LiveOdds stay unset unless requested through their
        // own methods.
        params.put(Property.MatchOdds.name(), true);
        return this;
    }

    /**
     * Expand Odds from Live Odds feed.
     */
    public LeagueOfLegendsMatchDetailsParams includeLiveOdds() {
        params.put(Property.LiveOdds.name(), true);
        return this;
    }

    /**
     * Expand Odds from Odds Comparison feed.
     */
    public LeagueOfLegendsMatchDetailsParams includeOddsComparison() {
        params.put(Property.OddsComparison.name(), true);
        return this;
    }

    /**
     * Expand Venue.
     */
    public LeagueOfLegendsMatchDetailsParams includeVenue() {
        params.put(Property.Venue.name(), true);
        return this;
    }

    /**
     * Expand Attendance.
     */
    public LeagueOfLegendsMatchDetailsParams includeAttendance() {
        params.put(Property.Attendance.name(), true);
        return this;
    }

    /**
     * Expand Jerseys
     */
    public LeagueOfLegendsMatchDetailsParams includeJerseys() {
        params.put(Property.Jerseys.name(), true);
        return this;
    }
}
