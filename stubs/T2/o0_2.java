/** Stand-in for kotlinx.coroutines.NotCompleted (minified name): the state of a continuation not yet resumed. */
package T2;

public interface o0_2 {
}
