// Stand-in for Highcharts Android (com.highsoft.highcharts, not served by any registry): a plain chart-options holder with the members the crypto chart calls.
package com.highsoft.highcharts.common.hichartsclasses;

public class HIXAxis {
    private String type;

    public void setType(String type) {
        this.type = type;
    }

    private HILabels labels;

    public void setLabels(HILabels labels) {
        this.labels = labels;
    }
}
