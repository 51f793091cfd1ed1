package com.evdenor.manager;

import androidx.annotation.NonNull;

/**
 * A region that carries both Eddystone fields (namespace and instance IDs) and iBeacon fields
 * (UUID, major and minor), plus the beacon's id, name, tag and proximity.
 */
public class PIOBeaconRegion extends PIORegion {
    /**
     * eddyStone Namespace ID
     */
    private String eddyStoneID1;

    /**
     * eddyStone Beacon ID
     */
    private String eddyStoneID2;

    /**
     * iBeacon UUID
     */
    private String iBeaconUUID;

    /**
     * iBeacon Major
     */
    private int iBeaconMajor;

    /**
     * iBeacon Minor
     */
    private int iBeaconMinor;

    /**
     * Beacon ID
     */
    private String beaconId;

    /**
     * Beacon Name
     */
    private String beaconName;

    /**
     * Beacon Tag
     */
    private String beaconTag;

    /**
     * Beacon Proximity
     */
    private String beaconProximity;

    /**
     * @return eddyStone Namespace ID
     */
    public String getEddyStoneID1() {
        return eddyStoneID1;
    }

    /**
     * @return eddyStone Beacon ID
     */
    public String getEddyStoneID2() {
        return eddyStoneID2;
    }

    /**
     * @return iBeacon UUID
     */
    public String getiBeaconUUID() {
        return iBeaconUUID;
    }

    /**
     * @return iBeacon Major
     */
    public int getiBeaconMajor() {
        return iBeaconMajor;
    }

    /**
     * @return iBeacon Minor
     */
    public int getiBeaconMinor() {
        return iBeaconMinor;
    }

    /**
     * @return Beacon ID
     */
    public String getBeaconId() {
        return beaconId;
    }

    /**
     * @return Beacon Name. Name of the Beacon
     */
    public String getBeaconName() {
        return beaconName;
    }

    /**
     * @return Beacon Tag
     */
    public String getBeaconTag() {
        return beaconTag;
    }

    /**
     * @return Beacon Proximity
     */
    public String getBeaconProximity() {
        return beaconProximity;
    }

    /**
     * Sets the eddyStone Namespace ID
     *
     * @param pEddyStoneID1 eddystone Namespace id of the beacon.
     */
    public void setEddyStoneID1(String pEddyStoneID1) {
        this.eddyStoneID1 = pEddyStoneID1;
    }

    /**
     * Sets the eddyStone Beacon ID
     *
     * @param pEddyStoneID2 eddystone Beacon id of the beacon.
     */
    public void setEddyStoneID2(String pEddyStoneID2) {
        this.eddyStoneID2 = pEddyStoneID2;
    }

    /**
     * Sets the iBeacon UUID
     *
     * @param piBeaconUUID iBeacon UUID of the beacon
     */
    public void setiBeaconUUID(String piBeaconUUID) {
        this.iBeaconUUID = piBeaconUUID;
    }

    /**
     * Sets the iBeacon Major
     *
     * @param piBeaconMajor ibeacon Major of the beacon.
     */
    public void setiBeaconMajor(int piBeaconMajor) {
        this.iBeaconMajor = piBeaconMajor;
    }

    /**
     * Sets the iBeacon Minor
     *
     * @param piBeaconMinor ibeacon Minor value of the beacon.
     */
    public void setiBeaconMinor(int piBeaconMinor) {
        this.iBeaconMinor = piBeaconMinor;
    }

    /**
     * Sets the Beacon ID
     *
     * @param pBeaconId beacon id of the region.
     */
    public void setBeaconId(@NonNull String pBeaconId) {
        this.beaconId = pBeaconId;
    }

    /**
     * Sets the Beacon Name
     *
     * @param pBeaconName beacon name of the region.
     */
    public void setBeaconName(@NonNull String pBeaconName) {
        this.beaconName = pBeaconName;
    }

    /**
     * Sets the Beacon Tag
     *
     * @param pBeaconTag beacon tag of the region.
     */
    public void setBeaconTag(String pBeaconTag) {
        this.beaconTag = pBeaconTag;
    }

    /**
     * Sets the Beacon Proximity
     *
     * @param PBeaconProximity proximity of the beacon
     */
    public void setBeaconProximity(String PBeaconProximity) {
        this.beaconProximity = PBeaconProximity;
    }
}
