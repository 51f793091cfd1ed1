/*
 * Builds the option set for a season details request by mapping each selected Property name to
 * true in the params map that getParams returns. Every include method, includeProperties and all
 * add to that one map and return this for chaining. No method removes a key or stores false, so
 * the selection only grows.
 */
package ag.sportradar.sdk.sports.model.motorsport.nascar;

import ag.sportradar.sdk.core.model.DetailsParams;
import ag.sportradar.sdk.core.util.KeyValue;
import ag.sportradar.sdk.core.util.LinkedMultiValueMap;
import ag.sportradar.sdk.core.util.MultiValueMap;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public final class NascarSeasonDetailsParams implements DetailsParams<NascarSeasonDetails> {

    /**
     * Keyed by the constant's name text, so renaming a Property constant changes the key a
     * consumer sees in getParams.
     */
    private Map<String,Object> params = new HashMap<>();
    private MultiValueMap<String, KeyValue> paramAttributes = new LinkedMultiValueMap<>();

    public enum Property {
    Drivers,
    Stages,
    DriverStatistics,
}

    /**
     * Example: includeProperties(Stages, Drivers, Stages) leaves two entries, Stages and Drivers,
     * both true. A null array or a null element throws NullPointerException.
     */
    public NascarSeasonDetailsParams includeProperties(Property... properties){
        for (Property prop: properties) {
            params.put(prop.name(), true);
        }
        return this;
    }
    /**
     * Covers every constant, including any added to the enum later, without touching
     * paramAttributes.
     */
    public NascarSeasonDetailsParams all(){
        for (Property prop: Property.values()) {
            params.put(prop.name(), true);
        }
        return this;
    }

    @Override
    @NotNull
    public MultiValueMap<String, KeyValue> getParamAttributes() {
        return paramAttributes;
    }

        @Override
        @NotNull
        public Map<String, Object> getParams() {
            return params;
    }

    public NascarSeasonDetailsParams includeDriverStatistics() {
        this.params.put(NascarSeasonDetailsParams.Property.DriverStatistics.name(), true );
        return this;
    }

    public NascarSeasonDetailsParams includeDrivers() {
        this.params.put(NascarSeasonDetailsParams.Property.Drivers.name(), true );
        return this;
    }

    public NascarSeasonDetailsParams includeStages() {
        this.params.put(NascarSeasonDetailsParams.Property.Stages.name(), true );
        return this;
    }



}
