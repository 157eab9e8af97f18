/*
 * Length-prefixed message transport over a TCP socket: each frame is a 4-byte big-endian length
 * followed by that many bytes. readFrame sets one deadline for the whole frame and resets the
 * socket read timeout to the time left before each blocking read. Any timeout becomes a
 * PairingTimeoutException. writeFrame sends the header and payload under a lock and flushes.
 */
package app.pairing;

import app.subscriptions.HomeScreens;
import framing.FrameSizeException;
import runtime.Intrinsics;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.Closeable;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;
import java.net.SocketException;
import java.net.SocketTimeoutException;

public final class FramedSocket implements Closeable {
    public final DataInputStream input;
    public final DataOutputStream output;
    public final Socket socket;

    // Applies the time left until the nanoTime deadline as the socket read timeout
    public static final void setDeadline(long j, FramedSocket framedSocket) throws PairingTimeoutException, SocketException {
        long j2;
        // Converts the remaining nanoseconds to whole milliseconds, rounding down: 1,500,000,000
        // ns left gives 1500. Anything under 1 ms gives 0 and counts as expired, because
        // setSoTimeout(0) would mean waiting forever.
        long currentTimeMillis = (j - System.nanoTime()) / 1000000;
        if (currentTimeMillis <= 0) {
            throw new PairingTimeoutException();
        }
        Socket socket2 = framedSocket.socket;
        // Caps the value at Integer.MAX_VALUE so the int cast cannot wrap.
        if (currentTimeMillis <= 2147483647L) {
            j2 = currentTimeMillis;
        } else {
            j2 = 2147483647L;
        }
        socket2.setSoTimeout((int) j2);
    }

    public FramedSocket(Socket socket) {
        try {
            this.socket = socket;
            InputStream is = socket.getInputStream();
            Intrinsics.checkExpressionValue("getInputStream(...)", is);
            // Reuses an already buffered stream, otherwise adds an 8 KiB buffer, so readInt does
            // not hit the socket byte by byte.
            DataInputStream dataInputStream = new DataInputStream(is instanceof BufferedInputStream ? is : new BufferedInputStream(is, 8192));
            this.input = dataInputStream;
            OutputStream os = socket.getOutputStream();
            Intrinsics.checkExpressionValue("getOutputStream(...)", os);
            DataOutputStream dataOutputStream = new DataOutputStream(os instanceof BufferedOutputStream ? os : new BufferedOutputStream(os, 8192));
            this.output = dataOutputStream;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public byte[] readFrame(int maxSize, long timeoutMillis) throws IOException {
        // Timeouts below 1 ms are raised to 1 ms. The deadline is fixed here, so a series of short
        // reads cannot stretch the total wait.
        long deadline = System.nanoTime() + 1000000 * (timeoutMillis < 1 ? 1L : timeoutMillis);
        try {
            setDeadline(deadline, this);
            int size = this.input.readInt();
            // Rejects zero, negative and oversize lengths before allocating, so a bad header
            // cannot trigger a huge allocation.
            if (size <= 0 || size > maxSize) {
                throw new FrameSizeException(size);
            }
            byte[] buffer = new byte[size];
            int offset = 0;
            while (offset < size) {
                setDeadline(deadline, this);
                // read may return fewer bytes than asked, so the loop advances offset until the
                // buffer is full; -1 means the stream ended mid-frame.
                int read = this.input.read(buffer, offset, size - offset);
                if (read < 0) {
                    throw new EOFException();
                }
                offset += read;
            }
            return buffer;
        } catch (SocketTimeoutException e) {
            throw new PairingTimeoutException();
        }
    }

    public void writeFrame(byte[] payload) throws IOException {
        // Outgoing payloads are capped at 262144 bytes (256 KiB) before anything is written.
        if (payload.length > 262144) {
            throw new FrameSizeException(payload.length);
        }
        // Locking the stream keeps each header next to its payload when several threads write;
        // flush sends the buffered frame out at once.
        synchronized (this.output) {
            this.output.writeInt(payload.length);
            this.output.write(payload);
            this.output.flush();
        }
    }

    @Override // java.io.Closeable, java.lang.AutoCloseable
    public void close() {
        try {
            this.socket.close();
        } catch (Throwable t) {
            HomeScreens.failureOf(t);
        }
    }
}
