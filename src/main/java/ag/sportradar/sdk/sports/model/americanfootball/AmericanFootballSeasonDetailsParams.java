/*
 * Collects which optional sections to request with American football season details. Include
 * calls, all() and includeProperties() record each chosen Property name with Boolean.TRUE in
 * params and return this, so they chain in any order. The getters expose both maps to the
 * DetailsParams consumer as they are.
 */
package ag.sportradar.sdk.sports.model.americanfootball;

import ag.sportradar.sdk.core.model.DetailsParams;
import ag.sportradar.sdk.core.util.KeyValue;
import ag.sportradar.sdk.core.util.LinkedMultiValueMap;
import ag.sportradar.sdk.core.util.MultiValueMap;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public final class AmericanFootballSeasonDetailsParams
        implements DetailsParams<AmericanFootballSeasonDetails> {
    /**
     * Keyed by Property name, for example "PlayerStats". Values are always TRUE, and entries are
     * never removed.
     */
    private Map<String, Object> params = new HashMap<>();
    private MultiValueMap<String, KeyValue> paramAttributes = new LinkedMultiValueMap<>();

    public enum Property {
        Teams,
        Fixture,
        PlayerStats,
        TeamStatistics
    }

    /**
     * Includes all properties
     */
    public AmericanFootballSeasonDetailsParams all() {
        // Sets all four Property names in one pass, and a later constant added to the enum is
        // included automatically.
        for (AmericanFootballSeasonDetailsParams.Property property : AmericanFootballSeasonDetailsParams.Property.values()) {
            params.put(property.name(), Boolean.TRUE);
        }
        return this;
    }

    /**
     * An empty argument list changes nothing. A null array or null element throws
     * NullPointerException.
     */
    public AmericanFootballSeasonDetailsParams includeProperties(AmericanFootballSeasonDetailsParams.Property... properties) {
        for (AmericanFootballSeasonDetailsParams.Property property : properties) {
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
        // Returns the field itself, not a copy.
        return params;
    }

    /**
     * Includes Fixture
     */
    public AmericanFootballSeasonDetailsParams includeFixture() {
        params.put(Property.Fixture.name(), Boolean.TRUE);
        return this;
    }

    /**
     * Includes PlayerStats
     */
    public AmericanFootballSeasonDetailsParams includePlayerStats() {
        params.put(Property.PlayerStats.name(), Boolean.TRUE);
        return this;
    }

    /**
     * Includes TeamStatistics
     */
    public AmericanFootballSeasonDetailsParams includeTeamStatistics() {
        params.put(Property.TeamStatistics.name(), Boolean.TRUE);
        return this;
    }

    /**
     * Includes Teams
     */
    public AmericanFootballSeasonDetailsParams includeTeams() {
        // Calling this more than once leaves one "Teams" entry.
        params.put(Property.Teams.name(), Boolean.TRUE);
        return this;
    }
}
