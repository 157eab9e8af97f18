/** Stand-in for androidx.compose.ui.graphics.AndroidPaint (readable name): a graphics.PaintHolder (one Paint class) that hands its settings on to the android.graphics.Paint it wraps. */
package app.graphics;

public class PaintWrapper extends graphics.PaintHolder {
    public final android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
    public Object colorFilter;
    /** BlendMode, SrcOver (3) at first */
    public int blendMode = 3;

    /** PaintingStyle: 0 fill, 1 stroke */
    public void setStyle(int style) {
        paint.setStyle(style == 1 ? android.graphics.Paint.Style.STROKE : android.graphics.Paint.Style.FILL);
    }

    /** colorFilter: headless no android ColorFilter is made from it */
    public void setColorFilter(Object colorFilter) {
        this.colorFilter = colorFilter;
    }

    /** blendMode: headless no xfermode is set */
    public void setBlendMode(int blendMode) {
        this.blendMode = blendMode;
    }

    public void setStrokeWidth(float width) {
        paint.setStrokeWidth(width);
    }

    /** StrokeCap: 0 butt, 1 round, 2 square */
    public int getStrokeCap() {
        android.graphics.Paint.Cap cap = paint.getStrokeCap();
        return cap == android.graphics.Paint.Cap.ROUND ? 1 : cap == android.graphics.Paint.Cap.SQUARE ? 2 : 0;
    }

    public void setStrokeCap(int cap) {
        paint.setStrokeCap(cap == 1 ? android.graphics.Paint.Cap.ROUND : cap == 2 ? android.graphics.Paint.Cap.SQUARE : android.graphics.Paint.Cap.BUTT);
    }

    /** StrokeJoin: 0 miter, 1 round, 2 bevel */
    public int getStrokeJoin() {
        android.graphics.Paint.Join join = paint.getStrokeJoin();
        return join == android.graphics.Paint.Join.ROUND ? 1 : join == android.graphics.Paint.Join.BEVEL ? 2 : 0;
    }

    public void setStrokeJoin(int join) {
        paint.setStrokeJoin(join == 1 ? android.graphics.Paint.Join.ROUND : join == 2 ? android.graphics.Paint.Join.BEVEL : android.graphics.Paint.Join.MITER);
    }

    /** FilterQuality: 0 none, otherwise bitmap filtering */
    public void setFilterQuality(int quality) {
        paint.setFilterBitmap(quality != 0);
    }
}
