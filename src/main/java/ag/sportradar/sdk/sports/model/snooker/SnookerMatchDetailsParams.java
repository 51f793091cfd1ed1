/*
 * Records which optional parts of snooker match details to request, as a map from Property
 * constant names to true. Every include method, all() and includeProperties add entries and return
 * this same instance, so calls chain. getParams and getParamAttributes then hand the accumulated
 * maps to the DetailsParams consumer. No method here removes an entry, so a selection only grows.
 */
package ag.sportradar.sdk.sports.model.snooker;

import ag.sportradar.sdk.core.model.DetailsParams;
import ag.sportradar.sdk.core.util.KeyValue;
import ag.sportradar.sdk.core.util.LinkedMultiValueMap;
import ag.sportradar.sdk.core.util.MultiValueMap;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public final class SnookerMatchDetailsParams implements DetailsParams<SnookerMatchDetails> {

    /**
     * Keyed by Property.name(), and every stored value is Boolean true. Repeating a request
     * overwrites the same key, so order and duplicates make no difference.
     */
    private Map<String, Object> params = new HashMap<>();

    /**
     * Starts empty, and this class only creates and returns it, so any entries come from callers
     * of getParamAttributes.
     */
    private MultiValueMap<String, KeyValue> paramAttributes = new LinkedMultiValueMap<>();

    /**
     * Adds all 16 Property constants, so params always ends with exactly those 16 keys.
     */
    public SnookerMatchDetailsParams all() {
        for (Property e : Property.values()) params.put(e.name(), true);
        return this;
    }

    /**
     * With no arguments, params is unchanged. A null array, or a null element, throws
     * NullPointerException, and any elements before the null stay added. For example,
     * includeProperties(Odds, Odds, Venue) leaves two new keys.
     */
    public SnookerMatchDetailsParams includeProperties(Property... properties) {
        for (Property e : properties) params.put(e.name(), true);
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
        // Returns the field itself rather than a copy, so caller edits show up in later reads.
        return params;
    }

    /**
     * Each includeX method below is shorthand for includeProperties with that single constant.
     */
    public SnookerMatchDetailsParams includeAttendance() {
        params.put(Property.Attendance.name(), true);
        return this;
    }
    public SnookerMatchDetailsParams includeCommentary() {
        params.put(Property.Commentary.name(), true);
        return this;
    }
    public SnookerMatchDetailsParams includeEvents() {
        params.put(Property.Events.name(), true);
        return this;
    }
    public SnookerMatchDetailsParams includeJerseys() {
        params.put(Property.Jerseys.name(), true);
        return this;
    }
    public SnookerMatchDetailsParams includeLiveOdds() {
        params.put(Property.LiveOdds.name(), true);
        return this;
    }
    public SnookerMatchDetailsParams includeLiveRankingTable() {
        params.put(Property.LiveRankingTable.name(), true);
        return this;
    }
    public SnookerMatchDetailsParams includeMatchOdds() {
        params.put(Property.MatchOdds.name(), true);
        return this;
    }
    public SnookerMatchDetailsParams includeMatchStatistics() {
        params.put(Property.MatchStatistics.name(), true);
        return this;
    }
    public SnookerMatchDetailsParams includeOdds() {
        params.put(Property.Odds.name(), true);
        return this;
    }
    public SnookerMatchDetailsParams includeOddsComparison() {
        params.put(Property.OddsComparison.name(), true);
        return this;
    }
    public SnookerMatchDetailsParams includePeriodStatistics() {
        params.put(Property.PeriodStatistics.name(), true);
        return this;
    }
    public SnookerMatchDetailsParams includePlayerPeriodStatistics() {
        params.put(Property.PlayerPeriodStatistics.name(), true);
        return this;
    }
    public SnookerMatchDetailsParams includePlayerStatistics() {
        params.put(Property.PlayerStatistics.name(), true);
        return this;
    }
    public SnookerMatchDetailsParams includeStaff() {
        params.put(Property.Staff.name(), true);
        return this;
    }
    public SnookerMatchDetailsParams includeStatistics() {
        params.put(Property.Statistics.name(), true);
        return this;
    }
    public SnookerMatchDetailsParams includeVenue() {
        params.put(Property.Venue.name(), true);
        return this;
    }

    /**
     * Each constant's name is the exact key written into params, so renaming a constant changes
     * that key.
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
        Jerseys
    }
}
