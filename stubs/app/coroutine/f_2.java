/** Stand-in for compose-ui's ContentCaptureEventType (minified name, left in an app package): the kind of a content-capture event. */
package app.coroutine;

public enum f_2 {
    VIEW_APPEAR,
    VIEW_DISAPPEAR
}
