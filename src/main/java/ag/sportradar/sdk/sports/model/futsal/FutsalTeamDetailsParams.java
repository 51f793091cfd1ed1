package ag.sportradar.sdk.sports.model.futsal;

import ag.sportradar.sdk.core.model.DetailsParams;
import ag.sportradar.sdk.core.util.KeyValue;
import ag.sportradar.sdk.core.util.LinkedMultiValueMap;
import ag.sportradar.sdk.core.util.MultiValueMap;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

/**
 * Team detail flags; the only one of these builders that also writes paramAttributes, through the
 * limit overloads.
 */
public final class FutsalTeamDetailsParams implements DetailsParams<FutsalTeamDetails> {
    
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
     * A limit overload and its no-argument form share one key, so calling both still leaves a
     * single true entry.
     */
    private Map<String, Object> params;
    /**
     * LinkedMultiValueMap keeps several values per key, so calling a limit overload twice stores
     * two limit entries under the same property name.
     */
    private MultiValueMap<String, KeyValue> paramAttributes;

    public FutsalTeamDetailsParams() {
        params = new HashMap<>();
        paramAttributes = new LinkedMultiValueMap<>();
    }

    /**
     * Sets the flags only; it adds no limit attributes.
     */
    public FutsalTeamDetailsParams all() {
        for (Property property : Property.values()) {
            params.put(property.name(), true);
        }
        return this;
    }

    public FutsalTeamDetailsParams includeProperties(Property... properties) {
        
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

    /*
     * "GetNextMatches": Boolean, optional
     * Includes the next matches for this team with an optional limit
     */
    public FutsalTeamDetailsParams includeGetNextMatches() {
        params.put(Property.GetNextMatches.name(), true);
        return this;
    }

    /*
     * "GetLastMatches": Boolean, optional
     * Includes the last matches for this team with an optional limit
     */
    public FutsalTeamDetailsParams includeGetLastMatches() {
        params.put(Property.GetLastMatches.name(), true);
        return this;
    }

    /*
     * "NextMatches": Boolean
     * Include the next matches for this team
     */
    public FutsalTeamDetailsParams includeNextMatches() {
        params.put(Property.NextMatches.name(), true);
        return this;
    }

    /*
     * "LastMatches": Boolean
     * Include the last matches for this team
     */
    public FutsalTeamDetailsParams includeLastMatches() {
        params.put(Property.LastMatches.name(), true);
        return this;
    }

    /*
     * "HomeVenue": Boolean
     * Include the home venue
     */
    public FutsalTeamDetailsParams includeHomeVenue() {
        params.put(Property.HomeVenue.name(), true);
        return this;
    }

    /*
     * "Squad": Boolean
     * Include the team's squad
     */
    public FutsalTeamDetailsParams includeSquad() {
        params.put(Property.Squad.name(), true);
        return this;
    }

    /*
     * "Roles": Boolean
     * Include team roles
     */
    public FutsalTeamDetailsParams includeRoles() {
        params.put(Property.Roles.name(), true);
        return this;
    }

    /*
     * "Competitions": Boolean
     * Include the competitions of this team
     */
    public FutsalTeamDetailsParams includeCompetitions() {
        params.put(Property.Competitions.name(), true);
        return this;
    }

    /*
     * "Stages": Boolean
     * Include the stages of this team
     */
    public FutsalTeamDetailsParams includeStages() {
        params.put(Property.Stages.name(), true);
        return this;
    }

    /*
     * "Manager": Boolean
     * Include team manager
     */
    public FutsalTeamDetailsParams includeManager() {
        params.put(Property.Manager.name(), true);
        return this;
    }
    
    /*
     * "GetNextMatches": Boolean, optional
     * Includes the next matches for this team with an optional limit
     */
    public FutsalTeamDetailsParams includeGetNextMatches(Integer limit) {
        params.put(Property.GetNextMatches.name(), true);
        // The attribute is filed under the same key as the flag so the two can be matched; a null
        // limit is stored as given.
        paramAttributes.add(Property.GetNextMatches.name(), new KeyValue("limit", limit));
        return this;
    }

    /*
     * "GetLastMatches": Boolean, optional
     * Includes the last matches for this team with an optional limit
     */
    public FutsalTeamDetailsParams includeGetLastMatches(Integer limit) {
        params.put(Property.GetLastMatches.name(), true);
        // Each call appends rather than replaces, so repeated limits pile up under GetLastMatches.
        paramAttributes.add(Property.GetLastMatches.name(), new KeyValue("limit", limit));
        return this;
    }

}
