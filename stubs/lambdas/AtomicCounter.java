/** Stand-in for androidx.compose.runtime.internal AtomicInt (readable name): a java.util.concurrent.atomic.AtomicInteger. */
package lambdas;

public class AtomicCounter extends java.util.concurrent.atomic.AtomicInteger {
}
