package app.proxy;

import app.subscriptions.HomeScreens;

/**
 * Puts a fresh list of discovered services into the shown list: the cache is cleared and then
 * holds exactly the given entries, in their order.
 */
public final class BackoffEntry extends B2.i_2 implements standin.kotlin.AnyFunction2 {
	public final i0.t_2 cache;
	public final java.util.List list;

	public BackoffEntry(i0.t_2 cache, java.util.List list, z2.c_2 p2) {
		super(2, p2); this.cache = cache; this.list = list;
	}

	@Override
	public final Object f(Object o, Object o2) {
		BackoffEntry j = (BackoffEntry)
				k((T2.z_2) o, (z2.c_2) o2);
		kotlin.Unit u = kotlin.Unit.INSTANCE;
		j.n(u);
		return u;
	}

	@Override
	public final z2.c_2 k(Object o, z2.c_2 p2) {
		return new BackoffEntry(cache, list, p2);
	}

	@Override
	public final Object n(Object o) {
		HomeScreens.throwIfFailure(o);
		i0.t_2 c = this.cache;
		c.clear();
		c.addAll(this.list);
		return kotlin.Unit.INSTANCE;
	}
}
