package app.ui.screen;

import java.util.AbstractList;

/**
 * Stand-in for kotlin.collections.AbstractMutableList (minified name), the collection type that
 * subarrayContentToString compares its elements against; no member of it is called.
 */
public abstract class f_2 extends AbstractList<Object> {
}
