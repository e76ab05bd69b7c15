/*
 * Stand-in for ConnectSDK's TVControl capability.
 */
package com.connectsdk.service.capability;

public interface TVControl {
}
