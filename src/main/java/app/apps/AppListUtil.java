package app.apps;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Picks the installed apps that are usually sent through the tunnel. */
public final class AppListUtil {
    /** Video, music, social and messaging apps, phone and TV builds. */
    public static final List<String> TUNNEL_APPS = Arrays.asList(
            "com.google.android.youtube.tv",
            "com.google.android.youtube",
            "com.google.android.youtube.tvmusic",
            "com.google.android.apps.youtube.music",
            "com.netflix.ninja",
            "com.netflix.mediaclient",
            "com.spotify.tv.android",
            "com.spotify.music",
            "com.instagram.android",
            "com.twitter.android",
            "com.discord",
            "org.telegram.messenger",
            "com.openai.chatgpt");

    private AppListUtil() {
    }

    /** The installed packages, in the given order, that are in TUNNEL_APPS; empty when none are. */
    public static List<String> presetFor(List<String> packages) {
        ArrayList<String> preset = new ArrayList<>();
        for (String packageName : packages) {
            if (TUNNEL_APPS.contains(packageName) && !preset.contains(packageName)) {
                preset.add(packageName);
            }
        }
        return preset;
    }
}
