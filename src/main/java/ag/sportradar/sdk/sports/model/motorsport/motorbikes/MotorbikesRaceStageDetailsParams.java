/*
 * Collects which optional sections to request for a motorbikes race stage. Every include method,
 * all and includeProperties record a Property name mapped to true in one shared map, and each
 * returns this so calls chain in any order. getParams and getParamAttributes return the live
 * fields.
 */
package ag.sportradar.sdk.sports.model.motorsport.motorbikes;

import ag.sportradar.sdk.core.model.DetailsParams;
import ag.sportradar.sdk.core.util.KeyValue;
import ag.sportradar.sdk.core.util.LinkedMultiValueMap;
import ag.sportradar.sdk.core.util.MultiValueMap;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public final class MotorbikesRaceStageDetailsParams implements DetailsParams<MotorbikesRaceStageDetails> {

    /**
     * Keys are enum constant names, and values are always true. A duplicate include overwrites the
     * same key, and nothing here removes one.
     */
    private Map<String, Object> params = new HashMap<>();
    /**
     * No method in this class adds to this map. The getter returns the same instance, so it only
     * gains entries if a caller writes to the returned map.
     */
    private MultiValueMap<String, KeyValue> paramAttributes = new LinkedMultiValueMap<>();

    public MotorbikesRaceStageDetailsParams all() {
        for (Property property : Property.values()) {
            params.put(property.name(), true);
        }
        return this;
    }

    /**
     * With no arguments nothing changes. A null array or a null element throws a
     * NullPointerException, leaving any earlier puts in place.
     */
    public MotorbikesRaceStageDetailsParams includeProperties(Property... properties) {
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
     * Race and Races are separate constants and therefore separate keys. With nine constants,
     * all() produces nine entries.
     */
    public enum Property {
        Teams,
        TeamStatistics,
        Drivers,
        DriverStatistics,
        StageScores,
        Practices,
        Qualifications,
        Race,
        Races
    }

    public MotorbikesRaceStageDetailsParams includeDriverStatistics() {
        params.put(Property.DriverStatistics.name(), true);
        return this;
    }

    public MotorbikesRaceStageDetailsParams includeDrivers() {
        params.put(Property.Drivers.name(), true);
        return this;
    }

    public MotorbikesRaceStageDetailsParams includePractices() {
        params.put(Property.Practices.name(), true);
        return this;
    }

    public MotorbikesRaceStageDetailsParams includeQualifications() {
        params.put(Property.Qualifications.name(), true);
        return this;
    }

    public MotorbikesRaceStageDetailsParams includeRace() {
        params.put(Property.Race.name(), true);
        return this;
    }

    public MotorbikesRaceStageDetailsParams includeRaces() {
        params.put(Property.Races.name(), true);
        return this;
    }

    public MotorbikesRaceStageDetailsParams includeStageScores() {
        params.put(Property.StageScores.name(), true);
        return this;
    }

    public MotorbikesRaceStageDetailsParams includeTeamStatistics() {
        params.put(Property.TeamStatistics.name(), true);
        return this;
    }

    public MotorbikesRaceStageDetailsParams includeTeams() {
        params.put(Property.Teams.name(), true);
        return this;
    }
}
