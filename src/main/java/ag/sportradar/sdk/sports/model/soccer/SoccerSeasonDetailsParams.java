/*
 * Records which optional parts of a soccer season detail to request, as true flags keyed by
 * Property constant names. The include methods, includeProperties and all() only ever add keys and
 * return this object so calls chain. The two getters expose the underlying maps directly, and the
 * attribute map is never filled here.
 */
package ag.sportradar.sdk.sports.model.soccer;

import ag.sportradar.sdk.core.model.DetailsParams;
import ag.sportradar.sdk.core.util.KeyValue;
import ag.sportradar.sdk.core.util.LinkedMultiValueMap;
import ag.sportradar.sdk.core.util.MultiValueMap;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

/**
 * Reprezentuje balíček parametrů využívaných pro získání detailu sezóny fotbalu. */
public final class SoccerSeasonDetailsParams implements DetailsParams<SoccerSeasonDetails> {
    /**
     * Each constant's name() is the literal key stored, so renaming one, say OwnGoals, changes the
     * key callers find in getParams.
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
        ;
    }

    private Map<String,Object> params = new HashMap<>();
    private MultiValueMap<String,KeyValue> paramAttributes = new LinkedMultiValueMap<>();

    /**
     * Puts all ten constants. After an earlier includeGoals() the result is still ten keys,
     * because Goals is overwritten with the same true.
     */
    public SoccerSeasonDetailsParams all() {
        for(Property p : Property.values()) {
            params.put(p.name(),true);
        }

        return this;
    }

    /**
     * An empty call is a no-op. A null array or null element throws NullPointerException, and any
     * keys already stored stay.
     */
    public SoccerSeasonDetailsParams includeProperties(Property ... props) {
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

    /**
     * Hands out the field itself, not a copy, so edits by the caller change what this object
     * reports.
     */
    @Override
    @NotNull
    public Map<String, Object> getParams() {
        return params;
    }

    public SoccerSeasonDetailsParams includeAssists() {
        params.put(Property.Assists.name(),true);
        return this;
    }

    public SoccerSeasonDetailsParams includeCards() {
        params.put(Property.Cards.name(),true);
        return this;
    }

    public SoccerSeasonDetailsParams includeCupRosters() {
        params.put(Property.CupRosters.name(),true);
        return this;
    }

    public SoccerSeasonDetailsParams includeFixture() {
        params.put(Property.Fixture.name(),true);
        return this;
    }

    public SoccerSeasonDetailsParams includeGoals() {
        params.put(Property.Goals.name(),true);
        return this;
    }

    public SoccerSeasonDetailsParams includeLiveRankingTables() {
        params.put(Property.LiveRankingTables.name(),true);
        return this;
    }

    public SoccerSeasonDetailsParams includeOwnGoals() {
        params.put(Property.OwnGoals.name(),true);
        return this;
    }

    public SoccerSeasonDetailsParams includePlayerStats() {
        params.put(Property.PlayerStats.name(),true);
        return this;
    }

    public SoccerSeasonDetailsParams includeRankingTables() {
        params.put(Property.RankingTables.name(),true);
        return this;
    }

    /**
     * Equal to includeProperties(Property.Teams), as each single include method is for its
     * constant.
     */
    public SoccerSeasonDetailsParams includeTeams() {
        params.put(Property.Teams.name(),true);
        return this;
    }
}
