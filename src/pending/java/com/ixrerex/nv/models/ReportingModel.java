/*
 * Collects timings for each SDK step in milliseconds plus where the user dropped off, and getMap
 * turns them into a MetaInfo of whole seconds for reporting. The add methods and setters fill the
 * fields during the flow. setSdkStartTimestamp should be called before getMap, because secTotal is
 * measured from that value.
 */
package com.ixrerex.nv.models;

import com.ixrerex.analytics.MetaInfo;
import com.ixrerex.analytics.Screen;
import com.ixrerex.commons.PersistWith;
import com.ixrerex.core.data.document.ScanSide;
import com.ixrerex.core.mvp.model.StaticModel;

@PersistWith("ReportingModel")
public class ReportingModel implements StaticModel {

    /**
     * Epoch milliseconds compared against System.currentTimeMillis(); if it is left at 0, secTotal
     * counts seconds since the epoch.
     */
    public long sdkStartTimestamp = 0l;
    public int selectionMs = 0;
    public int frontMs = 0;
    public int backMs = 0;
    public int faceMs = 0;
    public int nfcMs = 0;
    public int submissionMs = 0;
    public Screen dropOffScreen;
    public String dropOffSide;

    public MetaInfo getMap() {
        MetaInfo mapping = new MetaInfo();

        if (dropOffScreen != null) {
            mapping.put("dropOffScreen", dropOffScreen.toString());
        }
        if (dropOffSide != null) {
            mapping.put("dropOffSide", dropOffSide);
        }

        // don't report unused variables
        mapping.put("secTotal", (int) ((System.currentTimeMillis() - sdkStartTimestamp) / 1000));
        // Integer division truncates, so 1999 ms reports as 1 and 999 ms reports as 0, yet the key
        // is still present because the total is nonzero.
        if (selectionMs != 0) {
            mapping.put("secSelection", selectionMs / 1000);
        }
        if (frontMs != 0) {
            mapping.put("secFront", frontMs / 1000);
        }
        if (backMs != 0) {
            mapping.put("secBack", backMs / 1000);
        }
        if (faceMs != 0) {
            mapping.put("secFace", faceMs / 1000);
        }
        if (nfcMs != 0) {
            mapping.put("secNfc", nfcMs / 1000);
        }
        if (submissionMs != 0) {
            mapping.put("secSubmission", submissionMs / 1000);
        }

        return mapping;
    }

    /**
     * A ScanSide is stored by its enum name and a String as is; any other value, null included,
     * clears the side so getMap omits it.
     */
    public void setDropOff(Screen dropOffScreen, Object scanSide) {
        this.dropOffScreen = dropOffScreen;
        if (scanSide instanceof ScanSide) {
            this.dropOffSide = ((ScanSide) scanSide).name();
        } else if (scanSide instanceof String) {
            this.dropOffSide = (String) scanSide;
        } else {
            this.dropOffSide = null;
        }
    }

    /**
     * Every add method sums into its total, so repeated visits to a step accumulate rather than
     * overwrite.
     */
    public void addBackMs(int ms) {
        backMs += ms;
    }

    public void addFaceMs(int ms) {
        faceMs += ms;
    }

    public void addFrontMs(int ms) {
        frontMs += ms;
    }

    public void addNfcMs(int ms) {
        nfcMs += ms;
    }

    public void addSelectionMs(int ms) {
        selectionMs += ms;
    }

    public void addSubmissionMs(int ms) {
        submissionMs += ms;
    }

    public void setSdkStartTimestamp(long timestamp) {
        this.sdkStartTimestamp = timestamp;
    }
}
