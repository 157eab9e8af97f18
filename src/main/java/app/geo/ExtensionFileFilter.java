package app.geo;

import J2.Intrinsics;
import R2.o_2;

import java.io.File;
import java.io.FileFilter;

/// Filters files by name depending on the mode: mode `0` keeps `.json`
/// files, any other mode keeps `.log` files.
public final class ExtensionFileFilter implements FileFilter {
    public final int mode;

    public ExtensionFileFilter(int i) {
        this.mode = i;
    }

    @Override
    public final boolean accept(File file) {
        // Only mode 0 selects the first branch. Every other value, negative ones included, falls
        // to the default.
        switch (this.mode) {
            case 0: {
                String name = file.getName();
                Intrinsics.d("getName(...)", name);
                return o_2.K(name, ".json");
            }
            default: {
                String name = file.getName();
                Intrinsics.d("getName(...)", name);
                return o_2.K(name, ".log");
            }
        }
    }
}
