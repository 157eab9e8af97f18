/*
 * Java proxy for a Go-side request object holding a data directory and a config path, whose fields
 * are read and written through native accessors. Each instance is bound to one Go reference
 * number: one constructor wraps an existing reference, the other allocates a new Go object, and
 * both register the proxy with Seq. Equality and hashing compare the field values, not the
 * references.
 */
package com.velnovel.core.libXray;

import go.Seq;

import java.util.Arrays;

public final class TestXrayRequest implements Seq.Proxy {

    private final int refnum;

    static {
        // Calling LibXray first forces that class to initialize before any native method here can
        // run.
        LibXray.touch();
    }

    /**
     * Wraps a reference that already exists on the Go side.
     */
    public TestXrayRequest(int refnum) {
        this.refnum = refnum;
        Seq.trackGoRef(refnum, this);
    }

    public TestXrayRequest() {
        // __New allocates the Go object and returns its reference number.
        int newRefnum = __New();
        this.refnum = newRefnum;
        Seq.trackGoRef(newRefnum, this);
    }

    private static native int __New();

    @Override
    public boolean equals(Object obj) {
        // Two proxies with equal DatDir and ConfigPath, with null matching only null, are equal
        // even if they wrap different Go objects.
        if (obj == null || !(obj instanceof TestXrayRequest)) {
            return false;
        }
        TestXrayRequest testXrayRequest = (TestXrayRequest) obj;
        String datDir = getDatDir();
        String datDir2 = testXrayRequest.getDatDir();
        if (datDir == null) {
            if (datDir2 != null) {
                return false;
            }
        } else if (!datDir.equals(datDir2)) {
            return false;
        }
        String configPath = getConfigPath();
        String configPath2 = testXrayRequest.getConfigPath();
        if (configPath == null) {
            if (configPath2 != null) {
                return false;
            }
        } else if (!configPath.equals(configPath2)) {
            return false;
        }
        return true;
    }

    public final native String getConfigPath();

    public final native String getDatDir();

    @Override
    public int hashCode() {
        // Hashes the same two values that equals compares, in the same order, so equal proxies
        // hash alike.
        return Arrays.hashCode(new Object[]{getDatDir(), getConfigPath()});
    }

    @Override
    public final int incRefnum() {
        // Raises the Go-side reference count before the number is handed out.
        Seq.incGoRef(this.refnum, this);
        return this.refnum;
    }

    public final native void setConfigPath(String str);

    public final native void setDatDir(String str);

    @Override
    public String toString() {
        // For DatDir "d" and ConfigPath "c" this gives TestXrayRequest{DatDir:d,ConfigPath:c,},
        // with a comma before the closing brace.
        StringBuilder builder = new StringBuilder("TestXrayRequest");
        builder.append("{");
        builder.append("DatDir:");
        builder.append(getDatDir());
        builder.append(",");
        builder.append("ConfigPath:");
        builder.append(getConfigPath());
        builder.append(",");
        builder.append("}");
        return builder.toString();
    }

}
