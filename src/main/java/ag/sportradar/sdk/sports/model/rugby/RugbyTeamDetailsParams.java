/*
 * Records which optional rugby team-detail sections to request, as Property names mapped to true
 * in one map and, for the two Integer-taking overloads, a "limit" KeyValue stored under the same
 * name in a second map. A consumer therefore reads both getters to learn a limit. Every setter
 * returns this for chaining, and repeated flag calls leave one key.
 */
package ag.sportradar.sdk.sports.model.rugby;

import ag.sportradar.sdk.core.model.DetailsParams;
import ag.sportradar.sdk.core.util.KeyValue;
import ag.sportradar.sdk.core.util.LinkedMultiValueMap;
import ag.sportradar.sdk.core.util.MultiValueMap;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public final class RugbyTeamDetailsParams implements DetailsParams<RugbyTeamDetails> {

    private Map<String, Object> params;
    /**
     * Keyed by Property name; only the limit overloads of includeGetLastMatches and
     * includeGetNextMatches add to it, so it stays empty unless one of them is called.
     */
    private MultiValueMap<String, KeyValue> paramAttributes;

    public RugbyTeamDetailsParams() {
        params = new HashMap<>();
        paramAttributes = new LinkedMultiValueMap<>();
    }

    /**
     * Sets all ten flags but records no limits in the attribute map.
     */
    public RugbyTeamDetailsParams all() {
        for (final var property : RugbyTeamDetailsParams.Property.values()) {
            params.put(property.name(), true);
        }
        return this;
    }

    /**
     * Sets only the flag; unlike the Integer overload below, no limit attribute is recorded.
     */
    public RugbyTeamDetailsParams includeGetLastMatches() {
        params.put(Property.GetLastMatches.name(), true);
        return this;
    }

    public RugbyTeamDetailsParams includeGetNextMatches() {
        params.put(Property.GetNextMatches.name(), true);
        return this;
    }

    /**
     * Empty arguments change nothing; a null array or element throws NullPointerException.
     */
    public RugbyTeamDetailsParams includeProperties(final Property... properties) {
        for (final var property : properties) {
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

    public RugbyTeamDetailsParams includeCompetitions() {
        params.put(Property.Competitions.name(), true);
        return this;
    }

    public RugbyTeamDetailsParams includeHomeVenue() {
        params.put(Property.HomeVenue.name(), true);
        return this;
    }

    /**
     * LastMatches is a different key from GetLastMatches, and this records no limit.
     */
    public RugbyTeamDetailsParams includeLastMatches() {
        params.put(Property.LastMatches.name(), true);
        return this;
    }

    public RugbyTeamDetailsParams includeManager() {
        params.put(Property.Manager.name(), true);
        return this;
    }

    public RugbyTeamDetailsParams includeNextMatches() {
        params.put(Property.NextMatches.name(), true);
        return this;
    }

    public RugbyTeamDetailsParams includeRoles() {
        params.put(Property.Roles.name(), true);
        return this;
    }

    public RugbyTeamDetailsParams includeSquad() {
        params.put(Property.Squad.name(), true);
        return this;
    }

    public RugbyTeamDetailsParams includeStages() {
        params.put(Property.Stages.name(), true);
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

    /**
     * Sets the same flag as the no-argument form, then adds a ("limit", limit) pair under
     * "GetLastMatches"; the value is stored as given, null included, with no range check. Example:
     * includeGetLastMatches(5) leaves params {"GetLastMatches"=true} and attributes
     * "GetLastMatches" -> ("limit", 5).
     */
    public RugbyTeamDetailsParams includeGetLastMatches(final Integer limit) {
        params.put(Property.GetLastMatches.name(), true);
        paramAttributes.add(Property.GetLastMatches.name(), new KeyValue("limit", limit));
        return this;
    }

    /**
     * Mirrors the overload above for "GetNextMatches"; includeGetNextMatches(3) yields params
     * {"GetNextMatches"=true} plus attribute ("limit", 3) under that key.
     */
    public RugbyTeamDetailsParams includeGetNextMatches(final Integer limit) {
        params.put(Property.GetNextMatches.name(), true);
        paramAttributes.add(Property.GetNextMatches.name(), new KeyValue("limit", limit));
        return this;
    }
}
