/*
 * Selects which optional sections of volleyball match details to request, with a fluent builder.
 * Each include method writes its Property name to params with Boolean.TRUE and returns the same
 * object so calls chain. No method here adds to paramAttributes, so it holds only what a caller
 * puts into the map that getParamAttributes returns. Both getters hand out the fields themselves,
 * so a map read early still reflects later include calls.
 */
package ag.sportradar.sdk.sports.model.volleyball;

import ag.sportradar.sdk.core.model.DetailsParams;
import ag.sportradar.sdk.core.util.KeyValue;
import ag.sportradar.sdk.core.util.LinkedMultiValueMap;
import ag.sportradar.sdk.core.util.MultiValueMap;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public final class VolleyballMatchDetailsParams implements DetailsParams<VolleyballMatchDetails> {

    /**
     * Keyed by Property.name(), so a renamed constant changes the key. Puts are idempotent:
     * including Odds twice still leaves one Odds=TRUE entry.
     */
    private Map<String, Object> params = new HashMap<>();
    /**
     * Never written by this class; kept so the DetailsParams contract has a map to return.
     */
    private MultiValueMap<String, KeyValue> paramAttributes = new LinkedMultiValueMap<>();

    /**
     * Sets all 20 constants at once, Team1LeagueTable and Team2LeagueTable as separate keys, so
     * the result holds 20 entries.
     */
    public VolleyballMatchDetailsParams all() {
        for (Property property : Property.values()) {
            params.put(property.name(), Boolean.TRUE);
        }
        return this;
    }

    /**
     * Order of arguments does not matter, since the target is a HashMap. A null array or a null
     * element throws NullPointerException, and elements before a null one are already stored.
     */
    public VolleyballMatchDetailsParams includeProperties(Property... properties) {
        for (Property property : properties) {
            params.put(property.name(), Boolean.TRUE);
        }
        return this;
    }

    @Override
    @NotNull
    public MultiValueMap<String, KeyValue> getParamAttributes() {
        return paramAttributes;
    }

    @Override
    @NotNull
    public Map<String, Object> getParams() {
        return params;
    }

    public VolleyballMatchDetailsParams includeAttendance() {
        params.put(Property.Attendance.name(), Boolean.TRUE);
        return this;
    }

    public VolleyballMatchDetailsParams includeCommentary() {
        params.put(Property.Commentary.name(), Boolean.TRUE);
        return this;
    }

    public VolleyballMatchDetailsParams includeEvents() {
        params.put(Property.Events.name(), Boolean.TRUE);
        return this;
    }

    public VolleyballMatchDetailsParams includeJerseys() {
        params.put(Property.Jerseys.name(), Boolean.TRUE);
        return this;
    }

    public VolleyballMatchDetailsParams includeLineups() {
        params.put(Property.Lineups.name(), Boolean.TRUE);
        return this;
    }

    public VolleyballMatchDetailsParams includeLiveOdds() {
        params.put(Property.LiveOdds.name(), Boolean.TRUE);
        return this;
    }

    public VolleyballMatchDetailsParams includeLiveRankingTable() {
        params.put(Property.LiveRankingTable.name(), Boolean.TRUE);
        return this;
    }

    public VolleyballMatchDetailsParams includeMatchOdds() {
        params.put(Property.MatchOdds.name(), Boolean.TRUE);
        return this;
    }

    public VolleyballMatchDetailsParams includeMatchStatistics() {
        params.put(Property.MatchStatistics.name(), Boolean.TRUE);
        return this;
    }

    public VolleyballMatchDetailsParams includeOdds() {
        params.put(Property.Odds.name(), Boolean.TRUE);
        return this;
    }

    public VolleyballMatchDetailsParams includeOddsComparison() {
        params.put(Property.OddsComparison.name(), Boolean.TRUE);
        return this;
    }

    public VolleyballMatchDetailsParams includePeriodStatistics() {
        params.put(Property.PeriodStatistics.name(), Boolean.TRUE);
        return this;
    }

    public VolleyballMatchDetailsParams includePlayerPeriodStatistics() {
        params.put(Property.PlayerPeriodStatistics.name(), Boolean.TRUE);
        return this;
    }

    public VolleyballMatchDetailsParams includePlayerStatistics() {
        params.put(Property.PlayerStatistics.name(), Boolean.TRUE);
        return this;
    }

    public VolleyballMatchDetailsParams includePreviousLineups() {
        params.put(Property.PreviousLineups.name(), Boolean.TRUE);
        return this;
    }

    public VolleyballMatchDetailsParams includeStaff() {
        params.put(Property.Staff.name(), Boolean.TRUE);
        return this;
    }

    public VolleyballMatchDetailsParams includeStatistics() {
        params.put(Property.Statistics.name(), Boolean.TRUE);
        return this;
    }

    /**
     * Team1 and Team2 tables are distinct keys; requesting both needs both calls, or all().
     */
    public VolleyballMatchDetailsParams includeTeam1LeagueTable() {
        params.put(Property.Team1LeagueTable.name(), Boolean.TRUE);
        return this;
    }

    public VolleyballMatchDetailsParams includeTeam2LeagueTable() {
        params.put(Property.Team2LeagueTable.name(), Boolean.TRUE);
        return this;
    }

    public VolleyballMatchDetailsParams includeVenue() {
        params.put(Property.Venue.name(), Boolean.TRUE);
        return this;
    }

    /**
     * Each name() becomes a params key verbatim, so spelling here is the spelling stored.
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
}
