package ag.sportradar.sdk.sports.model.fieldhockey;

import ag.sportradar.sdk.core.model.DetailsParams;
import ag.sportradar.sdk.core.util.KeyValue;
import ag.sportradar.sdk.core.util.LinkedMultiValueMap;
import ag.sportradar.sdk.core.util.MultiValueMap;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

/**
 * Builder for the optional parts of a field hockey player details request. Each include call puts
 * the constant name with Boolean.TRUE, and calling one twice is harmless.
 */
public final class FieldHockeyPlayerDetailsParams implements DetailsParams<FieldHockeyPlayerDetails> {

    private Map<String, Object> params = new HashMap<>();
    private MultiValueMap<String, KeyValue> paramAttributes = new LinkedMultiValueMap<>();

    /**
     * Switches on every constant of Property, so new constants are picked up here without other
     * edits.
     */
    public FieldHockeyPlayerDetailsParams all() {
        for (Property property : Property.values()) {
            params.put(property.name(), Boolean.TRUE);
        }
        return this;
    }

    /**
     * An empty call is a no-op and duplicates overwrite the same key. A null argument throws
     * NullPointerException.
     */
    public FieldHockeyPlayerDetailsParams includeProperties(Property... properties) {
        for (Property property : properties) {
            params.put(property.name(), Boolean.TRUE);
        }
        return this;
    }

    @Override
    public @NotNull MultiValueMap<String, KeyValue> getParamAttributes() {
        // Never filled by this class, so it always comes back empty unless the caller changes the
        // returned live map.
        return paramAttributes;
    }

    @Override
    public @NotNull Map<String, Object> getParams() {
        // Returns the backing map itself. Changes by the caller affect this builder.
        return params;
    }

    /**
     * Include the role history of the player in the response.
     *
     * @return same object
     */
    public FieldHockeyPlayerDetailsParams includeRoles() {
        params.put(Property.Roles.name(), Boolean.TRUE);
        return this;
    }

    /**
     * Include the list of all seasons played in.
     *
     * @return same object
     */
    public FieldHockeyPlayerDetailsParams includeSeasons() {
        params.put(Property.Seasons.name(), Boolean.TRUE);
        return this;
    }

    /**
     * Include the statistics of the teams that this player has played for.
     *
     * @return same object
     */
    public FieldHockeyPlayerDetailsParams includeTeamStatistics() {
        params.put(Property.TeamStatistics.name(), Boolean.TRUE);
        return this;
    }

    /**
     * Include the teams that a player has played for.
     *
     * @return same object
     */
    public FieldHockeyPlayerDetailsParams includeTeams() {
        params.put(Property.Teams.name(), Boolean.TRUE);
        return this;
    }

    /**
     * Include the total of all player statistics.
     *
     * @return same object
     */
    public FieldHockeyPlayerDetailsParams includeTotalStats() {
        params.put(Property.TotalStats.name(), Boolean.TRUE);
        return this;
    }

    /**
     * Include the list of tournaments that the player has played in.
     *
     * @return same object
     */
    public FieldHockeyPlayerDetailsParams includeTournaments() {
        params.put(Property.Tournaments.name(), Boolean.TRUE);
        return this;
    }

    /**
     * Constant names are used verbatim as request keys, so renaming one alters the key that is
     * sent.
     */
    public enum Property {
        TotalStats,
        TeamStatistics,
        Seasons,
        Tournaments,
        Teams,
        Roles
    }

}
