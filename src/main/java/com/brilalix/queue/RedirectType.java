/*
 * Enumerates redirect outcome kinds; the constants keep their lowercase names as written.
 */
package com.brilalix.queue;

public enum RedirectType {
    unknown,
    queue,
    safetynet,
    afterevent,
    disabled,
    directLink,
    idle
}
