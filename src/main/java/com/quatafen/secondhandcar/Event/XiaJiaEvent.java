/*
 * Empty marker event class with no fields; only its type carries meaning.
 */
package com.quatafen.secondhandcar.Event;

public class XiaJiaEvent {

}
