/** Stand-in for kotlin.random.Random.Default (invented name): the default random source. */
package random;

public final class Randoms {
    public static final RandomSource DEFAULT = new RandomSource(kotlin.random.Random.Default);

    private Randoms() {
    }
}
