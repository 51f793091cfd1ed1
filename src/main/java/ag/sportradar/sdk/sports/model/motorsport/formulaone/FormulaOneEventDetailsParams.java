/*
 * Builds the request options for a Formula One event's details. Each include call stores a
 * Property constant's name mapped to true in one map, which getParams hands out as the live
 * instance. Every setter returns this, so calls chain, and their order never changes the final
 * map.
 */
package ag.sportradar.sdk.sports.model.motorsport.formulaone;

import ag.sportradar.sdk.core.model.DetailsParams;
import ag.sportradar.sdk.core.util.KeyValue;
import ag.sportradar.sdk.core.util.LinkedMultiValueMap;
import ag.sportradar.sdk.core.util.MultiValueMap;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public final class FormulaOneEventDetailsParams implements DetailsParams<FormulaOneEventDetails> {

    /**
     * Keys are the exact enum constant names, so renaming Teams changes the key that is sent. A
     * repeated put overwrites, so including Teams twice still leaves one entry, and nothing here
     * ever removes an entry or sets it to false.
     */
    private Map<String, Object> params = new HashMap<>();
    private MultiValueMap<String, KeyValue> paramAttributes = new LinkedMultiValueMap<>();

    public FormulaOneEventDetailsParams all() {
        for (Property property : Property.values()) {
            params.put(property.name(), true);
        }
        return this;
    }

    public FormulaOneEventDetailsParams includeProperties(Property... properties) {
        for (Property property : properties) {
            params.put(property.name(), true);
        }
        return this;
    }

    @NotNull
    @Override
    public MultiValueMap<String, KeyValue> getParamAttributes() {
        return paramAttributes;
    }

    @NotNull
    @Override
    public Map<String, Object> getParams() {
        return params;
    }

    public enum Property {
        Teams
    }

    public FormulaOneEventDetailsParams includeTeams() {
        params.put(Property.Teams.name(), true);
        return this;
    }
}
