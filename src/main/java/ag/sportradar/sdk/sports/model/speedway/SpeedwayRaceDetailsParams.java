/*
 * Records which optional sections of a speedway race's details to request, storing each chosen
 * Property's name as a key mapped to Boolean.TRUE. all(), includeProperties and each single
 * include method return the same instance, so calls can be chained. getParams and
 * getParamAttributes give the collected maps to the caller. No method removes a key or stores
 * false, so a flag stays set once set.
 */
package ag.sportradar.sdk.sports.model.speedway;

import ag.sportradar.sdk.core.model.DetailsParams;
import ag.sportradar.sdk.core.util.KeyValue;
import ag.sportradar.sdk.core.util.LinkedMultiValueMap;
import ag.sportradar.sdk.core.util.MultiValueMap;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public final class SpeedwayRaceDetailsParams
        implements DetailsParams<SpeedwayRaceDetails> {

    /**
     * Holds at most sixteen entries, one per Property constant; duplicates just rewrite the same
     * TRUE value.
     */
    private Map<String, Object> params;
    /**
     * Created empty in the constructor and never filled by this class.
     */
    private MultiValueMap<String, KeyValue> paramAttributes;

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

    public SpeedwayRaceDetailsParams() {
        this.params = new HashMap<>();
        this.paramAttributes = new LinkedMultiValueMap<>();
    }

    /**
     * Includes all properties of the Speedway race
     */
    public SpeedwayRaceDetailsParams all() {
        // Puts all sixteen keys, LiveRankingTable through Jerseys; the resulting HashMap does not
        // keep the declaration order.
        for (final Property property : Property.values()) {
            params.put(property.name(), Boolean.TRUE);
        }
        return this;
    }

    /**
     * Includes the specified properties of the Speedway race
     *
     * @param properties optional properties that will be included.
     */
    public SpeedwayRaceDetailsParams includeProperties(final Property... properties) {
        // Calling with no arguments leaves the map unchanged; a null element throws
        // NullPointerException after the earlier constants are already stored.
        for (final Property property : properties) {
            params.put(property.name(), Boolean.TRUE);
        }
        return this;
    }

    @NotNull
    @Override
    public MultiValueMap<String, KeyValue> getParamAttributes() {
        // Returns the same instance on each call, so anything a caller adds is seen by later
        // readers.
        return paramAttributes;
    }

    @NotNull
    @Override
    public Map<String, Object> getParams() {
        // Not a copy: entries added later by include calls appear in a map already handed out.
        return params;
    }

    /**
     * includeAttendance() stores the key "Attendance"; each shortcut below does the same as
     * includeProperties with its one constant.
     */
    public SpeedwayRaceDetailsParams includeAttendance() {
        params.put(Property.Attendance.name(), Boolean.TRUE);
        return this;
    }

    public SpeedwayRaceDetailsParams includeCommentary() {
        params.put(Property.Commentary.name(), Boolean.TRUE);
        return this;
    }

    public SpeedwayRaceDetailsParams includeEvents() {
        params.put(Property.Events.name(), Boolean.TRUE);
        return this;
    }

    public SpeedwayRaceDetailsParams includeJerseys() {
        params.put(Property.Jerseys.name(), Boolean.TRUE);
        return this;
    }

    public SpeedwayRaceDetailsParams includeLiveOdds() {
        params.put(Property.LiveOdds.name(), Boolean.TRUE);
        return this;
    }

    public SpeedwayRaceDetailsParams includeLiveRankingTable() {
        params.put(Property.LiveRankingTable.name(), Boolean.TRUE);
        return this;
    }

    public SpeedwayRaceDetailsParams includeMatchOdds() {
        params.put(Property.MatchOdds.name(), Boolean.TRUE);
        return this;
    }

    public SpeedwayRaceDetailsParams includeMatchStatistics() {
        params.put(Property.MatchStatistics.name(), Boolean.TRUE);
        return this;
    }

    public SpeedwayRaceDetailsParams includeOdds() {
        params.put(Property.Odds.name(), Boolean.TRUE);
        return this;
    }

    public SpeedwayRaceDetailsParams includeOddsComparison() {
        params.put(Property.OddsComparison.name(), Boolean.TRUE);
        return this;
    }

    public SpeedwayRaceDetailsParams includePeriodStatistics() {
        params.put(Property.PeriodStatistics.name(), Boolean.TRUE);
        return this;
    }

    public SpeedwayRaceDetailsParams includePlayerPeriodStatistics() {
        params.put(Property.PlayerPeriodStatistics.name(), Boolean.TRUE);
        return this;
    }

    public SpeedwayRaceDetailsParams includePlayerStatistics() {
        params.put(Property.PlayerStatistics.name(), Boolean.TRUE);
        return this;
    }

    public SpeedwayRaceDetailsParams includeStaff() {
        params.put(Property.Staff.name(), Boolean.TRUE);
        return this;
    }

    public SpeedwayRaceDetailsParams includeStatistics() {
        params.put(Property.Statistics.name(), Boolean.TRUE);
        return this;
    }

    public SpeedwayRaceDetailsParams includeVenue() {
        params.put(Property.Venue.name(), Boolean.TRUE);
        return this;
    }
}
