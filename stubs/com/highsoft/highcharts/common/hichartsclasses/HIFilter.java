// Stand-in for Highcharts Android (com.highsoft.highcharts, not served by any registry): a plain chart-options holder with the members the crypto chart calls.
package com.highsoft.highcharts.common.hichartsclasses;

public class HIFilter {
    private String operator;

    public void setOperator(String operator) {
        this.operator = operator;
    }

    private String property;

    public void setProperty(String property) {
        this.property = property;
    }

    private Number value;

    public void setValue(Number value) {
        this.value = value;
    }
}
