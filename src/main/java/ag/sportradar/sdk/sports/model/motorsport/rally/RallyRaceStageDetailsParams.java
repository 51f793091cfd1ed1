/*
 * Records which optional sections a rally race-stage details request should include, keeping each
 * chosen Property name mapped to true in the map that getParams returns. Each include method,
 * includeProperties and all write to the same map and return this, so calls chain freely and
 * duplicates collapse into one entry.
 */
package ag.sportradar.sdk.sports.model.motorsport.rally;

import ag.sportradar.sdk.core.model.DetailsParams;
import ag.sportradar.sdk.core.util.KeyValue;
import ag.sportradar.sdk.core.util.LinkedMultiValueMap;
import ag.sportradar.sdk.core.util.MultiValueMap;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public final class RallyRaceStageDetailsParams implements DetailsParams<RallyRaceStageDetails> {

    /**
     * Values are always Boolean true; a HashMap keeps no insertion order, so the order in which
     * sections were included is not preserved.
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
     * Stores nothing when called with no arguments. A null array throws NullPointerException at
     * the loop, and a null element throws at name() once the earlier elements are stored.
     */
    public RallyRaceStageDetailsParams includeProperties(Property... properties){
        for (Property prop: properties) {
            params.put(prop.name(), true);
        }
        return this;
    }
    /**
     * Iterates Property.values(), so all four constants are set now and any constant added later
     * is set too, with no edit here.
     */
    public RallyRaceStageDetailsParams all(){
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

    public RallyRaceStageDetailsParams includeDriverStatistics() {
        this.params.put(RallyRaceStageDetailsParams.Property.DriverStatistics.name(), true );
        return this;
    }

    public RallyRaceStageDetailsParams includeDrivers() {
        this.params.put(RallyRaceStageDetailsParams.Property.Drivers.name(), true );
        return this;
    }

    public RallyRaceStageDetailsParams includeRaces() {
        this.params.put(RallyRaceStageDetailsParams.Property.Races.name(), true );
        return this;
    }

    public RallyRaceStageDetailsParams includeStageScores() {
        this.params.put(RallyRaceStageDetailsParams.Property.StageScores.name(), true );
        return this;
    }



}
