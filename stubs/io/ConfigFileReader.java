/** Stand-in for kotlin.io.FilesKt (invented name): readText / writeText in UTF-8 handing on to the real FilesKt, and a file move (java.nio). */
package io;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import kotlin.io.FilesKt;
import kotlin.text.Charsets;

public class ConfigFileReader {
    protected ConfigFileReader() {
    }

    public static String readText(File file) {
        return FilesKt.readText(file, Charsets.UTF_8);
    }

    public static void writeText(File file, String text) {
        FilesKt.writeText(file, text, Charsets.UTF_8);
    }

    public static void moveFile(File source, File target) throws IOException {
        Files.move(source.toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING);
    }
}
