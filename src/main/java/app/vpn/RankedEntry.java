package app.vpn;

/**
 * A ranked item and its score; a higher score ranks first.
 */
public final class RankedEntry {
    public final Object entry;
    public final Double score;

    public RankedEntry(Object entry, Double score) {
        this.entry = entry;
        this.score = score;
    }
}
