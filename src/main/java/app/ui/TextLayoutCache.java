/*
 * Holds text layout inputs and rebuilds an E1.b_2 on demand from the text delegate, the style
 * resolved for the current layout direction, an empty placeholder list, the density and the font
 * resolver. The constructor fixes the line limits at 1 to Integer.MAX_VALUE and overflow at 1.
 */
package app.ui;

import java.util.List;

public final class TextLayoutCache {
    public E1.b_2 layout;
    public h1.m_2 layoutDirection;
    public final V0.g_2 textDelegate;
    public final V0.N_2 text;
    public final int maxLines;
    public final int minLines;
    public final boolean softWrap;
    public final int overflow;
    public final h1.c_2 density;
    public final Z0.d_2 fontResolver;
    public final List placeholders;

    public TextLayoutCache(V0.g_2 textDelegate, V0.N_2 text, boolean softWrap, h1.c_2 density, Z0.d_2 fontResolver, int mask) {
        w2.t_2 emptyList = w2.t_2.e;
        this.textDelegate = textDelegate;
        this.text = text;
        this.maxLines = Integer.MAX_VALUE;
        this.minLines = 1;
        this.softWrap = softWrap;
        this.overflow = 1;
        this.density = density;
        this.fontResolver = fontResolver;
        this.placeholders = emptyList;
    }

    /**
     * Rebuilds only when no layout exists, the direction changed, or the current layout's b()
     * returns true; otherwise the cached one is kept.
     */
    public final void updateLayout(h1.m_2 textLayoutDirection) {
        E1.b_2 current = this.layout;
        if (current == null || textLayoutDirection != this.layoutDirection || current.b()) {
            this.layoutDirection = textLayoutDirection;
            V0.N_2 resolvedStyle = V0.E_2.h(text, textLayoutDirection);
            current = new E1.b_2(textDelegate, resolvedStyle, placeholders, density, fontResolver);
        }
        this.layout = current;
    }
}
