/*
 * Chainable builder for the optional sections of badminton team details. Include methods put a
 * Property name mapped to Boolean.TRUE into params and return this. The two overloads that take a
 * limit also attach a "limit" KeyValue to paramAttributes under the same name, making this the
 * only one of these builders that fills both maps.
 */
package ag.sportradar.sdk.sports.model.badminton;

import ag.sportradar.sdk.core.model.DetailsParams;
import ag.sportradar.sdk.core.util.KeyValue;
import ag.sportradar.sdk.core.util.LinkedMultiValueMap;
import ag.sportradar.sdk.core.util.MultiValueMap;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public final class BadmintonTeamDetailsParams implements DetailsParams<BadmintonTeamDetails> {
    /**
     * GetLastMatches and LastMatches, like GetNextMatches and NextMatches, are separate keys, and
     * setting one never sets its counterpart.
     */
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

    private Map<String, Object> params = new HashMap<>();
    private MultiValueMap<String, KeyValue> paramAttributes = new LinkedMultiValueMap<>();

    /**
     * Sets only flags: params gets all ten names, but paramAttributes is left as it was, so no
     * limit is attached unless an overload taking a limit is called.
     */
    public BadmintonTeamDetailsParams all() {
        for (Property property : Property.values()) {
            params.put(property.name(), Boolean.TRUE);
        }

        return this;
    }

    public BadmintonTeamDetailsParams includeCompetitions() {
        params.put(Property.Competitions.name(), Boolean.TRUE);
        return this;
    }

    /**
     * Sets the flag alone, with no limit attribute; the overload taking an Integer adds one.
     */
    public BadmintonTeamDetailsParams includeGetLastMatches() {
        params.put(Property.GetLastMatches.name(), Boolean.TRUE);
        return this;
    }

    public BadmintonTeamDetailsParams includeGetNextMatches() {
        params.put(Property.GetNextMatches.name(), Boolean.TRUE);
        return this;
    }

    public BadmintonTeamDetailsParams includeHomeVenue() {
        params.put(Property.HomeVenue.name(), Boolean.TRUE);
        return this;
    }

    public BadmintonTeamDetailsParams includeLastMatches() {
        params.put(Property.LastMatches.name(), Boolean.TRUE);
        return this;
    }

    public BadmintonTeamDetailsParams includeManager() {
        params.put(Property.Manager.name(), Boolean.TRUE);
        return this;
    }

    public BadmintonTeamDetailsParams includeNextMatches() {
        params.put(Property.NextMatches.name(), Boolean.TRUE);
        return this;
    }

    public BadmintonTeamDetailsParams includeRoles() {
        params.put(Property.Roles.name(), Boolean.TRUE);
        return this;
    }

    public BadmintonTeamDetailsParams includeSquad() {
        params.put(Property.Squad.name(), Boolean.TRUE);
        return this;
    }

    public BadmintonTeamDetailsParams includeStages() {
        params.put(Property.Stages.name(), Boolean.TRUE);
        return this;
    }


    public BadmintonTeamDetailsParams includeProperties(Property... properties) {
        for (Property property : properties) {
            params.put(property.name(), Boolean.TRUE);
        }

        return this;
    }


    /**
     * For example, includeGetLastMatches(5) leaves params with "GetLastMatches" → TRUE and stores
     * KeyValue("limit", 5) under "GetLastMatches" in paramAttributes. It uses add rather than put,
     * and a null limit is passed into KeyValue unchecked.
     */
    public BadmintonTeamDetailsParams includeGetLastMatches(Integer limit) {
        params.put(Property.GetLastMatches.name(), Boolean.TRUE);
        paramAttributes.add(Property.GetLastMatches.name(), new KeyValue("limit", limit));
        return this;
    }

    /**
     * Same pattern as the GetLastMatches overload, with the flag and the attribute keyed by
     * "GetNextMatches".
     */
    public BadmintonTeamDetailsParams includeGetNextMatches(Integer limit) {
        params.put(Property.GetNextMatches.name(), Boolean.TRUE);
        paramAttributes.add(Property.GetNextMatches.name(), new KeyValue("limit", limit));
        return this;
    }



    /**
     * Returns the live multi-value map that the two limit overloads fill, not a copy.
     */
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
}
