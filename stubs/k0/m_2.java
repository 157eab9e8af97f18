/** Stand-in for a modifier element wrapper (minified name): holds an element; acts through it when it can. */
package k0;

import android.view.View;

public final class m_2 implements d_2 {
    final Object element;

    public m_2(Object element) {
        this.element = element;
    }

    @Override
    public void applyTo(View view) {
        standin.compose.Ui.applyModifier(view, element);
    }
}
