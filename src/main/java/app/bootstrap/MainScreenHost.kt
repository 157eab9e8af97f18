package app.bootstrap

import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.runtime.Composable
import androidx.compose.ui.viewinterop.AndroidView
import com.velnovel.app.MainActivity
import standin.compose.ComposeHost

/**
 * The activity's Compose content: one full-size view in which the app's own screens are composed
 * as plain Android views (the headless composition of stubs/), starting at [MainScreenContent]
 * kind 0. The composition ends when the view leaves the screen.
 */
@Composable
fun MainScreenContent(activity: MainActivity) {
    AndroidView(
        factory = { context ->
            FrameLayout(context).apply {
                // MATCH_PARENT lets the view take the whole space Compose offers.
                layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                tag = ComposeHost(this, MainScreenContent(activity, 0))
            }
        },
        onRelease = { (it.tag as ComposeHost).dispose() },
    )
}
