/** Stand-in for kotlin.random.Random (invented name): hands on to the real random source. */
package random;

public final class RandomSource {
    public final kotlin.random.Random random;

    public RandomSource(kotlin.random.Random random) {
        this.random = random;
    }

    public int nextInt(int until) {
        return random.nextInt(until);
    }
}
