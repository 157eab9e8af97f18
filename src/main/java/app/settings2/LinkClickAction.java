/*
 * Click callback that casts its activity host to MainActivity and uses a fixed index to pick one
 * of four actions: opening one of three links or sharing a short text that carries the app link.
 * The host must be a MainActivity, or every click throws ClassCastException.
 */
package app.settings2;

import app.status.ActivityHost;
import com.velnovel.app.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Opens one of the project links or shares the app link, selected by {@code index}. */
public final class
LinkClickAction
        implements app.functions.ClickCallback {
    public final int                             index;
    public final ActivityHost activity;
    public LinkClickAction(ActivityHost activityInstance, int p1)
    {
        this.index = p1;
        this.activity = activityInstance;
    }

    @Override
    public final Object
    invoke()
    {
        // Indices 0 to 2 each have their own action; any other value, negative ones included,
        // opens the last link.
        switch (index)
        {
            case 0:
                ((MainActivity) activity).openUrl("https://app.example");
                return Unit.INSTANCE;
            case 1:
                ((MainActivity) activity).openUrl("https://t.me/example_channel");
                return Unit.INSTANCE;
            case 2:
                ((MainActivity) activity).shareText("Example App\nhttps://app.example", null);
                return Unit.INSTANCE;
            default:
                ((MainActivity) activity).openUrl("https://app.example/privacy/");
                return Unit.INSTANCE;
        }

    }
}
