/*
 * Collects the optional parts of a water polo team's details to request: flags in a map keyed by
 * Property name, plus, for the GetLastMatches and GetNextMatches properties only, a limit
 * attribute stored under the same key in a multi-value map. Every include method writes the flag
 * map, while only the two overloads taking a limit write the attribute map, and each of them also
 * sets the matching flag so a limit is never stored without it. Both getters expose the maps held
 * here.
 */
package ag.sportradar.sdk.sports.model.waterpolo;

import ag.sportradar.sdk.core.model.DetailsParams;
import ag.sportradar.sdk.core.util.KeyValue;
import ag.sportradar.sdk.core.util.LinkedMultiValueMap;
import ag.sportradar.sdk.core.util.MultiValueMap;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public final class WaterPoloTeamDetailsParams implements DetailsParams<WaterPoloTeamDetails> {
    private Map<String, Object> params;
    /**
     * Only written by includeGetLastMatches(Integer) and includeGetNextMatches(Integer), under the
     * keys GetLastMatches and GetNextMatches.
     */
    private MultiValueMap<String, KeyValue> paramAttributes;

    public WaterPoloTeamDetailsParams() {
        this.params = new HashMap<>();
        this.paramAttributes = new LinkedMultiValueMap<>();
    }
    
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
     * Sets all ten flags, including GetNextMatches, GetLastMatches, NextMatches and LastMatches,
     * but adds no limit attribute.
     */
    public WaterPoloTeamDetailsParams all() {
        for (Property property : Property.values()) {
            this.params.put(property.name(), true);
        }
        return this;
    }

    /**
     * Sets the flag without a limit; a limit added earlier by the overload stays in
     * paramAttributes.
     */
    public WaterPoloTeamDetailsParams includeGetLastMatches() {
        params.put(Property.GetLastMatches.name(), true);
        return this;
    }

    public WaterPoloTeamDetailsParams includeGetNextMatches() {
        params.put(Property.GetNextMatches.name(), true);
        return this;
    }

    public WaterPoloTeamDetailsParams includeProperties(Property... properties) {
        for (Property property : properties) {
            this.params.put(property.name(), true);
        }
        return this;
    }

    /**
     * Writes through add rather than put, so a second call, say with 5 then 10, does not clear the
     * limit stored by the first; a null limit is passed into the KeyValue as given.
     */
    public WaterPoloTeamDetailsParams includeGetLastMatches(Integer limit) {
        this.params.put(Property.GetLastMatches.name(), true);
        this.paramAttributes.add(Property.GetLastMatches.name(), new KeyValue("limit", limit));
        return this;
    }

    /**
     * Mirrors the overload above for GetNextMatches, with the same flag-then-attribute order.
     */
    public WaterPoloTeamDetailsParams includeGetNextMatches(Integer limit) {
        this.params.put(Property.GetNextMatches.name(), true);
        this.paramAttributes.add(Property.GetNextMatches.name(), new KeyValue("limit", limit));
        return this;
    }

    @NotNull
    @Override
    public MultiValueMap<String, KeyValue> getParamAttributes() {
        return this.paramAttributes;
    }

    @NotNull
    @Override
    public Map<String, Object> getParams() {
        return params;
    }

    public WaterPoloTeamDetailsParams includeCompetitions() {
        params.put(Property.Competitions.name(), true);
        return this;
    }

    public WaterPoloTeamDetailsParams includeHomeVenue() {
        params.put(Property.HomeVenue.name(), true);
        return this;
    }

    public WaterPoloTeamDetailsParams includeLastMatches() {
        params.put(Property.LastMatches.name(), true);
        return this;
    }

    public WaterPoloTeamDetailsParams includeManager() {
        params.put(Property.Manager.name(), true);
        return this;
    }

    public WaterPoloTeamDetailsParams includeNextMatches() {
        params.put(Property.NextMatches.name(), true);
        return this;
    }

    public WaterPoloTeamDetailsParams includeRoles() {
        params.put(Property.Roles.name(), true);
        return this;
    }

    public WaterPoloTeamDetailsParams includeSquad() {
        params.put(Property.Squad.name(), true);
        return this;
    }

    public WaterPoloTeamDetailsParams includeStages() {
        params.put(Property.Stages.name(), true);
        return this;
    }
}
