package app.ui;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Proxy;

import kotlin.jvm.functions.Function1;

/**
 * The block run inside a temporary core: it gets whether the core started and the local port its
 * inbound listens on, and hands the callback a proxy on that port. Kind 0 serves the block bypass,
 * whose core listens with an HTTP inbound; kind 1 serves the start keys, whose core listens with SOCKS.
 */
public final class ResultForwarder implements standin.kotlin.AnyFunction2 {
    public final int kind;
    public final Function1 callback;

    public ResultForwarder(Function1 callback, int kind, byte unused) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object f(Object started, Object port) {
        try {
            // Without a running core there is no proxy to fetch through, so the caller's catch
            // moves on to its next way.
            if (!(Boolean) started) {
                throw new IOException("the local core did not start");
            }
            Proxy proxy = new Proxy(this.kind == 0 ? Proxy.Type.HTTP : Proxy.Type.SOCKS, new InetSocketAddress("127.0.0.1", ((Number) port).intValue()));
            return this.callback.invoke(proxy);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
