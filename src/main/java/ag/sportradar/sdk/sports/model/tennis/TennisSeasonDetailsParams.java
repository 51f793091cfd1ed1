/*
 * Records which optional sections of a tennis season's details to request, each as a Property name
 * mapped to true in params. all(), includeProperties and the three include methods write to that
 * same map and return this. Calls therefore chain, their order does not matter, and repeats change
 * nothing.
 */
package ag.sportradar.sdk.sports.model.tennis;

import ag.sportradar.sdk.core.model.DetailsParams;
import ag.sportradar.sdk.core.util.KeyValue;
import ag.sportradar.sdk.core.util.LinkedMultiValueMap;
import ag.sportradar.sdk.core.util.MultiValueMap;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public final class TennisSeasonDetailsParams implements DetailsParams<TennisSeasonDetails> {

    private Map<String, Object> params = new HashMap<>();
    private MultiValueMap<String, KeyValue> paramAttributes = new LinkedMultiValueMap<>();

    public enum Property {
        Teams,
        Fixture,
        CupRosters,
    }

    /**
     * Include all supported properties
     */
    public TennisSeasonDetailsParams all() {
        // For this enum, all() yields three keys: "Teams", "Fixture" and "CupRosters".
        for (Property property : Property.values()) {
            this.params.put(property.name(), true);
        }
        return this;
    }

    /**
     * Specifies properties to include in the response
     */
    public TennisSeasonDetailsParams includeProperties(Property... properties) {
        for (Property property : properties) {
            this.params.put(property.name(), true);
        }
        return this;
    }

    @NotNull
    @Override
    public MultiValueMap<String, KeyValue> getParamAttributes() {
        return this.paramAttributes;
    }

    @NotNull
    @Override
    public Map<String, Object> getParams() {
        // The live map is returned, so callers see later includes and their own edits persist.
        return this.params;
    }

	/**
	 * Sets the "CupRosters" key, which this season enum has and the table tennis season enum
	 * lacks; that one has Cards instead.
	 */
	public TennisSeasonDetailsParams includeCupRosters() {
	    this.params.put(Property.CupRosters.name(), true);
	    return this;
	}

	public TennisSeasonDetailsParams includeFixture() {
	    this.params.put(Property.Fixture.name(), true);
	    return this;
	}

	public TennisSeasonDetailsParams includeTeams() {
	    this.params.put(Property.Teams.name(), true);
	    return this;
	}
}
