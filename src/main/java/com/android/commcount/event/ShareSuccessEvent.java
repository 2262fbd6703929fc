/*
 * Holds no fields, so only its type conveys anything.
 */
package com.android.commcount.event;

public class ShareSuccessEvent {
}
