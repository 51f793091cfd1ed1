package ag.sportradar.sdk.sports.model.fieldhockey;

import ag.sportradar.sdk.core.model.DetailsParams;
import ag.sportradar.sdk.core.util.KeyValue;
import ag.sportradar.sdk.core.util.LinkedMultiValueMap;
import ag.sportradar.sdk.core.util.MultiValueMap;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

/**
 * Builder for the optional parts of a field hockey season details request. Each include call sets
 * the constant name to Boolean.TRUE, and nothing here unsets a key.
 */
public final class FieldHockeySeasonDetailsParams implements DetailsParams<FieldHockeySeasonDetails> {

    private Map<String, Object> params = new HashMap<>();
    private MultiValueMap<String, KeyValue> paramAttributes = new LinkedMultiValueMap<>();

    /**
     * Requests every Property constant, including any constant added later.
     */
    public FieldHockeySeasonDetailsParams all() {
        for (Property property : Property.values()) {
            params.put(property.name(), Boolean.TRUE);
        }
        return this;
    }

    /**
     * Adds each given property. Repeats just overwrite the same key, and no arguments means no
     * change. A null array or element throws NullPointerException.
     */
    public FieldHockeySeasonDetailsParams includeProperties(Property... properties) {
        for (Property property : properties) {
            params.put(property.name(), Boolean.TRUE);
        }
        return this;
    }

    @Override
    public @NotNull MultiValueMap<String, KeyValue> getParamAttributes() {
        // Always empty here, since no method in this class adds attributes. The map itself is
        // returned, not a copy.
        return paramAttributes;
    }

    @Override
    public @NotNull Map<String, Object> getParams() {
        // Returns the live backing map, so changes made through it show up in this builder.
        return params;
    }

    /**
     * Include the assist leaders for the season.
     *
     * @return same object
     */
    public FieldHockeySeasonDetailsParams includeAssists() {
        params.put(Property.Assists.name(), Boolean.TRUE);
        return this;
    }

    /**
     * Include the card leaders for the season.
     *
     * @return same object
     */
    public FieldHockeySeasonDetailsParams includeCards() {
        params.put(Property.Cards.name(), Boolean.TRUE);
        return this;
    }

    /**
     * Include the cup rosters for a cup.
     *
     * @return same object
     */
    public FieldHockeySeasonDetailsParams includeCupRosters() {
        params.put(Property.CupRosters.name(), Boolean.TRUE);
        return this;
    }

    /**
     * Include the fixture for the season.
     *
     * @return same object
     */
    public FieldHockeySeasonDetailsParams includeFixture() {
        params.put(Property.Fixture.name(), Boolean.TRUE);
        return this;
    }

    /**
     * Include the goal leaders for the season.
     *
     * @return same object
     */
    public FieldHockeySeasonDetailsParams includeGoals() {
        params.put(Property.Goals.name(), Boolean.TRUE);
        return this;
    }

    /**
     * Include the live ranking tables for the season.
     *
     * @return same object
     */
    public FieldHockeySeasonDetailsParams includeLiveRankingTables() {
        params.put(Property.LiveRankingTables.name(), Boolean.TRUE);
        return this;
    }

    /**
     * Include the own goals for the season.
     *
     * @return same object
     */
    public FieldHockeySeasonDetailsParams includeOwnGoals() {
        params.put(Property.OwnGoals.name(), Boolean.TRUE);
        return this;
    }

    /**
     * Include the player stats for the season.
     *
     * @return same object
     */
    public FieldHockeySeasonDetailsParams includePlayerStats() {
        params.put(Property.PlayerStats.name(), Boolean.TRUE);
        return this;
    }

    /**
     * Include the ranking tables for a season.
     *
     * @return same object
     */
    public FieldHockeySeasonDetailsParams includeRankingTables() {
        params.put(Property.RankingTables.name(), Boolean.TRUE);
        return this;
    }

    /**
     * Include the teams that are participating in the season.
     *
     * @return same object
     */
    public FieldHockeySeasonDetailsParams includeTeams() {
        params.put(Property.Teams.name(), Boolean.TRUE);
        return this;
    }

    /**
     * Constant names double as map keys, so renaming one changes the key in getParams().
     */
    public enum Property {
        RankingTables,
        LiveRankingTables,
        CupRosters,
        Teams,
        Fixture,
        Goals,
        OwnGoals,
        Assists,
        Cards,
        PlayerStats
    }

}
