/*
 * Builds the set of optional sections to ask for in a soccer match detail, as a map of flags.
 * Every include method, includeProperties and all() store the name of a Property constant as the
 * key with the value true, and return this same object so calls chain. getParams and
 * getParamAttributes hand back the live maps. No method here removes a flag or adds an attribute,
 * so the attribute map stays empty unless a caller edits it.
 */
package ag.sportradar.sdk.sports.model.soccer;

import ag.sportradar.sdk.core.model.DetailsParams;
import ag.sportradar.sdk.core.util.KeyValue;
import ag.sportradar.sdk.core.util.LinkedMultiValueMap;
import ag.sportradar.sdk.core.util.MultiValueMap;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public final class SoccerMatchDetailsParams implements DetailsParams<SoccerMatchDetails> {
    /**
     * Each constant's name() string is the exact key written into params, so renaming a constant
     * changes the key that getParams exposes. Declaration order only sets the order in which all()
     * visits the constants.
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
        ;
    }

    /**
     * Keys are Property names and values are always Boolean true. A HashMap keeps no insertion
     * order, and putting the same key twice still leaves one entry.
     */
    private Map<String,Object> params = new HashMap<>();
    private MultiValueMap<String,KeyValue> paramAttributes = new LinkedMultiValueMap<>();

    /**
     * Visits all 21 constants, so a fresh instance ends with 21 true entries. Flags set earlier
     * simply get overwritten with the same value.
     */
    public SoccerMatchDetailsParams all() {
        for(Property p : Property.values()) {
            params.put(p.name(),true);
        }

        return this;
    }

    /**
     * An empty call changes nothing. Repeating a property, as in includeProperties(Events,
     * Events), still yields one Events key.
     */
    public SoccerMatchDetailsParams includeProperties(Property ... props) {
        // A null array or a null element throws NullPointerException here, and any elements before
        // it stay stored.
        for(Property p : props) {
            params.put(p.name(),true);
        }

        return this;
    }

    /**
     * Returns the field itself, not a copy, so changes a caller makes show up in this object.
     */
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

    public SoccerMatchDetailsParams includeAttendance() {
        params.put(Property.Attendance.name(),true);
        return this;
    }

    public SoccerMatchDetailsParams includeBallCoordinate() {
        params.put(Property.BallCoordinate.name(),true);
        return this;
    }

    public SoccerMatchDetailsParams includeCommentary() {
        params.put(Property.Commentary.name(),true);
        return this;
    }

    public SoccerMatchDetailsParams includeEvents() {
        params.put(Property.Events.name(),true);
        return this;
    }

    public SoccerMatchDetailsParams includeJerseys() {
        params.put(Property.Jerseys.name(),true);
        return this;
    }

    public SoccerMatchDetailsParams includeLineups() {
        params.put(Property.Lineups.name(),true);
        return this;
    }

    public SoccerMatchDetailsParams includeLiveOdds() {
        params.put(Property.LiveOdds.name(),true);
        return this;
    }

    public SoccerMatchDetailsParams includeLiveRankingTable() {
        params.put(Property.LiveRankingTable.name(),true);
        return this;
    }

    public SoccerMatchDetailsParams includeMatchOdds() {
        params.put(Property.MatchOdds.name(),true);
        return this;
    }

    public SoccerMatchDetailsParams includeMatchStatistics() {
        params.put(Property.MatchStatistics.name(),true);
        return this;
    }

    public SoccerMatchDetailsParams includeOdds() {
        params.put(Property.Odds.name(),true);
        return this;
    }

    public SoccerMatchDetailsParams includeOddsComparison() {
        params.put(Property.OddsComparison.name(),true);
        return this;
    }

    public SoccerMatchDetailsParams includePeriodStatistics() {
        params.put(Property.PeriodStatistics.name(),true);
        return this;
    }

    public SoccerMatchDetailsParams includePlayerPeriodStatistics() {
        params.put(Property.PlayerPeriodStatistics.name(),true);
        return this;
    }

    public SoccerMatchDetailsParams includePlayerStatistics() {
        params.put(Property.PlayerStatistics.name(),true);
        return this;
    }

    public SoccerMatchDetailsParams includePreviousLineups() {
        params.put(Property.PreviousLineups.name(),true);
        return this;
    }

    public SoccerMatchDetailsParams includeStaff() {
        params.put(Property.Staff.name(),true);
        return this;
    }

    public SoccerMatchDetailsParams includeStatistics() {
        params.put(Property.Statistics.name(),true);
        return this;
    }

    public SoccerMatchDetailsParams includeTeam1LeagueTable() {
        params.put(Property.Team1LeagueTable.name(),true);
        return this;
    }

    public SoccerMatchDetailsParams includeTeam2LeagueTable() {
        params.put(Property.Team2LeagueTable.name(),true);
        return this;
    }

    /**
     * Like every single include method, this equals includeProperties with its one constant.
     */
    public SoccerMatchDetailsParams includeVenue() {
        params.put(Property.Venue.name(),true);
        return this;
    }
}
