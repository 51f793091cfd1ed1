/*
 * Builds the set of optional sections a badminton match details request should include. Each
 * include method, all and includeProperties put a Property constant's name into params mapped to
 * Boolean.TRUE and return the same instance, so calls chain in any order and a repeat changes
 * nothing. Both maps reach callers through the DetailsParams getters, and no method in this class
 * ever writes to paramAttributes.
 */
package ag.sportradar.sdk.sports.model.badminton;

import ag.sportradar.sdk.core.model.DetailsParams;
import ag.sportradar.sdk.core.util.KeyValue;
import ag.sportradar.sdk.core.util.LinkedMultiValueMap;
import ag.sportradar.sdk.core.util.MultiValueMap;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public final class BadmintonMatchDetailsParams implements DetailsParams<BadmintonMatchDetails> {
    /**
     * name() turns each constant into its key in params, so renaming a constant changes the key
     * string that getParams exposes.
     */
    public enum Property {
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

    /**
     * Keys are Property names and every value is Boolean.TRUE; a section not asked for is simply
     * absent, and no method removes a key.
     */
    private Map<String, Object> params = new HashMap<>();
    private MultiValueMap<String, KeyValue> paramAttributes = new LinkedMultiValueMap<>();

    /**
     * Walks Property.values(), so a constant added to the enum is covered here without other
     * changes; afterwards params holds all fourteen keys.
     */
    public BadmintonMatchDetailsParams all() {
        for (Property property : Property.values()) {
            params.put(property.name(), Boolean.TRUE);
        }

        return this;
    }

    public BadmintonMatchDetailsParams includeAttendance() {
        params.put(Property.Attendance.name(), Boolean.TRUE);
        return this;
    }

    public BadmintonMatchDetailsParams includeCommentary() {
        params.put(Property.Commentary.name(), Boolean.TRUE);
        return this;
    }

    public BadmintonMatchDetailsParams includeEvents() {
        params.put(Property.Events.name(), Boolean.TRUE);
        return this;
    }

    public BadmintonMatchDetailsParams includeJerseys() {
        params.put(Property.Jerseys.name(), Boolean.TRUE);
        return this;
    }

    public BadmintonMatchDetailsParams includeLiveOdds() {
        params.put(Property.LiveOdds.name(), Boolean.TRUE);
        return this;
    }

    public BadmintonMatchDetailsParams includeMatchOdds() {
        params.put(Property.MatchOdds.name(), Boolean.TRUE);
        return this;
    }

    public BadmintonMatchDetailsParams includeMatchStatistics() {
        params.put(Property.MatchStatistics.name(), Boolean.TRUE);
        return this;
    }

    public BadmintonMatchDetailsParams includeOdds() {
        params.put(Property.Odds.name(), Boolean.TRUE);
        return this;
    }

    public BadmintonMatchDetailsParams includeOddsComparison() {
        params.put(Property.OddsComparison.name(), Boolean.TRUE);
        return this;
    }

    public BadmintonMatchDetailsParams includePeriodStatistics() {
        params.put(Property.PeriodStatistics.name(), Boolean.TRUE);
        return this;
    }

    public BadmintonMatchDetailsParams includePlayerPeriodStatistics() {
        params.put(Property.PlayerPeriodStatistics.name(), Boolean.TRUE);
        return this;
    }

    public BadmintonMatchDetailsParams includePlayerStatistics() {
        params.put(Property.PlayerStatistics.name(), Boolean.TRUE);
        return this;
    }

    public BadmintonMatchDetailsParams includeStatistics() {
        params.put(Property.Statistics.name(), Boolean.TRUE);
        return this;
    }

    public BadmintonMatchDetailsParams includeVenue() {
        params.put(Property.Venue.name(), Boolean.TRUE);
        return this;
    }


    /**
     * An empty argument list leaves params unchanged, while a null array or a null element throws
     * NullPointerException once the loop or name() reaches it.
     */
    public BadmintonMatchDetailsParams includeProperties(Property... properties) {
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

    /**
     * Hands out the field itself rather than a copy, so later include calls show up in a map a
     * caller already holds.
     */
    @Override
    @NotNull
    public Map<String, Object> getParams() {
        return params;
    }
}
