/** Stand-in helper: every readable MeasurePolicy name at once; the Column / Row / Box policies implement it. */
package standin.foundation;

public interface AnyPolicy extends app.layout.ColumnMeasurePolicy, app.layout.ColumnPolicy, app.layout.ImageLayout,
        app.layout.RowPlacementKt, app.measure.BoxMeasurePolicy, layout.ColumnMeasurePolicy, layout.ColumnPolicy,
        layout.ImageLayout, layout.MeasurePolicy, layout.RowMeasurePolicy, layout.RowPolicy,
        layouts.ColumnMeasurePolicy, measure.BoxMeasurePolicy, measure.LayoutPolicy, measure.MeasurePolicy,
        app.runtime.ColumnMeasurePolicy, app.runtime.ImageLayout {
}
