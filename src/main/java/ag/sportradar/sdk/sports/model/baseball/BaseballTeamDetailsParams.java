/*
 * Records which optional sections of baseball team details are requested, as true flags keyed by
 * Property constant names. For the GetLastMatches and GetNextMatches properties it can also attach
 * a limit in the attribute map, filed under the same key name as the flag. Every method returns
 * this instance so calls can be chained.
 */
package ag.sportradar.sdk.sports.model.baseball;

import ag.sportradar.sdk.core.model.DetailsParams;
import ag.sportradar.sdk.core.util.KeyValue;
import ag.sportradar.sdk.core.util.LinkedMultiValueMap;
import ag.sportradar.sdk.core.util.MultiValueMap;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public final class BaseballTeamDetailsParams implements DetailsParams<BaseballTeamDetails> {

    public enum Property {
        GetNextMatches, GetLastMatches, NextMatches, LastMatches, HomeVenue,
        Squad, Roles, Competitions, Stages, Manager
    }

    /**
     * Only ever holds Boolean true, and nothing removes keys once they are set.
     */
    private Map<String, Object> params = new HashMap<>();
    /**
     * Written only by the two limit overloads below; all() and the no-argument methods leave it
     * untouched.
     */
    private MultiValueMap<String, KeyValue> paramAttributes = new LinkedMultiValueMap<>();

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
     * Sets all ten flags, including both Get*Matches ones, but adds no limit attributes.
     */
    public BaseballTeamDetailsParams all() {
        Property[] details = Property.values();
        for (Property detail : details) {
            params.put(detail.name(), true);
        }
        return this;
    }

    public BaseballTeamDetailsParams includeProperties(Property... properties) {
        for (Property detail : properties) {
            params.put(detail.name(), true);
        }
        return this;
    }

    /**
     * Sets the flag only, with no limit attribute; GetLastMatches is a different key from
     * LastMatches below.
     */
    public BaseballTeamDetailsParams includeGetLastMatches() {
        params.put(Property.GetLastMatches.name(), true);;
        return this;
    }
    public BaseballTeamDetailsParams includeGetNextMatches() {
        params.put(Property.GetNextMatches.name(), true);;
        return this;
    }

    /**
     * Sets the same flag as the no-argument overload and stores the limit as a KeyValue named
     * limit under the GetLastMatches key. The Integer is not checked here, so a null or negative
     * value is passed straight on to KeyValue.
     */
    public BaseballTeamDetailsParams includeGetLastMatches(Integer limit) {
        params.put(Property.GetLastMatches.name(), true);;
        paramAttributes.add(Property.GetLastMatches.name(), new KeyValue("limit", limit));
        return this;
    }
    /**
     * Mirrors the last-matches overload for GetNextMatches: includeGetNextMatches(5) sets the
     * GetNextMatches flag and adds KeyValue("limit", 5) under that key.
     */
    public BaseballTeamDetailsParams includeGetNextMatches(Integer limit) {
        params.put(Property.GetNextMatches.name(), true);;
        paramAttributes.add(Property.GetNextMatches.name(), new KeyValue("limit", limit));
        return this;
    }

    public BaseballTeamDetailsParams includeLastMatches() {
        params.put(Property.LastMatches.name(), true);;
        return this;
    }
    public BaseballTeamDetailsParams includeNextMatches() {
        params.put(Property.NextMatches.name(), true);;
        return this;
    }
    public BaseballTeamDetailsParams includeHomeVenue() {
        params.put(Property.HomeVenue.name(), true);;
        return this;
    }
    public BaseballTeamDetailsParams includeSquad() {
        params.put(Property.Squad.name(), true);;
        return this;
    }
    public BaseballTeamDetailsParams includeCompetitions() {
        params.put(Property.Competitions.name(), true);;
        return this;
    }
    public BaseballTeamDetailsParams includeRoles() {
        params.put(Property.Roles.name(), true);;
        return this;
    }
    public BaseballTeamDetailsParams includeStages() {
        params.put(Property.Stages.name(), true);;
        return this;
    }
    public BaseballTeamDetailsParams includeManager() {
        params.put(Property.Manager.name(), true);;
        return this;
    }
}
