/*
 * Up-to-date state with two distinct shared instances, CHECKED and SKIPPED.
 */
package app.update;

public final class UpToDate extends UpdateState {
    public static final UpToDate CHECKED = new UpToDate();

    public static final UpToDate SKIPPED = new UpToDate();
}
