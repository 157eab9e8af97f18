/** Stand-in for a lambda-built layout modifier (Modifier.layout / offset { }, readable name): accepted, not acted on. */
package modifier;

public final class LambdaModifier implements standin.ui.AnyModifier {
    public final Object block;

    public LambdaModifier(Object block) {
        this.block = block;
    }
}
