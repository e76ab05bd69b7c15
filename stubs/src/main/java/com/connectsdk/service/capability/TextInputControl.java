/*
 * Stand-in for ConnectSDK's TextInputControl capability.
 */
package com.connectsdk.service.capability;

public interface TextInputControl {
}
