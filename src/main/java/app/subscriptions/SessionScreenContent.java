/*
 * Draws a session card: a rounded icon box on the left, then a column with a label row, an
 * optional active badge, a title line and an optional country line. Each layout node is opened
 * with the same block of calls and later closed by a c.p(true). The two conditional parts are each
 * bracketed by a c.a0 key and a c.p(false).
 */
package app.subscriptions;

import T.D2_2;
import app.ui4.AppScreensKt;

import com.hammerproxyorg.velnovel.R;

public final class SessionScreenContent implements standin.kotlin.AnyFunction2 {
	public final boolean active;
	public final x0.f_2 icon;
	public final int titleRes;
	public final String country;
	public final int labelRes;

	public SessionScreenContent(boolean active, x0.f_2 icon, int titleRes,
	                             String country, int labelRes) {
		this.active = active; this.icon = icon; this.titleRes = titleRes;
		this.country = country; this.labelRes = labelRes;
	}

	@Override
	public final Object f(Object obj, Object p) {
		W.q_2 c = (W.q_2) obj; int changed = ((Number) p).intValue();
		// All drawing is skipped when the low two bits of changed equal 2 and c.E() returns true.
		// For example, changed 2 can skip, while changed 3 or 0 always draws.
		if ((changed & 3) == 2 && c.E()) { c.V(); return kotlin.Unit.INSTANCE; }
		k0.o_2 cl = k0.o_2.a;
		// outer row holding the icon box and the text column
		k0.r rowMod = u.b_2.y(u.v0_2.i(u.v0_2.e(cl, 1.0F), 84, 0.0F, 2), 16);
		k0.i_2 vCenter = k0.c_2.o;
		u.q_2 col = u.h_2.a;
		u.r0_2 res = u.q0_2.a(col, vCenter, c, 48);
		int hash = Long.hashCode(c.T);
		W.m0_2 tree = c.l();
		k0.r mod2 = k0.a_2.c(c, rowMod);
		K0.e_2 tar = K0.f_2.b;
		// This block opens the outer row. The same steps, with fresh hash, tree and modifier
		// values, open the icon box, the text column and the label row, and four c.p(true) calls
		// close them in reverse order.
		c.d0();
		if (c.S) c.k(tar); else c.n0();
		K0.d_2 setPolicy = K0.f_2.f;
		W.r.F(setPolicy, c, res);
		K0.d_2 setLocals = K0.f_2.e; W.r.F(setLocals, c, tree);
		K0.d_2 setHash = K0.f_2.g; W.r.u(c, Integer.valueOf(hash), setHash);
		K0.c_2 cmp = K0.f_2.h; W.r.B(c, cmp);
		K0.d_2 setMod = K0.f_2.d; W.r.F(setMod, c, mod2);

		// rounded icon box, tinted when active
		k0.r boxSize = u.v0_2.n(cl, 48);
		float corner = 14;
		k0.r clipped = o0.g_2.a(boxSize, B.e_2.b(corner));
		// Active cards use r0.s_2.c(0.2F, disabledColor) as background; inactive ones use
		// borderColor.
		long bg = active ?
				r0.s_2.c(0.2F, SubscriptionColors.disabledColor) :
				SubscriptionColors.borderColor;
		ui.graphics.I_2 rect = r0.y_2.b;
		k0.r wrap = o.z_2.g(clipped, bg, rect);
		I0.S_2 bx = u.n_2.d(k0.c_2.i, false);
		hash = Long.hashCode(c.T); tree = c.l();
		mod2 = k0.a_2.c(c, wrap);
		c.d0();
		if (c.S) c.k(tar); else c.n0();
		W.r.F(setPolicy, c, bx);
		W.r.F(setLocals, c, tree);
		W.r.u(c, Integer.valueOf(hash), setHash);
		W.r.B(c, cmp);
		W.r.F(setMod, c, mod2);
		// Icon tint follows the same flag: disabledColor when active, bodyColor otherwise.
		long tc = active ? SubscriptionColors.disabledColor : SubscriptionColors.bodyColor;
		k0.r iconSize = u.v0_2.n(cl, 26);
		T.o0_2.a(icon, null, iconSize, tc, c, 432, 0);
		// Closes the icon box.
		c.p(true);
		// The corner value 14 is reused as the size passed between the box and the column.
		u.b_2.h(c, u.v0_2.r(cl, corner));
		if (!(1.0F > 0.0)) {
			v.a_2.a("invalid weight; must be greater than zero");
		}
		u.d0_2 weight = new u.d0_2(1.0F, true);
		u.t_2 col2 = u.s_2.a(u.h_2.c, k0.c_2.q, c, 0);
		hash = Long.hashCode(c.T); tree = c.l();
		mod2 = k0.a_2.c(c, weight);
		c.d0();
		if (c.S) c.k(tar); else c.n0();
		W.r.F(setPolicy, c, col2);
		W.r.F(setLocals, c, tree);
		W.r.u(c, Integer.valueOf(hash), setHash);
		W.r.B(c, cmp);
		W.r.F(setMod, c, mod2);
		u.r0_2 res2 = u.q0_2.a(col, vCenter, c, 48);
		hash = Long.hashCode(c.T); tree = c.l();
		mod2 = k0.a_2.c(c, cl);
		c.d0();
		if (c.S) c.k(tar); else c.n0();
		W.r.F(setPolicy, c, res2);
		W.r.F(setLocals, c, tree);
		W.r.u(c, Integer.valueOf(hash), setHash);
		W.r.B(c, cmp);
		W.r.F(setMod, c, mod2);
		// The label row shows the labelRes text at size 16 with weightBold.
		String title = P.c_2.D(labelRes, c);
		long mc = SubscriptionColors.titleColor;
		long size = AppScreensKt.packIntAsFloat(16);
		Z0.k_2 weightBold = Z0.k_2.k;
		D2_2.b(title, null, mc, size, weightBold,
				null, 0L, null, 0L, 0, false, 0, 0, null, c, 1597440, 0, 262058);
		// This key and the c.p(false) after the if bracket the badge, which exists only when
		// active.
		c.a0(471225655);
		if (active) {
			// "active" badge next to the label
			u.b_2.h(c, u.v0_2.r(cl, 8));
			title = P.c_2.D(R.string.tv_mode_active, c);
			mc = SubscriptionColors.successColor;
			size = AppScreensKt.packIntAsFloat(12);
			D2_2.b(title, u.b_2.z(o.z_2.g(o0.g_2.a(cl, B.e_2.a()),
					r0.s_2.c(0.18F, mc), rect), 9, 1),
					mc, size, weightBold,
					null, 0L, null, 0L, 0, false, 1, 0, null, c, 1597440, 24576, 245672);
		}
		c.p(false);
		// Closes the label row, so the title below sits in the column under it.
		c.p(true);
		title = P.c_2.D(titleRes, c);
		mc = SubscriptionColors.bodyColor;
		size = AppScreensKt.packIntAsFloat(14);
		long lineHeight = AppScreensKt.packIntAsFloat(18);
		float gap = 2;
		// titleRes text at size 14 with line height 18, with gap 2 passed through u.b_2.C.
		D2_2.b(title, u.b_2.C(cl, 0.0F, gap, 0.0F, 0.0F, 13), mc,
				size, null, null, 0L, null,
				lineHeight, 0, false, 0, 0, null, c, 24624, 48, 260072);
		c.a0(1368951832);
		String ctryName = country;
		// Only a non-null country adds a line. It formats tv_mode_country_now with the country,
		// for example "France", as its one argument.
		if (ctryName != null) {
			String ctry = P.c_2.E(R.string.tv_mode_country_now,
					new Object[]{ctryName}, c);
			mc = SubscriptionColors.disabledColor;
			size = AppScreensKt.packIntAsFloat(14);
			D2_2.b(ctry, u.b_2.C(cl, 0.0F, gap, 0.0F, 0.0F, 13), mc,
					size, Z0.k_2.j,
					null, 0L, null, 0L, 0, false, 0, 0, null, c, 1597488, 0, 262056);
		}
		c.p(false);
		// Closes the text column and then the outer row, the reverse of their opening order.
		c.p(true);
		c.p(true);
		return kotlin.Unit.INSTANCE;
	}
}
