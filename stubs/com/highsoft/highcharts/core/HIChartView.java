// Stand-in for Highcharts Android (com.highsoft.highcharts, not served by any registry): the chart renderer is not
// rebuilt; this view keeps the options it is given and draws nothing.
package com.highsoft.highcharts.core;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.highsoft.highcharts.common.hichartsclasses.HIOptions;

public class HIChartView extends RelativeLayout {
    private HIOptions options;

    public HIChartView(Context context) {
        super(context);
    }

    public HIChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HIOptions getOptions() {
        return options;
    }

    public void setOptions(HIOptions options) {
        this.options = options;
    }

    /** Applies changed options; with no renderer there is nothing to redraw. */
    public void reload() {
        invalidate();
    }
}
