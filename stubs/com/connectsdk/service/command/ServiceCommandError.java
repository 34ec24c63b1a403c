// Replacement for the device library's ServiceCommandError: a failed device command or search.
package com.connectsdk.service.command;

public class ServiceCommandError extends Exception {

    public ServiceCommandError(String message) {
        super(message);
    }
}
