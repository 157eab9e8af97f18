/*
 * Builds, once at class load, a lookup from AnchorPosition ordinal to a case number for switch
 * statements: ordinals 0, 1 and 2 map to 1, 2 and 3, and any further entry stays 0.
 */
package app.runtime;

public abstract class AnchorPositionMapping {
    /**
     * Holds positionMap, indexed by AnchorPosition ordinal and sized to
     * AnchorPosition.values().length.
     */
    public static final int[] ANCHOR_MODE_SWITCH_MAP;

    static {
        int[] modeMap = new int[AnchorMode.values().length];
        try {
            modeMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            modeMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        int[] positionMap = new int[AnchorPosition.values().length];
        try {
            positionMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            positionMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            positionMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        ANCHOR_MODE_SWITCH_MAP = positionMap;
    }
}
