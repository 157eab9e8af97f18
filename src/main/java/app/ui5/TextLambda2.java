/*
 * Two-argument composable body that draws an icon, with the variant chosen by caseId. Cases 0 and
 * 1 draw the info icon with text as its description and the stored color, and case 1 also applies
 * an alpha modifier. The default branch treats text as the icon vector itself and falls back to
 * the theme text color when the stored color is unspecified.
 */
package app.ui5;

import app.compose.Composer;
import kotlin.Unit;
import app.functions.Function2;
import ui.graphics.BrushColor;
import app.layout.Alpha;
import app.modifier.Colors;
import app.modifier.Modifier;
import app.theme.AppColors;
import app.ui3.Icon;
import app.util.AppUtils;
import app.vector.ComposeModifier;

public final class TextLambda2 implements standin.kotlin.AnyFunction2 {
   public final int caseId;
   public final Object text;
   public final long color;

   public TextLambda2(Object text, long color, int caseId) {
      this.caseId = caseId;
      this.text = text;
      this.color = color;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch (this.caseId) {
         case 0: {
            Composer composer = (Composer) composerArg;
            // The draw is skipped only when the flags masked with 3 equal 2 and the composer
            // allows skipping: flags of 2 skip, and flags of 3 redraw.
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.skipping()) {
               composer.skipToGroupEnd();
            } else {
               Icon.draw(AppUtils.getInfoIcon(), (String) this.text, null, this.color, composer, 0, 4);
            }

            return Unit.INSTANCE;
         }
         case 1: {
            Composer composer = (Composer) composerArg;
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.skipping()) {
               composer.skipToGroupEnd();
            } else {
               x0.f_2 icon = AppUtils.getInfoIcon();
               // This is the same as case 0, except that an alpha modifier built from 26 is
               // applied to the icon.
               Modifier modifier = Alpha.withAlpha(Colors.companion, 26);
               Icon.draw(icon, (String) this.text, modifier, this.color, composer, 384, 0);
            }

            return Unit.INSTANCE;
         }
         default: {
            Composer composer = (Composer) composerArg;
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.skipping()) {
               composer.skipToGroupEnd();
            } else {
               // The theme lookup runs inside its own replaceable group, which is closed before
               // the icon is drawn.
               composer.startReplaceableGroup(839348988);
               long unspecified = BrushColor.unspecified;
               long color = this.color;
               // An unspecified tint falls back to the theme color.
               long tint = BrushColor.sameColor(color, unspecified) ? AppColors.current(composer).textPrimary : color;
               composer.endReplaceableGroup(false);
               // In this branch text must hold an icon vector, and no content description or
               // modifier is passed.
               Icon.draw((ComposeModifier) this.text, null, null, tint, composer, 48, 4);
            }

            return Unit.INSTANCE;
         }
      }
   }
}
