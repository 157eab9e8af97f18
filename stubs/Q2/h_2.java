package Q2;

import java.util.Iterator;

/** Stand-in for kotlin.sequences.Sequence (minified name): also a real kotlin Sequence. */
public interface h_2 extends kotlin.sequences.Sequence<Object> {
    @Override
    Iterator<Object> iterator();
}
