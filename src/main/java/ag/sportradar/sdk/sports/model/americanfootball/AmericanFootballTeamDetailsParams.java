/*
 * Collects which optional sections to request with American football team details, in params as
 * Property name to Boolean.TRUE. The limit overloads also append a KeyValue("limit", n) to
 * paramAttributes under the same key name, so the consumer can pair the flag with its attribute.
 * Every method returns this for chaining, and the getters expose both maps directly.
 */
package ag.sportradar.sdk.sports.model.americanfootball;

import ag.sportradar.sdk.core.model.DetailsParams;
import ag.sportradar.sdk.core.util.KeyValue;
import ag.sportradar.sdk.core.util.LinkedMultiValueMap;
import ag.sportradar.sdk.core.util.MultiValueMap;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public final class AmericanFootballTeamDetailsParams
        implements DetailsParams<AmericanFootballTeamDetails> {

    /**
     * Keyed by Property name. Values are always TRUE and are never removed.
     */
    private Map<String, Object> params = new HashMap<>();
    /**
     * Keyed by the same names as params, so "GetLastMatches" here belongs to the "GetLastMatches"
     * flag.
     */
    private MultiValueMap<String, KeyValue> paramAttributes = new LinkedMultiValueMap<>();

    public enum Property {
        /**
         * GetNextMatches and GetLastMatches are keys separate from NextMatches and LastMatches.
         * Neither includeNextMatches nor includeLastMatches sets the Get variant, and the reverse
         * also holds.
         */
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
     * Includes all properties
     */
    public AmericanFootballTeamDetailsParams all() {
        // Sets all ten flags but adds no limit attribute. Any limits already added remain in
        // place.
        for (AmericanFootballTeamDetailsParams.Property property : AmericanFootballTeamDetailsParams.Property.values()) {
            params.put(property.name(), Boolean.TRUE);
        }
        return this;
    }

    public AmericanFootballTeamDetailsParams includeProperties(
            AmericanFootballTeamDetailsParams.Property... properties) {
        // A null array or null element throws NullPointerException. An empty list is a no-op.
        for (AmericanFootballTeamDetailsParams.Property property : properties) {
            params.put(property.name(), Boolean.TRUE);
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

    /**
     * Includes competitions
     */
    public AmericanFootballTeamDetailsParams includeCompetitions() {
        params.put(Property.Competitions.name(), Boolean.TRUE);
        return this;
    }

    /**
     * Includes home venue details
     */
    public AmericanFootballTeamDetailsParams includeHomeVenue() {
        params.put(Property.HomeVenue.name(), Boolean.TRUE);
        return this;
    }

    /**
     * Includes last matches
     */
    public AmericanFootballTeamDetailsParams includeLastMatches() {
        params.put(Property.LastMatches.name(), Boolean.TRUE);
        return this;
    }

    /**
     * Includes manager
     */
    public AmericanFootballTeamDetailsParams includeManager() {
        params.put(Property.Manager.name(), Boolean.TRUE);
        return this;
    }

    /**
     * Includes last matches, limited to the given count
     */
    public AmericanFootballTeamDetailsParams includeGetLastMatches(Integer limit) {
        params.put(Property.GetLastMatches.name(), Boolean.TRUE);
        // add appends, so includeGetLastMatches(5) followed by includeGetLastMatches(10) leaves
        // the list [limit=5, limit=10]. By the MultiValueMap contract, getFirst then returns the
        // limit=5 entry.
        paramAttributes.add(Property.GetLastMatches.name(), new KeyValue("limit", limit));
        return this;
    }

    /**
     * Includes last matches
     */
    public AmericanFootballTeamDetailsParams includeGetLastMatches() {
        // Only sets the flag. A limit added earlier by the overload stays in paramAttributes.
        params.put(Property.GetLastMatches.name(), Boolean.TRUE);
        return this;
    }

    /**
     * Includes next matches
     */
    public AmericanFootballTeamDetailsParams includeNextMatches() {
        params.put(Property.NextMatches.name(), Boolean.TRUE);
        return this;
    }

    /**
     * Includes next matches, limited to the given count
     */
    public AmericanFootballTeamDetailsParams includeGetNextMatches(Integer limit) {
        params.put(Property.GetNextMatches.name(), Boolean.TRUE);
        // The same appending rule applies here as for last matches.
        paramAttributes.add(Property.GetNextMatches.name(), new KeyValue("limit", limit));
        return this;
    }

    /**
     * Includes next matches
     */
    public AmericanFootballTeamDetailsParams includeGetNextMatches() {
        // Leaves any earlier limit attribute for GetNextMatches untouched.
        params.put(Property.GetNextMatches.name(), Boolean.TRUE);
        return this;
    }

    /**
     * Includes roles
     */
    public AmericanFootballTeamDetailsParams includeRoles() {
        params.put(Property.Roles.name(), Boolean.TRUE);
        return this;
    }

    /**
     * Includes squad
     */
    public AmericanFootballTeamDetailsParams includeSquad() {
        params.put(Property.Squad.name(), Boolean.TRUE);
        return this;
    }

    /**
     * Includes Stages
     */
    public AmericanFootballTeamDetailsParams includeStages() {
        params.put(Property.Stages.name(), Boolean.TRUE);
        return this;
    }
}
