/*
 * Holds the branding, caller, result and label fields that KeyImporter.importKey works with across
 * suspensions.
 */
package app.vpn;

public final class StateMachineContinuation extends B2.c_2 {
    public Branding branding;
    public KeyImporter caller;
    public Object result;
    public int label;
    public final KeyImporter this_importKey;

    public StateMachineContinuation(KeyImporter keyImporter, B2.c_2 continuation) {
        super(continuation);
        this.this_importKey = keyImporter;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        // The sign bit is set on label, and importKey is re-entered with null and false arguments,
        // so its inputs then come from this object.
        this.label |= Integer.MIN_VALUE;
        return this.this_importKey.importKey(null, null, null, false, null, null, this);
    }
}
