/*
 * Records which optional sections of squash team details to request, mapping each chosen Property
 * name to Boolean.TRUE. The include methods, includeProperties and all() write to the same params
 * map and return this for chaining. Keys are only added, never removed, and both getters expose
 * the live maps.
 */
package ag.sportradar.sdk.sports.model.squash;

import ag.sportradar.sdk.core.model.DetailsParams;
import ag.sportradar.sdk.core.util.KeyValue;
import ag.sportradar.sdk.core.util.LinkedMultiValueMap;
import ag.sportradar.sdk.core.util.MultiValueMap;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public final class SquashTeamDetailsParams implements DetailsParams<SquashTeamDetails> {

    /**
     * A HashMap keyed by name(), so repeats collapse into one entry and no order is kept.
     */
    private Map<String, Object> params = new HashMap<>();
    /**
     * Never written by this class; empty unless a caller fills it.
     */
    private MultiValueMap<String, KeyValue> paramAttributes = new LinkedMultiValueMap<>();

    /**
     * Adds all five constants, so the map ends with five entries.
     */
    public SquashTeamDetailsParams all() {
        for (Property property : Property.values()) {
            this.params.put(property.name(), Boolean.TRUE);
        }
        return this;
    }

    /**
     * An empty call does nothing; a null array or element throws NullPointerException, possibly
     * after earlier elements were stored.
     */
    public SquashTeamDetailsParams includeProperties(Property... values) {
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
        // The live map is returned, not a copy.
        return params;
    }



    public SquashTeamDetailsParams includeCompetitions() {
        this.params.put(Property.Competitions.name(), Boolean.TRUE);
        return this;
    }

    public SquashTeamDetailsParams includeLastMatches() {
        this.params.put(Property.LastMatches.name(), Boolean.TRUE);
        return this;
    }

    public SquashTeamDetailsParams includeManager() {
        this.params.put(Property.Manager.name(), Boolean.TRUE);
        return this;
    }

    public SquashTeamDetailsParams includeNextMatches() {
        this.params.put(Property.NextMatches.name(), Boolean.TRUE);
        return this;
    }

    public SquashTeamDetailsParams includeStages() {
        this.params.put(Property.Stages.name(), Boolean.TRUE);
        return this;
    }

    public enum Property {
        Competitions,
        Stages,
        Manager,
        NextMatches,
        LastMatches
    }
}
