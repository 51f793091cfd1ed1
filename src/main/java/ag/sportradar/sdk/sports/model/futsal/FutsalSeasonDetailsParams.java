package ag.sportradar.sdk.sports.model.futsal;

import ag.sportradar.sdk.core.model.DetailsParams;
import ag.sportradar.sdk.core.util.KeyValue;
import ag.sportradar.sdk.core.util.LinkedMultiValueMap;
import ag.sportradar.sdk.core.util.MultiValueMap;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

/**
 * Season detail flags; keys are the Property constant names, each mapped to true.
 */
public final class FutsalSeasonDetailsParams implements DetailsParams<FutsalSeasonDetails> {
    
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

    /**
     * Entries are only ever added, so once a flag is included it cannot be turned off through this
     * class.
     */
    private Map<String, Object> params;
    private MultiValueMap<String, KeyValue> paramAttributes;

    public FutsalSeasonDetailsParams() {
        params = new HashMap<>();
        paramAttributes = new LinkedMultiValueMap<>();
    }

    /**
     * Covers all ten constants through values(), so it stays in step with the enum.
     */
    public FutsalSeasonDetailsParams all() {
        for (Property property : Property.values()) {
            params.put(property.name(), true);
        }
        return this;
    }

    /**
     * Null input throws NullPointerException; duplicates collapse into a single key.
     */
    public FutsalSeasonDetailsParams includeProperties(Property... properties) {
        
        for (Property property : properties) {
            params.put(property.name(), true);
        }
            
        return this;
    }

    @NotNull
    @Override
    public MultiValueMap<String, KeyValue> getParamAttributes() {
        // Always empty unless a caller mutates the returned live map.
        return paramAttributes;
    }

    @NotNull
    @Override
    public Map<String, Object> getParams() {
        return params;
    }

    /*
     * "RankingTables": Boolean
     * Include the ranking tables for this season
     */
    public FutsalSeasonDetailsParams includeRankingTables() {
        params.put(Property.RankingTables.name(), true);
        return this;
    }

    /*
     * "LiveRankingTables": Boolean
     * Include live ranking tables for this season
     */
    public FutsalSeasonDetailsParams includeLiveRankingTables() {
        params.put(Property.LiveRankingTables.name(), true);
        return this;
    }

    /*
     * "CupRosters": Boolean
     * Include the cup rosters for this season
     */
    public FutsalSeasonDetailsParams includeCupRosters() {
        params.put(Property.CupRosters.name(), true);
        return this;
    }

    /*
     * "Teams": Boolean
     * Include the teams for this season
     */
    public FutsalSeasonDetailsParams includeTeams() {
        params.put(Property.Teams.name(), true);
        return this;
    }

    /*
     * "Fixture": Boolean
     * Include the fixture for this season
     */
    public FutsalSeasonDetailsParams includeFixture() {
        params.put(Property.Fixture.name(), true);
        return this;
    }

    /*
     * "Goals": Boolean
     * Include the top goalscorers for this season
     */
    public FutsalSeasonDetailsParams includeGoals() {
        params.put(Property.Goals.name(), true);
        return this;
    }

    /*
     * "OwnGoals": Boolean
     * Include the top own goalscorers for this season
     */
    public FutsalSeasonDetailsParams includeOwnGoals() {
        params.put(Property.OwnGoals.name(), true);
        return this;
    }

    /*
     * "Assists": Boolean
     * Include the top assistants for this season
     */
    public FutsalSeasonDetailsParams includeAssists() {
        params.put(Property.Assists.name(), true);
        return this;
    }

    /*
     * "Cards": Boolean
     * Include the most awarded cards for this season
     */
    public FutsalSeasonDetailsParams includeCards() {
        params.put(Property.Cards.name(), true);
        return this;
    }

    /*
     * "PlayerStats": Boolean
     * Include the player statistics for this season
     */
    public FutsalSeasonDetailsParams includePlayerStats() {
        params.put(Property.PlayerStats.name(), true);
        return this;
    }

}
