// Stand-in for Highcharts Android (com.highsoft.highcharts, not served by any registry): a chart colour, kept as its CSS value.
package com.highsoft.highcharts.common;

import java.util.Locale;

public class HIColor {
    private final String value;

    private HIColor(String value) {
        this.value = value;
    }

    /** From six hex digits without '#', e.g. "ff0000". */
    public static HIColor initWithHexValue(String hex) {
        return new HIColor("#" + hex);
    }

    public static HIColor initWithRGBA(int red, int green, int blue, double alpha) {
        return new HIColor(String.format(Locale.ROOT, "rgba(%d, %d, %d, %s)", red, green, blue, alpha));
    }

    public String getData() {
        return value;
    }
}
