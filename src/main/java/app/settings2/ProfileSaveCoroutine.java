/*
 * Suspend lambda that records one profile's save result in a message list and uses a counter
 * shared by reference to tell when the last save of a batch has finished. create() builds a fresh
 * instance that reuses the same list, counter, activity and state objects, so all copies made from
 * one instance update a single pending count. invoke() runs the body at once through invokeSuspend
 * with Unit and always returns Unit. When the count reaches zero, the body updates the two Compose
 * state objects and passes the text to the activity's postToUiThread.
 */
package app.settings2;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import app.geo.AddressType;
import app.status.ActivityHost;
import app.subscriptions.HomeScreens;
import app.ui.screen.ListUtils;
import com.velnovel.app.MainActivity;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Objects;

/**
 * Records one finished save result. When the last pending one is done it clears
 * the loading flag, bumps the completion counter and shows the collected messages
 * (or the fallback text when there are none).
 */
public final class
ProfileSaveCoroutine
        extends SuspendLambda
        implements Function2<Object, Object, Object> {
    public final AddressType           profile;
    public final MutableState loading;
    public final MutableIntState completedCount;
    /**
     * Result text for this profile. When it is null, nothing is added to the message list, but the
     * pending count still drops.
     */
    public final String name;
    public final ArrayList messages;
    /**
     * Number of saves still outstanding. It is held in a Ref.IntRef so each finishing coroutine
     * decrements the same value.
     */
    public final Ref.IntRef   pending;
    public final ActivityHost      activity;
    /**
     * Shown when the batch ends and no profile produced text.
     */
    public final String fallbackText;
    public ProfileSaveCoroutine(    String     uristring,
                                    ArrayList messagesIn,
                                    AddressType profileIn,
                                    Ref.IntRef pendingIn,
                                    ActivityHost activityIn,
                                    String textkey,
                                    MutableState loadingIn,
                                    MutableIntState completedCountIn,
                                    Continuation completion)
    {
        super(2, completion);
        name = uristring;
        messages = messagesIn;
        profile = profileIn;
        pending = pendingIn;
        activity = activityIn;
        fallbackText = textkey;
        loading = loadingIn;
        completedCount = completedCountIn;
    }

    @Override
    public final Continuation
    create(Object u, Continuation completion)
    {
        ArrayList messagesIn = messages;
        AddressType profileIn = profile;
        Ref.IntRef pendingIn = pending;
        ActivityHost activityIn = activity;
        String key = fallbackText;
        return new ProfileSaveCoroutine
                (name, messagesIn, profileIn, pendingIn, activityIn, key, this.loading, completedCount, completion);
    }

    @Override
    public final Object
    invoke(Object u, Object completion)
    {
        ProfileSaveCoroutine coroutine =
                (ProfileSaveCoroutine)
                        create((CoroutineScope) u, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object
    invokeSuspend(Object result)
    {
        HomeScreens.throwIfFailure(result);
        ArrayList msgs = messages;
        String n = this.name;
        if (n != null)
        {
            // Locale.ROOT keeps the lowercased type name the same whatever the device language is.
            // For a type whose name() is ABC and a text of done, the entry is abc: done.
            String s = profile.name().toLowerCase(Locale.ROOT);
            Objects.requireNonNull(s, "toLowerCase(...)");
            msgs.add(s + ": " + n);
        }
        // Pre-decrement: with pending at 2, the first result leaves 1 and shows nothing, and the
        // second reaches 0 and finishes the batch. A counter already at 0 drops to -1 and never
        // matches again.
        if (--pending.element == 0)
        {
            this.loading.setValue(Boolean.FALSE);
            MutableIntState count = this.completedCount;
            count.setIntValue(count.getIntValue() + 1);
            String result2;
            // An empty list means no result had text, so the fallback is shown instead of an empty
            // message. Otherwise the entries are joined one per line, in the order they were
            // added.
            if (msgs.isEmpty())
            {
                result2 = fallbackText;
            }
            else
            {
                result2 = ListUtils.joinToString(msgs, "\n", null, null, null, 62);
            }
            ((MainActivity) activity).postToUiThread(result2);
        }
        return Unit.INSTANCE;
    }
}
