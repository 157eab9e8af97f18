/** Stand-in for kotlin.io.FilesKt (invented name): readText in UTF-8, handing on to the real FilesKt. */
package app.config;

public final class ConfigFileReader extends files.ConfigFileReader {
    private ConfigFileReader() {
    }
}
