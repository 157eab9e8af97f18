package app.geo;

import java.util.Map;

/**
 * What the settings screen shows for one geo file: where it comes from, when it was last
 * downloaded and how big it is, which codes the routing rules used from it and which they skipped
 * (code to count), and the last download error.
 */
public final class GeoEntry {
    /** The URL the file is downloaded from. */
    public final String url;
    /** True when the user set their own URL for this file. */
    public final boolean isCustom;
    /** Modification time of the cached file; null when it is not downloaded. */
    public final Long updatedAt;
    public final long sizeBytes;
    public final Map<String, Integer> usedCodes;
    public final Map<String, Integer> skippedCodes;
    public final String lastError;

    public GeoEntry(String url, boolean isCustom, Long updatedAt, long sizeBytes, Map<String, Integer> usedCodes,
            Map<String, Integer> skippedCodes, String lastError) {
        this.url = url;
        this.isCustom = isCustom;
        this.updatedAt = updatedAt;
        this.sizeBytes = sizeBytes;
        this.usedCodes = usedCodes;
        this.skippedCodes = skippedCodes;
        this.lastError = lastError;
    }
}
