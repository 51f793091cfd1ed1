/*
 * Builds the request options for a motorbikes event's details, where Teams is the only optional
 * section. includeTeams, includeProperties and all each put the name Teams mapped to true into the
 * map returned by getParams, and each returns this, so calls chain.
 */
package ag.sportradar.sdk.sports.model.motorsport.motorbikes;

import ag.sportradar.sdk.core.model.DetailsParams;
import ag.sportradar.sdk.core.util.KeyValue;
import ag.sportradar.sdk.core.util.LinkedMultiValueMap;
import ag.sportradar.sdk.core.util.MultiValueMap;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public final class MotorbikesEventDetailsParams implements DetailsParams<MotorbikesEventDetails> {

    /**
     * The single possible key is Teams. Calling includeTeams and all together, or either one
     * repeatedly, still leaves one entry.
     */
    private Map<String, Object> params = new HashMap<>();
    private MultiValueMap<String, KeyValue> paramAttributes = new LinkedMultiValueMap<>();

    public MotorbikesEventDetailsParams all() {
        for (Property property : Property.values()) {
            params.put(property.name(), true);
        }
        return this;
    }

    public MotorbikesEventDetailsParams includeProperties(Property... properties) {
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

    public MotorbikesEventDetailsParams includeTeams() {
        params.put(Property.Teams.name(), true);
        return this;
    }
}
