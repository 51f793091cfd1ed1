/*
 * Builds the optional sections to request with ice hockey team details, flagging each chosen
 * Property name as true in a HashMap. The GetLastMatches and GetNextMatches overloads that take a
 * limit also record a KeyValue named limit under the same property name in paramAttributes; the
 * other include methods set only a flag. A caller therefore reads the flag from getParams and its
 * settings from getParamAttributes. Every mutator returns this for chaining, and both getters
 * return the live collections.
 */
package ag.sportradar.sdk.sports.model.icehockey;

import ag.sportradar.sdk.core.model.DetailsParams;
import ag.sportradar.sdk.core.util.KeyValue;
import ag.sportradar.sdk.core.util.LinkedMultiValueMap;
import ag.sportradar.sdk.core.util.MultiValueMap;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public final class IceHockeyTeamDetailsParams implements DetailsParams<IceHockeyTeamDetails> {

    private Map<String, Object> params;
    private MultiValueMap<String, KeyValue> paramAttributes;

    /**
     * GetNextMatches and GetLastMatches are separate keys from NextMatches and LastMatches. Only
     * the Get pair can carry a limit attribute.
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
        Manager,
    }

    public IceHockeyTeamDetailsParams() {
        params = new HashMap<>();
        paramAttributes = new LinkedMultiValueMap<>();
    }

    /**
     * Sets all ten flags but adds no limit attributes, so any limit comes only from the Integer
     * overloads.
     */
    public IceHockeyTeamDetailsParams all() {
        for (Property property : Property.values()) {
            params.put(property.name(), true);
        }
        return this;
    }

    /**
     * Sets the flag with no limit. Calling the Integer overload as well adds the attribute, while
     * the flag stays a single true entry.
     */
    public IceHockeyTeamDetailsParams includeGetLastMatches() {
        params.put(Property.GetLastMatches.name(), true);
        return this;
    }

    public IceHockeyTeamDetailsParams includeGetNextMatches() {
        params.put(Property.GetNextMatches.name(), true);
        return this;
    }

    public IceHockeyTeamDetailsParams includeProperties(Property... properties) {
        for (Property property : properties) {
            params.put(property.name(), true);
        }
        return this;
    }

    /**
     * The flag and the attribute share the key GetLastMatches, which ties the limit to that
     * section. limit is passed as given with no check here, so null or negative values reach
     * KeyValue unchanged. Each call hands a new KeyValue to add; for example, limits 5 then 10
     * both go through add under the same key.
     */
    public IceHockeyTeamDetailsParams includeGetLastMatches(Integer limit) {
        params.put(Property.GetLastMatches.name(), true);
        paramAttributes.add(Property.GetLastMatches.name(),
                new KeyValue("limit", limit));
        return this;
    }

    /**
     * Same pairing as includeGetLastMatches(Integer), but keyed by GetNextMatches.
     */
    public IceHockeyTeamDetailsParams includeGetNextMatches(Integer limit) {
        params.put(Property.GetNextMatches.name(), true);
        paramAttributes.add(Property.GetNextMatches.name(),
                new KeyValue("limit", limit));
        return this;
    }

    @NotNull
    @Override
    public Map<String, Object> getParams() {
        return params;
    }

    /**
     * Only the two limit overloads write here; without them this map stays empty.
     */
    @NotNull
    @Override
    public MultiValueMap<String, KeyValue> getParamAttributes() {
        return paramAttributes;
    }

    public IceHockeyTeamDetailsParams includeCompetitions() {
        params.put(Property.Competitions.name(), true);
        return this;
    }

    public IceHockeyTeamDetailsParams includeHomeVenue() {
        params.put(Property.HomeVenue.name(), true);
        return this;
    }

    public IceHockeyTeamDetailsParams includeLastMatches() {
        params.put(Property.LastMatches.name(), true);
        return this;
    }

    public IceHockeyTeamDetailsParams includeManager() {
        params.put(Property.Manager.name(), true);
        return this;
    }

    public IceHockeyTeamDetailsParams includeNextMatches() {
        params.put(Property.NextMatches.name(), true);
        return this;
    }

    public IceHockeyTeamDetailsParams includeRoles() {
        params.put(Property.Roles.name(), true);
        return this;
    }

    public IceHockeyTeamDetailsParams includeSquad() {
        params.put(Property.Squad.name(), true);
        return this;
    }

    public IceHockeyTeamDetailsParams includeStages() {
        params.put(Property.Stages.name(), true);
        return this;
    }
}
