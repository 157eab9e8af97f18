/** Stand-in for androidx.compose.ui.layout.ContentScale (minified name): here the ImageView scale type it stands for. */
package I0;

import android.widget.ImageView;

public interface Y_2 {
    ImageView.ScaleType scaleType();
}
