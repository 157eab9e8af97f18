package app.bootstrap;

import app.branding.FetchResult;

import app.ui4.ProxyScreensKt;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Proxy;

public final class ProxyStarter implements I2.e_2 {
   public final int kind;
   public final I2.c_2 callback;

   /**
    * The int argument is ignored: this constructor always makes a kind 2 instance, while the
    * three-argument one takes the kind as given.
    */
   public ProxyStarter(I2.c_2 callback, int ignored) {
      this.kind = 2;
      this.callback = callback;
   }

   public ProxyStarter(I2.c_2 callback, int kind, byte marker) {
      this.kind = kind;
      this.callback = callback;
   }

   @Override
   public final Object f(Object first, Object second) {
      try {
         I2.c_2 callback = this.callback;
         switch(this.kind) {
         case 0: {
            boolean started = (Boolean)first;
            int port = (Integer)second;
            if (!started) {
               throw new IOException("block bypass core did not start");
            }

            return callback.g(new Proxy(Proxy.Type.HTTP, new InetSocketAddress("127.0.0.1", port)));
         }
         case 1: {
            boolean started = (Boolean)first;
            int port = (Integer)second;
            if (!started) {
               throw new IOException("start key core did not start");
            }

            return (FetchResult)callback.g(new Proxy(Proxy.Type.SOCKS, new InetSocketAddress("127.0.0.1", port)));
         }
         default: {
            W.q_2 composer = (W.q_2)first;
            ((Integer)second).getClass();
            ProxyScreensKt.proxyScreen(callback, composer, W.r.I(1));
            return kotlin.Unit.INSTANCE;
         }
         }
      } catch (Throwable thrown) {
         // The IOException thrown above leaves f unchecked through sneakyThrow, since f declares
         // no checked exceptions.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions without declaring them
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
