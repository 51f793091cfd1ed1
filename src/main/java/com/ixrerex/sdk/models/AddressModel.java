/*
 * Keeps a copy of an Android Address's fields so they can be held as a model: setAddress reads
 * each value once, and the getters return what was copied. Until setAddress runs, the object
 * fields are null and both coordinates are 0.0. Later changes to the source Address do not show up
 * here.
 */
package com.ixrerex.sdk.models;

import android.location.Address;

import com.ixrerex.commons.PersistWith;
import com.ixrerex.core.mvp.model.StaticModel;

import java.util.ArrayList;
import java.util.Locale;

@PersistWith("AddressModel")
public class AddressModel implements StaticModel {

    private Locale locale;
    private String featureName;
    private ArrayList<String> addressLines;
    private String adminArea;
    private String subAdminArea;
    private String locality;
    private String subLocality;
    private String thoroughfare;
    private String subThoroughfare;
    private String premises;
    private String postalCode;
    private String countryCode;
    private String countryName;
    private double latitude;
    private double longitude;
    private String phone;
    private String url;

    /**
     * Needs a non-null Address; a null one fails on the first read.
     */
    public void setAddress(Address address) {
        this.locale = address.getLocale();
        this.featureName = address.getFeatureName();
        // A fresh list is made on each call, so calling setAddress again replaces the lines
        // instead of appending to them.
        this.addressLines = new ArrayList<String>();
        for(int i=0; i<=address.getMaxAddressLineIndex(); i++) {
            this.addressLines.add(address.getAddressLine(i));
        }
        this.adminArea = address.getAdminArea();
        this.subAdminArea = address.getSubAdminArea();
        this.locality = address.getLocality();
        this.subLocality = address.getSubLocality();
        this.thoroughfare = address.getThoroughfare();
        this.subThoroughfare = address.getSubThoroughfare();
        this.premises = address.getPremises();
        this.postalCode = address.getPostalCode();
        this.countryCode = address.getCountryCode();
        this.countryName = address.getCountryName();
        // Address throws IllegalStateException here when no coordinate was set, which leaves the
        // fields above already overwritten.
        this.latitude = address.getLatitude();
        this.longitude = address.getLongitude();
        this.phone = address.getPhone();
        this.url = address.getUrl();
    }

    /**
     * Returns the stored list itself, so changes made by the caller affect this model.
     */
    public ArrayList<String> getAddressLines() {
        return addressLines;
    }

    public String getAdminArea() {
        return adminArea;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getCountryName() {
        return countryName;
    }

    public String getFeatureName() {
        return featureName;
    }

    public double getLatitude() {
        return latitude;
    }

    public Locale getLocale() {
        return locale;
    }

    public String getLocality() {
        return locality;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getPhone() {
        return phone;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public String getPremises() {
        return premises;
    }

    public String getSubAdminArea() {
        return subAdminArea;
    }

    public String getSubLocality() {
        return subLocality;
    }

    public String getSubThoroughfare() {
        return subThoroughfare;
    }

    public String getThoroughfare() {
        return thoroughfare;
    }

    public String getUrl() {
        return url;
    }

}
