/*
 * An empty class whose type alone is the message.
 */
package com.android.commcount.event;

public class UpdateLengthEvent {
}
