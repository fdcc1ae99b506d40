/*
 * Checked exception that carries only a message string to its caller.
 */
package com.brilalix.queue;

public class QueueITException extends Exception {
    public QueueITException(String message) {
        super(message);
    }
}
