/*
 * A click callback with two behaviours picked by kind. Kind 0 reads the site field and normalizes
 * it with TalriLixViewModel.normalizeSiteUrl. It then either posts the talrilix_save_invalid
 * message or saves the cleaned address into the talriLixTemplates list and posts a confirmation.
 * Any other kind passes the same captured field, app, list and host to
 * TalriLixScreenKt.startPinging. TalriLixScreenContent builds kind 0 with the template list and
 * kind 1 with the domain list.
 */
package app.talrilix;

import W.X_2;

import app.settings.AppSettings;
import app.status.ActivityHost;
import app.vpn.TalriLixViewModel;

import com.velnovel.app.HammerApp;
import com.velnovel.app.MainActivity;
import com.hammerproxyorg.velnovel.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.subscriptions.y0_2;

public final class SaveTemplateAction implements app.functions.ClickCallback {
    public final int kind;
    public final HammerApp app;
    public final ActivityHost host;
    public final List list;
    public final X_2 siteInput;

    public SaveTemplateAction(int kind, X_2 siteInput, HammerApp app, List list, ActivityHost host) {
        this.kind = kind;
        this.app = app;
        this.host = host;
        this.list = list;
        this.siteInput = siteInput;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        X_2 mutableState = this.siteInput;
        List items = this.list;
        ActivityHost activityHost = this.host;
        HammerApp hammerApp = this.app;
        switch (this.kind) {
            case 0:
                TalriLixViewModel talriLixViewModel = (TalriLixViewModel) hammerApp.trafficMonitor$delegate.getValue();
                List list2 = TalriLixScreenKt.popularDomains;
                String str = (String) mutableState.getValue();
                talriLixViewModel.getClass();
                String strNormalizeSiteUrl = TalriLixViewModel.normalizeSiteUrl(str);
                // A null result from normalizeSiteUrl is the only rejection path, and nothing is
                // stored in that case.
                if (strNormalizeSiteUrl == null) {
                    String string = hammerApp.getString(R.string.talrilix_save_invalid);
                    J2.k_2.d("getString(...)", string);
                    ((MainActivity) activityHost).postToUiThread(string);
                } else {
                    // Strip the scheme and a trailing slash before storing.
                    String str2 = R2.h_2.k0(R2.h_2.j0(R2.h_2.j0(strNormalizeSiteUrl, "https://"), "http://"), "/");
                    AppSettings settings = hammerApp.getSettings();
                    List listSingletonListOf = y0_2.l(str2);
                    ArrayList arrayList = new ArrayList();
                    // Every existing entry equal to the cleaned address is dropped before the rest
                    // are combined with the single-element list. For example, items [a.com, b.com]
                    // with str2 b.com leaves arrayList as [a.com].
                    Iterator it = items.iterator();
                    while (it.hasNext()) {
                        Object next = it.next();
                        if (!J2.k_2.a((String) next, str2)) {
                            arrayList.add(next);
                        }
                    }
                    // The result replaces the whole talriLixTemplates entry rather than appending
                    // to it.
                    settings.putStringList("talriLixTemplates", w2.l_2.a0(w2.l_2.V(listSingletonListOf, arrayList), 12));
                    // The confirmation shows the cleaned address, not the raw field text.
                    String string2 = hammerApp.getString(R.string.talrilix_saved_toast, str2);
                    J2.k_2.d("getString(...)", string2);
                    ((MainActivity) activityHost).postToUiThread(string2);
                }
                break;
            default:
                // Any kind other than 0 lands here.
                TalriLixScreenKt.startPinging(mutableState, hammerApp, items, activityHost);
                break;
        }
        return unit;
    }
}
