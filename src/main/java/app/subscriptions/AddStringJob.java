/*
 * Adds one string to a shared cache as a job: f builds a bound copy through k and runs n on it,
 * which adds value after HomeScreens.throwIfFailure(o) passes.
 */
package app.subscriptions;

public final class AddStringJob extends B2.i_2 implements standin.kotlin.AnyFunction2 {
	public final i0.t_2 cache;
	public final String value;

	public AddStringJob(i0.t_2 cache, String value, z2.c_2 p2) {
		super(2, p2); this.cache = cache; this.value = value;
	}

	@Override
	public final Object f(Object o, Object o2) {
		AddStringJob j = (AddStringJob)
				k((T2.z_2) o, (z2.c_2) o2);
		kotlin.Unit u = kotlin.Unit.INSTANCE;
		j.n(u);
		return u;
	}

	@Override
	public final z2.c_2 k(Object o, z2.c_2 p2) {
		return new AddStringJob(cache, value, p2);
	}

	@Override
	public final Object n(Object o) {
		HomeScreens.throwIfFailure(o);
		i0.t_2 c = this.cache;
		String v = this.value;
		// The contains check keeps duplicates out, so adding "a" twice leaves a single "a" in the
		// cache.
		if (!c.contains(v)) c.add(v);
		return kotlin.Unit.INSTANCE;
	}
}
