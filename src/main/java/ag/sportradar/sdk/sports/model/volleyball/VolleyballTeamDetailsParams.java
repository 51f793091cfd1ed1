/*
 * Builds the set of optional sections for volleyball team details. Each include method marks its
 * Property name TRUE in params and returns this. The GetLastMatches and GetNextMatches overloads
 * with an Integer also store a KeyValue named limit in paramAttributes under the same key string,
 * so the two maps line up by property name. Both getters expose the fields directly, not copies.
 */
package ag.sportradar.sdk.sports.model.volleyball;

import ag.sportradar.sdk.core.model.DetailsParams;
import ag.sportradar.sdk.core.util.KeyValue;
import ag.sportradar.sdk.core.util.LinkedMultiValueMap;
import ag.sportradar.sdk.core.util.MultiValueMap;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public final class VolleyballTeamDetailsParams implements DetailsParams<VolleyballTeamDetails> {

    /**
     * Keys come from Property.name(); the value is always Boolean.TRUE, and one entry remains per
     * property however often it is included.
     */
    private Map<String, Object> params = new HashMap<>();
    private MultiValueMap<String, KeyValue> paramAttributes = new LinkedMultiValueMap<>();

    /**
     * Flags all ten constants, GetNextMatches and GetLastMatches among them, but adds no limit;
     * those need the Integer overloads.
     */
    public VolleyballTeamDetailsParams all() {
        for (Property property : Property.values()) {
            params.put(property.name(), Boolean.TRUE);
        }
        return this;
    }

    public VolleyballTeamDetailsParams includeGetLastMatches() {
        params.put(Property.GetLastMatches.name(), Boolean.TRUE);
        return this;
    }

    public VolleyballTeamDetailsParams includeGetNextMatches() {
        params.put(Property.GetNextMatches.name(), Boolean.TRUE);
        return this;
    }

    public VolleyballTeamDetailsParams includeProperties(Property... properties) {
        for (Property property : properties) {
            params.put(property.name(), Boolean.TRUE);
        }
        return this;
    }

    /**
     * Same flag as the no-argument form plus a limit attribute. includeGetLastMatches(10) gives
     * GetLastMatches=TRUE and limit=10 under that key. The value is not checked for null or sign.
     */
    public VolleyballTeamDetailsParams includeGetLastMatches(Integer limit) {
        params.put(Property.GetLastMatches.name(), Boolean.TRUE);
        paramAttributes.add(Property.GetLastMatches.name(), new KeyValue("limit", limit));
        return this;
    }

    /**
     * Uses the GetNextMatches key, so its limit is kept apart from the GetLastMatches one.
     */
    public VolleyballTeamDetailsParams includeGetNextMatches(Integer limit) {
        params.put(Property.GetNextMatches.name(), Boolean.TRUE);
        paramAttributes.add(Property.GetNextMatches.name(), new KeyValue("limit", limit));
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

    public VolleyballTeamDetailsParams includeCompetitions() {
        params.put(Property.Competitions.name(), Boolean.TRUE);
        return this;
    }

    public VolleyballTeamDetailsParams includeHomeVenue() {
        params.put(Property.HomeVenue.name(), Boolean.TRUE);
        return this;
    }

    /**
     * LastMatches is a different key from GetLastMatches and takes no limit.
     */
    public VolleyballTeamDetailsParams includeLastMatches() {
        params.put(Property.LastMatches.name(), Boolean.TRUE);
        return this;
    }

    public VolleyballTeamDetailsParams includeManager() {
        params.put(Property.Manager.name(), Boolean.TRUE);
        return this;
    }

    public VolleyballTeamDetailsParams includeNextMatches() {
        params.put(Property.NextMatches.name(), Boolean.TRUE);
        return this;
    }

    public VolleyballTeamDetailsParams includeRoles() {
        params.put(Property.Roles.name(), Boolean.TRUE);
        return this;
    }

    public VolleyballTeamDetailsParams includeSquad() {
        params.put(Property.Squad.name(), Boolean.TRUE);
        return this;
    }

    public VolleyballTeamDetailsParams includeStages() {
        params.put(Property.Stages.name(), Boolean.TRUE);
        return this;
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
}
