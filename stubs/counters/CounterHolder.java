/** Stand-in for a Compose runtime holder of a pending-work counter (invented name). */
package counters;

public class CounterHolder {
    public final lambdas.AtomicCounter counter = new lambdas.AtomicCounter();
}
