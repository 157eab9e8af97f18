/*
 * Stores text from a noise entry field in one of two settings, chosen by the randomized flag fixed
 * at construction: true writes noisesRand, false writes noisesPacket.
 */
package app.settings2;

import app.settings.AppSettings;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/* Saves the trimmed noise text; the random noise also loses its spaces. */
public final class NoiseSettingSaver implements standin.kotlin.AnyFunction1 {
    public final AppSettings settings;
    public final boolean randomized;

    public NoiseSettingSaver(boolean randomized, AppSettings appSettings) {
        this.randomized = randomized;
        this.settings = appSettings;
    }

    @Override
    public final Object invoke(Object value) {
        String text = (String) value;
        boolean randomized = this.randomized;
        AppSettings appSettings = this.settings;
        if (randomized) {
            // Every space is removed, case-sensitively, before trimming, e.g. " 10 - 20 " is saved
            // as "10-20"; tabs inside the text survive, and only the ends are trimmed of other
            // whitespace.
            String withoutSpaces = StringsKt.replace(text, " ", "", false);
            appSettings.putString("noisesRand", StringsKt.trim(withoutSpaces).toString());
        } else {
            // Packet text keeps its inner spaces and loses only leading and trailing whitespace.
            appSettings.putString("noisesPacket", StringsKt.trim(text).toString());
        }
        return Unit.INSTANCE;
    }
}
