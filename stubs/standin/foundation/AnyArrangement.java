/** Stand-in helper: every readable Arrangement name at once; the arrangements u.c_2, u.q_2 and u.f_2 implement it. */
package standin.foundation;

public interface AnyArrangement extends app.layout.ArrangementHelper, app.layout.SpacedArrangement,
        layout.SpacingArrangement, layout.ArrangementSpacing, app.runtime.HorizontalArrangement {
}
