package app.browser;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/** The browsers of the device: well-known browser packages and those that open web links. */
public final class BrowserSets {
    private BrowserSets() {
    }

    /** Packages of widely used Android browsers. */
    public static final Set KNOWN = Collections.unmodifiableSet(new LinkedHashSet<>(Arrays.asList(
            "com.android.chrome",
            "com.chrome.beta",
            "com.chrome.dev",
            "org.chromium.chrome",
            "org.mozilla.firefox",
            "org.mozilla.firefox_beta",
            "org.mozilla.fenix",
            "org.mozilla.focus",
            "com.opera.browser",
            "com.opera.mini.native",
            "com.opera.gx",
            "com.microsoft.emmx",
            "com.brave.browser",
            "com.vivaldi.browser",
            "com.duckduckgo.mobile.android",
            "com.sec.android.app.sbrowser",
            "com.yandex.browser",
            "com.UCMobile.intl",
            "com.kiwibrowser.browser",
            "com.mi.globalbrowser",
            "com.huawei.browser",
            "com.android.browser")));

    /** The installed known browsers and the packages that open web links, without this app itself. */
    public static Set merge(List installedKnown, List webHandlers, String ownPackage) {
        LinkedHashSet result = new LinkedHashSet<>(installedKnown);
        result.addAll(webHandlers);
        result.remove(ownPackage);
        return result;
    }
}
