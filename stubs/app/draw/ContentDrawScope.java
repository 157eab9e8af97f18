/**
 * Stand-in for androidx.compose.ui.node.LayoutNodeDrawScope, the ContentDrawScope a draw modifier gets (readable name):
 * a K0.J_2 over a CanvasDrawScope (drawScope). Headless no draw pass runs, so nothing creates one.
 */
package app.draw;

public abstract class ContentDrawScope implements K0.J_2 {
    /** canvasDrawScope */
    public SizedBox drawScope = new SizedBox();

    /** drawContent() */
    public void drawContent() {
        a();
    }

    /** drawContext: the canvas draw scope, whose getCanvas() is the context's canvas */
    public SizedBox getDrawContext() {
        return drawScope;
    }

    /** toPx(dp) */
    public float toPx(float dp) {
        return L(dp);
    }

    /** density */
    @Override
    public float b() {
        return drawScope.e.a instanceof h1.c_2 ? ((h1.c_2) drawScope.e.a).b() : 1f;
    }

    public app.layout.LayoutDirection getLayoutDirection() {
        return drawScope.e.b instanceof app.layout.LayoutDirection ? (app.layout.LayoutDirection) drawScope.e.b : h1.m_2.a;
    }
}
