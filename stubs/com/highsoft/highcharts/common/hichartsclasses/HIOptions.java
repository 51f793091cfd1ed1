// Stand-in for Highcharts Android (com.highsoft.highcharts, not served by any registry): a plain chart-options holder with the members the crypto chart calls.
package com.highsoft.highcharts.common.hichartsclasses;

/**
 * Setters here only store their values and just the tooltip can be read back, unlike Highcharts
 * Android, whose options have getters and notify observers so a shown chart updates.
 */
public class HIOptions {
    private HILegend legend;

    public void setLegend(HILegend legend) {
        this.legend = legend;
    }

    private HICredits credits;

    public void setCredits(HICredits credits) {
        this.credits = credits;
    }

    private HIAccessibility accessibility;

    public void setAccessibility(HIAccessibility accessibility) {
        this.accessibility = accessibility;
    }

    private HITitle title;

    public void setTitle(HITitle title) {
        this.title = title;
    }

    private HIChart chart;

    public void setChart(HIChart chart) {
        this.chart = chart;
    }

    private java.util.ArrayList<HIXAxis> xAxis;

    public void setXAxis(java.util.ArrayList<HIXAxis> xAxis) {
        this.xAxis = xAxis;
    }

    private java.util.ArrayList<HIYAxis> yAxis;

    public void setYAxis(java.util.ArrayList<HIYAxis> yAxis) {
        this.yAxis = yAxis;
    }

    private HIExporting exporting;

    public void setExporting(HIExporting exporting) {
        this.exporting = exporting;
    }

    private HITooltip tooltip;

    public HITooltip getTooltip() {
        return tooltip;
    }

    public void setTooltip(HITooltip tooltip) {
        this.tooltip = tooltip;
    }

    private java.util.ArrayList<HISeries> series;

    public void setSeries(java.util.ArrayList<HISeries> series) {
        this.series = series;
    }
    private HINavigator navigator;
    public void setNavigator(HINavigator navigator) {
        this.navigator = navigator;
    }
}
