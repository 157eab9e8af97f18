package app.ui;

import kotlin.Unit;
import app.ui.LayoutInfo;
import functions.ValueCallback;
import geometry.Point;
import input.InputChecks;
import app.loading.ServerComponents;
import placement.Coordinates;
import app.talrilix.TalriLixScreenKt;
import runtime.ValueHolder;
import strings.Texts;
import screens.ServerScreen;

import java.util.List;

/**
 * Writes an incoming value into one ValueHolder. The kind selects the cast and any filtering
 * before the write. A wrong argument type fails with ClassCastException.
 */
public final class StateSetter implements standin.kotlin.AnyFunction1 {
    public final int kind;
    public final ValueHolder holder;

    public StateSetter(ValueHolder holder, int kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object arg) {
        Unit done = Unit.INSTANCE;
        ValueHolder holder = this.holder;
        switch (kind) {
            case 0:
                {
                    // The holder's value must be a ValueCallback. The point is forwarded to it
                    // rather than stored.
                    Point point = (Point) arg;
                    ((ValueCallback) holder.getValue()).invoke(point);
                    return done;
                }
            case 1:
                holder.setValue((Coordinates) arg);
                return done;
            case 2:
                holder.setValue((Coordinates) arg);
                return done;
            case 3:
                holder.setValue((Coordinates) arg);
                return done;
            case 4:
                holder.setValue((LayoutInfo) arg);
                return done;
            case 5:
                holder.setValue((Coordinates) arg);
                return done;
            case 6:
                {
                    String text = (String) arg;
                    // The limit 1000 is applied by Texts.take before storing.
                    holder.setValue(Texts.take(1000, text));
                    return done;
                }
            case 7:
                // This kind ignores its argument.
                ServerScreen.setDialogVisible(holder, true);
                return done;
            case 8:
                {
                    String text = (String) arg;
                    List choices = ServerComponents.protocols;
                    holder.setValue(text);
                    return done;
                }
            case 9:
                {
                    String text = (String) arg;
                    List choices = ServerComponents.protocols;
                    holder.setValue(text);
                    return done;
                }
            case 10:
                {
                    // The index must lie within ServerComponents.protocols; otherwise List.get throws
                    // IndexOutOfBoundsException.
                    int index = (Integer) arg;
                    holder.setValue((String) ServerComponents.protocols.get(index));
                    return done;
                }
            case 11:
                {
                    String text = (String) arg;
                    // The stored value is what InputChecks.verified returns, not the raw argument.
                    String checked = InputChecks.verified(text, "it", text);
                    List choices = ServerComponents.protocols;
                    holder.setValue(checked);
                    return done;
                }
            case 12:
                {
                    String text = (String) arg;
                    StringBuilder builder = new StringBuilder();
                    int length = text.length();
                    // Character.isDigit also accepts non-ASCII decimal digits, such as
                    // Arabic-Indic ones, so those are kept too.
                    for (int i = 0; i < length; i++) {
                        char charAt = text.charAt(i);
                        if (Character.isDigit(charAt)) {
                            builder.append(charAt);
                        }
                    }
                    // The limit of 5 applies to digits only. For example, "12a3-4567" is reduced
                    // to "1234567" before Texts.take sees it.
                    String digits = Texts.take(5, builder.toString());
                    List choices = ServerComponents.protocols;
                    holder.setValue(digits);
                    return done;
                }
            case 13:
                {
                    String text = (String) arg;
                    String checked = InputChecks.verified(text, "it", text);
                    List choices = ServerComponents.protocols;
                    holder.setValue(checked);
                    return done;
                }
            case 14:
                {
                    // Same bound rule as kind 10, but against ServerComponents.transports.
                    int index = (Integer) arg;
                    holder.setValue((String) ServerComponents.transports.get(index));
                    return done;
                }
            case 15:
                {
                    String text = (String) arg;
                    String checked = InputChecks.verified(text, "it", text);
                    List choices = ServerComponents.protocols;
                    holder.setValue(checked);
                    return done;
                }
            case 16:
                {
                    String text = (String) arg;
                    String checked = InputChecks.verified(text, "it", text);
                    List choices = ServerComponents.protocols;
                    holder.setValue(checked);
                    return done;
                }
            case 17:
                {
                    String text = (String) arg;
                    String checked = InputChecks.verified(text, "it", text);
                    List choices = ServerComponents.protocols;
                    holder.setValue(checked);
                    return done;
                }
            case 18:
                {
                    String text = (String) arg;
                    String checked = InputChecks.verified(text, "it", text);
                    List choices = ServerComponents.protocols;
                    holder.setValue(checked);
                    return done;
                }
            case 19:
                {
                    String text = (String) arg;
                    String checked = InputChecks.verified(text, "it", text);
                    List choices = ServerComponents.protocols;
                    holder.setValue(checked);
                    return done;
                }
            case 20:
                {
                    String text = (String) arg;
                    String checked = InputChecks.verified(text, "it", text);
                    List choices = ServerComponents.protocols;
                    holder.setValue(checked);
                    return done;
                }
            case 21:
                {
                    String text = (String) arg;
                    String checked = InputChecks.verified(text, "it", text);
                    List choices = ServerComponents.protocols;
                    holder.setValue(checked);
                    return done;
                }
            case 22:
                {
                    String text = (String) arg;
                    holder.setValue(text);
                    return done;
                }
            case 23:
                {
                    String text = (String) arg;
                    holder.setValue(text);
                    return done;
                }
            case 24:
                {
                    String text = (String) arg;
                    holder.setValue(text);
                    return done;
                }
            case 25:
                {
                    String text = (String) arg;
                    holder.setValue(text);
                    return done;
                }
            case 26:
                {
                    Float value = (Float) arg;
                    // The holder's callback must return a Number. The result is narrowed to float,
                    // and a null result throws NullPointerException.
                    return ((Number) ((ValueCallback) holder.getValue()).invoke(value)).floatValue();
                }
            case 27:
                {
                    String text = (String) arg;
                    List presetList = TalriLixScreenKt.popularDomains;
                    holder.setValue(text);
                    return done;
                }
            default:
                {
                    Boolean flag = (Boolean) arg;
                    holder.setValue(flag);
                    return done;
                }
        }
    }
}
