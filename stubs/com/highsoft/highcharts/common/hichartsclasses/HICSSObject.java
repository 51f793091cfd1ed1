// Stand-in for Highcharts Android (com.highsoft.highcharts, not served by any registry): a plain chart-options holder with the members the crypto chart calls.
package com.highsoft.highcharts.common.hichartsclasses;

public class HICSSObject {
    private String fontSize;

    public void setFontSize(String fontSize) {
        this.fontSize = fontSize;
    }

    private String fontWeight;

    public void setFontWeight(String fontWeight) {
        this.fontWeight = fontWeight;
    }
}
