// Stand-in for Xiaomi MiPush's com.xiaomi.mipush.sdk.MiPushClient (not served by Maven Central): push
// stand-in. There is no push server: each command is answered at once, as success, by a
// PushMessageReceiver.ACTION_RECEIVE_MESSAGE broadcast to the app itself; aliases, topics and
// accounts are kept in memory.
package com.xiaomi.mipush.sdk;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class MiPushClient {

    private static String regId;
    private static final Set<String> aliases = new LinkedHashSet<>();
    private static final Set<String> topics = new LinkedHashSet<>();
    private static final Set<String> accounts = new LinkedHashSet<>();

    public static void registerPush(Context context, String appId, String appKey) {
        regId = "mipush-" + appId;
        answer(context, "register", regId);
    }

    public static void unregisterPush(Context context) {
        regId = null;
    }

    public static String getRegId(Context context) {
        return regId;
    }

    public static void setAlias(Context context, String alias, String category) {
        aliases.add(alias);
        answer(context, "set-alias", alias);
    }

    public static void unsetAlias(Context context, String alias, String category) {
        aliases.remove(alias);
        answer(context, "unset-alias", alias);
    }

    public static void setUserAccount(Context context, String account, String category) {
        accounts.add(account);
        answer(context, "set-account", account);
    }

    public static void unsetUserAccount(Context context, String account, String category) {
        accounts.remove(account);
        answer(context, "unset-account", account);
    }

    public static void subscribe(Context context, String topic, String category) {
        topics.add(topic);
        answer(context, "subscribe-topic", topic);
    }

    public static void unsubscribe(Context context, String topic, String category) {
        topics.remove(topic);
        answer(context, "unsubscibe-topic", topic);
    }

    public static void pausePush(Context context, String category) {
    }

    public static void resumePush(Context context, String category) {
    }

    public static void setAcceptTime(Context context, int startHour, int startMin, int endHour, int endMin, String category) {
        answer(context, "accept-time", startHour + ":" + startMin + "-" + endHour + ":" + endMin);
    }

    public static void clearNotification(Context context) {
        ((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).cancelAll();
    }

    public static void clearNotification(Context context, int notifyId) {
        ((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).cancel(notifyId);
    }

    public static void reportMessageClicked(Context context, String messageId) {
    }

    public static List<String> getAllAlias(Context context) {
        return new ArrayList<>(aliases);
    }

    public static List<String> getAllTopic(Context context) {
        return new ArrayList<>(topics);
    }

    public static List<String> getAllUserAccount(Context context) {
        return new ArrayList<>(accounts);
    }

    private static void answer(Context context, String command, String argument) {
        ArrayList<String> arguments = new ArrayList<>();
        arguments.add(argument);
        Intent intent = new Intent(PushMessageReceiver.ACTION_RECEIVE_MESSAGE);
        intent.setPackage(context.getPackageName());
        intent.putExtra("command", command);
        intent.putStringArrayListExtra("command_arguments", arguments);
        intent.putExtra("result_code", 0L);
        context.sendBroadcast(intent);
    }
}
