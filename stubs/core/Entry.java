/** Stand-in for kotlin.Triple (invented name): first, second, third are first, second, third; the same Triple as core.Triple. */
package core;

public final class Entry extends Triple {
    public Entry(Object first, Object second, Object third) {
        super(first, second, third);
    }
}
