package app.compose;

/** When the settings tab was last tapped (ms), kept across recompositions of the tab bar. */
public final class LastTapHolder {
    private long lastTime;

    public final long getLastTime() {
        return this.lastTime;
    }

    public final void setLastTime(long lastTime) {
        this.lastTime = lastTime;
    }
}
