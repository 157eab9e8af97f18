/** Stand-in for a suspend function type `suspend () -> Unit` (invented name): kotlin.jvm.functions.Function1 of the continuation. */
package continuations;

public interface SuspendBlock extends kotlin.jvm.functions.Function1<Object, Object> {
}
