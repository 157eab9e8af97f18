/** Stand-in for a library completion handle (invented name) whose fail(error) is bound as a Function1. */
package async;

public interface Completion {
    void fail(Throwable error);
}
