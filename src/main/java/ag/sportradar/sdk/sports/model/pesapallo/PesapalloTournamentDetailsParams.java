/*
 * Records which optional sections a tournament details request should include, mapping each chosen
 * Property name to true in the params map exposed by getParams. The include methods,
 * includeProperties and all all write to that one map and return this, so they chain in any order.
 * Keys are only added, and a repeated include leaves a single entry.
 */
package ag.sportradar.sdk.sports.model.pesapallo;

import ag.sportradar.sdk.core.model.DetailsParams;
import ag.sportradar.sdk.core.util.KeyValue;
import ag.sportradar.sdk.core.util.LinkedMultiValueMap;
import ag.sportradar.sdk.core.util.MultiValueMap;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public final class PesapalloTournamentDetailsParams implements DetailsParams<PesapalloTournamentDetails> {

    /**
     * Keys are the Property constant names and values are always Boolean true, so renaming a
     * constant changes the key a consumer sees.
     */
    private Map<String,Object> params = new HashMap<>();
    private MultiValueMap<String, KeyValue> paramAttributes = new LinkedMultiValueMap<>();

    public enum Property {
    Teams,
    DefendingChampion,
    ActiveSeason,
    Seasons,
}

    /**
     * Example: includeProperties(ActiveSeason, Seasons) stores two independent keys, since neither
     * implies the other. A null array or null element throws NullPointerException.
     */
    public PesapalloTournamentDetailsParams includeProperties(Property... properties){
        for (Property prop: properties) {
            params.put(prop.name(), true);
        }
        return this;
    }
    /**
     * Sets all four constants, plus any constant later added to the enum.
     */
    public PesapalloTournamentDetailsParams all(){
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

    public PesapalloTournamentDetailsParams includeActiveSeason() {
        this.params.put(PesapalloTournamentDetailsParams.Property.ActiveSeason.name(), true );
        return this;
    }

    public PesapalloTournamentDetailsParams includeDefendingChampion() {
        this.params.put(PesapalloTournamentDetailsParams.Property.DefendingChampion.name(), true );
        return this;
    }

    public PesapalloTournamentDetailsParams includeSeasons() {
        this.params.put(PesapalloTournamentDetailsParams.Property.Seasons.name(), true );
        return this;
    }

    public PesapalloTournamentDetailsParams includeTeams() {
        this.params.put(PesapalloTournamentDetailsParams.Property.Teams.name(), true );
        return this;
    }



}
