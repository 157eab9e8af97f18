/** Stand-in for kotlinx.coroutines.flow.FlowCollector (minified name). */
package W2;

public interface f_2 extends kotlinx.coroutines.flow.FlowCollector<Object> {
}
