/** Stand-in for a layer's draw block, kotlin.jvm.functions.Function1<DrawScope, Unit> (readable name). */
package ui.layer;

public interface DrawCallback extends kotlin.jvm.functions.Function1<Object, Object> {
}
