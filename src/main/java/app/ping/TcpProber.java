/*
 * Measures network latency to a host in two ways. pingLatency runs one system ping and parses the
 * time it prints, and falls back to timing a TCP connect on port 443 when no time is found.
 * probeProxy goes through a SOCKS5 proxy on loopback: it times a GET to port 80 of the target,
 * then, on the same connection, times up to two HEAD requests. gradeLatency turns milliseconds
 * into a quality band. Throwables are passed to failureOf, and a Failure result becomes null.
 */
package app.ping;

import app.codec.Encodings;
import app.codec.MatchGroups;
import app.codec.MatchResultHolder;
import app.codec.NumberParser;
import app.collections.CollectionsUtil;
import app.config.PingLog;
import app.config.StateHolder2;
import app.icons.AppIcons;
import app.pairing.Icons3;
import app.result.Failure;
import app.subscriptions.HomeScreens;
import app.ui.screen.ListFactory;
import app.util.AppUtils;
import app.util.AppUtils2;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.concurrent.Semaphore;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class TcpProber {
    /**
     * Returns the time to connect and close in ms, at least 1, or null when connect or close
     * throws and failureOf yields a Failure. The timeout goes to Socket.connect in ms.
     */
    public static Integer connectLatency(int port, int timeout, String host) {
        try {
            long startNanos = System.nanoTime();
            Socket socket = new Socket();
            try {
                socket.connect(new InetSocketAddress(host, port), timeout);
            } catch (Throwable th3) {
                // On a failed connect, the socket and the exception go to closeSuppressed before
                // the rethrow, so the socket is not left to the outer catch.
                AppIcons.closeSuppressed(socket, th3);
                throw th3;
            }
            socket.close();
            // the measured time includes closing the socket
            int elapsedMs = (int) TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - startNanos);
            // A success never reports 0, so null stays the only failure value. For example, 0.4 ms
            // elapsed gives toMillis 0, which is returned as 1.
            return elapsedMs < 1 ? 1 : elapsedMs;
        } catch (Throwable th4) {
            // A Failure becomes null, and any other result is cast to Integer.
            Object obj = HomeScreens.failureOf(th4);
            boolean isSuccess = !(obj instanceof Failure);
            if (!isSuccess) {
                return null;
            }
            return (Integer) obj;
        }
    }

    public static Integer pingLatency(String host) {
        Integer value = null;
        try {
            // -c 1 sends a single echo request, and -W 2 is the reply wait passed to ping.
            ProcessBuilder processBuilder = new ProcessBuilder("ping", "-c", "1", "-W", "2", host);
            // stderr is merged into stdout, so error text is read with the output and the unread
            // pipe cannot fill up.
            Process process = processBuilder.redirectErrorStream(true).start();
            InputStream inputStream = process.getInputStream();
            // The output is read before waitFor, so the pipe is drained while ping runs. The
            // boolean result of the 4-second wait is not used.
            String output = Icons3.readAll(new BufferedReader(new InputStreamReader(inputStream, Encodings.TEXT), 8192));
            process.waitFor(4L, TimeUnit.SECONDS);
            // "time=23.4 ms" captures "23.4", and "time<1 ms" captures "1".
            Pattern compile = Pattern.compile("time[=<]\\s*([0-9]+(?:\\.[0-9]+)?)\\s*ms");
            Matcher matcher = compile.matcher(output);

            // With no match, the group stays null and the result falls through to the connect
            // fallback.
            MatchResultHolder matchResult = AppUtils2.findMatchResult(matcher, 0, output);
            String group = matchResult != null
                ? (String) ((MatchGroups) matchResult.groups()).get(1)
                : null;
            Integer intValue = null;
            if (group != null)
            {
                Double parseDoubleOrNull = NumberParser.parseDoubleOrNull(group);
                if (parseDoubleOrNull != null)
                {
                    double doubleValue = parseDoubleOrNull.doubleValue();
                    // only finite times in [0, 60000) ms are accepted
                    if (!(Math.abs(doubleValue) <= Double.MAX_VALUE) || !(doubleValue >= (double) 0) || !(doubleValue < (double) 60000)) {
                        parseDoubleOrNull = null;
                    }
                    Double valid = parseDoubleOrNull;
                    if (valid != null) {
                        // The cast truncates, so 23.9 gives 23, and 0.05 gives 0, which is raised
                        // to 1.
                        int i = (int) valid.doubleValue();
                        intValue = Integer.valueOf(i < 1 ? 1 : i);
                    }
                }
            }
            value = intValue;
        } catch (Throwable th) {
            Object obj = HomeScreens.failureOf(th);
            if (obj instanceof Failure) {
                value = null;
            } else {
                value = (Integer) obj;
            }
        }

        // fall back to a TCP connect on port 443 when ping gives no time
        if (value == null) {
            // This also runs when ping throws. A 4000 ms connect timeout is used, and the result
            // may still be null.
            value = connectLatency(443, 4000, host);
        }
        return value;
    }

    /**
     * 999 gives GOOD, 1000 and 1999 give FAIR, and 2000 gives POOR.
     */
    public static PingQuality gradeLatency(int latencyMs) {
        return latencyMs < 1000 ? PingQuality.GOOD : (latencyMs < 2000 ? PingQuality.FAIR : PingQuality.POOR);
    }

    /**
     * Every read shares one deadline of timeoutMs after the start. Any reply that does not match
     * the protocol, a read that returns null, or an exception makes the result null.
     * WarmColdResult holds the GET time and the best HEAD time.
     */
    public static WarmColdResult probeProxy(int proxyPort, PingLog target, long timeoutMs, Semaphore semaphore, String username, String password, int defaultsMask) {
        Object outcome;
        // bit 0x10 of the defaults mask means no semaphore was passed
        Semaphore headSemaphore = (defaultsMask & 0x10) != 0 ? null : semaphore;
        final String hostHeader = (String) target.hostHeader;
        final String path = (String) target.path;
        try {
            long startNs = System.nanoTime();
            // For example, timeoutMs 1500 puts the deadline 1.5e9 ns after startNs.
            long deadlineNs = startNs + (timeoutMs * (long) 1000000);
            Socket socket = new Socket();
            Throwable failure = null;
            try {
                socket.setTcpNoDelay(true);
                // Only the connect timeout is clamped to 1..2000 ms: 5000 gives 2000, and 0 gives
                // 1. The overall deadline still uses timeoutMs unclamped.
                socket.connect(new InetSocketAddress("127.0.0.1", proxyPort), (int) CollectionsUtil.clamp(timeoutMs, 1L, 2000L));
                OutputStream outputStream = socket.getOutputStream();
                InputStream inputStream = socket.getInputStream();
                // StateHolder2 carries the socket, its input stream and an initially empty byte
                // buffer in tertiary. All reads below go through it.
                StateHolder2 stateHolder = new StateHolder2();
                stateHolder.primary = socket;
                stateHolder.secondary = inputStream;
                stateHolder.tertiary = new byte[0];

                // SOCKS5 greeting and optional username/password authentication
                outputStream.write(AppUtils.buildSocksGreeting(username, password));
                outputStream.flush();
                // The reply is a version byte, which must be 5, followed by the method the proxy
                // chose.
                byte[] greeting = stateHolder.readBytesWithTimeout(2, deadlineNs);
                if (greeting == null) {
                    return null;
                }
                if (greeting[0] != 5) {
                    return null;
                }
                byte greetingMethod = greeting[1];
                // Method 0 means no authentication and method 2 means username/password. Any other
                // method ends the probe.
                if (greetingMethod != 0) {
                    if (greetingMethod != 2) {
                        return null;
                    }
                    // The proxy requires credentials, but none usable were given.
                    if (username == null || username.length() == 0 || password == null) {
                        return null;
                    }
                    outputStream.write(AppUtils.buildSocksAuthRequest(username, password));
                    outputStream.flush();
                    byte[] authReply = stateHolder.readBytesWithTimeout(2, deadlineNs);
                    if (authReply == null) {
                        return null;
                    }
                    // Byte 1 is the authentication status, and 0 means success.
                    if (authReply[1] != 0) {
                        return null;
                    }
                }

                // CONNECT request to port 80 of an IPv4 address or a domain name
                byte[] address = (byte[]) target.address;
                String targetHost = (String) target.host;
                byte[] bytes = targetHost != null ? targetHost.getBytes(Encodings.PROTOCOL) : null;
                // Version 5, command 1 (CONNECT), and reserved 0.
                byte[] byteArray2 = new byte[]{5, 1, 0};
                byte[] byteArray1;
                // A 4-byte IPv4 address uses address type 1. Otherwise a name uses type 3 with a
                // single length byte, so it must be 1..255 bytes long.
                if (address != null && address.length == 4) {
                    byteArray1 = ListFactory.concat(new byte[]{1}, address);
                } else {
                    if (bytes == null || bytes.length == 0 || bytes.length >= 256) {
                        return null;
                    }
                    byteArray1 = ListFactory.concat(new byte[]{3, (byte) bytes.length}, bytes);
                }
                // The last two bytes are the port 80 in big-endian. An 11-byte name gives
                // 5,1,0,3,11, the name, then 0,80.
                outputStream.write(ListFactory.concat(ListFactory.concat(byteArray2, byteArray1), new byte[]{(byte) 0, (byte) 80}));
                outputStream.flush();

                // The first four reply bytes are version, reply code, reserved and address type.
                // Reply code 0 is success.
                byte[] connectReply = stateHolder.readBytesWithTimeout(4, deadlineNs);
                if (connectReply == null) {
                    return null;
                }
                if (connectReply[0] != 5 || connectReply[1] != 0) {
                    return null;
                }
                // skip the bound address of the reply
                int addrType = connectReply[3];
                // The bound address still unread is 4 bytes plus a 2-byte port for IPv4 (6) and
                // 16+2 for IPv6 (18). For a name it is a length byte followed by length+2 bytes,
                // so a length of 9 reads 11 more bytes.
                if (addrType == 1) {
                    if (stateHolder.readBytesWithTimeout(6, deadlineNs) == null) {
                        return null;
                    }
                } else {
                    if (addrType != 3) {
                        if (addrType != 4) {
                            return null;
                        }
                        if (stateHolder.readBytesWithTimeout(18, deadlineNs) == null) {
                            return null;
                        }
                    } else {
                        byte[] domainLength = stateHolder.readBytesWithTimeout(1, deadlineNs);
                        if (domainLength == null) {
                            return null;
                        }
                        if (stateHolder.readBytesWithTimeout((domainLength[0] & 0xff) + 2, deadlineNs) == null) {
                            return null;
                        }
                    }
                }

                // keep-alive is asked for so the same connection can carry the HEAD requests.
                byte[] getRequest = ("GET " + path + " HTTP/1.1\r\nHost: " + hostHeader + "\r\nConnection: keep-alive\r\nAccept: */*\r\n\r\n").getBytes(Encodings.PROTOCOL);
                outputStream.write(getRequest);
                outputStream.flush();
                HttpResponse response = stateHolder.readHttpResponse(deadlineNs);
                if (response == null) {
                    return null;
                }
                // The time runs from startNs, so it includes the TCP connect and the SOCKS
                // handshake. For example, 312.7 ms gives 312.
                int warmMs = (int) ((response.receivedAtNanos - startNs) / (long) 1000000);
                if (warmMs < 1) {
                    warmMs = 1;
                }

                WarmColdResult warmResult = new WarmColdResult(warmMs, null);
                // HEAD is only tried when the response did not signal that the connection will
                // close.
                boolean needHeadRequest = response.closeConnection ^ true;
                Integer bodyLength = response.contentLength;

                int status = response.status;
                // 204, 304 and 1xx responses have no body, so nothing is drained.
                boolean bodyForbidden = status == 204 || status == 304 || (100 <= status && status < 200);
                if (!bodyForbidden) {
                    // drain the body so the connection can be reused
                    boolean chunkedTransfer = response.chunked;
                    // A known length up to 262144 bytes is skipped exactly, and a chunked body is
                    // decoded. Any other body is read until the stream ends or 65536 bytes have
                    // been counted.
                    if (bodyLength != null && bodyLength.intValue() <= 262144 && !chunkedTransfer) {
                        if (!stateHolder.skipBytes(bodyLength, deadlineNs)) {
                            return null;
                        }
                    } else if (chunkedTransfer) {
                        if (!stateHolder.readChunkedBody(deadlineNs)) {
                            return null;
                        }
                    } else {
                        // Bytes already buffered after the headers count toward the body. The
                        // buffer is emptied after each read, so only the count is kept.
                        int bodyLen = ((byte[]) stateHolder.tertiary).length;
                        stateHolder.tertiary = new byte[0];
                        while (bodyLen < 65536) {
                            int readFromSocket = stateHolder.readFromSocket(deadlineNs);
                            if (readFromSocket <= 0) {
                                break;
                            }
                            bodyLen += readFromSocket;
                            stateHolder.tertiary = new byte[0];
                        }
                        if (bodyLen <= 0) {
                            return null;
                        }
                        // The end of the body is unknown, so the connection is not reused for
                        // HEAD.
                        needHeadRequest = false;
                    }
                }

                if (!needHeadRequest) {
                    return warmResult;
                }

                // The semaphore limits how many HEAD phases run at once. The finally block
                // releases it on every exit.
                if (headSemaphore != null) {
                    headSemaphore.acquire();
                }
                try {
                    // up to two HEAD requests on the same connection; the fastest one is kept
                    byte[] headRequest = ("HEAD " + path + " HTTP/1.1\r\nHost: " + hostHeader + "\r\nConnection: keep-alive\r\nAccept: */*\r\n\r\n").getBytes(Encodings.PROTOCOL);
                    Integer bestCold = null;
                    for (int i4 = 0; i4 < 2; i4++) {
                        long headStartNs = System.nanoTime();
                        // Each HEAD gets twice warmMs, clamped to 1..3 s: warm 300 gives 1000 ms,
                        // 800 gives 1600 ms, and 2500 gives 3000 ms.
                        long headDeadlineNs = headStartNs + (CollectionsUtil.clamp(warmMs * 2L, 1000L, 3000L) * (long) 1000000);
                        Object headOutcome;
                        try {
                            outputStream.write(headRequest);
                            outputStream.flush();
                            headOutcome = stateHolder.readHttpResponse(headDeadlineNs);
                        } catch (Throwable th) {
                            // A failing HEAD ends the loop, and warmMs plus any earlier bestCold
                            // are kept.
                            headOutcome = HomeScreens.failureOf(th);
                        }
                        HttpResponse headResponse = (HttpResponse) ((headOutcome instanceof Failure) ? null : headOutcome);
                        if (headResponse == null) {
                            break;
                        }
                        int coldMs = (int) ((headResponse.receivedAtNanos - headStartNs) / (long) 1000000);
                        if (coldMs < 1) {
                            coldMs = 1;
                        }
                        // The best time is kept, so a first HEAD of 140 ms and a second of 95 ms
                        // give 95.
                        bestCold = Integer.valueOf(Math.min(bestCold != null ? bestCold.intValue() : coldMs, coldMs));
                        // No second attempt is made once the server says it will close.
                        if (headResponse.closeConnection) {
                            break;
                        }
                    }
                    // bestCold is null when the first HEAD failed.
                    return new WarmColdResult(warmMs, bestCold);
                } finally {
                    if (headSemaphore != null) {
                        headSemaphore.release();
                    }
                }
            } catch (Throwable th) {
                failure = th;
                // The exception is rethrown to the outer catch, so the finally block skips a
                // second close.
                AppIcons.closeSuppressed(socket, th);
                throw th;
            } finally {
                if (failure == null) {
                    // This also closes the socket on the early null returns above.
                    socket.close();
                }
            }
        } catch (Throwable th) {
            outcome = HomeScreens.failureOf(th);
        }
        // A Failure from the outer catch becomes null.
        if (outcome instanceof Failure) {
            return null;
        }
        return (WarmColdResult) outcome;
    }
}
