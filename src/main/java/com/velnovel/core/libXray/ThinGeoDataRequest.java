/*
 * Java proxy for a Go-side request object with three string fields: a data directory, a config
 * path and a destination directory, all read and written through native accessors. A proxy either
 * wraps an existing Go reference number or allocates a new Go object via __New, and it registers
 * itself with Seq either way. equals and hashCode use the three field values, so they follow
 * whatever the Go object currently holds.
 */
package com.velnovel.core.libXray;

import go.Seq;

import java.util.Arrays;

public final class ThinGeoDataRequest implements Seq.Proxy {

    private final int refnum;

    static {
        // Touching LibXray initializes that class before this class's native methods are used.
        LibXray.touch();
    }

    /**
     * Used when an existing Go object reference is handed to Java.
     */
    public ThinGeoDataRequest(int refnum) {
        this.refnum = refnum;
        Seq.trackGoRef(refnum, this);
    }

    public ThinGeoDataRequest() {
        // The returned number is the proxy's only link to the Go object and stays fixed for the
        // proxy's lifetime.
        int newRefnum = __New();
        this.refnum = newRefnum;
        Seq.trackGoRef(newRefnum, this);
    }

    private static native int __New();

    @Override
    public boolean equals(Object obj) {
        // Fields are compared in the order DatDir, ConfigPath, DstDir; nulls match only nulls, and
        // the first mismatch returns false.
        if (obj == null || !(obj instanceof ThinGeoDataRequest)) {
            return false;
        }
        ThinGeoDataRequest thinGeoDataRequest = (ThinGeoDataRequest) obj;
        String datDir = getDatDir();
        String datDir2 = thinGeoDataRequest.getDatDir();
        if (datDir == null) {
            if (datDir2 != null) {
                return false;
            }
        } else if (!datDir.equals(datDir2)) {
            return false;
        }
        String configPath = getConfigPath();
        String configPath2 = thinGeoDataRequest.getConfigPath();
        if (configPath == null) {
            if (configPath2 != null) {
                return false;
            }
        } else if (!configPath.equals(configPath2)) {
            return false;
        }
        String dstDir = getDstDir();
        String dstDir2 = thinGeoDataRequest.getDstDir();
        if (dstDir == null) {
            if (dstDir2 != null) {
                return false;
            }
        } else if (!dstDir.equals(dstDir2)) {
            return false;
        }
        return true;
    }

    public final native String getConfigPath();

    public final native String getDatDir();

    public final native String getDstDir();

    @Override
    public int hashCode() {
        // Hashes the three values in the order equals checks them, so proxies that are equal by
        // content share a hash code.
        return Arrays.hashCode(new Object[]{getDatDir(), getConfigPath(), getDstDir()});
    }

    @Override
    public final int incRefnum() {
        // Increments the Go reference count for this proxy, then returns the unchanged reference
        // number.
        Seq.incGoRef(this.refnum, this);
        return this.refnum;
    }

    public final native void setConfigPath(String str);

    public final native void setDatDir(String str);

    public final native void setDstDir(String str);

    @Override
    public String toString() {
        // Each field prints as Name:value followed by a comma, e.g.
        // ThinGeoDataRequest{DatDir:a,ConfigPath:b,DstDir:c,}; a null field prints as null.
        StringBuilder builder = new StringBuilder("ThinGeoDataRequest");
        builder.append("{");
        builder.append("DatDir:");
        builder.append(getDatDir());
        builder.append(",");
        builder.append("ConfigPath:");
        builder.append(getConfigPath());
        builder.append(",");
        builder.append("DstDir:");
        builder.append(getDstDir());
        builder.append(",");
        builder.append("}");
        return builder.toString();
    }

}
