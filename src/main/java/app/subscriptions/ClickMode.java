/*
 * Three handling modes for a click: IGNORE, CLICK or LONG.
 */
package app.subscriptions;

public enum ClickMode { IGNORE, CLICK, LONG }
