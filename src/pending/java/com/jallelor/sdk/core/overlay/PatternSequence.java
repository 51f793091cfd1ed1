/*
 * Holds the ordered colour patterns of one sequence. They are parsed from a JSON array of arrays,
 * or from a string with one character per step. The sequence can also be handed back with blank
 * '0' patterns added at both ends.
 */
package com.jallelor.sdk.core.overlay;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

public final class PatternSequence {

    private ArrayList<ColourPattern> patterns = new ArrayList<>();

    @Deprecated
    public PatternSequence(String pattern) {
        // Each character becomes a pattern with no shapes, so "rgb" gives three steps.
        for (int i = 0; i < pattern.length(); i++) {
            final char c = pattern.charAt(i);
            patterns.add(new ColourPattern(c));
        }
    }

    public PatternSequence(JSONArray array) throws JSONException {
        for (int i = 0; i < array.length(); i++) {
            final JSONArray patternArray = array.getJSONArray(i);
            patterns.add(new ColourPattern(patternArray));
        }
    }

    private static ColourPattern blankPattern() {
        return new ColourPattern('0');
    }

    /**
     * For example, padded(2, 1) on steps r, g gives 0, 0, r, g, 0, with a new blank made for each
     * slot; zero or negative counts add nothing.
     */
    public List<ColourPattern> padded(int leading, int trailing) {
        final ArrayList<ColourPattern> list = new ArrayList<>();
        for (int i = 0; i < leading; i++) {
            list.add(blankPattern());
        }
        list.addAll(patterns);
        for (int i = 0; i < trailing; i++) {
            list.add(blankPattern());
        }
        return list;
    }
}
