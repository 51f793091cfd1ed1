/*
 * Wraps a Highcharts line chart that keeps one series and one options object for its whole life,
 * and fills them from stock history, crypto buy/sell prices or raw number arrays. Callers first
 * run setupChart or setupChartWithPeriod, which turn off the legend, exporting, credits, title
 * text and navigator, style the series, and set the tooltip, x-axis label format and y-axis
 * decimals, then push the options with setOptions. The data setters turn their input into
 * ChartEntry points, mark the highest and lowest price, attach the series and the extremum data
 * labels, and call reload. The formatting setters change the shared chartOptions and then call
 * setOptions again.
 */
package com.solvibex.skrillpayments.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.fenretia.wallet.crypto.domain.repository.CryptoChartPeriod;
import com.highsoft.highcharts.common.HIColor;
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
import com.highsoft.highcharts.common.hichartsclasses.HINavigator;
import com.highsoft.highcharts.common.hichartsclasses.HIOptions;
import com.highsoft.highcharts.common.hichartsclasses.HITitle;
import com.highsoft.highcharts.common.hichartsclasses.HITooltip;
import com.highsoft.highcharts.common.hichartsclasses.HIXAxis;
import com.highsoft.highcharts.common.hichartsclasses.HIYAxis;
import com.highsoft.highcharts.core.HIChartView;
import com.solvibex.skrillpayments.neteller.R;
import com.solvibex.skrillpayments.v2.data.model.stocks.StockHistoricalData;
import com.solvibex.skrillpayments.v2.ui.cryptoDashboard.CryptoAmountFormatter;
import com.fenretia.wallet.utils.AmountFormatter;

