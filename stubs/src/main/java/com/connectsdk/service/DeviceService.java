/*
 * Stand-in for ConnectSDK's device service: a named service of a device, and the pairing types.
 */
package com.connectsdk.service;

public class DeviceService {
    public final String name;

    public DeviceService(String name) {
        this.name = name;
    }

    public enum PairingType {
        NONE, FIRST_SCREEN, PIN_CODE, MIXED
    }
}
