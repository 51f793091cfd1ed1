/*
 * Gathers which optional parts of a Formula One season's details to request. Every include method,
 * all and includeProperties put a Property name with the value true into the shared map, and each
 * returns this for chaining. getParams and getParamAttributes return the fields themselves rather
 * than copies.
 */
package ag.sportradar.sdk.sports.model.motorsport.formulaone;

import ag.sportradar.sdk.core.model.DetailsParams;
import ag.sportradar.sdk.core.util.KeyValue;
import ag.sportradar.sdk.core.util.LinkedMultiValueMap;
import ag.sportradar.sdk.core.util.MultiValueMap;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public final class FormulaOneSeasonDetailsParams implements DetailsParams<FormulaOneSeasonDetails> {

    private Map<String, Object> params = new HashMap<>();
    private MultiValueMap<String, KeyValue> paramAttributes = new LinkedMultiValueMap<>();

    public FormulaOneSeasonDetailsParams all() {
        for (Property property : Property.values()) {
            params.put(property.name(), true);
        }
        return this;
    }

    /**
     * For example, includeDrivers() followed by includeProperties(Teams, Stages) leaves three
     * keys, Drivers, Teams and Stages, each mapped to true. Passing Drivers again would only
     * overwrite the same key.
     */
    public FormulaOneSeasonDetailsParams includeProperties(Property... properties) {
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

    @NotNull
    @Override
    public Map<String, Object> getParams() {
        return params;
    }

    /**
     * The constant names are used verbatim as map keys. With five constants, all() yields exactly
     * five entries.
     */
    public enum Property {
        Teams,
        TeamStatistics,
        Drivers,
        Stages,
        DriverStatistics,
    }

    public FormulaOneSeasonDetailsParams includeDriverStatistics() {
        params.put(Property.DriverStatistics.name(), true);
        return this;
    }

    public FormulaOneSeasonDetailsParams includeDrivers() {
        params.put(Property.Drivers.name(), true);
        return this;
    }

    public FormulaOneSeasonDetailsParams includeStages() {
        params.put(Property.Stages.name(), true);
        return this;
    }

    public FormulaOneSeasonDetailsParams includeTeamStatistics() {
        params.put(Property.TeamStatistics.name(), true);
        return this;
    }

    public FormulaOneSeasonDetailsParams includeTeams() {
        params.put(Property.Teams.name(), true);
        return this;
    }
}
