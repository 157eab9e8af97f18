package app.ime;

import app.pairing.TvException;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.zip.GZIPInputStream;

/**
 * Receives a gzipped pairing message announced by its header frame (F0.JsonPayload's form): the
 * chunks are fed in until {@link #received} reaches {@link #total}, then {@link #finish()} unpacks
 * them and checks the announced plain size.
 */
public final class Inflater2 {
    public final int total;
    public final int plainLength;
    public int received;
    private final ByteArrayOutputStream buffer;

    public Inflater2(int total, int plainLength) {
        this.total = total;
        this.plainLength = plainLength;
        this.buffer = new ByteArrayOutputStream(total);
    }

    /** One chunk; more bytes than announced is an error. */
    public final void feed(byte[] chunk) throws TvException {
        if (received + chunk.length > total) {
            throw new TvException("payload too long");
        }
        buffer.write(chunk, 0, chunk.length);
        received += chunk.length;
    }

    /** The unpacked message. */
    public final byte[] finish() throws TvException {
        ByteArrayOutputStream out = new ByteArrayOutputStream(Math.max(plainLength, 0));
        try (GZIPInputStream in = new GZIPInputStream(new ByteArrayInputStream(buffer.toByteArray()))) {
            byte[] block = new byte[8192];
            int n;
            while ((n = in.read(block)) > 0) {
                if (out.size() + n > plainLength) {
                    throw new TvException("payload larger than announced");
                }
                out.write(block, 0, n);
            }
        } catch (IOException e) {
            throw new TvException("bad payload");
        }
        if (out.size() != plainLength) {
            throw new TvException("payload size mismatch");
        }
        return out.toByteArray();
    }
}
