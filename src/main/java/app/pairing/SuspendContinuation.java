/*
 * Frame passed to PageImporter.runImport. When resumed, invokeSuspend stores the value in result,
 * sets bit 31 of label and calls runImport again with a null first argument and this frame.
 */
package app.pairing;

import app.coroutines.ContinuationImpl;
import java.util.ArrayList;
import java.util.Iterator;

public final class SuspendContinuation extends ContinuationImpl {
    public TvPayload payload;
    public int count;
    public int size;
    public int index;
    public String url;
    public J2.t_2 context;
    public ArrayList subscriptionList;
    public Iterator iterator;
    public Object current;
    public Object result;
    public int label;
    public final PageImporter owner;

    public SuspendContinuation(PageImporter pageImporter, ContinuationImpl continuation) {
        super(continuation);
        this.owner = pageImporter;
    }

    @Override // app.coroutines.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing in Integer.MIN_VALUE makes label negative and keeps its low bits. For example, 2
        // becomes -2147483646.
        this.label |= Integer.MIN_VALUE;
        return this.owner.runImport(null, this);
    }
}
