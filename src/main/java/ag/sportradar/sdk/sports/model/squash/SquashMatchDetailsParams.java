/*
 * Records which optional sections of squash match details to request, as a map from Property
 * constant names to Boolean.TRUE. Each include method, includeProperties and all() write into the
 * same params map and return this. Calls can therefore be chained in any order, and they only ever
 * add keys; nothing here removes one. Both getters hand back the live maps rather than copies.
 */
package ag.sportradar.sdk.sports.model.squash;

import ag.sportradar.sdk.core.model.DetailsParams;
import ag.sportradar.sdk.core.util.KeyValue;
import ag.sportradar.sdk.core.util.LinkedMultiValueMap;
import ag.sportradar.sdk.core.util.MultiValueMap;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public final class SquashMatchDetailsParams implements DetailsParams<SquashMatchDetails> {

    /**
     * Keys are the exact Property.name() strings, so renaming a constant changes the key that is
     * sent. Every value is Boolean.TRUE. Being a HashMap, it keeps no insertion order, and putting
     * the same key twice leaves a single entry.
     */
    private Map<String, Object> params = new HashMap<>();
    /**
     * No method of this class writes to this map, so it stays empty unless a caller fills it
     * through getParamAttributes.
     */
    private MultiValueMap<String, KeyValue> paramAttributes = new LinkedMultiValueMap<>();

    /**
     * Puts all sixteen constants, so afterwards getParams holds exactly sixteen entries no matter
     * what was set before.
     */
    public SquashMatchDetailsParams all() {
        for (Property property : Property.values()) {
            this.params.put(property.name(), Boolean.TRUE);
        }
        return this;
    }

    /**
     * An empty call adds nothing. A null array throws NullPointerException at once; a null element
     * throws it only after the earlier elements were stored. For example, includeProperties(Odds,
     * Odds, Venue) adds two keys, Odds and Venue.
     */
    public SquashMatchDetailsParams includeProperties(Property... values) {
        for (Property property : values) {
            this.params.put(property.name(), Boolean.TRUE);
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
        return params;
    }



    /**
     * Each include method below is the single-constant form of includeProperties. Calling one
     * again changes nothing.
     */
    public SquashMatchDetailsParams includeAttendance() {
        this.params.put(Property.Attendance.name(), Boolean.TRUE);
        return this;
    }

    public SquashMatchDetailsParams includeCommentary() {
        this.params.put(Property.Commentary.name(), Boolean.TRUE);
        return this;
    }

    public SquashMatchDetailsParams includeEvents() {
        this.params.put(Property.Events.name(), Boolean.TRUE);
        return this;
    }

    public SquashMatchDetailsParams includeJerseys() {
        this.params.put(Property.Jerseys.name(), Boolean.TRUE);
        return this;
    }

    public SquashMatchDetailsParams includeLiveOdds() {
        this.params.put(Property.LiveOdds.name(), Boolean.TRUE);
        return this;
    }

    public SquashMatchDetailsParams includeLiveRankingTable() {
        this.params.put(Property.LiveRankingTable.name(), Boolean.TRUE);
        return this;
    }

    public SquashMatchDetailsParams includeMatchOdds() {
        this.params.put(Property.MatchOdds.name(), Boolean.TRUE);
        return this;
    }

    public SquashMatchDetailsParams includeMatchStatistics() {
        this.params.put(Property.MatchStatistics.name(), Boolean.TRUE);
        return this;
    }

    public SquashMatchDetailsParams includeOdds() {
        this.params.put(Property.Odds.name(), Boolean.TRUE);
        return this;
    }

    public SquashMatchDetailsParams includeOddsComparison() {
        this.params.put(Property.OddsComparison.name(), Boolean.TRUE);
        return this;
    }

    public SquashMatchDetailsParams includePeriodStatistics() {
        this.params.put(Property.PeriodStatistics.name(), Boolean.TRUE);
        return this;
    }

    public SquashMatchDetailsParams includePlayerPeriodStatistics() {
        this.params.put(Property.PlayerPeriodStatistics.name(), Boolean.TRUE);
        return this;
    }

    public SquashMatchDetailsParams includePlayerStatistics() {
        this.params.put(Property.PlayerStatistics.name(), Boolean.TRUE);
        return this;
    }

    public SquashMatchDetailsParams includeStaff() {
        this.params.put(Property.Staff.name(), Boolean.TRUE);
        return this;
    }

    public SquashMatchDetailsParams includeStatistics() {
        this.params.put(Property.Statistics.name(), Boolean.TRUE);
        return this;
    }

    public SquashMatchDetailsParams includeVenue() {
        this.params.put(Property.Venue.name(), Boolean.TRUE);
        return this;
    }

    /**
     * Declaration order is the order all() visits the constants, but the HashMap does not keep it.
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
