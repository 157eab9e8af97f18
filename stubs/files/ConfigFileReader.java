/** Stand-in for kotlin.io.FilesKt (invented name): readText / writeText in UTF-8, handing on to the real FilesKt. */
package files;

public class ConfigFileReader extends io.ConfigFileReader {
    protected ConfigFileReader() {
    }
}
