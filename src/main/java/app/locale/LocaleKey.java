/*
 * Wraps a Locale so that equality, hashing and toString all go through its language tag, letting
 * Locale objects with the same tag act as one key.
 */
package app.locale;

import J2.k_2;

import java.util.Locale;

public final class LocaleKey {

   public final Locale locale;

   public LocaleKey(Locale locale) {
      this.locale = locale;
   }

    public final boolean equals(Object other) {
        if(other == null) {
            return  false;
        }
        else if(!(other instanceof LocaleKey)) {
            return  false;
        } else if(this==other) {
            return true;
        } else {
           return k_2.a(locale.toLanguageTag(), ((LocaleKey)other).locale.toLanguageTag());
        }
    }

    public final int hashCode() {
        return locale.toLanguageTag().hashCode();
    }

   public final String toString() {
      return locale.toLanguageTag();
   }
}
