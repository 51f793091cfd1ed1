/*
 * Holds an id and a display name for a payment option and moves them between Android components as
 * a Parcelable. writeToParcel and the private Parcel constructor must write and read the two
 * strings in the same order, id first.
 */
package com.solvibex.skrillpayments.v2.ui.dashboard.paymentMethods.paymentMethod;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Model to hold the Payment option information
 */
public class PaymentOption implements Parcelable {

  /**
   * Android uses this creator to rebuild instances from a Parcel through the private constructor
   * and to allocate typed arrays.
   */
  public static final Creator<PaymentOption> CREATOR = new Creator<PaymentOption>() {
    @Override
    public PaymentOption createFromParcel(Parcel source) {
      return new PaymentOption(source);
    }

    @Override
    public PaymentOption[] newArray(int size) {
      return new PaymentOption[size];
    }
  };

  private String id;

  private String displayName;

  private PaymentOption(Parcel in) {
    id = in.readString();
    displayName = in.readString();
  }

  /**
   * Two options are equal only when both id and displayName match. Both fields of this object are
   * dereferenced, so they must be non-null when equals or hashCode runs.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }

    if (o == null || getClass() != o.getClass()) {
      return false;
    }

    PaymentOption that = (PaymentOption) o;

    if (!id.equals(that.id)) {
      return false;
    }

    return displayName.equals(that.displayName);
  }

  @Override
  public int hashCode() {
    // Combines the id and displayName hashes with the usual multiplier of 31, over the same two
    // fields that equals compares.
    int result = id.hashCode();
    result = 31 * result + displayName.hashCode();
    return result;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(id);
    dest.writeString(displayName);
  }

  public String getDisplayName() {
    return displayName;
  }

  public String getId() {
    return id;
  }

  public void setDisplayName(String displayName) {
    this.displayName = displayName;
  }

  public void setId(String id) {
    this.id = id;
  }

  @Override
  public String toString() {
    return "PaymentOption{" +
        "mId='" + id + '\'' +
        ", mDisplayName='" + displayName + '\'' +
        '}';
  }
}
