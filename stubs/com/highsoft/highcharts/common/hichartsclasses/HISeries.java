// Stand-in for Highcharts Android (com.highsoft.highcharts, not served by any registry): a plain chart-options holder with the members the crypto chart calls.
package com.highsoft.highcharts.common.hichartsclasses;

/**
 * No series type is kept here, unlike Highcharts Android, where subclasses such as HILine set
 * their type; setters only store values.
 */
public class HISeries {
    private java.util.ArrayList data;

    public void setData(java.util.ArrayList data) {
        this.data = data;
    }

    private Number lineWidth;

    public void setLineWidth(Number lineWidth) {
        this.lineWidth = lineWidth;
    }

    private Number zIndex;

    public void setZIndex(Number zIndex) {
        this.zIndex = zIndex;
    }

    private com.highsoft.highcharts.common.HIColor color;

    public void setColor(com.highsoft.highcharts.common.HIColor color) {
        this.color = color;
    }

    private Boolean enableMouseTracking;

    public void setEnableMouseTracking(Boolean enableMouseTracking) {
        this.enableMouseTracking = enableMouseTracking;
    }

    private Boolean showInLegend;

    public void setShowInLegend(Boolean showInLegend) {
        this.showInLegend = showInLegend;
    }

    private HIMarker marker;

    public void setMarker(HIMarker marker) {
        this.marker = marker;
    }

    private java.util.ArrayList<HIDataLabels> dataLabels;

    public void setDataLabels(java.util.ArrayList<HIDataLabels> dataLabels) {
        this.dataLabels = dataLabels;
    }
}
