/*
 * Describes one step of a sequence as a single colour character plus the overlay shapes drawn with
 * it. A step is either built directly or parsed from a JSON array of typed objects. The colour is
 * looked up as a colour resource, and toString shows it with an emoji in front.
 */
package com.jallelor.sdk.core.overlay;

import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;

import com.jallelor.sdk.core.enums.ColourResource;
import com.jallelor.sdk.core.overlay.Frames.BitmapFrame;
import com.jallelor.sdk.core.overlay.Frames.Ellipse;
import com.jallelor.sdk.core.overlay.Frames.Frame;
import com.jallelor.sdk.core.overlay.Frames.ImageFrame;
import com.jallelor.sdk.core.overlay.Frames.PathFrame;
import com.jallelor.sdk.core.overlay.Frames.Text;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ColourPattern {
    /**
     * Left as the char zero value when a JSON array has no "flash" entry.
     */
    private char colour;
    private List<Frame> shapes = new ArrayList<>();

    public ColourPattern(char c) {
        this(c, new ArrayList<>());
    }

    /**
     * Stores the caller's list itself, so later changes to it show through getShapes.
     */
    public ColourPattern(char c, List<Frame> f) {
        this.colour = c;
        this.shapes = f;
    }

    /**
     * Each element's "type" is lower-cased first, so "Rect" and "RECT" both match; unknown types
     * are skipped, and a missing "type" throws JSONException.
     */
    public ColourPattern(JSONArray array) throws JSONException {
        for (int i = 0; i < array.length(); i++) {
            JSONObject obj = array.optJSONObject(i);
            String type = obj.getString("type").toLowerCase();
            switch (type) {
                case "ellipse":
                    shapes.add(new Ellipse(obj));
                    break;
                case "flash":
                    // Only the first character is kept, so "red" gives 'r'; a later "flash" entry
                    // replaces an earlier one.
                    colour = obj.getString("colour").charAt(0);
                    break;
                case "image":
                    shapes.add(new BitmapFrame(obj));
                    break;
                case "poly":
                    shapes.add(new PathFrame(obj));
                    break;
                // The "rect" type builds an ImageFrame, while "image" builds a BitmapFrame.
                case "rect":
                    shapes.add(new ImageFrame(obj));
                    break;
                case "text":
                    shapes.add(new Text(obj));
                    break;
            }

        }
    }

    private String emojiForColour() {
        switch (colour) {
            case 'r':
                return "🟥";
            case 'b':
                return "🟦";
            case 'y':
                return "🟨";
            case 'g':
                return "🟩";
            case 'm':
                return "🟪";
            case 'c':
                return "🎽";
            case '1':
                return "⬜️";
            case '0':
                return "⬛️";
            default:
                // Any other character gives null, so toString then prints, for example, "nullx"
                // for 'x'.
                return null;
        }
    }

    @ColorRes
    public int getColorRes() {
        return ColourResource.colorRes(colour);
    }

    /**
     * The returned view rejects changes, but changes to the underlying list still show through it.
     */
    public List<Frame> getShapes() {
        return Collections.unmodifiableList(shapes);
    }

    @NonNull
    @Override
    public String toString() {
        return emojiForColour() + colour;
    }
}
