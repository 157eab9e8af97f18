/*
 * Callback contract with one method that takes a descriptor number as a long and returns a
 * boolean.
 */
package com.velnovel.core.libXray;

public interface DialerController {
    boolean protectFd(long fd);
}
