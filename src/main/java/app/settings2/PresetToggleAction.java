package app.settings2;

import app.settings.AppSettings;
import app.vpn.SitePreset;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

// Toggles a built-in preset in the saved VPN or direct preset list.
public final class PresetToggleAction implements app.functions.ClickCallback {
    /**
     * This is the selection state at build time. The action does not re-check the list when run,
     * so it must be rebuilt when the selection changes.
     */
    public final boolean selected;
    public final Object presets;
    public final SitePreset preset;
    public final boolean isVpn;
    public final AppSettings settings;

    public PresetToggleAction(boolean selected, List presets, SitePreset preset, boolean isVpn, AppSettings settings) {
        this.selected = selected;
        this.presets = presets;
        this.preset = preset;
        this.isVpn = isVpn;
        this.settings = settings;
    }

    @Override
    public final Object a() {
        // The helpers are applied to the captured list, not to a fresh read from settings.
        Object $presets = this.presets;
        SitePreset $preset = this.preset;

        // A selected preset is taken out of the list, an unselected one is appended.
        ArrayList updated = this.selected
                ? w2.l_2.U((Iterable) $presets, $preset.id)
                : w2.l_2.W((Collection) $presets, $preset.id);

        // isVpn picks one of two keys, and the result is saved under that key.
        this.settings.putStringList(
                this.isVpn ? "siteVPNPresets" : "siteDirectPresets",
                updated);
        return kotlin.Unit.INSTANCE;
    }
}
