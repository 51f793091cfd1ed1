/*
 * Builds the option set for a season details request: each selected Property name maps to true in
 * the params map that getParams exposes. Every include method, includeProperties and all write to
 * that shared map and return this, so they chain in any order. Selections accumulate and are never
 * cleared, and repeats do not add entries.
 */
package ag.sportradar.sdk.sports.model.pesapallo;

import ag.sportradar.sdk.core.model.DetailsParams;
import ag.sportradar.sdk.core.util.KeyValue;
import ag.sportradar.sdk.core.util.LinkedMultiValueMap;
import ag.sportradar.sdk.core.util.MultiValueMap;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public final class PesapalloSeasonDetailsParams implements DetailsParams<PesapalloSeasonDetails> {

    /**
     * Keyed by Property.name() with Boolean true values. A HashMap keeps no insertion order, so
     * the order of the include calls is lost.
     */
    private Map<String,Object> params = new HashMap<>();
    private MultiValueMap<String, KeyValue> paramAttributes = new LinkedMultiValueMap<>();

    public enum Property {
    RankingTables,
    LiveRankingTables,
    CupRosters,
    Teams,
    Fixture,
}

    /**
     * Example: includeProperties(RankingTables, LiveRankingTables) leaves two separate keys, since
     * the live table is not implied by the plain one. A null array or null element throws
     * NullPointerException.
     */
    public PesapalloSeasonDetailsParams includeProperties(Property... properties){
        for (Property prop: properties) {
            params.put(prop.name(), true);
        }
        return this;
    }
    /**
     * Sets all five constants through Property.values(), including any constant added to the enum
     * later.
     */
    public PesapalloSeasonDetailsParams all(){
        for (Property prop: Property.values()) {
            params.put(prop.name(), true);
        }
        return this;
    }

    @Override
    @NotNull
    public MultiValueMap<String, KeyValue> getParamAttributes() {
        return paramAttributes;
    }

        @Override
        @NotNull
        public Map<String, Object> getParams() {
            return params;
    }

    public PesapalloSeasonDetailsParams includeCupRosters() {
        this.params.put(PesapalloSeasonDetailsParams.Property.CupRosters.name(), true );
        return this;
    }

    public PesapalloSeasonDetailsParams includeFixture() {
        this.params.put(PesapalloSeasonDetailsParams.Property.Fixture.name(), true );
        return this;
    }

    public PesapalloSeasonDetailsParams includeLiveRankingTables() {
        this.params.put(PesapalloSeasonDetailsParams.Property.LiveRankingTables.name(), true );
        return this;
    }

    public PesapalloSeasonDetailsParams includeRankingTables() {
        this.params.put(PesapalloSeasonDetailsParams.Property.RankingTables.name(), true );
        return this;
    }

    public PesapalloSeasonDetailsParams includeTeams() {
        this.params.put(PesapalloSeasonDetailsParams.Property.Teams.name(), true );
        return this;
    }



}
