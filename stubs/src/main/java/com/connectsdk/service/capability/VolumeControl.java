/*
 * Stand-in for ConnectSDK's VolumeControl capability: the commands the remote sends.
 */
package com.connectsdk.service.capability;

public interface VolumeControl {
    void volumeUp(Object listener);
    void volumeDown(Object listener);
    boolean getMute();
    void setMute(boolean mute, Object listener);
}
