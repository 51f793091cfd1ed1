/*
 * Holds the option set for a team details request: include calls store Property names mapped to
 * true in params, and the two limit overloads also record a KeyValue named limit under the same
 * property name in paramAttributes, where a consumer can read a per-section argument. Both maps
 * are returned live by the DetailsParams getters, and every builder method returns this for
 * chaining.
 */
package ag.sportradar.sdk.sports.model.pesapallo;

import ag.sportradar.sdk.core.model.DetailsParams;
import ag.sportradar.sdk.core.util.KeyValue;
import ag.sportradar.sdk.core.util.LinkedMultiValueMap;
import ag.sportradar.sdk.core.util.MultiValueMap;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public final class PesapalloTeamDetailsParams implements DetailsParams<PesapalloTeamDetails> {

    private Map<String,Object> params = new HashMap<>();
    /**
     * Within this class only includeGetLastMatches(Integer) and includeGetNextMatches(Integer)
     * write here, each entry keyed by the Property name whose flag they also set in params.
     */
    private MultiValueMap<String, KeyValue> paramAttributes = new LinkedMultiValueMap<>();

    /**
     * GetNextMatches/GetLastMatches and NextMatches/LastMatches are four distinct keys. all() sets
     * all four but attaches no limit, since it never touches paramAttributes.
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

    /**
     * Sets flags only: a GetLastMatches or GetNextMatches passed here gets no limit attribute,
     * just like the no-argument overloads.
     */
    public PesapalloTeamDetailsParams includeProperties(Property... properties){
        for (Property prop: properties) {
            params.put(prop.name(), true);
        }
        return this;
    }
    public PesapalloTeamDetailsParams all(){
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

    public PesapalloTeamDetailsParams includeCompetitions() {
        this.params.put(PesapalloTeamDetailsParams.Property.Competitions.name(), true );
        return this;
    }

    public PesapalloTeamDetailsParams includeHomeVenue() {
        this.params.put(PesapalloTeamDetailsParams.Property.HomeVenue.name(), true );
        return this;
    }

    public PesapalloTeamDetailsParams includeLastMatches() {
        this.params.put(PesapalloTeamDetailsParams.Property.LastMatches.name(), true );
        return this;
    }

    public PesapalloTeamDetailsParams includeManager() {
        this.params.put(PesapalloTeamDetailsParams.Property.Manager.name(), true );
        return this;
    }

    public PesapalloTeamDetailsParams includeNextMatches() {
        this.params.put(PesapalloTeamDetailsParams.Property.NextMatches.name(), true );
        return this;
    }

    public PesapalloTeamDetailsParams includeRoles() {
        this.params.put(PesapalloTeamDetailsParams.Property.Roles.name(), true );
        return this;
    }

    public PesapalloTeamDetailsParams includeSquad() {
        this.params.put(PesapalloTeamDetailsParams.Property.Squad.name(), true );
        return this;
    }

    public PesapalloTeamDetailsParams includeStages() {
        this.params.put(PesapalloTeamDetailsParams.Property.Stages.name(), true );
        return this;
    }

    /**
     * Example: includeGetLastMatches(5) leaves GetLastMatches=true in params and a limit=5
     * KeyValue under GetLastMatches in paramAttributes. The limit is stored as given, with no null
     * or range check.
     */
    public PesapalloTeamDetailsParams includeGetLastMatches(Integer limit) {
        this.params.put(PesapalloTeamDetailsParams.Property.GetLastMatches.name(), true );
        this.paramAttributes.add( PesapalloTeamDetailsParams.Property.GetLastMatches.name(), new KeyValue( "limit", limit));
        return this;
    }

    public PesapalloTeamDetailsParams includeGetNextMatches(Integer limit) {
        this.params.put(PesapalloTeamDetailsParams.Property.GetNextMatches.name(), true );
        this.paramAttributes.add( PesapalloTeamDetailsParams.Property.GetNextMatches.name(), new KeyValue( "limit", limit));
        return this;
    }

    /**
     * Sets only the flag. A limit recorded by an earlier includeGetLastMatches(Integer) call stays
     * in paramAttributes and is not cleared.
     */
    public PesapalloTeamDetailsParams includeGetLastMatches() {
        this.params.put(PesapalloTeamDetailsParams.Property.GetLastMatches.name(), true );
        return this;
    }

    public PesapalloTeamDetailsParams includeGetNextMatches() {
        this.params.put(PesapalloTeamDetailsParams.Property.GetNextMatches.name(), true );
        return this;
    }



}
