/*
 * Builds the set of optional sections to request with ice hockey match details. Each include
 * method, includeProperties and all() write a Property constant's name as a key, with the value
 * true, into one HashMap. getParams returns that same map instance. paramAttributes starts empty,
 * and no method in this class adds to it. Every mutator returns this so calls can chain, and flags
 * can only be switched on, never off.
 */
package ag.sportradar.sdk.sports.model.icehockey;

import ag.sportradar.sdk.core.model.DetailsParams;
import ag.sportradar.sdk.core.util.KeyValue;
import ag.sportradar.sdk.core.util.LinkedMultiValueMap;
import ag.sportradar.sdk.core.util.MultiValueMap;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public final class IceHockeyMatchDetailsParams implements DetailsParams<IceHockeyMatchDetails> {

    /**
     * Keys are Property constant names and values are always Boolean true. A key is present only
     * if some include call ran, so a missing key means the section was not requested. HashMap
     * gives no guaranteed iteration order.
     */
    private Map<String, Object> params;
    /**
     * Created empty and never written by this class; it is returned by getParamAttributes as
     * DetailsParams requires.
     */
    private MultiValueMap<String, KeyValue> paramAttributes;

    /**
     * Each constant's name() is used verbatim as the params key, so renaming a constant changes
     * the string passed onward. Adding a constant makes all() include it with no other change.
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
        BallCoordinate,
    }

    public IceHockeyMatchDetailsParams() {
        params = new HashMap<>();
        paramAttributes = new LinkedMultiValueMap<>();
    }

    /**
     * Walks Property.values() in declaration order and sets all 21 keys. Calling it after
     * individual includes only overwrites those keys with true, so the map ends with 21 entries
     * either way.
     */
    public IceHockeyMatchDetailsParams all() {
        for (Property property : Property.values()) {
            params.put(property.name(), true);
        }
        return this;
    }

    /**
     * An empty argument list leaves params unchanged, and repeated constants collapse to one key.
     * For example, includeProperties(Odds, Odds, Venue) adds two entries. A null array or a null
     * element throws NullPointerException from the loop or from name().
     */
    public IceHockeyMatchDetailsParams includeProperties(Property... properties) {
        for (Property property : properties) {
            params.put(property.name(), true);
        }
        return this;
    }

    /**
     * Returns the live map rather than a copy. Changes made through it, or by later include calls
     * on this builder, are seen by every holder of the reference.
     */
    @NotNull
    @Override
    public Map<String, Object> getParams() {
        return params;
    }

    @NotNull
    @Override
    public MultiValueMap<String, KeyValue> getParamAttributes() {
        return paramAttributes;
    }

    /**
     * Each single-property include has the same effect as includeProperties with that one
     * constant. It is idempotent: a second call rewrites the same key with the same value.
     */
    public IceHockeyMatchDetailsParams includeAttendance() {
        params.put(Property.Attendance.name(), true);
        return this;
    }

    public IceHockeyMatchDetailsParams includeBallCoordinate() {
        params.put(Property.BallCoordinate.name(), true);
        return this;
    }

    public IceHockeyMatchDetailsParams includeCommentary() {
        params.put(Property.Commentary.name(), true);
        return this;
    }

    public IceHockeyMatchDetailsParams includeEvents() {
        params.put(Property.Events.name(), true);
        return this;
    }

    public IceHockeyMatchDetailsParams includeJerseys() {
        params.put(Property.Jerseys.name(), true);
        return this;
    }

    public IceHockeyMatchDetailsParams includeLineups() {
        params.put(Property.Lineups.name(), true);
        return this;
    }

    public IceHockeyMatchDetailsParams includeLiveOdds() {
        params.put(Property.LiveOdds.name(), true);
        return this;
    }

    public IceHockeyMatchDetailsParams includeLiveRankingTable() {
        params.put(Property.LiveRankingTable.name(), true);
        return this;
    }

    public IceHockeyMatchDetailsParams includeMatchOdds() {
        params.put(Property.MatchOdds.name(), true);
        return this;
    }

    public IceHockeyMatchDetailsParams includeMatchStatistics() {
        params.put(Property.MatchStatistics.name(), true);
        return this;
    }

    public IceHockeyMatchDetailsParams includeOdds() {
        params.put(Property.Odds.name(), true);
        return this;
    }

    public IceHockeyMatchDetailsParams includeOddsComparison() {
        params.put(Property.OddsComparison.name(), true);
        return this;
    }

    public IceHockeyMatchDetailsParams includePeriodStatistics() {
        params.put(Property.PeriodStatistics.name(), true);
        return this;
    }

    public IceHockeyMatchDetailsParams includePlayerPeriodStatistics() {
        params.put(Property.PlayerPeriodStatistics.name(), true);
        return this;
    }

    public IceHockeyMatchDetailsParams includePlayerStatistics() {
        params.put(Property.PlayerStatistics.name(), true);
        return this;
    }

    public IceHockeyMatchDetailsParams includePreviousLineups() {
        params.put(Property.PreviousLineups.name(), true);
        return this;
    }

    public IceHockeyMatchDetailsParams includeStaff() {
        params.put(Property.Staff.name(), true);
        return this;
    }

    public IceHockeyMatchDetailsParams includeStatistics() {
        params.put(Property.Statistics.name(), true);
        return this;
    }

    public IceHockeyMatchDetailsParams includeTeam1LeagueTable() {
        params.put(Property.Team1LeagueTable.name(), true);
        return this;
    }

    public IceHockeyMatchDetailsParams includeTeam2LeagueTable() {
        params.put(Property.Team2LeagueTable.name(), true);
        return this;
    }

    public IceHockeyMatchDetailsParams includeVenue() {
        params.put(Property.Venue.name(), true);
        return this;
    }
}
