/** Stand-in for LazyGridItemScope (minified name). */
package x;

public class i_2 implements standin.foundation.AnyScope {
    public static final i_2 INSTANCE = new i_2();
}
