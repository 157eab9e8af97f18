/** Stand-in for a Compose foundation scroll step of a decay animation (invented name): consumes a delta, returns what it used. */
package app.fling;

import app.scroll.Velocity;

public interface Decay {
    float consume(Velocity velocity, float delta);
}
