/** Stand-in for kotlinx.coroutines.channels.ChannelResult.Failed (minified name): what V2.c_2.k() answers when nothing is received. */
package V2;

public class i_2 {
    public static final i_2 FAILED = new i_2();

    @Override
    public String toString() {
        return "Failed";
    }
}
