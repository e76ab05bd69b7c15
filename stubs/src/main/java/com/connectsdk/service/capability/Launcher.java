/*
 * Stand-in for ConnectSDK's Launcher capability: the commands the remote sends.
 */
package com.connectsdk.service.capability;

import java.util.List;

public interface Launcher {
    List<String> getAppList();
    void launchApp(String appId, Object listener);
}
