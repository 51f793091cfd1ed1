/*
 * Records which optional sections a race-stage details request should include, storing each chosen
 * Property name mapped to true in a map that getParams returns. The include methods,
 * includeProperties and all write into that same map and return this, so calls chain in any order
 * and repeating a call changes nothing.
 */
package ag.sportradar.sdk.sports.model.motorsport.nascar;

import ag.sportradar.sdk.core.model.DetailsParams;
import ag.sportradar.sdk.core.util.KeyValue;
import ag.sportradar.sdk.core.util.LinkedMultiValueMap;
import ag.sportradar.sdk.core.util.MultiValueMap;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public final class NascarRaceStageDetailsParams implements DetailsParams<NascarRaceStageDetails> {

    /**
     * Keys come from Property.name() and values are always Boolean true; putting a key a second
     * time still leaves a single entry.
     */
    private Map<String,Object> params = new HashMap<>();
    private MultiValueMap<String, KeyValue> paramAttributes = new LinkedMultiValueMap<>();

    public enum Property {
    Drivers,
    DriverStatistics,
    StageScores,
    Races,
}

    /**
     * An empty call changes nothing. A null array throws NullPointerException at the for-each, and
     * a null element throws at prop.name() after the elements before it are already stored.
     */
    public NascarRaceStageDetailsParams includeProperties(Property... properties){
        for (Property prop: properties) {
            params.put(prop.name(), true);
        }
        return this;
    }
    /**
     * Walks Property.values() in declaration order, so a constant added to the enum is picked up
     * here with no other change, though it still needs its own include method.
     */
    public NascarRaceStageDetailsParams all(){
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

    public NascarRaceStageDetailsParams includeDriverStatistics() {
        this.params.put(NascarRaceStageDetailsParams.Property.DriverStatistics.name(), true );
        return this;
    }

    public NascarRaceStageDetailsParams includeDrivers() {
        this.params.put(NascarRaceStageDetailsParams.Property.Drivers.name(), true );
        return this;
    }

    public NascarRaceStageDetailsParams includeRaces() {
        this.params.put(NascarRaceStageDetailsParams.Property.Races.name(), true );
        return this;
    }

    public NascarRaceStageDetailsParams includeStageScores() {
        this.params.put(NascarRaceStageDetailsParams.Property.StageScores.name(), true );
        return this;
    }



}
