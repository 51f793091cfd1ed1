// Stand-in for Highcharts Android (com.highsoft.highcharts, not served by any registry): a plain chart-options holder with the members the crypto chart calls.
package com.highsoft.highcharts.common.hichartsclasses;

public class HIMarker {
    private com.highsoft.highcharts.common.HIColor fillColor;

    public void setFillColor(com.highsoft.highcharts.common.HIColor fillColor) {
        this.fillColor = fillColor;
    }
}
