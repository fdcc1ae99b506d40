/*
 * Names the system-bar edges that can be padded, each with a fixed int code from getValue, from 0
 * to 3.
 */
package com.dalsabex.libproject.enums;

public enum FRPEdgePaddingType {
    STATUS_BAR(0),
    NAVIGATION_BAR(1),
    SYSTEM_BAR(2),
    NO_BAR(3);
    private final int value;
    FRPEdgePaddingType(int value) {
        this.value = value;
    }
    public final int getValue() {
        return this.value;
    }
}
