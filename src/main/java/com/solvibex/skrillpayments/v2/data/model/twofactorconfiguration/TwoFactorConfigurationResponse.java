/*
 * Holds the two-factor setup answer that Gson fills from the should_set_pin and
 * sca_methods_required JSON keys, and exposes it through plain accessors plus isScaRequired.
 * equals and hashCode compare the same two fields, so two responses with the same flag and equal
 * method lists (or both lists null) count as equal and hash alike.
 */
package com.solvibex.skrillpayments.v2.data.model.twofactorconfiguration;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TwoFactorConfigurationResponse {

	@SerializedName("should_set_pin")
	private boolean mShouldSetPin;

	@SerializedName("sca_methods_required")
	private List<String> mListScaMethodsRequired;

	/**
	 * Values that may appear in the required-methods list.
	 */
	public static final String SCA_METHOD_EMAIL = "OTP_EMAIL";
	public static final String SCA_METHOD_SMS = "OTP_SMS";

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (o == null || getClass() != o.getClass()) {
			return false;
		}

		TwoFactorConfigurationResponse that = (TwoFactorConfigurationResponse) o;

		return mShouldSetPin == that.mShouldSetPin && (mListScaMethodsRequired != null
				? mListScaMethodsRequired.equals(that.mListScaMethodsRequired)
				: that.mListScaMethodsRequired == null);
	}

	@Override
	public int hashCode() {
		// Example: flag true with a null list gives 31 * 1 + 0 = 31.
		int result = (mShouldSetPin ? 1 : 0);
		result = 31 * result + (mListScaMethodsRequired != null ? mListScaMethodsRequired.hashCode() : 0);
		return result;
	}

	@Override
	public String toString() {
		return "TwoFactorConfigurationResponse{"
				+ "mShouldSetPin=" + mShouldSetPin
				+ ", mListScaMethodsRequired=" + mListScaMethodsRequired
				+ '}';
	}

	public void setListScaMethodsRequired(List<String> listScaMethodsRequired) {
		this.mListScaMethodsRequired = listScaMethodsRequired;
	}

	public void setSetupPin(boolean setupPin) {
		this.mShouldSetPin = setupPin;
	}

	public List<String> getListScaMethodsRequired() {
		return mListScaMethodsRequired;
	}

	public boolean shouldSetPin() {
		return mShouldSetPin;
	}

	/**
	 * A null list and an empty list both mean no SCA step is required.
	 */
	public boolean isScaRequired() {
		return mListScaMethodsRequired != null && !mListScaMethodsRequired.isEmpty();
	}
}
