package app.pairing;

import geometry.Geometry;
import gestures.Axis;

/**
 * Plays two roles depending on the constructor: a movement accumulator, where owner is an Axis or
 * null and generation holds a packed float pair, or a registration callback, where owner is an
 * NsdRegistrar and generation is the attempt's generation.
 */
public final class RegistrationTask {
    public Object owner;
    public long generation;

    public RegistrationTask(long generation, Object stage) {
        this.owner = stage;
        this.generation = generation;
    }

    public RegistrationTask(Axis axis, int flags) {
        // When bit 0 of flags is set, the axis is dropped, so stepPosition measures the full
        // length instead of one component.
        this(0L, (flags & 1) != 0 ? null : axis);
    }

    /**
     * Accumulates the packed movement into {@link #generation}. Once its length (or, with an axis, its component
     * along that axis) reaches {@code step}, returns the packed offset remaining past {@code step}; otherwise a
     * packed pair of NaNs.
     */
    public long stepPosition(long vx, long vy, float step) {
        long delta = Geometry.sumPacked(vx, vy);
        generation = Geometry.addPacked(generation, delta);
        if ((owner == null ? Geometry.lengthOf(generation) : Math.abs(axisComponent(generation))) >= step) {
            if (owner == null) {
                long v = generation;
                float len = Geometry.lengthOf(v);
                // len is at least step here, so the division is by a non-zero value whenever step
                // is positive.
                float xn = Float.intBitsToFloat((int) (v >> 32)) / len;
                float yn = Float.intBitsToFloat((int) (v & 0xFFFFFFFFL)) / len;
                long uhat = (((long) Float.floatToRawIntBits(xn)) << 32)
                          | (Float.floatToRawIntBits(yn) & 0xFFFFFFFFL);
                long scaled = Geometry.scalePacked(step, uhat);
                return Geometry.sumPacked(generation, scaled);
            } else {
                // Moves the component toward zero by step and keeps its sign, e.g. a component of
                // -7 with step 5 gives -2.
                float newAxis = axisComponent(generation)
                               - Math.signum(axisComponent(generation)) * step;
                long v = generation;
                float other = Float.intBitsToFloat((int) (
                        owner == Axis.Horizontal ? (v & 0xFFFFFFFFL) : (v >> 32)));
                long packed;
                if (owner == Axis.Horizontal)
                    packed = (((long) Float.floatToRawIntBits(newAxis)) << 32)
                           | (Float.floatToRawIntBits(other) & 0xFFFFFFFFL);
                else
                    packed = (((long) Float.floatToRawIntBits(other)) << 32)
                           | (Float.floatToRawIntBits(newAxis) & 0xFFFFFFFFL);
                return packed;
            }
        }
        // both halves are NaN
        return 9205357640488583168L;
    }

    /** The component of the packed pair along the axis held in {@link #owner}. */
    public float axisComponent(long v2) {
        int bits;
        // Any owner other than Horizontal, including null, reads the low half.
        if (owner == Axis.Horizontal) bits = (int) (v2 >> 32);
        else bits = (int) (v2 & 0xFFFFFFFFL);
        return Float.intBitsToFloat(bits);
    }

    /**
     * Returns the registrar held in {@link #owner} to idle if it is still on this task's generation and its
     * registration is registered or being unregistered, then lets it go on with the pending request.
     */
    public void cancelRegistration() {
        // Only valid when owner holds a registrar, as with tasks created by NsdRegistrar.drive.
        NsdRegistrar registrar = (NsdRegistrar) this.owner;
        Object lock = registrar.lock;
        long generation = this.generation;
        synchronized (lock) {
            // A task from an older attempt finds a different generation and does nothing.
            if (registrar.generation == generation) {
                RegistrationState state = registrar.state;
                if (state == RegistrationState.UNREGISTERING || state == RegistrationState.REGISTERED) {
                    registrar.state = RegistrationState.IDLE;
                    registrar.registrationResult = null;
                    registrar.registered = null;
                    TimeoutHandle cancelHandle = registrar.cancelHandle;
                    if (cancelHandle != null) {
                        cancelHandle.close();
                    }
                    // drive runs while the lock is still held, so it can start the next attempt
                    // for a pending request.
                    registrar.drive();
                }
                return;
            }
        }
    }
}
