/*
 * State shared across the chat screens: the id of the page now showing.
 */
package com.belnoro.sdk;

public class ChatConstant {
    public static String sCurrentPageId;
}
