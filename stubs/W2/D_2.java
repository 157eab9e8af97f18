/** Stand-in for kotlinx.coroutines.flow.SharedFlow / StateFlow collected as a Flow (minified name): a(collector) is collect. */
package W2;

public interface D_2 extends e_2 {
}
