/*
 * Stand-in for the authenticator SDK's capture result (com.daon.sdk.authenticator, a commercial
 * sign-in SDK), which is not served anywhere: the code a fingerprint read ended with, 0 on success.
 */
package com.daon.sdk.authenticator.capture;

public class b_2 {
    private final int code;

    b_2(int code) {
        this.code = code;
    }

    public int a() {
        return code;
    }
}
