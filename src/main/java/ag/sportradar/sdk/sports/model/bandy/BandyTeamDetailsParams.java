/*
 * Builds a bandy team details request from two maps. params marks each chosen section by Property
 * name with true, and paramAttributes holds extra key-value settings per section, used here only
 * for a "limit" on next and last matches. Every builder call changes this instance and returns it,
 * so calls chain and selections add up. The getters hand out both maps themselves, not copies.
 */
package ag.sportradar.sdk.sports.model.bandy;

import ag.sportradar.sdk.core.model.DetailsParams;
import ag.sportradar.sdk.core.util.KeyValue;
import ag.sportradar.sdk.core.util.LinkedMultiValueMap;
import ag.sportradar.sdk.core.util.MultiValueMap;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public final class BandyTeamDetailsParams implements DetailsParams<BandyTeamDetails> {
    private Map<String, Object> params = new HashMap<>();
    /**
     * Only the two limit overloads write here, each under the GetNextMatches or GetLastMatches
     * name; all() and includeProperties() set flags but never limits.
     */
    private MultiValueMap<String, KeyValue> paramAttributes = new LinkedMultiValueMap<>();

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

    /**
     * Marks all ten sections as requested but adds no limit attribute.
     */
    public BandyTeamDetailsParams all() {
        for (Property property : Property.values()) {
            params.put(property.name(), true);
        }

        return this;
    }

    /**
     * An empty argument list changes nothing; a null array or a null element throws
     * NullPointerException.
     */
    public BandyTeamDetailsParams includeProperties(Property... propertys) {
        for (Property property : propertys) {
            params.put(property.name(), true);
        }

        return this;
    }

    public BandyTeamDetailsParams includeCompetitions() {
        params.put(Property.Competitions.name(), true);
        return this;
    }

    public BandyTeamDetailsParams includeHomeVenue() {
        params.put(Property.HomeVenue.name(), true);
        return this;
    }

    public BandyTeamDetailsParams includeLastMatches() {
        params.put(Property.LastMatches.name(), true);
        return this;
    }

    public BandyTeamDetailsParams includeManager() {
        params.put(Property.Manager.name(), true);
        return this;
    }

    public BandyTeamDetailsParams includeNextMatches() {
        params.put(Property.NextMatches.name(), true);
        return this;
    }

    public BandyTeamDetailsParams includeRoles() {
        params.put(Property.Roles.name(), true);
        return this;
    }

    public BandyTeamDetailsParams includeSquad() {
        params.put(Property.Squad.name(), true);
        return this;
    }

    public BandyTeamDetailsParams includeStages() {
        params.put(Property.Stages.name(), true);
        return this;
    }

    /**
     * Sets only the flag; unlike the overload that takes a limit, it attaches no limit attribute.
     */
    public BandyTeamDetailsParams includeGetNextMatches() {
        params.put(Property.GetNextMatches.name(), true);
        return this;
    }

    public BandyTeamDetailsParams includeGetLastMatches() {
        params.put(Property.GetLastMatches.name(), true);
        return this;
    }

    /**
     * Sets the same flag as the no-argument form and also attaches KeyValue("limit", limit) under
     * "GetNextMatches"; for example, includeGetNextMatches(5) gives "GetNextMatches" -> true plus
     * a limit of 5. Calling it again passes another KeyValue to add under the same key.
     */
    public BandyTeamDetailsParams includeGetNextMatches(Integer limit) {
        params.put(Property.GetNextMatches.name(), true);
        paramAttributes.add(Property.GetNextMatches.name(), new KeyValue("limit", limit));
        return this;
    }

    /**
     * Works like the next-matches overload but for "GetLastMatches"; it leaves the NextMatches and
     * LastMatches keys alone, since those are separate constants.
     */
    public BandyTeamDetailsParams includeGetLastMatches(Integer limit) {
        params.put(Property.GetLastMatches.name(), true);
        paramAttributes.add(Property.GetLastMatches.name(), new KeyValue("limit", limit));
        return this;
    }

    /**
     * Constant names become keys in both maps, so the GetNextMatches and GetLastMatches names also
     * set the attribute keys used by the limit overloads.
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
}
