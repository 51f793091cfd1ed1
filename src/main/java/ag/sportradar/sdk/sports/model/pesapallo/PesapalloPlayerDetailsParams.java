/*
 * Records which optional sections a player details request should include by mapping each chosen
 * Property name to true in the params map read through getParams. Single include methods,
 * includeProperties and all feed that one map and return this, so calls chain in any order.
 * Including a section twice leaves one entry, and nothing ever removes a key.
 */
package ag.sportradar.sdk.sports.model.pesapallo;

import ag.sportradar.sdk.core.model.DetailsParams;
import ag.sportradar.sdk.core.util.KeyValue;
import ag.sportradar.sdk.core.util.LinkedMultiValueMap;
import ag.sportradar.sdk.core.util.MultiValueMap;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public final class PesapalloPlayerDetailsParams implements DetailsParams<PesapalloPlayerDetails> {

    /**
     * Values are always Boolean true. The keys are Property.name() strings, so renaming a constant
     * changes what a consumer reads.
     */
    private Map<String,Object> params = new HashMap<>();
    private MultiValueMap<String, KeyValue> paramAttributes = new LinkedMultiValueMap<>();

    public enum Property {
    TotalStats,
    TeamStatistics,
    Seasons,
    Tournaments,
    Teams,
    Roles,
}

    /**
     * Example: includeProperties(Teams, Roles) stores Teams=true and Roles=true, while an empty
     * call stores nothing. A null array or null element throws NullPointerException.
     */
    public PesapalloPlayerDetailsParams includeProperties(Property... properties){
        for (Property prop: properties) {
            params.put(prop.name(), true);
        }
        return this;
    }
    /**
     * Sets all six constants in declaration order, and picks up any constant added to the enum
     * later.
     */
    public PesapalloPlayerDetailsParams all(){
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

    public PesapalloPlayerDetailsParams includeRoles() {
        this.params.put(PesapalloPlayerDetailsParams.Property.Roles.name(), true );
        return this;
    }

    public PesapalloPlayerDetailsParams includeSeasons() {
        this.params.put(PesapalloPlayerDetailsParams.Property.Seasons.name(), true );
        return this;
    }

    public PesapalloPlayerDetailsParams includeTeamStatistics() {
        this.params.put(PesapalloPlayerDetailsParams.Property.TeamStatistics.name(), true );
        return this;
    }

    public PesapalloPlayerDetailsParams includeTeams() {
        this.params.put(PesapalloPlayerDetailsParams.Property.Teams.name(), true );
        return this;
    }

    /**
     * TotalStats and TeamStatistics are separate keys; setting one leaves the other absent.
     */
    public PesapalloPlayerDetailsParams includeTotalStats() {
        this.params.put(PesapalloPlayerDetailsParams.Property.TotalStats.name(), true );
        return this;
    }

    public PesapalloPlayerDetailsParams includeTournaments() {
        this.params.put(PesapalloPlayerDetailsParams.Property.Tournaments.name(), true );
        return this;
    }



}
