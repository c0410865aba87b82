/*
 * Empty EventBus marker event, posted by MainActivity's message receiver for each matching
 * broadcast.
 */
package com.quatafen.secondhandcar.Event;

public class ReleaseEvent {
}
