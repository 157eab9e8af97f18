/** Stand-in for kotlin.enums.EnumEntries (invented name): the same type as C2.b_2; C2.b_2.Entries is the one entries list. */
package app.enums;

public interface EnumEntries<E extends Enum<E>> extends C2.b_2<E> {
}
