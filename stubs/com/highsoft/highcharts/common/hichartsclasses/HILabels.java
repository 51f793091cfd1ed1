// Stand-in for Highcharts Android (com.highsoft.highcharts, not served by any registry): a plain chart-options holder with the members the crypto chart calls.
package com.highsoft.highcharts.common.hichartsclasses;

public class HILabels {
    private String align;

    public void setAlign(String align) {
        this.align = align;
    }

    private Boolean reserveSpace;

    public void setReserveSpace(Boolean reserveSpace) {
        this.reserveSpace = reserveSpace;
    }

    private Number x;

    public void setX(Number x) {
        this.x = x;
    }

    private Number y;

    public void setY(Number y) {
        this.y = y;
    }

    private String format;

    public void setFormat(String format) {
        this.format = format;
    }

    private Boolean useHTML;

    public void setUseHTML(Boolean useHTML) {
        this.useHTML = useHTML;
    }
}