import crypto.CryptoChartEntry;
import currency.CurrencyInformation;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public class ChartView extends HIChartView {

    /**
     * The single line series that every data setter reuses. Its style is set in setSeriesColor and
     * configureTooltip, and its points are replaced on each data call.
     */
    @NonNull
    private final HILine series;
    /**
     * Every configure method writes into this one object instead of building a new one, so
     * settings from earlier calls stay unless a method replaces that part.
     */
    @NonNull
    private final HIOptions chartOptions;

    public ChartView(final Context context,
                     final AttributeSet attrs) {
        super(context, attrs);

        series = new HILine();
        chartOptions = new HIOptions();

        // Later configuration methods change this same object and then call setOptions again so
        // the view picks up the changes.
        setOptions(chartOptions);
    }

    /**
     * Each point's y is the chosen side's price (buy when buying, otherwise sell) and extraValue1
     * is the other side's price. Both are rounded HALF_UP to the scale CryptoAmountFormatter gives
     * for the currency. The max and min searches use strict comparisons on the rounded y, so ties
     * keep the earliest index. For example, rounded prices 10, 12, 12, 9 mark index 1 as the max
     * and index 3 as the min.
     */
    @NonNull
    private ArrayList<ChartEntry> buildCryptoEntries(@NonNull final List<CryptoChartEntry> entries,
                                                     final boolean buying,
                                                     @NonNull final CurrencyInformation currency) {
        final ArrayList<ChartEntry> result = new ArrayList<>(entries.size());
        // The early return is needed because the result.get calls at the end would throw on an
        // empty list.
        if (entries.isEmpty()) {
            return result;
        }

        // Both searches start at index 0 with entry 0's price, so a single-entry list is both max
        // and min.
        int minEntryIndex = 0;
        int maxEntryIndex = 0;

        final CryptoChartEntry firstEntry = entries.get(0);
        BigDecimal maxValueBigDecimal = buying ? firstEntry.getBuyPrice()
                                               : firstEntry.getSellPrice();
        BigDecimal minValueBigDecimal = buying ? firstEntry.getBuyPrice()
                                               : firstEntry.getSellPrice();

        for (int i = 0; i < entries.size(); i++) {
            final CryptoChartEntry cryptoChartEntry = entries.get(i);
            final BigDecimal price = buying ? cryptoChartEntry.getBuyPrice()
                                            : cryptoChartEntry.getSellPrice();
            final BigDecimal altPrice = buying ? cryptoChartEntry.getSellPrice()
                                               : cryptoChartEntry.getBuyPrice();
            final BigDecimal roundPrice = price.setScale(CryptoAmountFormatter.getScale(price,
                                                                                  currency.getDecimalPlaces(),
                                                                                  currency.isCrypto()),
                                                         RoundingMode.HALF_UP);
            final BigDecimal roundAltPrice = altPrice.setScale(CryptoAmountFormatter.getScale(altPrice,
                                                                                         currency.getDecimalPlaces(),
                                                                                         currency.isCrypto()),
                                                               RoundingMode.HALF_UP);
            result.add(new ChartEntry(cryptoChartEntry.getDate(), roundPrice, roundAltPrice, 0));

            if (roundPrice.compareTo(maxValueBigDecimal) > 0) {
                maxValueBigDecimal = roundPrice;
                maxEntryIndex = i;
            }

            if (roundPrice.compareTo(minValueBigDecimal) < 0) {
                minValueBigDecimal = roundPrice;
                minEntryIndex = i;
            }
        }

        // The min assignment runs last. When all prices are equal, both indices stay 0 and entry 0
        // ends up with -1, so only the min label shows.
        result.get(maxEntryIndex).absoluteExtremum = 1;
        result.get(minEntryIndex).absoluteExtremum = -1;

        return result;
    }

    /**
     * Stock points take the close as y, the open as extraValue1, high and low as extraValue2 and
     * extraValue3, and the formatted volume as extraValue4. These are the fields the detailed
     * tooltip format reads. Extremes are found on the unrounded close, with the same
     * earliest-index tie rule and the same min-wins rule when all closes are equal.
     */
    @NonNull
    private ArrayList<ChartEntry> buildStockEntries(@NonNull final List<StockHistoricalData> data,
                                                    @NonNull final CurrencyInformation currency) {
        final ArrayList<ChartEntry> result = new ArrayList<>(data.size());
        if (data.isEmpty()) {
            return result;
        }

        int minEntryIndex = 0;
        int maxEntryIndex = 0;

        BigDecimal maxValueBigDecimal = data.get(0).getClose();
        BigDecimal minValueBigDecimal = data.get(0).getClose();

        for (int i = 0; i < data.size(); i++) {
            final StockHistoricalData item = data.get(i);
            final BigDecimal priceBigDecimal = item.getClose();
            final BigDecimal openBigDecimal = item.getOpen();

            final BigDecimal highBigDecimal = item.getHigh();
            final BigDecimal lowBigDecimal = item.getLow();
            // The volume is stored already formatted as text, so the tooltip shows that string as
            // it is.
            final String volumeBigDecimal = AmountFormatter.formatVolume(BigDecimal.valueOf(item.getVolume()));
            result.add(new ChartEntry(item.getTimestamp(),
                                      priceBigDecimal,
                                      openBigDecimal,
                                      highBigDecimal,
                                      lowBigDecimal,
                                      volumeBigDecimal,
                                      0));

            if (priceBigDecimal.compareTo(maxValueBigDecimal) > 0) {
                maxValueBigDecimal = priceBigDecimal;
                maxEntryIndex = i;
            }

            if (priceBigDecimal.compareTo(minValueBigDecimal) < 0) {
                minValueBigDecimal = priceBigDecimal;
                minEntryIndex = i;
            }
        }

        result.get(maxEntryIndex).absoluteExtremum = 1;
        result.get(minEntryIndex).absoluteExtremum = -1;

        return result;
    }

    /**
     * Maps an integer period index to a Highcharts date label format. Indices 0 and 1 show hour
     * and minute, 2 and 3 show day and short month name, and 4 shows month name and year. Any
     * other value falls back to the unformatted value.
     */
    private void applyPeriodFormat(int param, HILabels xAxisLabel) {
        String xAxisLabelFormat;
        switch (param) {
            case 0:
                xAxisLabelFormat = "{value:%H:%M}";
                break;
            case 1:
                xAxisLabelFormat = "{value:%H:%M}";
                break;
            case 2:
                xAxisLabelFormat = "{value:%e %b}";
                break;
            case 3:
                xAxisLabelFormat = "{value:%e %b}";
                break;
            case 4:
                xAxisLabelFormat = "{value:%b %Y}"; // %b for Months names, %Y for years
                break;
            default:
                xAxisLabelFormat = "{value}";
                break;
        }
        xAxisLabel.setFormat(xAxisLabelFormat);
    }

    /**
     * Same mapping keyed on CryptoChartPeriod: HOUR and DAY give hour:minute, WEEK and MONTH give
     * day and month, YEAR gives month and year, and any other constant gets the plain format. A
     * null period throws NullPointerException at the switch.
     */
    private void applyPeriodUnitFormat(CryptoChartPeriod param, HILabels xAxisLabel) {
        String xAxisLabelFormat;
        switch (param) {
            case HOUR:
                xAxisLabelFormat = "{value:%H:%M}";
                break;
            case DAY:
                xAxisLabelFormat = "{value:%H:%M}";
                break;
            case WEEK:
                xAxisLabelFormat = "{value:%e %b}";
                break;
            case MONTH:
                xAxisLabelFormat = "{value:%e %b}";
                break;
            case YEAR:
                xAxisLabelFormat = "{value:%b %Y}";
                break;
            default:
                xAxisLabelFormat = "{value}";
                break;
        }

        xAxisLabel.setFormat(xAxisLabelFormat);
    }

    /**
     * Changes only the tooltip's decimal count. It dereferences the stored tooltip without a null
     * check, so configureTooltip must have run first.
     */
    private void setPlotSpacing(int decimalPlaces) {
        chartOptions.getTooltip().setValueDecimals(decimalPlaces);
    }

    private void configureLegend() {
        HILegend legend = new HILegend(); //remove legend
        legend.setEnabled(false);
        chartOptions.setLegend(legend);
    }

    private void configureExporting() {
        HIExporting export = new HIExporting();
        export.setEnabled(false);
        chartOptions.setExporting(export);
    }

    /**
     * Disables the chart's credits element.
     */
    private void configureTitle() {
        HICredits title = new HICredits();
        title.setEnabled(false);
        chartOptions.setCredits(title);
    }

    /**
     * An empty text leaves the chart with no visible title.
     */
    private void configureSubtitle() {
        HITitle subtitle = new HITitle();
        subtitle.setText(""); // remove subtitle
        chartOptions.setTitle(subtitle);
    }

    /**
     * The detailed form gives five lines, each a localized label followed by a point field:
     * extraValue1, y, extraValue2, extraValue3 and extraValue4, matching the stock ChartEntry
     * fields. Otherwise it falls back to the buy-first buy/sell format.
     */
    @NonNull
    private String buildTooltipFormat(boolean detailed) {
        if (detailed) {
            return getResources().getString(R.string.stock_details_open) + " <b>{point.extraValue1}</b> " // ex.: Open: <b>1234.90</b>
                    + "<br/>" + getResources().getString(R.string.stock_details_close) + " <b>{point.y}</b> " // ex.: Close: <b>1254</b>
                    + "<br/>" + getResources().getString(R.string.stock_details_high) + " <b>{point.extraValue2}</b> " // ex.: High: <b>1554.00</b>
                    + "<br/>" + getResources().getString(R.string.stock_details_low) + " <b>{point.extraValue3}</b> " // ex.: Low: <b>1789</b>
                    + "<br/>" + getResources().getString(R.string.stock_details_volume) + " <b>{point.extraValue4}</b>"; // ex.: Volume: 317.93 M
        }

        return buildBuySellFormat(true);
    }

    /**
     * The buy and sell labels are upper-cased with Locale.ROOT, so the result does not depend on
     * the device locale. The first line labels y and the second labels extraValue1, so
     * buying=false puts SELL on the first line. setCryptoData compares this string's output to
     * detect a buy/sell tooltip, so it must return the same text on every call.
     */
    @NonNull
    private String buildBuySellFormat(boolean buying) {
        final String buy = getResources().getString(R.string.buy).toUpperCase(Locale.ROOT);
        final String sell = getResources().getString(R.string.sell).toUpperCase(Locale.ROOT);
        return (buying ? buy : sell) + " <b>{point.y}</b> "
                + "<br/>" + (buying ? sell : buy) + " <b>{point.extraValue1}</b>";
    }

    private void configureLineChart() {
        final HIChart chart = new HIChart(); // set chart type as 'line'
        chart.setType("line");
        chartOptions.setChart(chart);
    }

    /**
     * Shared setup for both setup methods. Each step writes a separate part of chartOptions or the
     * series.
     */
    private void initChart(int seriesColor) {
        configureExporting();
        configureLegend();
        configureTitle();
        configureSubtitle();
        configureNavigator();
        setSeriesColor(seriesColor);
    }

    /**
     * Masking with 0xFFFFFF drops the alpha byte and keeps the result non-negative, so %06x always
     * gives exactly six hex digits. For example, 0xFF811E68 becomes "811e68".
     */
    private void setSeriesColor(int seriesColor) {
        String chartColor = String.format("%06x", (0xFFFFFF & seriesColor));

        series.setLineWidth(2);
        series.setZIndex(1);
        series.setColor(HIColor.initWithHexValue(chartColor));
        series.setEnableMouseTracking(true);
        series.setShowInLegend(false);
    }

    /**
     * Builds two data label configs, each filtered on the point's absoluteExtremum field: points
     * with 1 get a bottom-aligned label and points with -1 a top-aligned one. Both show valueUnit,
     * a space and the y value. The filter names the ChartEntry field as a string, so renaming that
     * field would turn both labels off.
     */
    private void setDataLabels(@NonNull final String valueUnit) {
        final HICSSObject labelStyle = new HICSSObject();
        labelStyle.setFontSize("12px");
        labelStyle.setFontWeight("normal");

        final HIFilter maxDataLabelFilter = new HIFilter();
        maxDataLabelFilter.setOperator("==");
        maxDataLabelFilter.setProperty("absoluteExtremum");
        maxDataLabelFilter.setValue(1);

        final HIDataLabels dataLabelMax = new HIDataLabels();
        dataLabelMax.setEnabled(true); //show max label on the point
        dataLabelMax.setStyle(labelStyle);
        dataLabelMax.setVerticalAlign("bottom");
        dataLabelMax.setFormat(valueUnit + " {point.y}");
        dataLabelMax.setFilter(maxDataLabelFilter);

        final HIFilter minDataLabelFilter = new HIFilter();
        minDataLabelFilter.setOperator("==");
        minDataLabelFilter.setProperty("absoluteExtremum");
        minDataLabelFilter.setValue(-1);

        final HIDataLabels dataLabelMin = new HIDataLabels();
        dataLabelMin.setEnabled(true); //show min label on the point
        dataLabelMin.setStyle(labelStyle);
        dataLabelMin.setVerticalAlign("top");
        dataLabelMin.setFormat(valueUnit + " {point.y}");
        dataLabelMin.setFilter(minDataLabelFilter);

        final ArrayList<HIDataLabels> dataLabels = new ArrayList<>(Arrays.asList(dataLabelMax, dataLabelMin));
        series.setDataLabels(dataLabels);
    }

    /**
     * Replaces the whole x-axis list with one datetime axis whose labels follow the integer period
     * mapping.
     */
    private void setXAxisByIndex(int param) {
        final HIXAxis xAxis = new HIXAxis();
        xAxis.setType("datetime");

        final HILabels xAxisLabel = new HILabels();
        applyPeriodFormat(param, xAxisLabel);
        xAxisLabel.setAlign("center");
        xAxisLabel.setReserveSpace(false);
        xAxis.setLabels(xAxisLabel);

        chartOptions.setXAxis(new ArrayList<>(Collections.singletonList(xAxis)));
    }

    /**
     * Same as setXAxisByIndex, but the label format comes from the CryptoChartPeriod mapping.
     */
    private void setXAxisByPeriod(final CryptoChartPeriod param) {
        final HIXAxis xAxis = new HIXAxis();
        xAxis.setType("datetime");

        final HILabels xAxisLabel = new HILabels();
        applyPeriodUnitFormat(param, xAxisLabel);
        xAxisLabel.setAlign("center");
        xAxisLabel.setReserveSpace(false);
        xAxis.setLabels(xAxisLabel);

        chartOptions.setXAxis(new ArrayList<>(Collections.singletonList(xAxis)));
    }

    /**
     * Builds a new y axis each call, replacing the previous one. With number = 2 the format is
     * "{value:,.2f}", which shows a value like 1234.5 as 1,234.50. Labels sit on the left, nudged
     * by the fixed x/y offsets. The last label and the grid lines are hidden.
     */
    private void setYAxisDecimals(int number) {
        final HIYAxis yAxis = new HIYAxis();

        final HITitle yAxisTitle = new HITitle();
        yAxisTitle.setText(""); //remove axis title

        final HILabels yAxisLabel = new HILabels();
        yAxisLabel.setReserveSpace(false);
        //Moves labels to correct place and center properly
        yAxisLabel.setX(5.5);
        yAxisLabel.setY(-20);
        yAxisLabel.setAlign("left");
        // Locale.ROOT keeps the digit count in the format string as ASCII digits whatever the
        // device locale.
        String format = String.format(Locale.ROOT, "{value:,.%df}", number);
        //Adds thousand separator and defines decimal places
        yAxisLabel.setFormat(format);

        yAxisLabel.setUseHTML(false);
        yAxis.setLabels(yAxisLabel);

        yAxis.setOpposite(false);
        yAxis.setShowLastLabel(false);
        yAxis.setGridLineWidth(0);

        yAxis.setOffset(0);
        yAxis.setTitle(yAxisTitle);

        chartOptions.setYAxis(new ArrayList<>(Collections.singletonList(yAxis)));
    }

    private void configureNavigator() {
        HINavigator navigator = new HINavigator();
        navigator.setEnabled(false);
        chartOptions.setNavigator(navigator);
    }

    /**
     * Non-stock charts show only the bold y value. Stock charts get the detailed format when
     * detailedStock is set, otherwise the buy-first buy/sell format. The series marker fill is
     * also set here, so the series is styled even before any data arrives.
     */
    private void configureTooltip(int decimalPlaces, boolean isStock, boolean detailedStock) {
        final String pointFormat = isStock ? buildTooltipFormat(detailedStock) : "<b>{point.y}</b>";

        final HITooltip currentTooltip = new HITooltip();
        currentTooltip.setBackgroundColor(HIColor.initWithRGBA(255, 255, 255, 1.0));
        currentTooltip.setBorderColor(HIColor.initWithRGBA(255, 255, 255, 1.0));
        currentTooltip.setPointFormat(pointFormat);
        currentTooltip.setValueDecimals(decimalPlaces);
        currentTooltip.setBorderRadius(16);
        currentTooltip.setXDateFormat("%a, %b %y, %H:%M");

        final HIMarker markers = new HIMarker();
        markers.setFillColor(HIColor.initWithRGBA(129, 30, 104, 1.0));
        series.setMarker(markers);

        chartOptions.setTooltip(currentTooltip);
    }

    /**
     * Replaces the points and attaches the series again, rebuilds the extremum labels with the
     * currency id as prefix, then redraws with reload.
     */
    public void setStockData(@NonNull final List<StockHistoricalData> data, @NonNull final CurrencyInformation currency) {
        series.setData(buildStockEntries(data, currency));

        chartOptions.setSeries(new ArrayList<>(Collections.singletonList(series)));
        setDataLabels(currency.getId());
        reload();
    }

    /**
     * The tooltip is switched only when its current format equals one of the two buy/sell strings,
     * so detailed stock and plain non-stock tooltips are left alone. For example, after setupChart
     * with isStock true, the format is buy-first, and calling this with buying=false switches it
     * to sell-first.
     */
    public void setCryptoData(@NonNull final List<CryptoChartEntry> data, boolean buying, @NonNull final CurrencyInformation currency) {
        series.setData(buildCryptoEntries(data, buying, currency));

        final HITooltip tooltip = chartOptions.getTooltip();
        if (tooltip != null && (buildBuySellFormat(true).equals(tooltip.getPointFormat())
                || buildBuySellFormat(false).equals(tooltip.getPointFormat()))) {
            tooltip.setPointFormat(buildBuySellFormat(buying));
        }

        chartOptions.setSeries(new ArrayList<>(Collections.singletonList(series)));
        setDataLabels(currency.getId());
        reload();
    }

    /**
     * Raw arrays skip ChartEntry, so no point carries absoluteExtremum. Data labels set by an
     * earlier data call stay on the series.
     */
    public void setChartData(@NonNull final ArrayList<Number[]> data) {
        series.setData(data);

        chartOptions.setSeries(new ArrayList<>(Collections.singletonList(series)));
        reload();
    }

    /**
     * Keeps the tooltip and the y-axis labels at the same decimal count, then pushes the options.
     */
    public void setDifferentDecimalPlaces(int number) {
        setPlotSpacing(number);
        setYAxisDecimals(number);
        setOptions(chartOptions);
    }

    public void setPeriodFormatter(int period) {
        setXAxisByIndex(period);
        setOptions(chartOptions);
    }

    public void setPeriodFormatter(@NonNull CryptoChartPeriod period) {
        setXAxisByPeriod(period);
        setOptions(chartOptions);
    }

    /**
     * Order of steps: the shared setup runs first, then chart type, a tooltip that is never the
     * detailed form, the x axis from the index and the y axis. setOptions runs last to push the
     * finished options.
     */
    public void setupChart(int decimalPlaces, int period, int seriesColor, boolean isStock) {
        initChart(seriesColor);
        configureLineChart();
        configureTooltip(decimalPlaces, isStock, false);
        setXAxisByIndex(period);
        setYAxisDecimals(decimalPlaces);
        setOptions(chartOptions);
    }

    /**
     * Uses fixed 2 decimals and the detailed stock tooltip, with x labels keyed on the period
     * enum.
     */
    public void setupChartWithPeriod(@NonNull final CryptoChartPeriod period, int seriesColor) {
        initChart(seriesColor);
        configureLineChart();
        configureTooltip(2, true, true);
        setXAxisByPeriod(period);
        setYAxisDecimals(2);
        setOptions(chartOptions);
    }

    private static class ChartEntry {

        @Keep
        public final Number x; // Time
        @Keep
        public final Number y; // Price
        @Keep
        public final Number extraValue1; // Open for stock entries, the other price for crypto entries
        @Keep
        public Number extraValue2 = null; // High // Crypto tooltip will use the above line (extraValue1) only
        @Keep
        public Number extraValue3 = null; // Lowest
        @Keep
        public String extraValue4 = null; // Volume

        /**
         * Non-final because both builders create entries with 0 and then overwrite the two extreme
         * entries.
         */
        @Keep
        public Number absoluteExtremum; // 1 for highest, -1 for lowest and 0 for nothing

        /**
         * Used for crypto points: time, chosen-side price, other-side price and extremum flag.
         */
        public ChartEntry(@NonNull final Number time,
                          @NonNull final Number price,
                          @NonNull final Number extra1,
                          @NonNull final Number extremum) {
            x = time;
            y = price;
            extraValue1 = extra1;
            absoluteExtremum = extremum;
        }

        /**
         * Used for stock points, filling every extra field the detailed tooltip reads.
         */
        public ChartEntry(@NonNull final Number time,
                          @NonNull final Number price,
                          @NonNull final Number extra1,
                          @NonNull final Number extra2,
                          @NonNull final Number extra3,
                          @NonNull final String extra4,
                          @NonNull final Number extremum) {
            x = time;
            y = price;
            extraValue1 = extra1;
            extraValue2 = extra2;
            extraValue3 = extra3;
            extraValue4 = extra4;
            absoluteExtremum = extremum;
        }

    }

}
