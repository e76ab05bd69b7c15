/*
 * Stand-in for ConnectSDK's PowerControl capability: the commands the remote sends.
 */
package com.connectsdk.service.capability;

public interface PowerControl {
    void powerOff(Object listener);
}
