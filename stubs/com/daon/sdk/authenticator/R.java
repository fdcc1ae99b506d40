/*
 * Stand-in for the resource ids of the authenticator SDK (com.daon.sdk.authenticator, a commercial
 * sign-in SDK), which is not served anywhere: only the string id its callers use. The id is pinned
 * in res/values/public.xml, so it names the app's string of the same name.
 */
package com.daon.sdk.authenticator;

public final class R {
    public static final class string {
        public static final int fingerprint_enroll_complete = 0x7f070100;
    }
}
