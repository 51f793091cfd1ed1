/*
 * Gathers which optional parts of a motorbikes season's details to request. The include methods,
 * all and includeProperties each store a Property name mapped to true in one map and return this,
 * so calls chain. The final map depends only on which constants were requested, not on the order
 * or the number of calls.
 */
package ag.sportradar.sdk.sports.model.motorsport.motorbikes;

import ag.sportradar.sdk.core.model.DetailsParams;
import ag.sportradar.sdk.core.util.KeyValue;
import ag.sportradar.sdk.core.util.LinkedMultiValueMap;
import ag.sportradar.sdk.core.util.MultiValueMap;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public final class MotorbikesSeasonDetailsParams implements DetailsParams<MotorbikesSeasonDetails> {

    private Map<String, Object> params = new HashMap<>();
    private MultiValueMap<String, KeyValue> paramAttributes = new LinkedMultiValueMap<>();

    /**
     * Iterates Property.values(), so the result tracks the enum. It currently puts five keys:
     * Teams, TeamStatistics, Drivers, Stages and DriverStatistics.
     */
    public MotorbikesSeasonDetailsParams all() {
        for (Property property : Property.values()) {
            params.put(property.name(), true);
        }
        return this;
    }

    public MotorbikesSeasonDetailsParams includeProperties(Property... properties) {
        for (Property property : properties) {
            params.put(property.name(), true);
        }
        return this;
    }

    @NotNull
    @Override
    public MultiValueMap<String, KeyValue> getParamAttributes() {
        return paramAttributes;
    }

    /**
     * Returns the field itself, not a copy. Changes a caller makes to it are seen by later include
     * calls, and later includes show up in a map obtained earlier.
     */
    @NotNull
    @Override
    public Map<String, Object> getParams() {
        return params;
    }

    public enum Property {
        Teams,
        TeamStatistics,
        Drivers,
        Stages,
        DriverStatistics,
    }

    public MotorbikesSeasonDetailsParams includeDriverStatistics() {
        params.put(Property.DriverStatistics.name(), true);
        return this;
    }

    public MotorbikesSeasonDetailsParams includeDrivers() {
        params.put(Property.Drivers.name(), true);
        return this;
    }

    public MotorbikesSeasonDetailsParams includeStages() {
        params.put(Property.Stages.name(), true);
        return this;
    }

    public MotorbikesSeasonDetailsParams includeTeamStatistics() {
        params.put(Property.TeamStatistics.name(), true);
        return this;
    }

    public MotorbikesSeasonDetailsParams includeTeams() {
        params.put(Property.Teams.name(), true);
        return this;
    }
}
