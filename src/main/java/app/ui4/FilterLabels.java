package app.ui4;

import app.compose.Composer;
import app.settings.AppFilterMode;
import app.util.AppUtils3;
import app.vpn.RoutingSummary;
import app.vpn.SiteRuleMode;

import com.hammerproxyorg.velnovel.R;

/** The labels of the apps and sites chips: the filter mode the routing summary holds. */
public final class FilterLabels {
    private FilterLabels() {
    }

    /** All apps, only selected or all except selected. */
    public static final String appFilterLabel(RoutingSummary summary, Composer composer) {
        composer.startReplaceGroup(-1183204525);
        AppFilterMode mode = summary.input.perAppMode;
        int res = mode == AppFilterMode.ONLY_SELECTED ? R.string.tv_apps_mode_only
                : mode == AppFilterMode.EXCEPT_SELECTED ? R.string.tv_apps_mode_except : R.string.tv_apps_mode_all;
        String label = AppUtils3.stringResource(res, composer);
        composer.endReplaceGroup();
        return label;
    }

    /** All sites, only listed or all except listed. */
    public static final String siteFilterLabel(RoutingSummary summary, Composer composer) {
        composer.startReplaceGroup(-618250372);
        SiteRuleMode mode = summary.input.siteMode;
        int res = mode == SiteRuleMode.ONLY_LISTED ? R.string.sites_mode_only
                : mode == SiteRuleMode.EXCEPT_LISTED ? R.string.sites_mode_except : R.string.sites_mode_all;
        String label = AppUtils3.stringResource(res, composer);
        composer.endReplaceGroup();
        return label;
    }
}
