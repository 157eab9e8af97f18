/*
 * Runnable that sleeps for the config's `e` value, then asks the GeoManager to download the given
 * file for its category, passing true and null as the last arguments.
 */
package app.geo;

import J2.u_2;

public final class DelayedTask implements Runnable {
    public final u_2 config;
    public final GeoManager sink;
    public final AddressType category;
    public final String filePath;

    public DelayedTask(u_2 config, GeoManager sink, AddressType category, String str) {
        this.config = config;
        this.sink = sink;
        this.category = category;
        this.filePath = str;
    }

    @Override
    public final void run() {
        try {
            // Thread.sleep takes milliseconds; an interrupt during the wait surfaces as
            // InterruptedException, which the catch rethrows unchecked.
            Thread.sleep(this.config.e);
            sink.requestDownload(this.category, filePath, true, null);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception (such as InterruptedException) without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
