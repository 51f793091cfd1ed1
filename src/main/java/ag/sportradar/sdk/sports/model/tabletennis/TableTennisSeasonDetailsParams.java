/*
 * Records which optional parts of a table tennis season's details to ask for, storing each chosen
 * Property name as a key mapped to true in params. all(), includeProperties and the three named
 * include methods write to that one map and return this for chaining. Repeated requests do no
 * harm, because put just rewrites true.
 */
package ag.sportradar.sdk.sports.model.tabletennis;

import ag.sportradar.sdk.core.model.DetailsParams;
import ag.sportradar.sdk.core.util.KeyValue;
import ag.sportradar.sdk.core.util.LinkedMultiValueMap;
import ag.sportradar.sdk.core.util.MultiValueMap;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public final class TableTennisSeasonDetailsParams implements DetailsParams<TableTennisSeasonDetails> {

    private Map<String, Object> params = new HashMap<>();
    private MultiValueMap<String, KeyValue> paramAttributes = new LinkedMultiValueMap<>();

    public enum Property {
        Teams,
        Fixture,
        Cards,
    }

    /**
     * Include all supported properties
     */
    public TableTennisSeasonDetailsParams all() {
        // all() stores three keys, "Teams", "Fixture" and "Cards", alongside anything already
        // present.
        for (Property property : Property.values()) {
            this.params.put(property.name(), true);
        }
        return this;
    }

    /**
     * Specifies properties to include in the response
     */
    public TableTennisSeasonDetailsParams includeProperties(Property... properties) {
        for (Property property : properties) {
            this.params.put(property.name(), true);
        }
        return this;
    }

    @NotNull
    @Override
    public MultiValueMap<String, KeyValue> getParamAttributes() {
        // Nothing in this class adds to paramAttributes, so it stays empty unless a caller fills
        // the returned instance.
        return this.paramAttributes;
    }

    @NotNull
    @Override
    public Map<String, Object> getParams() {
        return this.params;
    }

	public TableTennisSeasonDetailsParams includeCards() {
	    this.params.put(Property.Cards.name(), true);
	    return this;
	}

	public TableTennisSeasonDetailsParams includeFixture() {
	    this.params.put(Property.Fixture.name(), true);
	    return this;
	}

	public TableTennisSeasonDetailsParams includeTeams() {
	    this.params.put(Property.Teams.name(), true);
	    return this;
	}
}
