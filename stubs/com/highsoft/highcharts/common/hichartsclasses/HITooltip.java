// Stand-in for Highcharts Android (com.highsoft.highcharts, not served by any registry): a plain chart-options holder with the members the crypto chart calls.
package com.highsoft.highcharts.common.hichartsclasses;

/**
 * Setters only store values, unlike Highcharts Android, where each change notifies observers so a
 * shown chart updates; only pointFormat reads back.
 */
public class HITooltip {
    private com.highsoft.highcharts.common.HIColor backgroundColor;

    public void setBackgroundColor(com.highsoft.highcharts.common.HIColor backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    private com.highsoft.highcharts.common.HIColor borderColor;

    public void setBorderColor(com.highsoft.highcharts.common.HIColor borderColor) {
        this.borderColor = borderColor;
    }

    private String pointFormat;

    public void setPointFormat(String pointFormat) {
        this.pointFormat = pointFormat;
    }

    public String getPointFormat() {
        return pointFormat;
    }

    private Number valueDecimals;

    public void setValueDecimals(Number valueDecimals) {
        this.valueDecimals = valueDecimals;
    }

    private Number borderRadius;

    public void setBorderRadius(Number borderRadius) {
        this.borderRadius = borderRadius;
    }

    private String xDateFormat;

    public void setXDateFormat(String xDateFormat) {
        this.xDateFormat = xDateFormat;
    }
}
