/*
 * Collects which optional sections to request for a Formula One race stage. all, includeProperties
 * and the eight named include methods all write the same kind of entry, a Property name mapped to
 * true, into one shared map. Because each returns this, calls can chain in any order and yield the
 * same map, for example includeRace().includeDrivers() giving Race=true and Drivers=true.
 */
package ag.sportradar.sdk.sports.model.motorsport.formulaone;

import ag.sportradar.sdk.core.model.DetailsParams;
import ag.sportradar.sdk.core.util.KeyValue;
import ag.sportradar.sdk.core.util.LinkedMultiValueMap;
import ag.sportradar.sdk.core.util.MultiValueMap;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public final class FormulaOneRaceStageDetailsParams implements DetailsParams<FormulaOneRaceStageDetails> {

    /**
     * Holds only true values under enum constant names. Duplicate requests collapse into one key,
     * and no method clears or removes an entry.
     */
    private Map<String, Object> params = new HashMap<>();
    private MultiValueMap<String, KeyValue> paramAttributes = new LinkedMultiValueMap<>();

    /**
     * Walks Property.values(), so any constant added to the enum is picked up here without further
     * changes. With the eight current constants the map ends with eight entries, whatever was set
     * before.
     */
    public FormulaOneRaceStageDetailsParams all() {
        for (Property property : Property.values()) {
            params.put(property.name(), true);
        }
        return this;
    }

    /**
     * An empty call changes nothing. A null array or a null element throws a NullPointerException
     * from the loop or from name(), and any entries put before the failure stay in the map.
     */
    public FormulaOneRaceStageDetailsParams includeProperties(Property... properties) {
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

    public enum Property {
        Teams,
        TeamStatistics,
        Drivers,
        DriverStatistics,
        StageScores,
        Practices,
        Qualifications,
        Race
    }

    public FormulaOneRaceStageDetailsParams includeDriverStatistics() {
        params.put(Property.DriverStatistics.name(), true);
        return this;
    }

    public FormulaOneRaceStageDetailsParams includeDrivers() {
        params.put(Property.Drivers.name(), true);
        return this;
    }

    public FormulaOneRaceStageDetailsParams includePractices() {
        params.put(Property.Practices.name(), true);
        return this;
    }

    public FormulaOneRaceStageDetailsParams includeQualifications() {
        params.put(Property.Qualifications.name(), true);
        return this;
    }

    public FormulaOneRaceStageDetailsParams includeRace() {
        params.put(Property.Race.name(), true);
        return this;
    }

    public FormulaOneRaceStageDetailsParams includeStageScores() {
        params.put(Property.StageScores.name(), true);
        return this;
    }

    public FormulaOneRaceStageDetailsParams includeTeamStatistics() {
        params.put(Property.TeamStatistics.name(), true);
        return this;
    }

    public FormulaOneRaceStageDetailsParams includeTeams() {
        params.put(Property.Teams.name(), true);
        return this;
    }
}
