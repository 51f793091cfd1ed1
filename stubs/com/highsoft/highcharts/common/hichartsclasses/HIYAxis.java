// Stand-in for Highcharts Android (com.highsoft.highcharts, not served by any registry): a plain chart-options holder with the members the crypto chart calls.
package com.highsoft.highcharts.common.hichartsclasses;

public class HIYAxis {
    private HILabels labels;

    public void setLabels(HILabels labels) {
        this.labels = labels;
    }

    private Boolean opposite;

    public void setOpposite(Boolean opposite) {
        this.opposite = opposite;
    }

    private Boolean showLastLabel;

    public void setShowLastLabel(Boolean showLastLabel) {
        this.showLastLabel = showLastLabel;
    }

    private Number gridLineWidth;

    public void setGridLineWidth(Number gridLineWidth) {
        this.gridLineWidth = gridLineWidth;
    }

    private Number offset;

    public void setOffset(Number offset) {
        this.offset = offset;
    }

    private HITitle title;

    public void setTitle(HITitle title) {
        this.title = title;
    }
}
