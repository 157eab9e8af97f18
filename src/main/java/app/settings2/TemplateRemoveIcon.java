/*
 * Builds the trailing delete control of a saved template chip. It keeps one removal callback for
 * the app, template list and site, and passes it with the shared row-action content to the button
 * composable.
 */
package app.settings2;

import app.ui3.PingChunkJob;

import com.velnovel.app.HammerApp;

import java.util.List;

/** Trailing content of a saved site template chip: a delete button that drops the template. */
public final class TemplateRemoveIcon implements standin.kotlin.AnyFunction2 {
    public final HammerApp app;
    public final List templates;
    public final String site;

    public TemplateRemoveIcon(HammerApp app, List templates, String site) {
        this.app = app;
        this.templates = templates;
        this.site = site;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        W.q_2 composer = (W.q_2) composerArg;
        // Low two bits equal to 2 mean no argument changed; when the composer allows skipping, the
        // earlier output is reused.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
            composer.V();
        } else {
            composer.a0(-1224400529);
            // The bitwise | runs all three checks instead of stopping at the first true one, so
            // the callback is rebuilt whenever the app, the list or the site differs.
            boolean changed = composer.h(this.app) | composer.h(this.templates) | composer.f(this.site);
            Object onRemove = composer.P();
            if (changed || onRemove == W.l_2.a) {
                onRemove = new PingChunkJob(this.app, this.templates, this.site, 10);
                composer.k0(onRemove);
            }
            composer.p(false);
            T.N1_2.d((I2.a_2) onRemove, null, false, null, null, SiteRowComposables.rowActionLambda, composer, 1572864, 62);
        }
        return kotlin.Unit.INSTANCE;
    }
}
