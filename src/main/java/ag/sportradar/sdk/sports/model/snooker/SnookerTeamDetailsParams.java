/*
 * Collects which optional sections of snooker team details to request. Each fluent call stores a
 * Property name mapped to true in a HashMap and returns this instance. getParams and
 * getParamAttributes return the stored maps themselves.
 */
package ag.sportradar.sdk.sports.model.snooker;

import ag.sportradar.sdk.core.model.DetailsParams;
import ag.sportradar.sdk.core.util.KeyValue;
import ag.sportradar.sdk.core.util.LinkedMultiValueMap;
import ag.sportradar.sdk.core.util.MultiValueMap;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public final class SnookerTeamDetailsParams implements DetailsParams<SnookerTeamDetails> {

    /**
     * Values are always true. Keys are Property names, so duplicates collapse into one entry.
     */
    private Map<String, Object> params = new HashMap<>();

    /**
     * Initially empty, and nothing in this class writes to it.
     */
    private MultiValueMap<String, KeyValue> paramAttributes = new LinkedMultiValueMap<>();

    public SnookerTeamDetailsParams all() {
        // Leaves params with all 5 constant names.
        for (Property e : Property.values()) params.put(e.name(), true);
        return this;
    }

    /**
     * A null element throws NullPointerException after earlier elements were added. No arguments
     * adds nothing.
     */
    public SnookerTeamDetailsParams includeProperties(Property... properties) {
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
        // Exposes the live map, not a copy.
        return params;
    }

    public SnookerTeamDetailsParams includeCompetitions() {
        params.put(Property.Competitions.name(), true);
        return this;
    }
    public SnookerTeamDetailsParams includeLastMatches() {
        params.put(Property.LastMatches.name(), true);
        return this;
    }
    public SnookerTeamDetailsParams includeManager() {
        params.put(Property.Manager.name(), true);
        return this;
    }
    public SnookerTeamDetailsParams includeNextMatches() {
        params.put(Property.NextMatches.name(), true);
        return this;
    }
    public SnookerTeamDetailsParams includeStages() {
        params.put(Property.Stages.name(), true);
        return this;
    }

    /**
     * The constant names are used verbatim as params keys.
     */
    public enum Property {
        Competitions,
        Stages,
        Manager,
        NextMatches,
        LastMatches
    }
}
