/*
 * Stand-in for ConnectSDK's MouseControl capability.
 */
package com.connectsdk.service.capability;

public interface MouseControl {
}
