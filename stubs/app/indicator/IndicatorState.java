/** Stand-in for a composable lambda with two parameters (invented name): render() is invoke() of kotlin Function4 (p1, p2, composer, changed); e0.e_2 is one. */
package app.indicator;

public interface IndicatorState extends I2.g_2 {
    default Object render(Object p1, Object p2, Object composer, Object changed) {
        return d(p1, p2, composer, changed);
    }
}
