/*
 * Records which optional sections of a speedway team's details to request, putting each chosen
 * Property name into a map with the value Boolean.TRUE. Every builder method returns this for
 * chaining, and getParams exposes the map; flags cannot be cleared.
 */
package ag.sportradar.sdk.sports.model.speedway;

import ag.sportradar.sdk.core.model.DetailsParams;
import ag.sportradar.sdk.core.util.KeyValue;
import ag.sportradar.sdk.core.util.LinkedMultiValueMap;
import ag.sportradar.sdk.core.util.MultiValueMap;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public final class SpeedwayTeamDetailsParams
        implements DetailsParams<SpeedwayTeamDetails> {

    /**
     * Keyed by Property names, so it never holds more than five entries.
     */
    private Map<String, Object> params;
    /**
     * Nothing in this class writes to it; it stays as created.
     */
    private MultiValueMap<String, KeyValue> paramAttributes;

    public enum Property {
        Competitions,

        Stages,

        Manager,

        NextMatches,

        LastMatches,
    }

    public SpeedwayTeamDetailsParams() {
        this.params = new HashMap<>();
        this.paramAttributes = new LinkedMultiValueMap<>();
    }

    /**
     * Includes all properties of the Speedway team
     */
    public SpeedwayTeamDetailsParams all() {
        // Sets all five keys, Competitions through LastMatches.
        for (final Property property : Property.values()) {
            params.put(property.name(), Boolean.TRUE);
        }
        return this;
    }

    /**
     * Includes the specified properties of the Speedway team
     *
     * @param properties optional properties that will be included.
     */
    public SpeedwayTeamDetailsParams includeProperties(final Property... properties) {
        // With no arguments the map is untouched; a null array throws NullPointerException when
        // the loop starts.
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
        // Returns the stored map itself, not a snapshot.
        return params;
    }

    public SpeedwayTeamDetailsParams includeCompetitions() {
        params.put(Property.Competitions.name(), Boolean.TRUE);
        return this;
    }

    /**
     * includeLastMatches() and includeNextMatches() set the distinct keys "LastMatches" and
     * "NextMatches".
     */
    public SpeedwayTeamDetailsParams includeLastMatches() {
        params.put(Property.LastMatches.name(), Boolean.TRUE);
        return this;
    }

    public SpeedwayTeamDetailsParams includeManager() {
        params.put(Property.Manager.name(), Boolean.TRUE);
        return this;
    }

    public SpeedwayTeamDetailsParams includeNextMatches() {
        params.put(Property.NextMatches.name(), Boolean.TRUE);
        return this;
    }

    public SpeedwayTeamDetailsParams includeStages() {
        params.put(Property.Stages.name(), Boolean.TRUE);
        return this;
    }
}
