/*
 * Stand-in for ConnectSDK's MediaControl capability.
 */
package com.connectsdk.service.capability;

public interface MediaControl {
}
