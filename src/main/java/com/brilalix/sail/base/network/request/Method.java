/*
 * Lists the three request kinds a network request can use: GET, POST and DOWNLOAD.
 */
package com.brilalix.sail.base.network.request;

public enum Method {
    GET,
    POST,
    DOWNLOAD
}
