package com.fenretia.wallet.crypto.ui.dashboard.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.highsoft.highcharts.common.hichartsclasses.a6_2;
import com.highsoft.highcharts.common.hichartsclasses.b3_2;
import com.highsoft.highcharts.common.hichartsclasses.b6_2;
import com.highsoft.highcharts.common.hichartsclasses.g0_2;
import com.highsoft.highcharts.common.hichartsclasses.m3_2;
import com.highsoft.highcharts.common.hichartsclasses.n6_2;
import com.highsoft.highcharts.common.hichartsclasses.o2_2;
import com.highsoft.highcharts.common.hichartsclasses.p5_2;
import com.highsoft.highcharts.common.hichartsclasses.p6_2;
import com.highsoft.highcharts.common.hichartsclasses.q1_2;
import com.highsoft.highcharts.common.hichartsclasses.r0_2;
import com.highsoft.highcharts.common.hichartsclasses.r1_2;
import com.highsoft.highcharts.common.hichartsclasses.s2_2;
import com.highsoft.highcharts.common.hichartsclasses.v2_2;
import com.highsoft.highcharts.common.hichartsclasses.y0_2;
import com.highsoft.highcharts.common.hichartsclasses.y5_2;
import com.highsoft.highcharts.core.c_2;
import com.fenretia.wallet.crypto.CryptoResources;
import com.fenretia.wallet.crypto.domain.repository.CryptoChartPeriod;

import crypto.CryptoChartEntry;
import currency.CurrencyInformation;

import color.BankAccountType;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * Custom chart view that displays transformed {@link CryptoChartEntry} data
 */
public class ChartView extends c_2 {
    /**
     * Values stored in ChartEntry.absoluteExtremum and matched by the data-label filters in
     * setDataLabels, so they must stay distinct.
     */
    public static final int MIN_EXTREMUM = -1;
    public static final int MAX_EXTREMUM = 1;
    public static final int NO_EXTREMUM = 0;
    public static final String HEX_COLOR_FORMAT = "%06x";
    /**
     * Series and options are reused across calls; each configure or update mutates them and then
     * pushes them again.
     */
    private final v2_2 series = new v2_2();
    private final m3_2 options = new m3_2();

    public ChartView(@NonNull Context context) {
        this(context, null);
    }

