// Stand-in for Highcharts Android (com.highsoft.highcharts, not served by any registry): a plain chart-options holder with the members the charts call.
package com.highsoft.highcharts.common.hichartsclasses;

public class HINavigator {
    private Boolean enabled;

    public void setEnabled(Boolean enabled) {
        this.enabled = enabled;
    }
}
