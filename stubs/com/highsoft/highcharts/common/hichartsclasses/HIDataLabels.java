// Stand-in for Highcharts Android (com.highsoft.highcharts, not served by any registry): a plain chart-options holder with the members the crypto chart calls.
package com.highsoft.highcharts.common.hichartsclasses;

public class HIDataLabels {
    private Boolean enabled;

    public void setEnabled(Boolean enabled) {
        this.enabled = enabled;
    }

    private HICSSObject style;

    public void setStyle(HICSSObject style) {
        this.style = style;
    }

    private String verticalAlign;

    public void setVerticalAlign(String verticalAlign) {
        this.verticalAlign = verticalAlign;
    }

    private String format;

    public void setFormat(String format) {
        this.format = format;
    }

    private HIFilter filter;

    public void setFilter(HIFilter filter) {
        this.filter = filter;
    }
}
