/*
 * Records which optional sections of a speedway driver's details to request. Each chosen
 * Property's name is stored as a key mapped to Boolean.TRUE. Every mutator returns this so calls
 * can be chained, and getParams exposes the result. Flags only accumulate, so call order does not
 * matter.
 */
package ag.sportradar.sdk.sports.model.speedway;

import ag.sportradar.sdk.core.model.DetailsParams;
import ag.sportradar.sdk.core.util.KeyValue;
import ag.sportradar.sdk.core.util.LinkedMultiValueMap;
import ag.sportradar.sdk.core.util.MultiValueMap;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public final class SpeedwayDriverDetailsParams
        implements DetailsParams<SpeedwayDriverDetails> {

    /**
     * Holds at most six entries, one per Property; repeating an include overwrites TRUE with TRUE.
     */
    private Map<String, Object> params;
    /**
     * Starts empty, and nothing in this class adds to it.
     */
    private MultiValueMap<String, KeyValue> paramAttributes;

    public enum Property {
        TotalStats,

        TeamStatistics,

        Seasons,

        Tournaments,

        Teams,

        Roles,
    }

    public SpeedwayDriverDetailsParams() {
        this.params = new HashMap<>();
        this.paramAttributes = new LinkedMultiValueMap<>();
    }

    /**
     * Includes all properties of the Speedway driver
     */
    public SpeedwayDriverDetailsParams all() {
        // Iterates all six constants, so afterwards the map holds every Property key, whatever was
        // set before.
        for (final Property property : Property.values()) {
            params.put(property.name(), Boolean.TRUE);
        }
        return this;
    }

    /**
     * Includes the specified properties of the Speedway driver
     *
     * @param properties optional properties that will be included.
     */
    public SpeedwayDriverDetailsParams includeProperties(final Property... properties) {
        // A null array or a null element throws NullPointerException; constants before a null
        // element remain added.
        for (final Property property : properties) {
            params.put(property.name(), Boolean.TRUE);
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
        // Returns the field itself, not a copy, so later include calls show through a map already
        // handed out.
        return params;
    }

    /**
     * For example, includeRoles() adds the key "Roles".
     */
    public SpeedwayDriverDetailsParams includeRoles() {
        params.put(Property.Roles.name(), Boolean.TRUE);
        return this;
    }

    public SpeedwayDriverDetailsParams includeSeasons() {
        params.put(Property.Seasons.name(), Boolean.TRUE);
        return this;
    }

    public SpeedwayDriverDetailsParams includeTeamStatistics() {
        params.put(Property.TeamStatistics.name(), Boolean.TRUE);
        return this;
    }

    public SpeedwayDriverDetailsParams includeTeams() {
        params.put(Property.Teams.name(), Boolean.TRUE);
        return this;
    }

    public SpeedwayDriverDetailsParams includeTotalStats() {
        params.put(Property.TotalStats.name(), Boolean.TRUE);
        return this;
    }

    public SpeedwayDriverDetailsParams includeTournaments() {
        params.put(Property.Tournaments.name(), Boolean.TRUE);
        return this;
    }
}
