/*
 * Paints over whatever drawScope.a() draws first: a filled shape coloured from r0.s_2.c(0.1F,
 * r0.s_2.d) when showOverlay is set, then an outline in SubscriptionColors.disabledColor with a
 * stroke from drawScope.L(3) when showBorder is set. F0 starts ObserveSettingsCoroutine with this
 * node, which keeps source.
 */
package app.subscriptions;

public final class PulseDrawNode extends k0.q_2 implements K0.m_2 {
    public boolean showBorder;
    public boolean showOverlay;
    public final s.k_2 source;

    public PulseDrawNode(s.k_2 src) {
        J2.k_2.e("src", src);
        this.source = src;
    }

    @Override
    public final void F0() {
        T2.B_2.t(B0(), null, new ObserveSettingsCoroutine(this, null), 3);
    }

    @Override
    public final void v0(K0.J_2 drawScope) {
        // Runs before both optional shapes, so they are painted after the underlying content.
        drawScope.a();
        if (this.showOverlay) {
            long overlayColor = r0.s_2.c(0.1F, r0.s_2.d);
            float radius = drawScope.L(14);
            // The long carries the same float bits in its upper and lower 32 bits, so both packed
            // components equal the L(14) result.
            t0.d_2.t0(drawScope, overlayColor, 0L, 0L, (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL, null, 246);
        }
        if (this.showBorder) {
            long borderColor = SubscriptionColors.disabledColor;
            float radius2 = drawScope.L(14);
            t0.d_2.t0(drawScope, borderColor, 0L, 0L, (long) Float.floatToRawIntBits(radius2) << 32 | Float.floatToRawIntBits(radius2) & 0xffffffffL, new t0.h_2(drawScope.L(3), 0.0F, 0, 0, 30), 230);
        }
    }
}
