package ag.sportradar.sdk.sports.model.fieldhockey;

import ag.sportradar.sdk.core.model.DetailsParams;
import ag.sportradar.sdk.core.util.KeyValue;
import ag.sportradar.sdk.core.util.LinkedMultiValueMap;
import ag.sportradar.sdk.core.util.MultiValueMap;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

/**
 * Builder for the optional parts of a field hockey team details request. Unlike the other details
 * params, it can attach a limit attribute to GetLastMatches and GetNextMatches.
 */
public final class FieldHockeyTeamDetailsParams implements DetailsParams<FieldHockeyTeamDetails> {

    private Map<String, Object> params = new HashMap<>();
    private MultiValueMap<String, KeyValue> paramAttributes = new LinkedMultiValueMap<>();

    /**
     * Turns on every constant, but adds no limit attributes, so GetLastMatches and GetNextMatches
     * come without a limit.
     */
    public FieldHockeyTeamDetailsParams all() {
        for (Property property : Property.values()) {
            params.put(property.name(), Boolean.TRUE);
        }
        return this;
    }

    /**
     * Same key as the limit overload below, but it adds no attribute. An attribute added earlier
     * stays in place.
     */
    public FieldHockeyTeamDetailsParams includeGetLastMatches() {
        params.put(Property.GetLastMatches.name(), Boolean.TRUE);
        return this;
    }

    public FieldHockeyTeamDetailsParams includeGetNextMatches() {
        params.put(Property.GetNextMatches.name(), Boolean.TRUE);
        return this;
    }

    /**
     * Sets only the boolean flags. To attach a limit, use includeGetLastMatches(Integer) or
     * includeGetNextMatches(Integer).
     */
    public FieldHockeyTeamDetailsParams includeProperties(Property... properties) {
        for (Property property : properties) {
            params.put(property.name(), Boolean.TRUE);
        }
        return this;
    }

    /**
     * Include the list of the latest matches that a team has played
     *
     * @param limit limit query param to reduce the number of returned matches
     * @return same object
     */
    public FieldHockeyTeamDetailsParams includeGetLastMatches(Integer limit) {
        params.put(Property.GetLastMatches.name(), Boolean.TRUE);
        // add() goes into a multi-value map, so calling this twice stores two limit entries under
        // the same key and does not replace the first. A null limit is stored as given.
        paramAttributes.add(Property.GetLastMatches.name(), new KeyValue("limit", limit));
        return this;
    }

    /**
     * Include the list of the next matches that a team will play
     *
     * @param limit limit query param to reduce the number of returned matches
     * @return same object
     */
    public FieldHockeyTeamDetailsParams includeGetNextMatches(Integer limit) {
        params.put(Property.GetNextMatches.name(), Boolean.TRUE);
        // Like GetLastMatches, repeated calls pile up limit entries under the GetNextMatches key.
        paramAttributes.add(Property.GetNextMatches.name(), new KeyValue("limit", limit));
        return this;
    }

    @Override
    public @NotNull MultiValueMap<String, KeyValue> getParamAttributes() {
        // Returns the backing multi-value map, not a copy. Keys are Property names, and the values
        // are the limit KeyValues.
        return paramAttributes;
    }

    @Override
    public @NotNull Map<String, Object> getParams() {
        // Returns the live flag map, keyed by Property.name().
        return params;
    }

    /**
     * Include the competitions of the team
     *
     * @return same object
     */
    public FieldHockeyTeamDetailsParams includeCompetitions() {
        params.put(Property.Competitions.name(), Boolean.TRUE);
        return this;
    }

    /**
     * Include information about the home venue of the team
     *
     * @return same object
     */
    public FieldHockeyTeamDetailsParams includeHomeVenue() {
        params.put(Property.HomeVenue.name(), Boolean.TRUE);
        return this;
    }

    /**
     * Include the last matches played
     *
     * @return same object
     */
    public FieldHockeyTeamDetailsParams includeLastMatches() {
        params.put(Property.LastMatches.name(), Boolean.TRUE);
        return this;
    }

    /**
     * Include information about the manager of the team
     *
     * @return same object
     */
    public FieldHockeyTeamDetailsParams includeManager() {
        params.put(Property.Manager.name(), Boolean.TRUE);
        return this;
    }

    /**
     * Include upcoming matches
     *
     * @return same object
     */
    public FieldHockeyTeamDetailsParams includeNextMatches() {
        params.put(Property.NextMatches.name(), Boolean.TRUE);
        return this;
    }

    /**
     * Include the roles
     *
     * @return same object
     */
    public FieldHockeyTeamDetailsParams includeRoles() {
        params.put(Property.Roles.name(), Boolean.TRUE);
        return this;
    }

    /**
     * Include the squad of the team
     *
     * @return same object
     */
    public FieldHockeyTeamDetailsParams includeSquad() {
        params.put(Property.Squad.name(), Boolean.TRUE);
        return this;
    }

    /**
     * Include the stages
     *
     * @return same object
     */
    public FieldHockeyTeamDetailsParams includeStages() {
        params.put(Property.Stages.name(), Boolean.TRUE);
        return this;
    }

    /**
     * GetNextMatches and GetLastMatches are separate keys from NextMatches and LastMatches. Only
     * the Get variants take a limit attribute.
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
