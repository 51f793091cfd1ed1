/*
 * Collects flags for the optional parts of a soccer team detail, plus a per-flag attribute map for
 * match limits. Every include method, includeProperties and all() put a Property constant's name
 * with the value true into params and return this object. Only the Integer overloads of
 * includeGetLastMatches and includeGetNextMatches also write to paramAttributes, under that same
 * constant name. Both getters return the live maps.
 */
package ag.sportradar.sdk.sports.model.soccer;

import ag.sportradar.sdk.core.model.DetailsParams;
import ag.sportradar.sdk.core.util.KeyValue;
import ag.sportradar.sdk.core.util.LinkedMultiValueMap;
import ag.sportradar.sdk.core.util.MultiValueMap;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public final class SoccerTeamDetailsParams implements DetailsParams<SoccerTeamDetails> {
    /**
     * GetLastMatches and LastMatches are distinct constants with distinct keys, and so are
     * GetNextMatches and NextMatches. Setting one never sets its partner.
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

    private Map<String,Object> params = new HashMap<>();
    /**
     * Written only by the limit overloads, under GetLastMatches or GetNextMatches, each time with
     * a KeyValue named limit.
     */
    private MultiValueMap<String,KeyValue> paramAttributes = new LinkedMultiValueMap<>();

    /**
     * Sets all ten flags but adds no limit attributes, so any limit must come from the Integer
     * overloads.
     */
    public SoccerTeamDetailsParams all() {
        for(Property p : Property.values()) {
            params.put(p.name(),true);
        }

        return this;
    }

    public SoccerTeamDetailsParams includeProperties(Property ... props) {
        for(Property p : props) {
            params.put(p.name(),true);
        }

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

    public SoccerTeamDetailsParams includeCompetitions() {
        params.put(Property.Competitions.name(),true);
        return this;
    }

    public SoccerTeamDetailsParams includeHomeVenue() {
        params.put(Property.HomeVenue.name(),true);
        return this;
    }

    /**
     * Sets only the flag. An attribute left by an earlier includeGetLastMatches(5) stays in place,
     * because nothing here touches paramAttributes.
     */
    public SoccerTeamDetailsParams includeGetLastMatches() {
        params.put(Property.GetLastMatches.name(),true);
        return this;
    }

    public SoccerTeamDetailsParams includeGetNextMatches() {
        params.put(Property.GetNextMatches.name(),true);
        return this;
    }

    /**
     * Same as {@link #includeGetLastMatches()}, with a "limit" attribute on the parameter.
     */
    public SoccerTeamDetailsParams includeGetLastMatches(Integer limit) {
        // The flag is stored along with the attribute, so these methods never leave a limit under
        // a key whose flag is absent.
        params.put(Property.GetLastMatches.name(),true);
        // The Integer goes in unchecked, so null or 0 is passed on as given.
        paramAttributes.add(Property.GetLastMatches.name(),new KeyValue("limit",limit));
        return this;
    }

    /**
     * Same as {@link #includeGetNextMatches()}, with a "limit" attribute on the parameter.
     */
    public SoccerTeamDetailsParams includeGetNextMatches(Integer limit) {
        params.put(Property.GetNextMatches.name(),true);
        paramAttributes.add(Property.GetNextMatches.name(),new KeyValue("limit",limit));
        return this;
    }

    public SoccerTeamDetailsParams includeManager() {
        params.put(Property.Manager.name(),true);
        return this;
    }

    public SoccerTeamDetailsParams includeLastMatches() {
        params.put(Property.LastMatches.name(),true);
        return this;
    }

    public SoccerTeamDetailsParams includeNextMatches() {
        params.put(Property.NextMatches.name(),true);
        return this;
    }

    public SoccerTeamDetailsParams includeRoles() {
        params.put(Property.Roles.name(),true);
        return this;
    }

    public SoccerTeamDetailsParams includeSquad() {
        params.put(Property.Squad.name(),true);
        return this;
    }

    public SoccerTeamDetailsParams includeStages() {
        params.put(Property.Stages.name(),true);
        return this;
    }

}
