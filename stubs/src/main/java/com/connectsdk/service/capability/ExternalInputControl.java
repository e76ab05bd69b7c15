/*
 * Stand-in for ConnectSDK's ExternalInputControl capability: the commands the remote sends.
 */
package com.connectsdk.service.capability;

public interface ExternalInputControl {
    void launchInputPicker(Object listener);
}
