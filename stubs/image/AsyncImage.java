/**
 * Stand-in for the image composable that draws a loaded picture (readable name): Image(image, contentDescription,
 * modifier, alignment, alpha) -> a plain ImageView with no tint, as Icon does it.
 */
package image;

import standin.material.Mat;

public final class AsyncImage {
    private AsyncImage() {
    }

    public static void draw(Object image, String contentDescription, Object modifier, Object alignment, float alpha,
            Object composer, int changed, int defaults) {
        Mat.icon(composer, image, contentDescription, modifier, 0L);
    }
}
