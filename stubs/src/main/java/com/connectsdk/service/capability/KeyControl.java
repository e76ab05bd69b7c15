/*
 * Stand-in for ConnectSDK's KeyControl capability: the commands the remote sends.
 */
package com.connectsdk.service.capability;

public interface KeyControl {
    KeyControl getKeyControl();
    void up(Object listener);
    void down(Object listener);
    void left(Object listener);
    void right(Object listener);
    void ok(Object listener);
    void back(Object listener);
    void poweroff(Object listener);
    void sendKeyCode(KeyCode keyCode, Object listener);

    enum KeyCode {
        /**
         * Only ENTER is defined here; ConnectSDK's KeyCode also includes digit keys and others.
         */
        ENTER
    }
}
