/*
 * Stand-in for ConnectSDK's device (a TV is a device, not rebuilt): it keeps the capabilities,
 * services and apps given to it, is ready as soon as it connects, and records each command sent to
 * it.
 */
package com.connectsdk.device;

import com.connectsdk.service.DeviceService;
import com.connectsdk.service.capability.ExternalInputControl;
import com.connectsdk.service.capability.KeyControl;
import com.connectsdk.service.capability.Launcher;
import com.connectsdk.service.capability.MediaControl;
import com.connectsdk.service.capability.MouseControl;
import com.connectsdk.service.capability.PowerControl;
import com.connectsdk.service.capability.TVControl;
import com.connectsdk.service.capability.TextInputControl;
import com.connectsdk.service.capability.VolumeControl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class ConnectableDevice implements KeyControl, VolumeControl, PowerControl, ExternalInputControl,
        Launcher, MediaControl, TVControl, TextInputControl, MouseControl {
    public final String id;
    public final String friendlyName;
    public final Set<String> capabilities = new HashSet<>();
    public final Map<String, DeviceService> services = new HashMap<>();
    public final List<String> apps = new ArrayList<>();
    public final List<String> commands = new ArrayList<>();
    public final List<ConnectableDeviceListener> listeners = new ArrayList<>();
    public boolean mute;

    public ConnectableDevice(String id, String friendlyName) {
        this.id = id;
        this.friendlyName = friendlyName;
    }

    public String getId() {
        return id;
    }

    public String getFriendlyName() {
        return friendlyName;
    }

    @Override
    public String toString() {
        return friendlyName;
    }

    public void addListener(ConnectableDeviceListener listener) {
        listeners.add(listener);
    }

    public void removeListener(ConnectableDeviceListener listener) {
        listeners.remove(listener);
    }

    /**
     * Calls onDeviceReady on every listener at once, iterating over a copy so that a listener may
     * remove itself; ConnectSDK connects the device's services first and reports readiness or
     * failure later.
     */
    public void connect() {
        for (ConnectableDeviceListener listener : new ArrayList<>(listeners)) {
            listener.onDeviceReady(this);
        }
    }

    public void disconnect() {
        for (ConnectableDeviceListener listener : new ArrayList<>(listeners)) {
            listener.onDeviceDisconnected(this);
        }
    }

    public void sendPairingKey(String key) {
        commands.add("pairingKey " + key);
    }

    public boolean hasCapability(String capability) {
        // Reads only the set a test fills in; getCapability below ignores that set.
        return capabilities.contains(capability);
    }

    /**
     * Returns the device itself cast to the type, so it never gives null for any interface it
     * implements, unlike ConnectSDK, which returns null when no service offers the capability.
     */
    public <T> T getCapability(Class<T> type) {
        return type.cast(this);
    }

    public DeviceService getServiceByName(String name) {
        return services.get(name);
    }

    @Override
    public KeyControl getKeyControl() {
        return this;
    }

    @Override
    public void up(Object listener) {
        commands.add("up");
    }

    @Override
    public void down(Object listener) {
        commands.add("down");
    }

    @Override
    public void left(Object listener) {
        commands.add("left");
    }

    @Override
    public void right(Object listener) {
        commands.add("right");
    }

    @Override
    public void ok(Object listener) {
        commands.add("ok");
    }

    @Override
    public void back(Object listener) {
        commands.add("back");
    }

    @Override
    public void poweroff(Object listener) {
        commands.add("poweroff");
    }

    @Override
    public void sendKeyCode(KeyCode keyCode, Object listener) {
        // Records the key code by its enum name, for example "ENTER".
        commands.add(keyCode.name());
    }

    @Override
    public void volumeUp(Object listener) {
        commands.add("volumeUp");
    }

    @Override
    public void volumeDown(Object listener) {
        commands.add("volumeDown");
    }

    @Override
    public boolean getMute() {
        return mute;
    }

    @Override
    public void setMute(boolean mute, Object listener) {
        this.mute = mute;
        commands.add("mute " + mute);
    }

    @Override
    public void powerOff(Object listener) {
        commands.add("powerOff");
    }

    @Override
    public void launchInputPicker(Object listener) {
        commands.add("inputPicker");
    }

    /**
     * Returns the live list at once; ConnectSDK's Launcher instead delivers the app list to a
     * listener.
     */
    @Override
    public List<String> getAppList() {
        return apps;
    }

    @Override
    public void launchApp(String appId, Object listener) {
        commands.add("launch " + appId);
    }
}
