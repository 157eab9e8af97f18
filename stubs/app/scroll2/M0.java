/** Stand-in for androidx.compose.foundation.ScrollState (minified name): the one ScrollState object is foundation.ScrollState. */
package app.scroll2;

public class M0 extends foundation.ScrollState {
    public M0(int initial) {
        super(initial);
    }
}
