/*
 * Builds the set of optional basketball match-detail sections to include. Each method marks one or
 * more Property constants by storing the constant's name mapped to Boolean.TRUE. The two
 * DetailsParams getters return the underlying maps, so a reader sees every flag set so far. No
 * method here removes a flag, and the order of calls does not change the result.
 */
package ag.sportradar.sdk.sports.model.basketball;

import ag.sportradar.sdk.core.model.DetailsParams;
import ag.sportradar.sdk.core.util.KeyValue;
import ag.sportradar.sdk.core.util.LinkedMultiValueMap;
import ag.sportradar.sdk.core.util.MultiValueMap;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public final class BasketballMatchDetailsParams implements DetailsParams<BasketballMatchDetails> {

    /**
     * Each constant's name() becomes a key in params, so renaming a constant changes the key
     * string that getParams exposes; there are 21 constants.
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
     * A key is present only after its property has been included. A HashMap gives no iteration
     * order, so readers must not depend on the order of keys.
     */
    private Map<String,Object> params = new HashMap<>();

    /**
     * No method in this class adds to this map, so it stays empty unless changed through
     * getParamAttributes.
     */
    private MultiValueMap<String,KeyValue> paramAttributes = new LinkedMultiValueMap<>();

    /**
     * Include all properties
     *
     * @return current params object
     */
    public BasketballMatchDetailsParams all() {
        // Loops over Property.values(), so a new enum constant is covered without further edits;
        // afterwards params holds all 21 keys.
        for (Property p : Property.values())
            params.put(p.name(),Boolean.TRUE);
        return this;
    }

    /**
     * A constant passed twice, or already set, just rewrites the same TRUE entry, and no arguments
     * leave the map unchanged. A null element makes p.name() throw a NullPointerException after
     * the earlier elements are already stored.
     */
    public BasketballMatchDetailsParams includeProperties(Property... properties) {
        for (Property p : properties)
            params.put(p.name(), Boolean.TRUE);
        return this;
    }

    /**
     * Returns the live map, not a copy, so later changes on either side are visible to the other.
     */
    @Override
    public @NotNull MultiValueMap<String, KeyValue> getParamAttributes() {
        return paramAttributes;
    }

    @Override
    public @NotNull Map<String, Object> getParams() {
        return params;
    }

    public BasketballMatchDetailsParams includeAttendance() {
        // The key is the constant's name, here "Attendance"; every include method below follows
        // this pattern for its own constant and returns this for chaining.
        params.put(Property.Attendance.name(), Boolean.TRUE);
        return this;
    }

    public BasketballMatchDetailsParams includeBallCoordinate() {
        params.put(Property.BallCoordinate.name(), Boolean.TRUE);
        return this;
    }

    public BasketballMatchDetailsParams includeCommentary() {
        params.put(Property.Commentary.name(), Boolean.TRUE);
        return this;
    }

    public BasketballMatchDetailsParams includeEvents() {
        params.put(Property.Events.name(), Boolean.TRUE);
        return this;
    }

    public BasketballMatchDetailsParams includeJerseys() {
        params.put(Property.Jerseys.name(), Boolean.TRUE);
        return this;
    }

    public BasketballMatchDetailsParams includeLineups() {
        params.put(Property.Lineups.name(), Boolean.TRUE);
        return this;
    }

    public BasketballMatchDetailsParams includeLiveOdds() {
        params.put(Property.LiveOdds.name(), Boolean.TRUE);
        return this;
    }

    public BasketballMatchDetailsParams includeLiveRankingTable() {
        params.put(Property.LiveRankingTable.name(), Boolean.TRUE);
        return this;
    }

    public BasketballMatchDetailsParams includeMatchOdds() {
        params.put(Property.MatchOdds.name(), Boolean.TRUE);
        return this;
    }

    public BasketballMatchDetailsParams includeMatchStatistics() {
        params.put(Property.MatchStatistics.name(), Boolean.TRUE);
        return this;
    }

    public BasketballMatchDetailsParams includeOdds() {
        params.put(Property.Odds.name(), Boolean.TRUE);
        return this;
    }

    public BasketballMatchDetailsParams includeOddsComparison() {
        params.put(Property.OddsComparison.name(), Boolean.TRUE);
        return this;
    }

    public BasketballMatchDetailsParams includePeriodStatistics() {
        params.put(Property.PeriodStatistics.name(), Boolean.TRUE);
        return this;
    }

    public BasketballMatchDetailsParams includePlayerPeriodStatistics() {
        params.put(Property.PlayerPeriodStatistics.name(), Boolean.TRUE);
        return this;
    }

    public BasketballMatchDetailsParams includePlayerStatistics() {
        params.put(Property.PlayerStatistics.name(), Boolean.TRUE);
        return this;
    }

    public BasketballMatchDetailsParams includePreviousLineups() {
        params.put(Property.PreviousLineups.name(), Boolean.TRUE);
        return this;
    }

    public BasketballMatchDetailsParams includeStaff() {
        params.put(Property.Staff.name(), Boolean.TRUE);
        return this;
    }

    public BasketballMatchDetailsParams includeStatistics() {
        params.put(Property.Statistics.name(), Boolean.TRUE);
        return this;
    }

    public BasketballMatchDetailsParams includeTeam1LeagueTable() {
        params.put(Property.Team1LeagueTable.name(), Boolean.TRUE);
        return this;
    }

    /**
     * Team1LeagueTable and Team2LeagueTable are separate keys, so getting both takes two calls or
     * includeProperties with both constants.
     */
    public BasketballMatchDetailsParams includeTeam2LeagueTable() {
        params.put(Property.Team2LeagueTable.name(), Boolean.TRUE);
        return this;
    }

    public BasketballMatchDetailsParams includeVenue() {
        params.put(Property.Venue.name(), Boolean.TRUE);
        return this;
    }
}
