/*
 * Stand-in for ConnectSDK's discovery manager. There is no network discovery here, so start()
 * reports only the devices already known, which are none.
 */
package com.connectsdk.discovery;

import android.content.Context;

import com.connectsdk.device.ConnectableDevice;

import java.util.ArrayList;
import java.util.List;

public class DiscoveryManager {
    public static DiscoveryManager instance;

    public final List<ConnectableDevice> devices = new ArrayList<>();
    public final List<DiscoveryManagerListener> listeners = new ArrayList<>();
    public PairingLevel pairingLevel = PairingLevel.OFF;

    public static void init(Context context) {
        instance = new DiscoveryManager();
    }

    public static DiscoveryManager getInstance() {
        // Returns null until init has run, whereas ConnectSDK throws an Error in that case.
        return instance;
    }

    public void setPairingLevel(PairingLevel pairingLevel) {
        this.pairingLevel = pairingLevel;
    }

    public void addListener(DiscoveryManagerListener listener) {
        listeners.add(listener);
    }

    public void removeListener(DiscoveryManagerListener listener) {
        listeners.remove(listener);
    }

    public void start() {
        for (ConnectableDevice device : devices) {
            for (DiscoveryManagerListener listener : listeners) {
                listener.onDeviceAdded(this, device);
            }
        }
    }

    public enum PairingLevel {
        OFF, ON
    }
}
