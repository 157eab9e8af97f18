package app.theme;

import app.ping.PingQuality;

/** The colour a measured delay is shown in, by its quality. */
public final class PingColors {
    private PingColors() {
    }

    public static long pingStatusColor(PingQuality quality) {
        switch (quality) {
            case GOOD:
                return Colors.SUCCESS;
            case FAIR:
                return Colors.warning;
            case POOR:
            case TIMEOUT:
                return Colors.error;
            default:
                return Colors.neutral;
        }
    }
}
