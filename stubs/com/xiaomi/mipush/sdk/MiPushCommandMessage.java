// Stand-in for Xiaomi MiPush's com.xiaomi.mipush.sdk.MiPushCommandMessage (not served by Maven
// Central): push stand-in. The answer to a command (register, set-alias, ...) as the push service
// broadcasts it, read from the intent's extras.
package com.xiaomi.mipush.sdk;

import android.os.Bundle;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MiPushCommandMessage implements Serializable {

    private final String command;
    private final ArrayList<String> commandArguments;
    private final long resultCode;
    private final String reason;

    MiPushCommandMessage(Bundle extras) {
        command = extras.getString("command");
        commandArguments = extras.getStringArrayList("command_arguments");
        resultCode = extras.getLong("result_code");
        reason = extras.getString("reason");
    }

    public String getCommand() {
        return command;
    }

    public List<String> getCommandArguments() {
        return commandArguments;
    }

    public long getResultCode() {
        return resultCode;
    }

    public String getReason() {
        return reason;
    }
}
