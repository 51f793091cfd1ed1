package com.solvibex.skrillpayments.v2.data.model.me;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Sorted by display name, but equality uses both the display name and the code. Two states can
 * therefore compare as 0 yet not be equal.
 */
public class State implements Comparable<State>, Parcelable {

    public static final Creator<State> CREATOR = new Creator<State>() {
        @Override
        public State createFromParcel(Parcel in) {
            return new State(in);
        }

        @Override
        public State[] newArray(int size) {
            return new State[size];
        }
    };
    private final String mDisplayName;
    private final String mCodeName;

    /**
     * Reads the display name first and then the code, the same order writeToParcel writes them.
     */
    protected State(Parcel pIn) {
        mDisplayName = pIn.readString();
        mCodeName = pIn.readString();
    }

    /**
     * Creates a new instance.
     *
     * @param pCodeName state's code name (i.e. "de")
     * @param pDisplayName state's localized name, (i.e. "Delaware")
     */
    public State(String pCodeName, String pDisplayName) {
        mDisplayName = pDisplayName;
        mCodeName = pCodeName;
    }

    /**
     * Compare the oder based on state's name.
     *
     * @param pAnotherState another state to be compared.
     * @return see {@link String#compareToIgnoreCase(String)}
     */
    @Override
    public int compareTo(State pAnotherState) {
        // Case is ignored, so "ohio" and "Ohio" sort together. A null display name on either side
        // throws.
        return mDisplayName.compareToIgnoreCase(pAnotherState.mDisplayName);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        State state = (State) o;

        if (mDisplayName != null ? !mDisplayName.equals(state.mDisplayName) : state.mDisplayName != null)
            return false;
        return mCodeName != null ? mCodeName.equals(state.mCodeName) : state.mCodeName == null;

    }

    /**
     * @return state's display name that is suitable to show in the list, i.e. "Illinois (IL)"
     */
    public String getDisplayName() {
        // Combines the name and the code. For example, "Illinois" and "IL" give "Illinois (IL)". A
        // null name or code is printed as "null".
        return String.format("%s (%s)", mDisplayName, mCodeName);
    }

    /**
     * @return state's code, i.e. "IL"
     */
    public String getId() {
        return mCodeName;
    }

    @Override
    public int hashCode() {
        int result = mDisplayName != null ? mDisplayName.hashCode() : 0;
        result = 31 * result + (mCodeName != null ? mCodeName.hashCode() : 0);
        return result;
    }

    @Override
    public void writeToParcel(Parcel pDest, int pFlags) {
        pDest.writeString(mDisplayName);
        pDest.writeString(mCodeName);
    }
}
