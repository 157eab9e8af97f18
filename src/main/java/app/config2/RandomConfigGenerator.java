/*
 * Holds process-wide values for a generated config: a local port and two random tags, all replaced
 * together by refresh. Before the first refresh the port is 10820 and both tags are null.
 */
package app.config2;

import app.proxy.config.TaggedLambda;

import app.ui.screen.ListFactory;

import app.ui.screen.ListUtils;

import java.security.SecureRandom;
import java.util.List;
import java.util.concurrent.ExecutorService;

/** Picks a free local port and two random 12-byte tags on each refresh. */
public final class RandomConfigGenerator {
    public static final RandomConfigGenerator INSTANCE = new RandomConfigGenerator();

    public static final SecureRandom RANDOM = new SecureRandom();

    public static volatile int port = 10820;

    public static volatile String randomTagA;

    public static volatile String randomTagB;

    // Falls back to port 10820 when no free port is found.
    public final synchronized void refresh() {
        ExecutorService executor = XrayBridge.coreExecutor;
        // Only the first free port returned is used; an empty result leaves the port at 10820.
        List<Integer> freePorts = XrayBridge.findFreePorts(1);
        Integer integer = (Integer) ListUtils.firstOrNull(freePorts);
        port = integer != null ? ((Number) integer).intValue() : 10820;
        // Each tag comes from 12 fresh SecureRandom bytes, joined via ListFactory.joinToString
        // with TaggedLambda(11).
        byte[] bytesA = new byte[12];
        RANDOM.nextBytes(bytesA);
        randomTagA = ListFactory.joinToString(bytesA, new TaggedLambda(11));
        byte[] bytesB = new byte[12];
        RANDOM.nextBytes(bytesB);
        randomTagB = ListFactory.joinToString(bytesB, new TaggedLambda(11));
    }
}
