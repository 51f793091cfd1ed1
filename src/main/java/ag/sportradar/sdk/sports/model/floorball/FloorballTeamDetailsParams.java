/*
 * Builds the option set for a floorball team details request. The params map flags each chosen
 * Property by name with true. The paramAttributes map holds extra per-property values, which here
 * are only a limit for GetLastMatches and GetNextMatches. The limit overloads write both maps
 * under the same key. The no-argument overloads, all() and includeProperties set only the flag, so
 * a limit is recorded only through the two limit overloads. Every method changes this instance and
 * returns it for chaining.
 */
package ag.sportradar.sdk.sports.model.floorball;

import ag.sportradar.sdk.core.model.DetailsParams;
import ag.sportradar.sdk.core.util.KeyValue;
import ag.sportradar.sdk.core.util.LinkedMultiValueMap;
import ag.sportradar.sdk.core.util.MultiValueMap;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public final class FloorballTeamDetailsParams implements DetailsParams<FloorballTeamDetails> {

    public enum Property {
        GetNextMatches,
        GetLastMatches,
        NextMatches,
        LastMatches,
        HomeVenue,
        Squad,
        Roles,
        Competitions,
        Stages,
        Manager
    }

    /**
     * Every stored value is true, and the presence of a key is the flag.
     */
    private Map<String, Object> params = new HashMap<>();

    /**
     * Entries here are keyed by the same Property name as the matching flag in params.
     */
    private MultiValueMap<String, KeyValue> paramAttributes = new LinkedMultiValueMap<>();

    /**
     * Sets all ten flags but adds no limit attributes.
     */
    public FloorballTeamDetailsParams all() {
        for (Property use: Property.values()) {
            params.put(use.name(), true);
        }
        return this;
    }

    /**
     * Empty varargs add nothing. A null array or element throws NullPointerException.
     */
    public FloorballTeamDetailsParams includeProperties(Property... uses) {
        for (Property use: uses) {
            params.put(use.name(), true);
        }
        return this;
    }

    /**
     * For example, includeGetLastMatches(5) sets "GetLastMatches"=true in params and adds
     * KeyValue("limit", 5) under "GetLastMatches" in paramAttributes. The limit is passed on
     * without any check, so a null or negative value reaches the attribute unchanged.
     */
    public FloorballTeamDetailsParams includeGetLastMatches(Integer limit) {
        params.put(Property.GetLastMatches.name(), true);
        paramAttributes.add(Property.GetLastMatches.name(), new KeyValue("limit", limit));
        return this;
    }

    /**
     * Works like includeGetLastMatches(Integer), with the GetNextMatches key.
     */
    public FloorballTeamDetailsParams includeGetNextMatches(Integer limit) {
        params.put(Property.GetNextMatches.name(), true);
        paramAttributes.add(Property.GetNextMatches.name(), new KeyValue("limit", limit));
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

    public FloorballTeamDetailsParams includeCompetitions() {
        params.put(Property.Competitions.name(), true);
        return this;
    }

    /**
     * Sets the same flag as the limit overload but does not touch paramAttributes, so any limit
     * recorded earlier stays in place.
     */
    public FloorballTeamDetailsParams includeGetLastMatches() {
        params.put(Property.GetLastMatches.name(), true);
        return this;
    }

    public FloorballTeamDetailsParams includeGetNextMatches() {
        params.put(Property.GetNextMatches.name(), true);
        return this;
    }

    public FloorballTeamDetailsParams includeHomeVenue() {
        params.put(Property.HomeVenue.name(), true);
        return this;
    }

    public FloorballTeamDetailsParams includeLastMatches() {
        params.put(Property.LastMatches.name(), true);
        return this;
    }

    public FloorballTeamDetailsParams includeManager() {
        params.put(Property.Manager.name(), true);
        return this;
    }

    public FloorballTeamDetailsParams includeNextMatches() {
        params.put(Property.NextMatches.name(), true);
        return this;
    }

    public FloorballTeamDetailsParams includeRoles() {
        params.put(Property.Roles.name(), true);
        return this;
    }

    public FloorballTeamDetailsParams includeSquad() {
        params.put(Property.Squad.name(), true);
        return this;
    }

    public FloorballTeamDetailsParams includeStages() {
        params.put(Property.Stages.name(), true);
        return this;
    }
}
