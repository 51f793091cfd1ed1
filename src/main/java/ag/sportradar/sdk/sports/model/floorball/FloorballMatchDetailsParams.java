/*
 * Records which optional sections a floorball match details request should include. Each chosen
 * Property is stored in a map as its constant name mapped to true. Every include method and both
 * bulk methods change that same params map and return this, so calls can be chained in any order.
 * Repeating a call only rewrites the same true entry. Nothing removes a key, so an instance only
 * gains flags. The second map, for per-property attributes, is required by DetailsParams but is
 * never written here.
 */
package ag.sportradar.sdk.sports.model.floorball;

import ag.sportradar.sdk.core.model.DetailsParams;
import ag.sportradar.sdk.core.util.KeyValue;
import ag.sportradar.sdk.core.util.LinkedMultiValueMap;
import ag.sportradar.sdk.core.util.MultiValueMap;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public final class FloorballMatchDetailsParams implements DetailsParams<FloorballMatchDetails> {

    /**
     * Each constant's name() is the exact key written into params, so renaming a constant changes
     * the key string that every method below stores.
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

    /**
     * A property counts as requested when its key is present. Every value this class stores is
     * Boolean true, and no method here stores false or removes a key.
     */
    private Map<String, Object> params = new HashMap<>();

    /**
     * Nothing in this class adds to it, so it stays empty unless a caller fills it through
     * getParamAttributes.
     */
    private MultiValueMap<String, KeyValue> paramAttributes = new LinkedMultiValueMap<>();

    /**
     * Loops over Property.values(), so a constant added to the enum is switched on here with no
     * other change. With the enum as it stands, params ends up holding 21 keys whatever was set
     * before.
     */
    public FloorballMatchDetailsParams all() {
        for (Property use: Property.values()) {
            params.put(use.name(), true);
        }
        return this;
    }

    /**
     * With no arguments the loop does nothing. A null array throws NullPointerException from the
     * for-each, and a null element throws it from name(). For example, includeProperties(Venue,
     * Odds) adds "Venue"=true and "Odds"=true to whatever keys were already present.
     */
    public FloorballMatchDetailsParams includeProperties(Property... uses) {
        for (Property use: uses) {
            params.put(use.name(), true);
        }
        return this;
    }

    @NotNull
    @Override
    public MultiValueMap<String, KeyValue> getParamAttributes() {
        // Returns the field itself, so changes made through the returned map change this instance.
        return paramAttributes;
    }

    @NotNull
    @Override
    public Map<String, Object> getParams() {
        // Returns the live map rather than a copy, so a caller that edits it changes the flags
        // this instance reports.
        return params;
    }

    /**
     * Each single-property method from here on does what includeProperties does for one constant
     * and can be mixed freely with the bulk methods.
     */
    public FloorballMatchDetailsParams includeAttendance() {
        params.put(Property.Attendance.name(), true);
        return this;
    }

    public FloorballMatchDetailsParams includeBallCoordinate() {
        params.put(Property.BallCoordinate.name(), true);
        return this;
    }

    public FloorballMatchDetailsParams includeCommentary() {
        params.put(Property.Commentary.name(), true);
        return this;
    }

    public FloorballMatchDetailsParams includeEvents() {
        params.put(Property.Events.name(), true);
        return this;
    }

    public FloorballMatchDetailsParams includeJerseys() {
        params.put(Property.Jerseys.name(), true);
        return this;
    }

    public FloorballMatchDetailsParams includeLineups() {
        params.put(Property.Lineups.name(), true);
        return this;
    }

    public FloorballMatchDetailsParams includeLiveOdds() {
        params.put(Property.LiveOdds.name(), true);
        return this;
    }

    public FloorballMatchDetailsParams includeLiveRankingTable() {
        params.put(Property.LiveRankingTable.name(), true);
        return this;
    }

    public FloorballMatchDetailsParams includeMatchOdds() {
        params.put(Property.MatchOdds.name(), true);
        return this;
    }

    public FloorballMatchDetailsParams includeMatchStatistics() {
        params.put(Property.MatchStatistics.name(), true);
        return this;
    }

    public FloorballMatchDetailsParams includeOdds() {
        params.put(Property.Odds.name(), true);
        return this;
    }

    public FloorballMatchDetailsParams includeOddsComparison() {
        params.put(Property.OddsComparison.name(), true);
        return this;
    }

    public FloorballMatchDetailsParams includePeriodStatistics() {
        params.put(Property.PeriodStatistics.name(), true);
        return this;
    }

    public FloorballMatchDetailsParams includePlayerPeriodStatistics() {
        params.put(Property.PlayerPeriodStatistics.name(), true);
        return this;
    }

    public FloorballMatchDetailsParams includePlayerStatistics() {
        params.put(Property.PlayerStatistics.name(), true);
        return this;
    }

    public FloorballMatchDetailsParams includePreviousLineups() {
        params.put(Property.PreviousLineups.name(), true);
        return this;
    }

    public FloorballMatchDetailsParams includeStaff() {
        params.put(Property.Staff.name(), true);
        return this;
    }

    public FloorballMatchDetailsParams includeStatistics() {
        params.put(Property.Statistics.name(), true);
        return this;
    }

    public FloorballMatchDetailsParams includeTeam1LeagueTable() {
        params.put(Property.Team1LeagueTable.name(), true);
        return this;
    }

    public FloorballMatchDetailsParams includeTeam2LeagueTable() {
        params.put(Property.Team2LeagueTable.name(), true);
        return this;
    }

    public FloorballMatchDetailsParams includeVenue() {
        params.put(Property.Venue.name(), true);
        return this;
    }
}
