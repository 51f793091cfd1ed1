/*
 * Builds the set of optional sections requested for a table tennis team's details. Every call adds
 * a Property name mapped to true in params and returns this, so calls chain and their order makes
 * no difference. getParams and getParamAttributes return the held instances directly, so a caller
 * reading them sees every include made before the read.
 */
package ag.sportradar.sdk.sports.model.tabletennis;

import ag.sportradar.sdk.core.model.DetailsParams;
import ag.sportradar.sdk.core.util.KeyValue;
import ag.sportradar.sdk.core.util.LinkedMultiValueMap;
import ag.sportradar.sdk.core.util.MultiValueMap;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public final class TableTennisTeamDetailsParams implements DetailsParams<TableTennisTeamDetails> {

    private Map<String, Object> params = new HashMap<>();
    private MultiValueMap<String, KeyValue> paramAttributes = new LinkedMultiValueMap<>();

    public enum Property {
        Competitions,
        Stages,
        Manager,
        NextMatches,
        LastMatches,
    }

    /**
     * Include all supported properties
     */
    public TableTennisTeamDetailsParams all() {
        // Iterates the five constants in declaration order, though HashMap keeps no record of that
        // order.
        for (Property property : Property.values()) {
            this.params.put(property.name(), true);
        }
        return this;
    }

    /**
     * Specifies properties to include in the response
     */
    public TableTennisTeamDetailsParams includeProperties(Property... properties) {
        // Duplicates in the argument list collapse to one key. For example,
        // includeProperties(Manager, Manager, Stages) leaves two entries, "Manager" and "Stages".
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
        return this.params;
    }

	public TableTennisTeamDetailsParams includeCompetitions() {
	    this.params.put(Property.Competitions.name(), true);
	    return this;
	}

	public TableTennisTeamDetailsParams includeLastMatches() {
	    this.params.put(Property.LastMatches.name(), true);
	    return this;
	}

	public TableTennisTeamDetailsParams includeManager() {
	    this.params.put(Property.Manager.name(), true);
	    return this;
	}

	public TableTennisTeamDetailsParams includeNextMatches() {
	    this.params.put(Property.NextMatches.name(), true);
	    return this;
	}

	public TableTennisTeamDetailsParams includeStages() {
	    this.params.put(Property.Stages.name(), true);
	    return this;
	}
}
