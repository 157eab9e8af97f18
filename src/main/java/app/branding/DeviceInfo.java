package app.branding;

/**
 * The device details a subscription request carries when the user allows it: the device id
 * (X-HWID and the {hwid} placeholder of a URL), the Android version and the model.
 */
public final class DeviceInfo {
    public final String hwid;
    public final String osVersion;
    public final String model;

    public DeviceInfo(String hwid, String osVersion, String model) {
        this.hwid = hwid;
        this.osVersion = osVersion;
        this.model = model;
    }
}
