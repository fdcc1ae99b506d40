/*
 * Holds one option that tells the queue screen whether the back button is disabled. The option can
 * travel between components as a Parcelable. The boolean is written as a single int and read back
 * in the same order, so the Parcel constructor and writeToParcel must change together.
 */
package com.brilalix.queue;

import android.os.Parcel;
import android.os.Parcelable;

public class QueueItEngineOptions implements Parcelable {
    private boolean disableBackButtonFromWR;

    /**
     * Leaves the flag false, so back presses stay allowed by default.
     */
    public QueueItEngineOptions() {
    }

    public QueueItEngineOptions(boolean disableBackButtonFromWR) {
        this.disableBackButtonFromWR = disableBackButtonFromWR;
    }

    public QueueItEngineOptions(Parcel in) {
        // Any nonzero int reads as true; writeToParcel only ever writes 1 or 0.
        disableBackButtonFromWR = in.readInt() != 0;
    }

    public static final Creator<QueueItEngineOptions> CREATOR = new Creator<QueueItEngineOptions>() {
        @Override
        public QueueItEngineOptions createFromParcel(Parcel in) {
            return new QueueItEngineOptions(in);
        }

        @Override
        public QueueItEngineOptions[] newArray(int size) {
            return new QueueItEngineOptions[size];
        }
    };

    public boolean getDisableBackButtonFromWR() {
        return disableBackButtonFromWR;
    }

    public void setDisableBackButtonFromWR(boolean disableBackButtonFromWR) {
        this.disableBackButtonFromWR = disableBackButtonFromWR;
    }

    /**
     * Shortcut for new QueueItEngineOptions(true).
     */
    public static QueueItEngineOptions createWithBackDisabled(){
        return new QueueItEngineOptions(true);
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written to the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(disableBackButtonFromWR ? 1 : 0);
    }
}
