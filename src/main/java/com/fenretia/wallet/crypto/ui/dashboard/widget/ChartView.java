/*
 * Shows crypto prices as a single line in a Highcharts view, keeping one options object and one
 * series that every private step changes in place. Callers first run configure to set the chart
 * type, tooltip, axes and the hidden extras. They then feed data through updateCryptoData, which
 * turns price entries into points tagged at their highest and lowest value, or through
 * setChartData for raw point arrays. Both data calls attach the series to the options and reload.
 * The decimal and period setters rebuild one axis and push the options again.
 */
package com.fenretia.wallet.crypto.ui.dashboard.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.highsoft.highcharts.common.HIColor;
import com.highsoft.highcharts.common.hichartsclasses.HIAccessibility;
import com.highsoft.highcharts.common.hichartsclasses.HICSSObject;
import com.highsoft.highcharts.common.hichartsclasses.HIChart;
import com.highsoft.highcharts.common.hichartsclasses.HICredits;
import com.highsoft.highcharts.common.hichartsclasses.HIDataLabels;
import com.highsoft.highcharts.common.hichartsclasses.HIExporting;
import com.highsoft.highcharts.common.hichartsclasses.HIFilter;
import com.highsoft.highcharts.common.hichartsclasses.HILabels;
import com.highsoft.highcharts.common.hichartsclasses.HILegend;
import com.highsoft.highcharts.common.hichartsclasses.HILine;
import com.highsoft.highcharts.common.hichartsclasses.HIMarker;
import com.highsoft.highcharts.common.hichartsclasses.HIOptions;
import com.highsoft.highcharts.common.hichartsclasses.HISeries;
import com.highsoft.highcharts.common.hichartsclasses.HITitle;
import com.highsoft.highcharts.common.hichartsclasses.HITooltip;
import com.highsoft.highcharts.common.hichartsclasses.HIXAxis;
import com.highsoft.highcharts.common.hichartsclasses.HIYAxis;
import com.highsoft.highcharts.core.HIChartView;
import com.fenretia.wallet.crypto.CryptoResources;
import com.fenretia.wallet.crypto.domain.repository.CryptoChartPeriod;

import crypto.CryptoChartEntry;
import currency.CurrencyInformation;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * Custom chart view that displays transformed {@link CryptoChartEntry} data
 */
public class ChartView extends HIChartView {
    /**
     * Codes stored in each ChartEntry.absoluteExtremum; the label filters in setDataLabels match
     * MAX_EXTREMUM and MIN_EXTREMUM against that property.
     */
    public static final int MIN_EXTREMUM = -1;
    public static final int MAX_EXTREMUM = 1;
    public static final int NO_EXTREMUM = 0;
    /**
     * Lower-case hex padded to six digits, applied after configureSeries masks off the alpha byte.
     */
    public static final String HEX_COLOR_FORMAT = "%06x";
    /**
     * Reused by every configure and data method; it becomes part of the chart only once a data
     * call puts it into options.
     */
    private final HILine series = new HILine();
    private final HIOptions options = new HIOptions();

    public ChartView(@NonNull Context context) {
        this(context, null);
    }

