/*
 * Collects the optional sections for a beach volleyball team details request as Property names
 * mapped to true. For GetLastMatches and GetNextMatches only, it also records a limit attribute
 * keyed by the same name in paramAttributes. The flag and the attribute are written by separate
 * statements, so the no-argument variants set the flag alone and leave any limit added earlier in
 * place. All methods return this for chaining, and nothing removes entries.
 */
package ag.sportradar.sdk.sports.model.beachvolley;

import ag.sportradar.sdk.core.model.DetailsParams;
import ag.sportradar.sdk.core.util.KeyValue;
import ag.sportradar.sdk.core.util.LinkedMultiValueMap;
import ag.sportradar.sdk.core.util.MultiValueMap;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public final class BeachVolleyTeamDetailsParams implements DetailsParams<BeachVolleyTeamDetails> {

    private Map<String, Object> params = new HashMap<>();
    private MultiValueMap<String, KeyValue> paramAttributes = new LinkedMultiValueMap<>();

    /**
     * Flags all ten constants but adds no limit attributes, so GetLastMatches and GetNextMatches
     * carry none unless their limit variants are also called.
     */
    public BeachVolleyTeamDetailsParams all() {
        Property[] parameterTypes = Property.values();
        for (Property parameterType : parameterTypes) {
            params.put(parameterType.name(), true);
        }
        return this;
    }

    public BeachVolleyTeamDetailsParams includeGetLastMatches() {
        params.put(Property.GetLastMatches.name(), true);
        return this;
    }

    public BeachVolleyTeamDetailsParams includeGetNextMatches() {
        params.put(Property.GetNextMatches.name(), true);
        return this;
    }

    public BeachVolleyTeamDetailsParams includeProperties(Property... properties) {
        for (Property property : properties) {
            params.put(property.name(), true);
        }
        return this;
    }
    /**
     * Sets the flag, then passes KeyValue("limit", limit) to add under the GetLastMatches name.
     * The limit is not checked, so null or negative values go through as given, and a second call
     * makes a second add under the same key.
     */
    public BeachVolleyTeamDetailsParams includeGetLastMatches(Integer limit) {
        params.put(Property.GetLastMatches.name(), true);
        paramAttributes.add(Property.GetLastMatches.name(), new KeyValue("limit", limit));
        return this;
    }

    /**
     * Works the same way as the GetLastMatches variant, keyed by GetNextMatches; for example,
     * includeGetNextMatches(5) leaves params with GetNextMatches=true and one KeyValue limit=5
     * added under that key.
     */
    public BeachVolleyTeamDetailsParams includeGetNextMatches(Integer limit) {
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

    public BeachVolleyTeamDetailsParams includeCompetitions() {
        params.put(Property.Competitions.name(), true);
        return this;
    }

    public BeachVolleyTeamDetailsParams includeHomeVenue() {
        params.put(Property.HomeVenue.name(), true);
        return this;
    }

    public BeachVolleyTeamDetailsParams includeLastMatches() {
        params.put(Property.LastMatches.name(), true);
        return this;
    }

    public BeachVolleyTeamDetailsParams includeManager() {
        params.put(Property.Manager.name(), true);
        return this;
    }

    public BeachVolleyTeamDetailsParams includeNextMatches() {
        params.put(Property.NextMatches.name(), true);
        return this;
    }

    public BeachVolleyTeamDetailsParams includeRoles() {
        params.put(Property.Roles.name(), true);
        return this;
    }

    public BeachVolleyTeamDetailsParams includeSquad() {
        params.put(Property.Squad.name(), true);
        return this;
    }

    public BeachVolleyTeamDetailsParams includeStages() {
        params.put(Property.Stages.name(), true);
        return this;
    }

    public enum Property {
        GetNextMatches, GetLastMatches, NextMatches, LastMatches, HomeVenue, Squad, Roles,
        Competitions, Stages, Manager
    }
}
