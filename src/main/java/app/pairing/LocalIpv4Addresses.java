/*
 * A singleton callable reference whose get() gathers the device's own IPv4 host strings. The work
 * runs as a chain of list passes: enumerate the interfaces, keep the active ones, expand each into
 * (interface name, address text) pairs, drop unusable addresses, sort by interface name, then
 * deduplicate and cap the list. Every throwable is caught in one place, and the result is either
 * the host list or EmptyList.
 */
package app.pairing;

import app.functions.ClickCallback;
import app.result.Failure;
import app.result.Pair;
import app.subscriptions.HomeScreens;
import app.ui.screen.CollectionSize;
import app.ui.screen.EmptyList;
import app.ui.screen.ListUtils;
import app.ui.screen.ModifierLayout;
import app.ui4.ImportScreenKt;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;

/**
 * Reference to localIpv4Addresses(): the non-loopback IPv4 addresses of interfaces that are
 * up, non-loopback and non-virtual, filtered, with "wlan"/"eth" interfaces first,
 * without duplicates and at most four. Any failure gives an empty list.
 */
public final class LocalIpv4Addresses extends J2.i_2 implements ClickCallback {
    /**
     * The constructor arguments record the owner class, the name and the JVM signature of the
     * referenced function; get() does not read them.
     */
    public static final LocalIpv4Addresses INSTANCE = new LocalIpv4Addresses(0, Icons3.class, "localIpv4Addresses", "localIpv4Addresses()Ljava/util/List;", 1);

    public LocalIpv4Addresses(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object get() {
        Object result;
        try {
            Enumeration<NetworkInterface> networkInterfaces = NetworkInterface.getNetworkInterfaces();
            J2.k_2.d("getNetworkInterfaces(...)", networkInterfaces);
            Iterable interfaces = Collections.list(networkInterfaces);
            J2.k_2.d("list(...)", interfaces);
            ArrayList activeInterfaces = new ArrayList<>();
            for (Object element : interfaces) {
                NetworkInterface ni = (NetworkInterface) element;
                // Only the interface flags are tested here. An interface that passes still offers
                // all of its addresses to the filters below.
                if (ni.isUp() && !ni.isLoopback() && !ni.isVirtual()) {
                    activeInterfaces.add(element);
                }
            }
            ArrayList pairs = new ArrayList<>();
            for (NetworkInterface ni : (ArrayList<NetworkInterface>) activeInterfaces) {
                Enumeration<InetAddress> inetAddresses = ni.getInetAddresses();
                J2.k_2.d("getInetAddresses(...)", inetAddresses);
                Iterable addresses = Collections.list(inetAddresses);
                J2.k_2.d("list(...)", addresses);
                ArrayList ipv4Addresses = new ArrayList<>();
                for (Object element : addresses) {
                    // Keeping only Inet4Address instances drops every IPv6 address.
                    if (element instanceof Inet4Address) {
                        ipv4Addresses.add(element);
                    }
                }
                ArrayList nonLoopback = new ArrayList<>();
                for (Object element : ipv4Addresses) {
                    // A non-loopback interface can still carry a loopback address, so addresses
                    // are filtered a second time.
                    if (!((Inet4Address) element).isLoopbackAddress()) {
                        nonLoopback.add(element);
                    }
                }
                ArrayList interfacePairs = new ArrayList<>(CollectionSize.sizeOrDefault(nonLoopback));
                for (Inet4Address address : (ArrayList<Inet4Address>) nonLoopback) {
                    String name = ni.getName();
                    String hostAddress = address.getHostAddress();
                    J2.k_2.b(hostAddress);
                    // The pair keeps the interface name as first and the address text as second.
                    // SortKeyComparator reads first, and the hosts mapping below reads second.
                    interfacePairs.add(new Pair(name, hostAddress));
                }
                ModifierLayout.addAll(pairs, interfacePairs);
            }
            ArrayList usablePairs = new ArrayList<>();
            for (Object element : pairs) {
                // ImportScreenKt.isUsableAddress decides, from the address text alone, whether a
                // pair goes on to sorting.
                if (ImportScreenKt.isUsableAddress((String) ((Pair) element).second)) {
                    usablePairs.add(element);
                }
            }
            // Kind 2 ranks pairs only by interface name. For example, [(rmnet0, A), (wlan0, B)]
            // becomes [(wlan0, B), (rmnet0, A)].
            Iterable sorted = ListUtils.sortedWith(usablePairs, new SortKeyComparator(2));
            ArrayList hosts = new ArrayList<>(CollectionSize.sizeOrDefault(sorted));
            for (Pair pair : (Iterable<Pair>) sorted) {
                hosts.add((String) pair.second);
            }
            // Duplicates are removed before the cap, so one address seen on two interfaces counts
            // once. For example, [B, B, C, D, E, F] becomes [B, C, D, E] after distinct and take
            // 4.
            result = ListUtils.take(ListUtils.distinct(hosts), 4);
        } catch (Throwable th) {
            // The caught throwable is kept as the result, and the Failure check below replaces
            // such a result with EmptyList.
            result = HomeScreens.failureOf(th);
        }
        EmptyList emptyList = EmptyList.INSTANCE;
        return (List) (result instanceof Failure ? emptyList : result);
    }
}
