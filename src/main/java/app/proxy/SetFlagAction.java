package app.proxy;

/**
 * Sends TRUE to callbacks[0] for kind 0 and FALSE for any other kind.
 */
public final class SetFlagAction implements I2.a_2 {

    public final int kind;
    public final T2.p_2[] callbacks;

    public SetFlagAction(T2.p_2[] callbacks, int kind) {
        this.kind = kind;
        this.callbacks = callbacks;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0: {
                // A null slot does nothing; an empty array throws ArrayIndexOutOfBoundsException.
                T2.p_2 callback = callbacks[0];
                if (callback != null) {
                    ((T2.q_2) callback).U(Boolean.TRUE);
                }
                return v2.m_2.a;
            }
            default: {
                T2.p_2 callback = callbacks[0];
                if (callback != null) {
                    ((T2.q_2) callback).U(Boolean.FALSE);
                }
                return v2.m_2.a;
            }
        }
    }
}
