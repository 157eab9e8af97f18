/** Stand-in for compose-ui text's ImmutableBool (minified name): a State that always holds one boolean. */
package d1;

public final class k_2 implements W.b1_2 {
    public final boolean a;

    public k_2(boolean value) {
        this.a = value;
    }

    @Override
    public Object getValue() {
        return a;
    }
}
