/*
 * Stand-in for ConnectSDK's command error.
 */
package com.connectsdk.service.command;

public class ServiceCommandError extends Exception {
}
