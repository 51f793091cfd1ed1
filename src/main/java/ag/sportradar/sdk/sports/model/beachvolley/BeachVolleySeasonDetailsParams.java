/*
 * Gathers which optional sections a beach volleyball season details request should include,
 * storing each chosen Property's name mapped to true in a shared HashMap. All include methods
 * return this so calls chain, and repeating one has no extra effect.
 */
package ag.sportradar.sdk.sports.model.beachvolley;

import ag.sportradar.sdk.core.model.DetailsParams;
import ag.sportradar.sdk.core.util.KeyValue;
import ag.sportradar.sdk.core.util.LinkedMultiValueMap;
import ag.sportradar.sdk.core.util.MultiValueMap;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public final class BeachVolleySeasonDetailsParams implements DetailsParams<BeachVolleySeasonDetails> {

    private Map<String, Object> params = new HashMap<>();
    private MultiValueMap<String, KeyValue> paramAttributes = new LinkedMultiValueMap<>();

    /**
     * Adds all four constants: Teams, Fixture, Cards and PlayerStats.
     */
    public BeachVolleySeasonDetailsParams all() {
        Property[] parameterTypes = Property.values();
        for (Property parameterType : parameterTypes) {
            params.put(parameterType.name(), true);
        }
        return this;
    }

    /**
     * A null array throws NullPointerException at the loop; an empty one adds nothing.
     */
    public BeachVolleySeasonDetailsParams includeProperties(Property... properties) {
        for (Property property : properties) {
            params.put(property.name(), true);
        }
        return this;
    }

    @NotNull
    @Override
    public MultiValueMap<String, KeyValue> getParamAttributes() {
        // Empty unless a caller changes the returned map, since no method in this class adds
        // attributes.
        return paramAttributes;
    }

    @NotNull
    @Override
    public Map<String, Object> getParams() {
        return params;
    }

    public BeachVolleySeasonDetailsParams includeCards() {
        params.put(Property.Cards.name(), true);
        return this;
    }

    public BeachVolleySeasonDetailsParams includeFixture() {
        params.put(Property.Fixture.name(), true);
        return this;
    }

    public BeachVolleySeasonDetailsParams includePlayerStats() {
        params.put(Property.PlayerStats.name(), true);
        return this;
    }

    public BeachVolleySeasonDetailsParams includeTeams() {
        params.put(Property.Teams.name(), true);
        return this;
    }

    public enum Property {
        Teams, Fixture, Cards, PlayerStats
    }
}
