/*
 * Lists the failure kinds a queue operation can report, one constant per kind.
 */
package com.brilalix.queue;

public enum Error {
    NO_CONNECTION,
    INVALID_RESPONSE,
    SSL_ERROR,
    Queueit_NotAvailable
}