    public ChartView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Registers the empty options object at once; later setters change the same instance and
        // push it again.
        setOptions(options);
    }

    private void hideLegend() {
        final r0_2 legend = new r0_2();
        legend.i(false);
        options.L(legend);
    }

    private void hideTitle() {
        final q1_2 title = new q1_2();
        title.J(false);
        options.P(title);
    }

    private void hideSubtitle() {
        final s2_2 subtitle = new s2_2();
        subtitle.f0(false);
        options.Q(subtitle);
    }

    private void clearCaption() {
        final a6_2 caption = new a6_2();
        caption.C("");
        options.a0(caption);
    }

    @NonNull
    private String buildTooltipFormat() {
        final String buyPriceLabel = getResources().getString(CryptoResources.Strings.BUY_RATE_LABEL).toUpperCase(Locale.ROOT);
        final String sellPriceLabel = getResources().getString(CryptoResources.Strings.SELL_RATE_LABEL).toUpperCase(Locale.ROOT);
        return buyPriceLabel + " <b>{point.buyRate}</b> <br/>" + sellPriceLabel + " <b>{point.sellRate}</b>";
    }

    private void configureChartType() {
        final g0_2 chart = new g0_2();
        chart.U0("line");
        options.I(chart);
    }

    private void configureChart(int color) {
        hideTitle();
        hideLegend();
        hideSubtitle();
        clearCaption();
        hideExporting();
        configureSeries(color);
    }

    private void configureSeries(int color) {
        // Masks off the alpha byte so only RGB is formatted; an opaque red 0xFFFF0000 becomes
        // "ff0000", always six hex digits.
        final String colorHex = String.format(HEX_COLOR_FORMAT, (0xffffff & color));
        series.o2(2);
        series.k3(1);
        series.M1(BankAccountType.fromHex(colorHex));
        series.S2(true);
        series.Q2(false);
    }

    private void configureXAxis(@NonNull CryptoChartPeriod chartPeriod) {
        final n6_2 xAxis = new n6_2();
        xAxis.J2("datetime");
        final o2_2 labels = new o2_2();
        applyXAxisLabelFormat(chartPeriod, labels);
        labels.M("center");
        labels.f0(false);
        xAxis.N1(labels);
        options.c0(new ArrayList<>(Collections.singletonList(xAxis)));
    }

    private void configureYAxis(int decimalPlaces) {
        final p6_2 yAxis = new p6_2();
        final a6_2 title = new a6_2();
        title.C("");
        final o2_2 labels = new o2_2();
        labels.f0(false);
        labels.q0(5.5);
        labels.r0(-20);
        labels.M("left");
        // Builds a chart format string such as "{value:,.2f}" for two decimal places; the comma
        // groups thousands.
        labels.Y(String.format(Locale.getDefault(), "{value:,.%df}", decimalPlaces));
        labels.X(false);
        yAxis.S1(labels);
        yAxis.x2(false);
        yAxis.y2(false);
        yAxis.O1(0);
        yAxis.i2(0);
        yAxis.Q2(title);
        options.d0(new ArrayList<>(Collections.singletonList(yAxis)));
    }

    private void hideExporting() {
        final y5_2 exporting = new y5_2();
        exporting.o(false);
        options.Z(exporting);
    }

    private void configureTooltip(int decimalPlaces, boolean areMultipleValuesVisibleInTooltip) {
        // The multi-value format reads buyRate and sellRate, which are fields of ChartEntry, so it
        // only fills in for series built by updateCryptoData.
        final String pointFormat = areMultipleValuesVisibleInTooltip ? buildTooltipFormat() : "<b>{point.y}</b>";
        final b6_2 tooltip = new b6_2();
        tooltip.f0(BankAccountType.fromRgba(255, 255, 255, 1.0));
        tooltip.g0(BankAccountType.fromRgba(255, 255, 255, 1.0));
        tooltip.B0(pointFormat);
        tooltip.M0(decimalPlaces);
        tooltip.h0(16);
        tooltip.P0("%e %b %Y, %H:%M");

        final b3_2 border = new b3_2();
        border.r(BankAccountType.fromRgba(129, 30, 104, 1.0));
        series.r2(border);

        options.b0(tooltip);
    }

    @NonNull
    private ArrayList<ChartEntry> buildChartEntries(@NonNull List<CryptoChartEntry> cryptoChartData, boolean isCryptoBuy) {
        final ArrayList<ChartEntry> entries = new ArrayList<>(cryptoChartData.size());
        if (cryptoChartData.isEmpty()) {
            return entries;
        }

        final CryptoChartEntry initialEntry = cryptoChartData.get(0);
        // Uses the buy or sell price depending on the side shown; both rates are still kept on
        // each entry for the tooltip.
        BigDecimal localMaxValue = isCryptoBuy ? initialEntry.getBuyPriceValue() : initialEntry.getSellPriceValue();
        BigDecimal localMinValue = localMaxValue;
        int maxExtremumIndex = 0;
        int minExtremumIndex = 0;

        for (int i = 0; i < cryptoChartData.size(); i++) {
            final CryptoChartEntry currentEntry = cryptoChartData.get(i);
            final BigDecimal currentValue = isCryptoBuy ? currentEntry.getBuyPriceValue() : currentEntry.getSellPriceValue();
            entries.add(new ChartEntry(
                    currentEntry.getDateValue(),
                    currentValue,
                    currentEntry.getSellPriceValue(),
                    currentEntry.getBuyPriceValue(),
                    NO_EXTREMUM));

            // Strict comparisons keep the first index when values tie, so equal highs or lows mark
            // the earliest point.
            if (currentValue.compareTo(localMaxValue) > 0) {
                localMaxValue = currentValue;
                maxExtremumIndex = i;
            }

            if (currentValue.compareTo(localMinValue) < 0) {
                localMinValue = currentValue;
                minExtremumIndex = i;
            }
        }

        // Mark the highest and lowest points so the data labels can pick them out
        entries.get(maxExtremumIndex).absoluteExtremum = MAX_EXTREMUM;
        // With a flat or single-point series both indices are 0; this assignment runs last, so
        // that point ends up marked as the minimum.
        entries.get(minExtremumIndex).absoluteExtremum = MIN_EXTREMUM;

        return entries;
    }

    private void applyXAxisLabelFormat(@NonNull CryptoChartPeriod chartPeriod, o2_2 xAxisLabels) {
        final String format;
        switch (chartPeriod) {
            case HOUR:
            case DAY:
                format = "{value:%H:%M}";
                break;
            case WEEK:
            case MONTH:
                format = "{value:%e %b}";
                break;
            case YEAR:
                format = "{value:%b %Y}";
                break;
            // Periods not listed fall back to the raw axis value.
            default:
                format = "{value}";
                break;
        }
        xAxisLabels.Y(format);
    }


    private void setDataLabels(@NonNull String quoteCurrency) {
        final p5_2 dataLabelsStyle = new p5_2();
        dataLabelsStyle.q("12dpx");
        dataLabelsStyle.r("normal");

        final r1_2 filterMax = new r1_2();
        filterMax.g("==");
        // Filter compares the point field named by ABSOLUTE_EXTREMUM, so that constant must equal
        // the ChartEntry field name.
        filterMax.h(ChartEntry.ABSOLUTE_EXTREMUM);
        filterMax.i(MAX_EXTREMUM);
        final y0_2 dataLabelsMax = new y0_2();
        dataLabelsMax.B0(true);
        dataLabelsMax.Y0(dataLabelsStyle);
        // The highest point gets its label below it and the lowest above it, keeping labels inside
        // the plot.
        dataLabelsMax.b1("bottom");
        dataLabelsMax.D0(quoteCurrency + " {point.y}");
        dataLabelsMax.C0(filterMax);

        final r1_2 filterMin = new r1_2();
        filterMin.g("==");
        filterMin.h(ChartEntry.ABSOLUTE_EXTREMUM);
        filterMin.i(MIN_EXTREMUM);
        final y0_2 dataLabelsMin = new y0_2();
        dataLabelsMin.B0(true);
        dataLabelsMin.Y0(dataLabelsStyle);
        dataLabelsMin.b1("top");
        dataLabelsMin.D0(quoteCurrency + " {point.y}");
        dataLabelsMin.C0(filterMin);

        final ArrayList<y0_2> dataLabelsList = new ArrayList<>();
        dataLabelsList.add(dataLabelsMax);
        dataLabelsList.add(dataLabelsMin);
        series.Y1(dataLabelsList);
    }

    private void updateDecimalPlaces(int decimalPlaces) {
        // Reads the tooltip already in options, so configure must have run first or this may fail.
        options.A().M0(decimalPlaces);
    }

    /**
     * Sets up the chart once; the series itself is not attached until updateCryptoData or
     * setChartData runs.
     */
    public void configure(int decimalPlaces, @NonNull CryptoChartPeriod chartPeriod, int color,
                          boolean areMultipleValuesVisibleInTooltip) {
        configureChart(color);
        configureChartType();
        configureTooltip(decimalPlaces, areMultipleValuesVisibleInTooltip);
        configureXAxis(chartPeriod);
        configureYAxis(decimalPlaces);
        setOptions(options);
    }

    public void updateCryptoData(@NonNull List<CryptoChartEntry> cryptoChartData, boolean isCryptoBuy,
                                 @NonNull CurrencyInformation quoteCurrency) {
        series.X1(buildChartEntries(cryptoChartData, isCryptoBuy));
        options.X(new ArrayList<>(Collections.singletonList(series)));
        setDataLabels(quoteCurrency.getTickerOrCurrencyId());
        // Data changes are applied through this call, while setOptions is used for configuration
        // changes.
        L();
    }

    /**
     * Raw arrays carry no buyRate or sellRate, and no extrema are marked.
     */
    public void setChartData(@NonNull List<Number[]> chartData) {
        series.X1(new ArrayList<>(chartData));
        options.X(new ArrayList<>(Collections.singletonList(series)));
        L();
    }

    public void setDifferentDecimalPlaces(int decimalPlaces) {
        updateDecimalPlaces(decimalPlaces);
        configureYAxis(decimalPlaces);
        setOptions(options);
    }

    public void setPeriodFormatter(@NonNull CryptoChartPeriod chartPeriod) {
        configureXAxis(chartPeriod);
        setOptions(options);
    }

    private static class ChartEntry {
        public static final String ABSOLUTE_EXTREMUM = "absoluteExtremum";
        @Keep
        public final Number x;
        @Keep
        public final Number y;
        @Keep
        public final Number buyRate;
        @Keep
        public final Number sellRate;
        @Keep
        public Number absoluteExtremum;

        /**
         * Parameter order is sellRate then buyRate, unlike the field order; swapping the arguments
         * at call sites would mislabel the tooltip.
         */
        public ChartEntry(@NonNull Number x, @NonNull Number y, @NonNull Number sellRate,
                          @NonNull Number buyRate, @NonNull Number absoluteExtremum) {
            this.x = x;
            this.y = y;
            this.sellRate = sellRate;
            this.buyRate = buyRate;
            this.absoluteExtremum = absoluteExtremum;
        }
    }
}