    public ChartView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Registers the still-empty options object; later configure calls fill this same instance
        // and pass it again.
        setOptions(options);
    }

    private void hideLegend() {
        final HILegend legend = new HILegend();
        legend.setEnabled(false);
        options.setLegend(legend);
    }

    /**
     * Disables the chart's credits element.
     */
    private void hideTitle() {
        final HICredits title = new HICredits();
        title.setEnabled(false);
        options.setCredits(title);
    }

    /**
     * Turns off the accessibility module.
     */
    private void hideSubtitle() {
        final HIAccessibility subtitle = new HIAccessibility();
        subtitle.setEnabled(false);
        options.setAccessibility(subtitle);
    }

    private void clearCaption() {
        final HITitle caption = new HITitle();
        caption.setText("");
        options.setTitle(caption);
    }

    @NonNull
    private String buildTooltipFormat() {
        // Upper-casing with Locale.ROOT keeps the label text independent of the device locale. The
        // {point.buyRate} and {point.sellRate} placeholders below read the ChartEntry fields of
        // those names.
        final String buyPriceLabel = getResources().getString(CryptoResources.Strings.BUY_RATE_LABEL).toUpperCase(Locale.ROOT);
        final String sellPriceLabel = getResources().getString(CryptoResources.Strings.SELL_RATE_LABEL).toUpperCase(Locale.ROOT);
        return buyPriceLabel + " <b>{point.buyRate}</b> <br/>" + sellPriceLabel + " <b>{point.sellRate}</b>";
    }

    private void configureChartType() {
        final HIChart chart = new HIChart();
        chart.setType("line");
        options.setChart(chart);
    }

    /**
     * Styles the series, but the series is attached to options only by updateCryptoData or
     * setChartData.
     */
    private void configureChart(int color) {
        hideTitle();
        hideLegend();
        hideSubtitle();
        clearCaption();
        hideExporting();
        configureSeries(color);
    }

    private void configureSeries(int color) {
        // Masking with 0xffffff drops the alpha byte, so 0xFF00A0B0 becomes 0x00A0B0 and formats
        // to 00a0b0.
        final String colorHex = String.format(HEX_COLOR_FORMAT, (0xffffff & color));
        series.setLineWidth(2);
        series.setZIndex(1);
        series.setColor(HIColor.initWithHexValue(colorHex));
        series.setEnableMouseTracking(true);
        series.setShowInLegend(false);
    }

    private void configureXAxis(@NonNull CryptoChartPeriod chartPeriod) {
        final HIXAxis xAxis = new HIXAxis();
        xAxis.setType("datetime");
        final HILabels labels = new HILabels();
        applyXAxisLabelFormat(chartPeriod, labels);
        labels.setAlign("center");
        labels.setReserveSpace(false);
        xAxis.setLabels(labels);
        // Replaces any earlier x axis, so setPeriodFormatter can call this again to swap the label
        // format.
        options.setXAxis(new ArrayList<>(Collections.singletonList(xAxis)));
    }

    private void configureYAxis(int decimalPlaces) {
        final HIYAxis yAxis = new HIYAxis();
        final HITitle title = new HITitle();
        title.setText("");
        final HILabels labels = new HILabels();
        labels.setReserveSpace(false);
        labels.setX(5.5);
        labels.setY(-20);
        labels.setAlign("left");
        // With decimalPlaces 2 this gives {value:,.2f}, meaning grouped thousands and two
        // decimals. Locale.ROOT keeps locale-specific digits out of the pattern.
        labels.setFormat(String.format(Locale.ROOT, "{value:,.%df}", decimalPlaces));
        labels.setUseHTML(false);
        yAxis.setLabels(labels);
        yAxis.setOpposite(false);
        yAxis.setShowLastLabel(false);
        yAxis.setGridLineWidth(0);
        yAxis.setOffset(0);
        yAxis.setTitle(title);
        options.setYAxis(new ArrayList<>(Collections.singletonList(yAxis)));
    }

    private void hideExporting() {
        final HIExporting exporting = new HIExporting();
        exporting.setEnabled(false);
        options.setExporting(exporting);
    }

    private void configureTooltip(int decimalPlaces, boolean areMultipleValuesVisibleInTooltip) {
        // With multiple values on, the tooltip shows the entry's buy and sell rates. Otherwise it
        // shows only the plotted y value.
        final String pointFormat = areMultipleValuesVisibleInTooltip ? buildTooltipFormat() : "<b>{point.y}</b>";
        final HITooltip tooltip = new HITooltip();
        tooltip.setBackgroundColor(HIColor.initWithRGBA(255, 255, 255, 1.0));
        tooltip.setBorderColor(HIColor.initWithRGBA(255, 255, 255, 1.0));
        tooltip.setPointFormat(pointFormat);
        tooltip.setValueDecimals(decimalPlaces);
        tooltip.setBorderRadius(16);
        tooltip.setXDateFormat("%e %b %Y, %H:%M");

        final HIMarker border = new HIMarker();
        border.setFillColor(HIColor.initWithRGBA(129, 30, 104, 1.0));
        // The marker lives on the reused series, so it stays through later data updates.
        series.setMarker(border);

        options.setTooltip(tooltip);
    }

    /**
     * Builds points whose y is the buy price when isCryptoBuy is true and the sell price
     * otherwise, and keeps both rates for the tooltip. An empty list returns early, before index 0
     * is read.
     */
    @NonNull
    private ArrayList<ChartEntry> buildChartEntries(@NonNull List<CryptoChartEntry> cryptoChartData, boolean isCryptoBuy) {
        final ArrayList<ChartEntry> entries = new ArrayList<>(cryptoChartData.size());
        if (cryptoChartData.isEmpty()) {
            return entries;
        }

        // Seeds max and min with the first value at index 0. The loop still visits index 0, but
        // only compares that value with itself there.
        final CryptoChartEntry initialEntry = cryptoChartData.get(0);
        BigDecimal localMaxValue = isCryptoBuy ? initialEntry.getBuyPrice() : initialEntry.getSellPrice();
        BigDecimal localMinValue = localMaxValue;
        int maxExtremumIndex = 0;
        int minExtremumIndex = 0;

        for (int i = 0; i < cryptoChartData.size(); i++) {
            final CryptoChartEntry currentEntry = cryptoChartData.get(i);
            final BigDecimal currentValue = isCryptoBuy ? currentEntry.getBuyPrice() : currentEntry.getSellPrice();
            entries.add(new ChartEntry(
                    currentEntry.getDate(),
                    currentValue,
                    currentEntry.getSellPrice(),
                    currentEntry.getBuyPrice(),
                    NO_EXTREMUM));

            // Strict comparisons keep the first index of a repeated value: for 5, 7, 7, 3 the max
            // index is 1 and the min index is 3.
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
        // Min is written after max, so if every value is equal both indices are 0 and entry 0 ends
        // up marked MIN_EXTREMUM alone.
        entries.get(minExtremumIndex).absoluteExtremum = MIN_EXTREMUM;

        return entries;
    }

    /**
     * Chooses a label pattern for each period; a period not listed falls back to the raw value.
     */
    private void applyXAxisLabelFormat(@NonNull CryptoChartPeriod chartPeriod, HILabels xAxisLabels) {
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
            default:
                format = "{value}";
                break;
        }
        xAxisLabels.setFormat(format);
    }


    /**
     * Builds two data label sets with one shared style. Each set shows only on points whose
     * absoluteExtremum equals its filter value, so only the marked highest and lowest points get a
     * label, prefixed with the quote currency text.
     */
    private void setDataLabels(@NonNull String quoteCurrency) {
        final HICSSObject dataLabelsStyle = new HICSSObject();
        dataLabelsStyle.setFontSize("12px");
        dataLabelsStyle.setFontWeight("normal");

        final HIFilter filterMax = new HIFilter();
        filterMax.setOperator("==");
        filterMax.setProperty(ChartEntry.ABSOLUTE_EXTREMUM);
        filterMax.setValue(MAX_EXTREMUM);
        final HIDataLabels dataLabelsMax = new HIDataLabels();
        dataLabelsMax.setEnabled(true);
        dataLabelsMax.setStyle(dataLabelsStyle);
        dataLabelsMax.setVerticalAlign("bottom");
        dataLabelsMax.setFormat(quoteCurrency + " {point.y}");
        dataLabelsMax.setFilter(filterMax);

        final HIFilter filterMin = new HIFilter();
        filterMin.setOperator("==");
        filterMin.setProperty(ChartEntry.ABSOLUTE_EXTREMUM);
        filterMin.setValue(MIN_EXTREMUM);
        final HIDataLabels dataLabelsMin = new HIDataLabels();
        dataLabelsMin.setEnabled(true);
        dataLabelsMin.setStyle(dataLabelsStyle);
        dataLabelsMin.setVerticalAlign("top");
        dataLabelsMin.setFormat(quoteCurrency + " {point.y}");
        dataLabelsMin.setFilter(filterMin);

        final ArrayList<HIDataLabels> dataLabelsList = new ArrayList<>();
        dataLabelsList.add(dataLabelsMax);
        dataLabelsList.add(dataLabelsMin);
        series.setDataLabels(dataLabelsList);
    }

    private void updateDecimalPlaces(int decimalPlaces) {
        // Reads the tooltip stored by configureTooltip, so configure must run before this.
        options.getTooltip().setValueDecimals(decimalPlaces);
    }

    /**
     * Every step writes into the shared options before setOptions pushes them; series data is left
     * untouched.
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
        // Each call replaces the whole data list and re-attaches the single series, so points
        // never pile up across calls.
        series.setData(buildChartEntries(cryptoChartData, isCryptoBuy));
        options.setSeries(new ArrayList<>(Collections.singletonList(series)));
        setDataLabels(quoteCurrency.getTickerOrCurrencyId());
        reload();
    }

    /**
     * Raw arrays carry no absoluteExtremum property for the label filters to match. Data labels
     * set by an earlier updateCryptoData stay on the reused series.
     */
    public void setChartData(@NonNull List<Number[]> chartData) {
        series.setData(new ArrayList<>(chartData));
        options.setSeries(new ArrayList<>(Collections.singletonList(series)));
        reload();
    }

    /**
     * Keeps the tooltip and the y axis labels at the same precision.
     */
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
         * sellRate comes before buyRate here, matching the argument order in buildChartEntries.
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
