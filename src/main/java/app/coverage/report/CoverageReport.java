/*
 * Reports a report element's coverage as a status code, one of the four STATUS constants, and as
 * counts or ratios; getCounterValue returns whichever of these the given CounterType selects.
 */
package app.coverage.report;

/**
 * Coverage values and status of a report element.
 */
public interface CoverageReport {

    int STATUS_NONE = 0;
    int STATUS_PARTIAL = 1;
    int STATUS_FULL = 2;
    int STATUS_UNKNOWN = 3;


    enum CounterType {
        TOTALCOUNT,
        MISSEDCOUNT,
        COVEREDCOUNT,
        MISSEDRATIO,
        COVEREDRATIO
    }

    int getStatus();

    double getCounterValue(CounterType type);

    int getTotalCount();

    int getMissedLines();

    int getCoveredLines();

    double getMissedRatio();

    double getCoveredRatio();
}
