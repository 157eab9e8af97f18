package app.status;

/**
 * The top-level screens. The tab bar draws CONNECT with the shield icon, SMART_PING with the
 * network-check icon and the last three with the settings icon, so the order is fixed.
 */
public enum Screen {
    CONNECT,
    SMART_PING,
    SETTINGS,
    SERVERS,
    APPS
}
