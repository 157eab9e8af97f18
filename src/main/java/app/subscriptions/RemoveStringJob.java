/*
 * Removes one string from a shared cache as a job: f builds a bound copy with k and runs n, which
 * removes value after HomeScreens.throwIfFailure(o) passes.
 */
package app.subscriptions;

public final class RemoveStringJob extends B2.i_2 implements standin.kotlin.AnyFunction2 {
	public final i0.t_2 cache;
	public final String value;

	public RemoveStringJob(i0.t_2 cache, String value, z2.c_2 p2) {
		super(2, p2); this.cache = cache; this.value = value;
	}

	@Override
	public final Object f(Object o, Object o2) {
		RemoveStringJob j = (RemoveStringJob)
				k((T2.z_2) o, (z2.c_2) o2);
		kotlin.Unit u = kotlin.Unit.INSTANCE;
		j.n(u);
		return u;
	}

	@Override
	public final z2.c_2 k(Object o, z2.c_2 p2) {
		return new RemoveStringJob(cache, value, p2);
	}

	@Override
	public final Object n(Object o) {
		HomeScreens.throwIfFailure(o);
		i0.t_2 c = this.cache;
		String v = this.value;
		// Unlike AddStringJob there is no contains check before this call.
		c.remove(v);
		return kotlin.Unit.INSTANCE;
	}
}
