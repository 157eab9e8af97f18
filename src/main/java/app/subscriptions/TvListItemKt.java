package app.subscriptions;

/**
 * One row of a TV list: a focusable button surface holding the title and an optional subtitle.
 * The selected row takes the accent colour for its border and title.
 */
public abstract class TvListItemKt {
    /**
     * Defaults: bit 3 modifier, bit 4 subtitle (none), bit 5 accent colour, bit 6 onLongClick
     * (none). onFocus runs each time the row gains focus.
     */
    public static final void TvListItem(String title, boolean selected, I2.a_2 onClick, k0.r modifier, String subtitle, long accentColor, I2.a_2 onLongClick, I2.a_2 onFocus, W.q_2 composer, int changed, int defaults) {
        composer.b0(-1530219583);
        k0.r currentModifier = (defaults & 8) != 0 ? k0.o_2.a : modifier;
        String currentSubtitle = (defaults & 16) != 0 ? null : subtitle;
        long currentAccent = (defaults & 32) != 0 ? SubscriptionColors.accentColor : accentColor;
        I2.a_2 currentLongClick = (defaults & 64) != 0 ? null : onLongClick;
        functions.ValueCallback focusChange = null;
        composer.a0(-1043651530);
        if (onFocus != null) {
            composer.a0(-1633490746);
            // Rebuilt only when onFocus changes.
            boolean invalid = composer.h(onFocus);
            Object remembered = composer.P();
            if (invalid || remembered == W.l_2.a) {
                remembered = new FocusGainedAction(onFocus);
                composer.k0(remembered);
            }
            focusChange = (functions.ValueCallback) remembered;
            composer.p(false);
        }
        composer.p(false);
        long background = selected ? SubscriptionColors.highlightColor : SubscriptionColors.borderColor;
        long border = selected ? currentAccent : SubscriptionColors.hoverColor;
        // Defaults 128 leaves only the focus scale to buttonSurface (1.02).
        QrComponentsKt.buttonSurface(onClick, u.v0_2.e(currentModifier, 1.0F), B.e_2.b(12), background, border, currentLongClick, focusChange, 0.0F,
                e0.j_2.c(-1207388470, new TvListItemLambda(title, currentSubtitle, selected, currentAccent), composer), composer, 0x6000000, 128);
        W.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new TvListItemLambda(title, selected, onClick, modifier, subtitle, accentColor, onLongClick, onFocus, changed, defaults);
        }
    }
}
