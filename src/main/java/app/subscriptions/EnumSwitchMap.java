package app.subscriptions;

import app.ui5.SectionKind;

/**
 * Ordinal-to-case lookup table for a switch over {@link SectionKind}.
 */
public abstract class EnumSwitchMap {
   public static final int[] SWITCH_MAP;

   static {
      // Sized by the enum's current constant count, so the table holds every ordinal; unlisted
      // ordinals stay 0.
      int[] map = new int[SectionKind.values().length];
      try {
         // Only ordinal 1 maps to case 1; every other ordinal maps to 0, the default case.
         map[1] = 1;
      } catch (NoSuchFieldError e) {}
      SWITCH_MAP = map;
   }
}
