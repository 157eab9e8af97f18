package app.ui;

/**
 * Predicate over stored timestamps, measured against the time captured at construction. The kind
 * picks the rule.
 */
public final class AgeFilter implements standin.kotlin.AnyFunction1 {
    public final int kind;
    public final long now;

    public AgeFilter(int kind, long now) {
        this.kind = kind;
        this.now = now;
    }

    @Override
    public final Object g(Object arg) {
        switch (this.kind) {
            default:
                // Kind 3: a report timestamp at least an hour older than now, the entries the
                // hourly quota no longer counts.
                return Boolean.valueOf(this.now - ((Number) arg).longValue() >= 3600000);
        }
    }
}
