/*
 * Plain data holder for one region event: its source, the zone's id and name, the event type, a
 * dwell time and extra string pairs. Each field has a getter and setter and nothing is checked, so
 * fields stay null or zero until set.
 */
package com.evdenor.manager;

import java.util.Map;

/**
 * Holds the information about the location.
 */
class PIORegion {

    private String source;
    private String zoneId;
    private String zoneName;
    private PIORegionEventType regionEventType;
    private int dwellTime;
    /**
     * Stored by reference with no copy, so later changes to the caller's map show through
     * getExtra.
     */
    private Map<String, String> extra;

    public int getDwellTime() {
        return dwellTime;
    }

    public Map<String, String> getExtra() {
        return extra;
    }

    public PIORegionEventType getRegionEventType() {
        return regionEventType;
    }

    public String getSource() {
        return source;
    }

    public String getZoneId() {
        return zoneId;
    }

    public String getZoneName() {
        return zoneName;
    }

    public void setDwellTime(int dwellTime) {
        this.dwellTime = dwellTime;
    }

    public void setExtra(Map<String, String> extra) {
        this.extra = extra;
    }

    public void setRegionEventType(PIORegionEventType regionEventType) {
        this.regionEventType = regionEventType;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setZoneId(String zoneId) {
        this.zoneId = zoneId;
    }

    public void setZoneName(String zoneName) {
        this.zoneName = zoneName;
    }

}
