// Stand-in for JPush's cn.jpush.android.api.JPushMessage (not served by Maven Central): push stand-in,
// the result of a tag/alias operation as handed to JPushMessageReceiver.
package cn.jpush.android.api;

public class JPushMessage {
}
