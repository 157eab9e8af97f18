/*
 * Draws groups of settings rows, one group per value of variant, and binds each row to a handler
 * object that applies the user's choice. The single invoke method dispatches on variant. Values 4,
 * 7 and 8 go to private methods, every other value is drawn inline, and each branch casts target,
 * state and extra to the types its group needs. Each handler is read back from composer.P() and
 * replaced only when a change check returns true or the slot is identical to W.l_2.a; the
 * replacement is then passed to composer.k0. Current values are read from AppSettings or state
 * holders on every draw, and vector icons are built once into static fields and reused afterwards.
 */
package app.settings2

import T.D2_2
import T.N1_2
import T.h2_2
import app.actions.DispatchTask
import android.content.Context
import com.velnovel.app.HammerApp
import com.hammerproxyorg.velnovel.R
import app.loader.AppComponentsKt
import app.loader.Option
import app.geo.AddressType
import app.geo.GeoEntry
import app.pairing.v0_2
import app.settings.AppFilterMode
import app.status.ActivityHost
import app.talrilix.StringStateSetter
import app.talrilix.TalriLixScreenKt
import app.ui.ActionHandler2
import app.ui.TaskRunner
import app.ui4.RadioOptionRow
import app.ui4.selectionList
import app.ui5.ContentLambda
import app.ui5.SettingsScreenContent
import app.vpn.DnsDefaults
import app.vpn.SiteRuleMode
import java.net.URL
import java.text.DateFormat
import java.util.Date
import m.z0_2
import app.settings.AppSettings
import app.theme.AppColors
import app.theme.Colors
import u.q0_2

/**
 * Composable group bodies of the settings screens; [variant] selects which group is drawn.
 */
class ProxyScreenContent : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Set once at construction and never changed. Values 0 through 8 each have a branch in invoke,
     * and any other value falls through to the code-chip list.
     */
    @JvmField
    val variant: Int

    /**
     * Like state and extra, this is held as Any? and cast only inside invoke, so any constructor
     * accepts any value and a wrong type surfaces at draw time instead.
     */
    @JvmField
    val target: Any?

    @JvmField
    val state: Any?

    @JvmField
    val extra: Any?

    constructor(variant: Int, state: W.X_2, target: Any?, extra: Any?) {
        // Parameter order here is variant, state, target, extra, with state typed as W.X_2. The
        // third constructor takes target, extra, state, variant. Moving a call from one overload
        // to the other without reordering its arguments puts values into the wrong fields.
        this.variant = variant
        this.target = target
        this.state = state
        this.extra = extra
    }

    constructor(state: W.X_2, target: W.X_2, extra: W.X_2) {
        // Fixes variant at 8, which invoke routes to scopeItem. That method treats state and
        // target as the two content holders and extra as the holder whose value must be a Set.
        variant = 8
        this.state = state
        this.target = target
        this.extra = extra
    }

    constructor(target: Any?, extra: Any?, state: Any?, variant: Int) {
        // Takes the variant last and leaves all three values untyped; the position of the Int
        // keeps this overload distinct from the first constructor.
        this.variant = variant
        this.target = target
        this.extra = extra
        this.state = state
    }

    /**
     * Variant 4 draws a long group from the AppSettings in target. state goes only to the
     * noise-value row's action, and extra goes only to the JSON preset handler. Rows run top to
     * bottom: first switch, fragment profile list, adaptive switch, fragment switch with nested
     * text fields and noise options, JSON preset list, fingerprint list, sniffing switch with an
     * optional route-only switch, and the direct-probe switch. A Divider separates each row.
     */
    private fun antiCensorshipGroup(scope: Any?, composerArg: Any?, changedArg: Any?): Any {
        val composer = composerArg as W.q_2
        val changed = (changedArg as Number).toInt()
        // Drawing is skipped only when bit 0x10 is set, bit 0x1 is clear and composer.E() returns
        // true. For example, changed = 16 masks to 16 and reaches the E() check, while changed =
        // 17 masks to 17 and always draws.
        if ((changed and 0x11) == 16 && composer.E()) {
            composer.V()
        } else {
            val autoFixTitle = P.c_2.D(R.string.settings_auto_fix, composer)
            val autoFixDesc = P.c_2.D(R.string.desc_auto_fix, composer)
            val settings = target as AppSettings
            // A missing key reads as true, so this switch shows as on until the user turns it off.
            val autoFix = settings.prefs.getBoolean("autoFixConnection", true)
            val autoFixIcon = a.a_2.j()
            val autoFixTint = r0.y_2.d(4289680094L)
            // This handler pattern repeats for every row. The slot value from composer.P() is
            // reused unless composer.h(settings) reports a change or the value is W.l_2.a. In
            // either of those cases a new SettingSetter is made and handed to composer.k0, and
            // then p(false) closes the block opened by a0. Every a0 in this class is matched by a
            // later p(false) at the same nesting level.
            composer.a0(5004770)
            val autoFixChanged = composer.h(settings)
            var autoFixHandler = composer.P()
            val empty = W.l_2.a
            if (autoFixChanged || autoFixHandler === empty) {
                // Every SettingSetter in this class receives its own integer, covering 7 through
                // 27 with no value used twice. A new row needs an integer that SettingSetter
                // handles.
                autoFixHandler = SettingSetter(settings, 7)
                composer.k0(autoFixHandler)
            }
            composer.p(false)
            // Rows whose tint comes from r0.y_2.d pass 24576 here, while rows tinted from Colors
            // fields pass 0. Keep that pairing when copying a row.
            AppComponentsKt.SwitchRow(autoFixTitle, autoFixDesc, autoFix, autoFixIcon, autoFixTint, false, autoFixHandler as (Boolean) -> Unit, composer, 24576, 32)
            AppComponentsKt.Divider(0, composer)
            // Each preset pairs a label with an enabled flag and two range strings. The first
            // entry is the off choice with empty strings, and the list order defines the indices
            // the selection list reports.
            val profiles = listOf(
                FragmentConfig(R.string.frag_off, false, "", ""),
                FragmentConfig(R.string.frag_iran, true, "10-20", "10-20"),
                FragmentConfig(R.string.frag_russia, true, "100-200", "10-20"),
                FragmentConfig(R.string.frag_aggressive, true, "1-3", "1-2"),
            )
            // -1 when fragmentation is on but matches no preset (shown as custom)
            val profileIndex = if (!settings.isFragmentEnabled()) {
                0
            } else {
                // Entry 0 has enabled false, so once fragmentation is on it can never match, and
                // the result is 1 to 3 or -1. Both stored raw strings must equal a preset's
                // strings exactly. Stored values equal to the third entry's two strings give 2,
                // and any other pair gives -1.
                profiles.indexOfFirst {
                    it.enabled && it.length == settings.getRawFragmentLength() && it.interval == settings.getRawFragmentInterval()
                }
            }
            val profileTitle = P.c_2.D(R.string.settings_frag_profile, composer)
            val profileDesc = P.c_2.D(R.string.desc_frag_profile, composer)
            composer.a0(507608243)
            // Options are built in profiles order, so option i always stands for profiles[i]. That
            // keeps the index shown by the list lined up with the list that ChoiceApplier
            // receives.
            val profileOptions = profiles.map { Option(P.c_2.D(it.name, composer), null) }
            composer.p(false)
            val profileIcon = P.b_2.k()
            val accent = Colors.accent
            composer.a0(507611655)
            // Non-null exactly when profileIndex is -1; a preset match or the off state passes
            // null here.
            val customLabel = if (profileIndex < 0) P.c_2.D(R.string.frag_custom, composer) else null
            composer.p(false)
            composer.a0(-1633490746)
            // Both the preset list and the settings object feed the change check, because both are
            // passed into ChoiceApplier.
            val profilesChanged = composer.f(profiles) or composer.h(settings)
            var profileHandler = composer.P()
            if (profilesChanged || profileHandler === empty) {
                // This ChoiceApplier form takes the preset list and then settings. The noise-type
                // and fingerprint pickers use a form taking settings, a string list and an
                // integer.
                profileHandler = ChoiceApplier(profiles, settings)
                composer.k0(profileHandler)
            }
            composer.p(false)
            // Passes profileIndex even when it is -1, together with customLabel, which is non-null
            // exactly in that case.
            selectionList(profileTitle, profileDesc, profileOptions, profileIndex, profileIcon, accent, null, customLabel, profileHandler as Function1<Any?, Any?>, composer, 0, 64)
            AppComponentsKt.Divider(0, composer)
            val adaptiveTitle = P.c_2.D(R.string.settings_adaptive_dpi, composer)
            val adaptiveDesc = P.c_2.D(R.string.desc_adaptive_dpi, composer)
            val store = settings.prefs
            // Defaults to false when the key is missing.
            val adaptive = store.getBoolean("adaptiveAntiDPI", false)
            var securityIcon = P.b_2.e
            // The icon is built only while P.b_2.e is null, and the result is stored back there.
            // Later draws, and anything else reading that field, reuse the same object instead of
            // replaying the path commands.
            if (securityIcon == null) {
                // The builder gets the icon name plus size and viewport values of 24. The path
                // commands that follow are added to it through x0.e_2.a, and builder.b() then
                // produces the icon.
                val builder = x0.e_2("Filled.Security", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                val fill = ui.graphics.O(r0.s_2.b)
                val path = z0_2(13)
                path.s(12.0f, 1.0f)
                path.p(3.0f, 5.0f)
                path.D(6.0f)
                path.k(0.0f, 5.55f, 3.84f, 10.74f, 9.0f, 12.0f)
                path.k(5.16f, -1.26f, 9.0f, -6.45f, 9.0f, -12.0f)
                path.p(21.0f, 5.0f)
                path.r(-9.0f, -4.0f)
                path.h()
                path.s(12.0f, 11.99f)
                path.n(7.0f)
                path.k(-0.53f, 4.12f, -3.28f, 7.79f, -7.0f, 8.94f)
                path.p(12.0f, 12.0f)
                path.p(5.0f, 12.0f)
                path.p(5.0f, 6.3f)
                path.r(7.0f, -3.11f)
                path.D(8.8f)
                path.h()
                x0.e_2.a(builder, path.a, 0, fill)
                securityIcon = builder.b()
                P.b_2.e = securityIcon
            }
            val adaptiveTint = r0.y_2.d(4283979478L)
            composer.a0(5004770)
            val adaptiveChanged = composer.h(settings)
            var adaptiveHandler = composer.P()
            if (adaptiveChanged || adaptiveHandler === empty) {
                adaptiveHandler = SettingSetter(settings, 18)
                composer.k0(adaptiveHandler)
            }
            composer.p(false)
            AppComponentsKt.SwitchRow(adaptiveTitle, adaptiveDesc, adaptive, securityIcon, adaptiveTint, false, adaptiveHandler as (Boolean) -> Unit, composer, 24576, 32)
            AppComponentsKt.Divider(0, composer)
            val fragmentTitle = P.c_2.D(R.string.settings_fragment, composer)
            val fragmentDesc = P.c_2.D(R.string.desc_fragment, composer)
            // Read from the settings getter rather than from the preference store, unlike the
            // switches around it.
            val fragmentEnabled = settings.isFragmentEnabled()
            var cutIcon = L2.a_2.l
            // Same build-once pattern as the icon above, keyed on L2.a_2.l. Each shape's commands
            // run until path.h(), and all shapes go to the builder in one x0.e_2.a call.
            if (cutIcon == null) {
                val builder = x0.e_2("Filled.ContentCut", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                val fill = ui.graphics.O(r0.s_2.b)
                val path = C0.a_2.s(9.64f, 7.64f)
                path.k(0.23f, -0.5f, 0.36f, -1.05f, 0.36f, -1.64f)
                path.k(0.0f, -2.21f, -1.79f, -4.0f, -4.0f, -4.0f)
                path.u(2.0f, 3.79f, 2.0f, 6.0f)
                path.v(1.79f, 4.0f, 4.0f, 4.0f)
                path.k(0.59f, 0.0f, 1.14f, -0.13f, 1.64f, -0.36f)
                path.p(10.0f, 12.0f)
                path.r(-2.36f, 2.36f)
                path.j(7.14f, 14.13f, 6.59f, 14.0f, 6.0f, 14.0f)
                path.k(-2.21f, 0.0f, -4.0f, 1.79f, -4.0f, 4.0f)
                path.v(1.79f, 4.0f, 4.0f, 4.0f)
                path.v(4.0f, -1.79f, 4.0f, -4.0f)
                path.k(0.0f, -0.59f, -0.13f, -1.14f, -0.36f, -1.64f)
                path.p(12.0f, 14.0f)
                path.r(7.0f, 7.0f)
                path.n(3.0f)
                path.D(-1.0f)
                path.p(9.64f, 7.64f)
                path.h()
                path.s(6.0f, 8.0f)
                path.k(-1.1f, 0.0f, -2.0f, -0.89f, -2.0f, -2.0f)
                path.v(0.9f, -2.0f, 2.0f, -2.0f)
                path.v(2.0f, 0.89f, 2.0f, 2.0f)
                path.v(-0.9f, 2.0f, -2.0f, 2.0f)
                path.h()
                path.s(6.0f, 20.0f)
                path.k(-1.1f, 0.0f, -2.0f, -0.89f, -2.0f, -2.0f)
                path.v(0.9f, -2.0f, 2.0f, -2.0f)
                path.v(2.0f, 0.89f, 2.0f, 2.0f)
                path.v(-0.9f, 2.0f, -2.0f, 2.0f)
                path.h()
                path.s(12.0f, 12.5f)
                path.k(-0.28f, 0.0f, -0.5f, -0.22f, -0.5f, -0.5f)
                path.v(0.22f, -0.5f, 0.5f, -0.5f)
                path.v(0.5f, 0.22f, 0.5f, 0.5f)
                path.v(-0.22f, 0.5f, -0.5f, 0.5f)
                path.h()
                path.s(19.0f, 3.0f)
                path.r(-6.0f, 6.0f)
                path.r(2.0f, 2.0f)
                path.r(7.0f, -7.0f)
                path.p(22.0f, 3.0f)
                path.h()
                x0.e_2.a(builder, path.a, 0, fill)
                cutIcon = builder.b()
                L2.a_2.l = cutIcon
            }
            composer.a0(5004770)
            val fragmentChanged = composer.h(settings)
            var fragmentHandler = composer.P()
            if (fragmentChanged || fragmentHandler === empty) {
                fragmentHandler = SettingSetter(settings, 8)
                composer.k0(fragmentHandler)
            }
            composer.p(false)
            // Passes the shared accent colour and 0 in the first trailing int, matching the other
            // rows tinted from Colors fields.
            AppComponentsKt.SwitchRow(fragmentTitle, fragmentDesc, fragmentEnabled, cutIcon, accent, false, fragmentHandler as (Boolean) -> Unit, composer, 0, 32)
            composer.a0(507637911)
            // Nested fields appear only while fragmentation is on. The check reads settings again
            // instead of reusing fragmentEnabled, so it follows the stored value at this point of
            // the draw.
            if (settings.isFragmentEnabled()) {
                AppComponentsKt.Divider(0, composer)
                val lengthTitle = P.c_2.D(R.string.settings_fragment_length, composer)
                val lengthDesc = P.c_2.D(R.string.desc_fragment_length, composer)
                val length = settings.getRawFragmentLength()
                // Suggestions are offered alongside the text field. The stored raw string is shown
                // as it is, even when it matches none of them.
                val lengthSuggestions = listOf("100-200", "40-80", "10-100", "1-3")
                composer.a0(5004770)
                val lengthChanged = composer.h(settings)
                var lengthHandler = composer.P()
                if (lengthChanged || lengthHandler === empty) {
                    lengthHandler = SettingSetter(settings, 9)
                    composer.k0(lengthHandler)
                }
                composer.p(false)
                // Each fragment text field reads a string from settings and writes edits back
                // through its own SettingSetter, so the value is kept as text rather than parsed
                // here.
                SettingsTextField(lengthTitle, lengthDesc, length, lengthSuggestions, lengthHandler as (String) -> Unit, composer, 3072)
                AppComponentsKt.Divider(0, composer)
                val intervalTitle = P.c_2.D(R.string.settings_fragment_interval, composer)
                val intervalDesc = P.c_2.D(R.string.desc_fragment_interval, composer)
                val interval = settings.getRawFragmentInterval()
                val intervalSuggestions = listOf("10-20", "1-5", "5-15", "10-50")
                composer.a0(5004770)
                val intervalChanged = composer.h(settings)
                var intervalHandler = composer.P()
                if (intervalChanged || intervalHandler === empty) {
                    intervalHandler = SettingSetter(settings, 10)
                    composer.k0(intervalHandler)
                }
                composer.p(false)
                SettingsTextField(intervalTitle, intervalDesc, interval, intervalSuggestions, intervalHandler as (String) -> Unit, composer, 3072)
                AppComponentsKt.Divider(0, composer)
                val maxSplitTitle = P.c_2.D(R.string.settings_fragment_maxsplit, composer)
                val maxSplitDesc = P.c_2.D(R.string.desc_fragment_maxsplit, composer)
                // Max split comes from a plain getter, while length and interval above use the raw
                // getters that the profile match also compares.
                val maxSplit = settings.getFragmentMaxSplit()
                val maxSplitSuggestions = listOf("1-3", "1-5", "2-4", "5-10")
                composer.a0(5004770)
                val maxSplitChanged = composer.h(settings)
                var maxSplitHandler = composer.P()
                if (maxSplitChanged || maxSplitHandler === empty) {
                    maxSplitHandler = SettingSetter(settings, 11)
                    composer.k0(maxSplitHandler)
                }
                composer.p(false)
                SettingsTextField(maxSplitTitle, maxSplitDesc, maxSplit, maxSplitSuggestions, maxSplitHandler as (String) -> Unit, composer, 3072)
                AppComponentsKt.Divider(0, composer)
                val packetsTitle = P.c_2.D(R.string.set_frag_packets, composer)
                val packetsDesc = P.c_2.D(R.string.desc_frag_packets, composer)
                val packets = settings.getFragmentPackets()
                // The suggestions mix a named value with numeric ranges, so this setting is edited
                // as free text.
                val packetsSuggestions = listOf("tlshello", "1-1", "1-3", "1-5")
                composer.a0(5004770)
                val packetsChanged = composer.h(settings)
                var packetsHandler = composer.P()
                if (packetsChanged || packetsHandler === empty) {
                    packetsHandler = SettingSetter(settings, 12)
                    composer.k0(packetsHandler)
                }
                composer.p(false)
                SettingsTextField(packetsTitle, packetsDesc, packets, packetsSuggestions, packetsHandler as (String) -> Unit, composer, 3072)
                AppComponentsKt.Divider(0, composer)
                val noisesTitle = P.c_2.D(R.string.set_noises, composer)
                val noisesDesc = P.c_2.D(R.string.desc_noises, composer)
                val noisesEnabled = settings.isNoisesEnabled()
                val noisesIcon = L2.a_2.n()
                val noisesTint = r0.y_2.d(4283979478L)
                composer.a0(5004770)
                val noisesChanged = composer.h(settings)
                var noisesHandler = composer.P()
                if (noisesChanged || noisesHandler === empty) {
                    noisesHandler = SettingSetter(settings, 13)
                    composer.k0(noisesHandler)
                }
                composer.p(false)
                AppComponentsKt.SwitchRow(noisesTitle, noisesDesc, noisesEnabled, noisesIcon, noisesTint, false, noisesHandler as (Boolean) -> Unit, composer, 24576, 32)
                // Noise options nest one level deeper, so they appear only when fragmentation and
                // noises are both on.
                if (settings.isNoisesEnabled()) {
                    AppComponentsKt.Divider(0, composer)
                    // The stored value is matched against these strings. typeLabels below must
                    // keep the same order, because one index picks both the label shown and the
                    // string saved.
                    val noiseTypes = listOf("rand", "str", "hex", "base64", "array")
                    val typeTitle = P.c_2.D(R.string.set_noises_type, composer)
                    composer.a0(507693486)
                    val typeLabels = listOf(
                        R.string.noises_type_rand, R.string.noises_type_str,
                        R.string.noises_type_hex, R.string.noises_type_base64, R.string.noises_type_array,
                    )
                    val typeOptions = typeLabels.map { Option(P.c_2.D(it, composer), null) }
                    composer.p(false)
                    val typeIndex = noiseTypes.indexOf(settings.getNoisesType())
                    // A stored type that is not in the list, or a missing one, falls back to index
                    // 0. The list then marks the first option while the stored value itself stays
                    // unchanged.
                    val selectedType = if (typeIndex < 0) 0 else typeIndex
                    val typeIcon = L2.a_2.n()
                    val typeTint = r0.y_2.d(4283979478L)
                    composer.a0(-1633490746)
                    val typeChanged = composer.h(settings)
                    var typeHandler = composer.P()
                    if (typeChanged || typeHandler === empty) {
                        // The trailing 2 goes to ChoiceApplier together with noiseTypes; the
                        // fingerprint picker uses the same form with 3.
                        typeHandler = ChoiceApplier(settings, noiseTypes, 2)
                        composer.k0(typeHandler)
                    }
                    composer.p(false)
                    // No description and no custom label are passed, and the index is never
                    // negative because of the fallback above.
                    selectionList(typeTitle, null, typeOptions, selectedType, typeIcon, typeTint, null, null, typeHandler as Function1<Any?, Any?>, composer, 196656, 192)
                    AppComponentsKt.Divider(0, composer)
                    // Only the exact string "rand" counts as random. It reads noisesRand with
                    // default "10-20", and every other type reads noisesPacket with an empty
                    // default.
                    val isRandom = settings.getNoisesType() == "rand"
                    val valueTitle = P.c_2.D(R.string.set_noises_value, composer)
                    val valueDesc = P.c_2.D(R.string.desc_noises_value, composer)
                    val noiseValue = if (isRandom) {
                        settings.getString("noisesRand", "10-20")
                    } else {
                        settings.getString("noisesPacket", "")
                    }
                    // An empty value is shown as a dash, so the row never displays a blank value.
                    val shownValue = if (noiseValue.length == 0) "\u2014" else noiseValue
                    val valueIcon = L2.a_2.n()
                    val valueTint = r0.y_2.d(4283979478L)
                    composer.a0(5004770)
                    var valueAction = composer.P()
                    // There is no change check here. The action is made once while the slot holds
                    // W.l_2.a, and later draws reuse it with whichever state object it first
                    // captured.
                    if (valueAction === empty) {
                        valueAction = FlagSetAction(state as W.X_2, 6)
                        composer.k0(valueAction)
                    }
                    composer.p(false)
                    // The value is not edited inline; clicks on this row go to the FlagSetAction
                    // made above.
                    AppComponentsKt.SettingsRow(valueTitle, valueDesc, shownValue, valueIcon, valueTint, 0L, false, valueAction as () -> Unit, composer, 12607488, 96)
                    AppComponentsKt.Divider(0, composer)
                    val delayTitle = P.c_2.D(R.string.set_noises_delay, composer)
                    val delayDesc = P.c_2.D(R.string.desc_noises_delay, composer)
                    // The delay default "10-16" matches the default used again in the check below,
                    // so an untouched setting is validated with the value the field shows.
                    val delay = settings.getString("noisesDelay", "10-16")
                    val delaySuggestions = listOf("10-16", "5-10", "10-50", "50-100")
                    composer.a0(5004770)
                    val delayChanged = composer.h(settings)
                    var delayHandler = composer.P()
                    if (delayChanged || delayHandler === empty) {
                        delayHandler = SettingSetter(settings, 14)
                        composer.k0(delayHandler)
                    }
                    composer.p(false)
                    SettingsTextField(delayTitle, delayDesc, delay, delaySuggestions, delayHandler as (String) -> Unit, composer, 3072)
                    // A null config means the current noise values cannot be used
                    if (buildNoisesConfig(settings.getNoisesType(), settings.getString("noisesPacket", ""), settings.getString("noisesRand", "10-20"),
                            settings.getString("noisesDelay", "10-16")) == null) {
                        // The four arguments reuse the same keys and defaults as the rows above. A
                        // null result only adds this warning text under the delay field and leaves
                        // every setting unchanged.
                        val invalidText = P.c_2.D(R.string.form_invalid, composer)
                        val errorColor = Colors.warning
                        val fontSize = a2.q_2.i0(12)
                        D2_2.b(invalidText, u.b_2.C(k0.o_2.a, 14f, 0.0f, 0.0f, 8f, 6), errorColor, fontSize, null, null, 0L, null, 0L, 0, false,
                                0, 0, null, composer, 24624, 0, 262120)
                    }
                }
            }
            // Closes the block opened by a0(507637911) before the fragment check. It runs whether
            // or not the nested rows were drawn, so the pairing holds on both paths.
            composer.p(false)
            AppComponentsKt.Divider(0, composer)
            // Each Triple holds a title, a description and the JSON string tied to that choice.
            // The first and last entries carry empty JSON, and the last entry's description reuses
            // the hint string.
            val obfuscationPresets = listOf(
                Triple(P.c_2.D(R.string.obf_off, composer), "", ""),
                Triple("Sudoku", P.c_2.D(R.string.obf_sudoku_d, composer),
                    "{\"tcp\":[{\"type\":\"sudoku\",\"settings\":{}}]}"),
                Triple("Noise", P.c_2.D(R.string.obf_noise_d, composer),
                    "{\"udp\":[{\"type\":\"noise\",\"settings\":{}}]}"),
                Triple("Salamander", P.c_2.D(R.string.obf_salamander_d, composer),
                    "{\"udp\":[{\"type\":\"salamander\",\"settings\":{}}]}"),
                Triple(P.c_2.D(R.string.obf_custom, composer), P.c_2.D(R.string.obf_hint, composer), ""),
            )
            // Preset index follows the transport type named in the stored JSON; anything else is custom
            val obfuscationJson = settings.getString("obfuscationJSON", "").trim()
            // Checks run in order and the first hit wins. A stored string naming both the quoted
            // sudoku and noise types gives 1. Whitespace-only text trims to empty and gives 0.
            // JSON naming any other type gives 4.
            val obfuscationIndex = when {
                obfuscationJson.length == 0 -> 0
                obfuscationJson.contains("\"sudoku\"") -> 1
                obfuscationJson.contains("\"noise\"") -> 2
                obfuscationJson.contains("\"salamander\"") -> 3
                else -> 4
            }
            val obfuscationTitle = P.c_2.D(R.string.settings_obfuscation, composer)
            val obfuscationDesc = P.c_2.D(R.string.desc_obfuscation, composer)
            // Only the title and description are used; an empty description becomes null, so the
            // first entry gets no second line.
            val obfuscationOptions = obfuscationPresets.map { (title, description) ->
                Option(title, description.ifEmpty { null })
            }
            var masksIcon = v0_2.v
            if (masksIcon == null) {
                val builder = x0.e_2("Filled.Masks", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                val fill = ui.graphics.O(r0.s_2.b)
                val path = C0.a_2.s(19.5f, 6.0f)
                path.k(-1.31f, 0.0f, -2.37f, 1.01f, -2.48f, 2.3f)
                path.j(15.14f, 7.8f, 14.18f, 6.5f, 12.0f, 6.5f)
                path.k(-2.19f, 0.0f, -3.14f, 1.3f, -5.02f, 1.8f)
                path.j(6.87f, 7.02f, 5.81f, 6.0f, 4.5f, 6.0f)
                path.j(3.12f, 6.0f, 2.0f, 7.12f, 2.0f, 8.5f)
                path.C(9.0f)
                path.k(0.0f, 6.0f, 3.6f, 7.81f, 6.52f, 7.98f)
                path.j(9.53f, 17.62f, 10.72f, 18.0f, 12.0f, 18.0f)
                path.v(2.47f, -0.38f, 3.48f, -1.02f)
                path.j(18.4f, 16.81f, 22.0f, 15.0f, 22.0f, 9.0f)
                path.C(8.5f)
                path.j(22.0f, 7.12f, 20.88f, 6.0f, 19.5f, 6.0f)
                path.h()
                path.s(3.5f, 9.0f)
                path.C(8.5f)
                path.k(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f)
                path.v(1.0f, 0.45f, 1.0f, 1.0f)
                path.D(3.0f)
                path.k(0.0f, 1.28f, 0.38f, 2.47f, 1.01f, 3.48f)
                path.j(4.99f, 14.27f, 3.5f, 12.65f, 3.5f, 9.0f)
                path.h()
                path.s(20.5f, 9.0f)
                path.k(0.0f, 3.65f, -1.49f, 5.27f, -3.01f, 5.98f)
                path.k(0.64f, -1.01f, 1.01f, -2.2f, 1.01f, -3.48f)
                path.D(-3.0f)
                path.k(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f)
                path.v(1.0f, 0.45f, 1.0f, 1.0f)
                path.C(9.0f)
                path.h()
                path.s(10.69f, 10.48f)
                path.k(-0.44f, 0.26f, -0.96f, 0.56f, -1.69f, 0.76f)
                path.C(10.2f)
                path.k(0.48f, -0.17f, 0.84f, -0.38f, 1.18f, -0.58f)
                path.j(10.72f, 9.3f, 11.23f, 9.0f, 12.0f, 9.0f)
                path.v(1.27f, 0.3f, 1.8f, 0.62f)
                path.k(0.34f, 0.2f, 0.71f, 0.42f, 1.2f, 0.59f)
                path.D(1.04f)
                path.k(-0.75f, -0.21f, -1.26f, -0.51f, -1.71f, -0.78f)
                path.j(12.83f, 10.2f, 12.49f, 10.0f, 12.0f, 10.0f)
                path.j(11.51f, 10.0f, 11.16f, 10.2f, 10.69f, 10.48f)
                path.h()
                x0.e_2.a(builder, path.a, 0, fill)
                masksIcon = builder.b()
                v0_2.v = masksIcon
            }
            val obfuscationTint = r0.y_2.d(4283979478L)
            val obfuscationHint = P.c_2.D(R.string.obf_hint, composer)
            composer.a0(-1746271574)
            // The change check covers both inputs the handler keeps, settings and the preset list.
            val obfuscationChanged = composer.h(settings) or composer.f(obfuscationPresets)
            var obfuscationHandler = composer.P()
            if (obfuscationChanged || obfuscationHandler === empty) {
                // Shares DnsChoiceApplier with the DNS picker of variant 5, which passes 1 where
                // this passes 0 and hands over state rather than extra.
                obfuscationHandler = DnsChoiceApplier(0, extra as W.X_2, settings, obfuscationPresets)
                composer.k0(obfuscationHandler)
            }
            composer.p(false)
            // The hint string fills the slot where the profile list passes null. The custom-label
            // slot is null because the last entry here is a real option with its own index.
            selectionList(obfuscationTitle, obfuscationDesc, obfuscationOptions, obfuscationIndex, masksIcon, obfuscationTint, obfuscationHint, null, obfuscationHandler as Function1<Any?, Any?>, composer, 196608, 128)
            AppComponentsKt.Divider(0, composer)
            // Stored names are matched exactly, so the order here defines both the index shown and
            // the name saved.
            val fingerprints = listOf("chrome", "firefox", "safari", "edge", "random")
            val fingerprintTitle = P.c_2.D(R.string.settings_fingerprint, composer)
            val fingerprintDesc = P.c_2.D(R.string.desc_fingerprint, composer)
            composer.a0(507776060)
            // Each element opens and closes its own a0/p(false) block because a string resource is
            // read only for "random". Every other name has its first letter upper-cased, so
            // "firefox" shows as "Firefox".
            val fingerprintOptions = fingerprints.map { name ->
                composer.a0(507776460)
                val label = if (name == "random") {
                    P.c_2.D(R.string.fp_random, composer)
                } else {
                    name.replaceFirstChar { it.uppercase() }
                }
                composer.p(false)
                Option(label, null)
            }
            composer.p(false)
            val fingerprintIndex = fingerprints.indexOf(settings.getString("defaultFingerprint", "chrome"))
            // An unknown stored name, or none, selects index 0, which matches the "chrome"
            // default.
            val selectedFingerprint = if (fingerprintIndex < 0) 0 else fingerprintIndex
            val fingerprintIcon = v0_2.p()
            val fingerprintTint = r0.y_2.d(4281381063L)
            composer.a0(-1633490746)
            val fingerprintChanged = composer.h(settings)
            var fingerprintHandler = composer.P()
            if (fingerprintChanged || fingerprintHandler === empty) {
                fingerprintHandler = ChoiceApplier(settings, fingerprints, 3)
                composer.k0(fingerprintHandler)
            }
            composer.p(false)
            // The index is never negative here, and neither a hint nor a custom label is passed.
            selectionList(fingerprintTitle, fingerprintDesc, fingerprintOptions, selectedFingerprint, fingerprintIcon, fingerprintTint, null, null, fingerprintHandler as Function1<Any?, Any?>, composer, 196608, 192)
            AppComponentsKt.Divider(0, composer)
            val sniffingTitle = P.c_2.D(R.string.settings_sniffing, composer)
            val sniffingDesc = P.c_2.D(R.string.desc_sniffing, composer)
            // Defaults to true. The route-only switch below is shown only while this same key
            // reads true.
            val sniffing = store.getBoolean("sniffingEnabled", true)
            val sniffingIcon = P.c_2.r()
            val sniffingTint = r0.y_2.d(4281381063L)
            composer.a0(5004770)
            val sniffingChanged = composer.h(settings)
            var sniffingHandler = composer.P()
            if (sniffingChanged || sniffingHandler === empty) {
                sniffingHandler = SettingSetter(settings, 15)
                composer.k0(sniffingHandler)
            }
            composer.p(false)
            AppComponentsKt.SwitchRow(sniffingTitle, sniffingDesc, sniffing, sniffingIcon, sniffingTint, false, sniffingHandler as (Boolean) -> Unit, composer, 24576, 32)
            composer.a0(507792076)
            // Re-reads the preference rather than reusing sniffing. The a0(507792076) block is
            // closed after the if on both paths.
            if (store.getBoolean("sniffingEnabled", true)) {
                AppComponentsKt.Divider(0, composer)
                val routeOnlyTitle = P.c_2.D(R.string.settings_sniffing_route_only, composer)
                val routeOnlyDesc = P.c_2.D(R.string.desc_sniffing_route, composer)
                val routeOnly = store.getBoolean("sniffingRouteOnly", false)
                val routeOnlyIcon = P.c_2.r()
                val routeOnlyTint = r0.y_2.d(4281381063L)
                composer.a0(5004770)
                val routeOnlyChanged = composer.h(settings)
                var routeOnlyHandler = composer.P()
                if (routeOnlyChanged || routeOnlyHandler === empty) {
                    routeOnlyHandler = SettingSetter(settings, 16)
                    composer.k0(routeOnlyHandler)
                }
                composer.p(false)
                AppComponentsKt.SwitchRow(routeOnlyTitle, routeOnlyDesc, routeOnly, routeOnlyIcon, routeOnlyTint, false, routeOnlyHandler as (Boolean) -> Unit, composer, 24576, 32)
            }
            composer.p(false)
            AppComponentsKt.Divider(0, composer)
            val probesTitle = P.c_2.D(R.string.set_direct_probes, composer)
            val probesDesc = P.c_2.D(R.string.desc_direct_probes, composer)
            // With no stored value the default is settings.isTvDevice, so the switch starts on for
            // devices that report true there and off for all others.
            val probes = store.getBoolean("directConnectivityChecks", settings.isTvDevice)
            var wifiIcon = P.a_2.o
            if (wifiIcon == null) {
                val builder = x0.e_2("Filled.Wifi", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                val fill = ui.graphics.O(r0.s_2.b)
                val path = z0_2(13)
                path.s(1.0f, 9.0f)
                path.r(2.0f, 2.0f)
                path.k(4.97f, -4.97f, 13.03f, -4.97f, 18.0f, 0.0f)
                path.r(2.0f, -2.0f)
                path.j(16.93f, 2.93f, 7.08f, 2.93f, 1.0f, 9.0f)
                path.h()
                path.s(9.0f, 17.0f)
                path.r(3.0f, 3.0f)
                path.r(3.0f, -3.0f)
                path.k(-1.65f, -1.66f, -4.34f, -1.66f, -6.0f, 0.0f)
                path.h()
                path.s(5.0f, 13.0f)
                path.r(2.0f, 2.0f)
                path.k(2.76f, -2.76f, 7.24f, -2.76f, 10.0f, 0.0f)
                path.r(2.0f, -2.0f)
                path.j(15.14f, 9.14f, 8.87f, 9.14f, 5.0f, 13.0f)
                path.h()
                x0.e_2.a(builder, path.a, 0, fill)
                wifiIcon = builder.b()
                P.a_2.o = wifiIcon
            }
            val probesTint = r0.y_2.d(4281381063L)
            composer.a0(5004770)
            val probesChanged = composer.h(settings)
            var probesHandler = composer.P()
            if (probesChanged || probesHandler === empty) {
                probesHandler = SettingSetter(settings, 17)
                composer.k0(probesHandler)
            }
            composer.p(false)
            AppComponentsKt.SwitchRow(probesTitle, probesDesc, probes, wifiIcon, probesTint, false, probesHandler as (Boolean) -> Unit, composer, 24576, 32)
        }
        // Both the skip path and the draw path end here with Unit, which invoke returns unchanged.
        return Unit
    }

    /**
     * Draws the three sites-mode rows for variant 7. target is the current SiteRuleMode, extra the
     * settings, and state is passed on to each row's handler.
     */
    private fun sitesModeGroup(scope: Any?, composerArg: Any?, changedArg: Any?): Any {
        val composer = composerArg as W.q_2
        val changed = (changedArg as Number).toInt()
        if ((changed and 0x11) == 16 && composer.E()) {
            composer.V()
        } else {
            // Each Triple holds the mode, a pair of title and description string ids, and the
            // icon. The ALL and EXCEPT_LISTED icons come from getter calls, while the ONLY_LISTED
            // icon is built below on first use.
            val allMode = Triple(SiteRuleMode.ALL, Pair(R.string.sites_mode_all, R.string.sites_mode_all_desc), P.b_2.h())
            val onlyLabels = Pair(R.string.sites_mode_only, R.string.sites_mode_only_desc)
            var taskAltIcon = P.b_2.k
            if (taskAltIcon == null) {
                val builder = x0.e_2("Filled.TaskAlt", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                val fill = ui.graphics.O(r0.s_2.b)
                val path = z0_2(13)
                path.s(22.0f, 5.18f)
                path.p(10.59f, 16.6f)
                path.r(-4.24f, -4.24f)
                path.r(1.41f, -1.41f)
                path.r(2.83f, 2.83f)
                path.r(10.0f, -10.0f)
                path.p(22.0f, 5.18f)
                path.h()
                path.s(19.79f, 10.22f)
                path.j(19.92f, 10.79f, 20.0f, 11.39f, 20.0f, 12.0f)
                path.k(0.0f, 4.42f, -3.58f, 8.0f, -8.0f, 8.0f)
                path.v(-8.0f, -3.58f, -8.0f, -8.0f)
                path.k(0.0f, -4.42f, 3.58f, -8.0f, 8.0f, -8.0f)
                path.k(1.58f, 0.0f, 3.04f, 0.46f, 4.28f, 1.25f)
                path.r(1.44f, -1.44f)
                path.j(16.1f, 2.67f, 14.13f, 2.0f, 12.0f, 2.0f)
                path.j(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f)
                path.k(0.0f, 5.52f, 4.48f, 10.0f, 10.0f, 10.0f)
                path.v(10.0f, -4.48f, 10.0f, -10.0f)
                path.k(0.0f, -1.19f, -0.22f, -2.33f, -0.6f, -3.39f)
                path.p(19.79f, 10.22f)
                path.h()
                x0.e_2.a(builder, path.a, 0, fill)
                taskAltIcon = builder.b()
                P.b_2.k = taskAltIcon
            }
            val onlyMode = Triple(SiteRuleMode.ONLY_LISTED, onlyLabels, taskAltIcon)
            val exceptLabels = Pair(R.string.sites_mode_except, R.string.sites_mode_except_desc)
            val exceptMode = Triple(SiteRuleMode.EXCEPT_LISTED, exceptLabels, L2.a_2.h())
            // Row order is fixed by this list. A Divider goes before every row except the first,
            // inside its own a0/p(false) block.
            listOf(allMode, onlyMode, exceptMode).forEachIndexed { index, (mode, labels, icon) ->
                composer.a0(-1211403233)
                if (index > 0) {
                    AppComponentsKt.Divider(0, composer)
                }
                composer.p(false)
                val title = P.c_2.D(labels.first, composer)
                val description = P.c_2.D(labels.second, composer)
                // A row is marked selected only when target equals its mode, so any other target
                // value leaves all three rows unselected.
                val selected = (target as SiteRuleMode) == mode
                composer.a0(-1746271574)
                // The change check uses the mode's ordinal and the settings object. state is
                // captured by SiteModeChoiceAction but is not part of the check.
                val modeChanged = composer.d(mode.ordinal)
                val settings = extra as AppSettings
                val handlerChanged = modeChanged or composer.h(settings)
                var onClick = composer.P()
                if (handlerChanged || onClick === W.l_2.a) {
                    val modeState = state as W.X_2
                    onClick = SiteModeChoiceAction(mode, settings, modeState)
                    composer.k0(onClick)
                }
                composer.p(false)
                // Each of the three rows gets its own click action, built for that row's mode.
                RadioOptionRow(title, description, icon, selected, onClick as () -> Unit, composer, 0)
            }
        }
        return Unit
    }

    /**
     * Variant 8 draws four captioned sections in order: preset, limit, budget and subs. state and
     * target feed the content lambdas, and the value held in extra decides whether the subs
     * caption is followed by a placeholder line.
     */
    private fun scopeItem(scope: Any?, composerArg: Any?, changedArg: Any?): Any {
        val composer = composerArg as W.q_2
        val changed = (changedArg as Number).toInt()
        if ((changed and 0x11) == 16 && composer.E()) {
            composer.V()
        } else {
            D2_2.b(P.c_2.D(R.string.scope_preset, composer), null, AppColors.current(composer).textSecondary, a2.q_2.i0(12), null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 24576, 0, 262122)
            val spacing = 6f
            val limitState = state as W.X_2
            val budgetState = target as W.X_2
            // The preset row gets both holders through ScopeContent. The limit and budget rows
            // below each get one holder through ContentLambda, with 4 and 5 respectively.
            u.b_2.b(null, u.h_2.g(spacing), null, null, 0, 0,
                    e0.j_2.c(1207361559, ScopeContent(limitState, budgetState, 1), composer), composer, 1572912, 61)
            val limitTitle = P.c_2.D(R.string.scope_limit, composer)
            val limitColor = AppColors.current(composer).textSecondary
            val limitSize = a2.q_2.i0(12)
            val modifier = k0.o_2.a
            // The limit, budget and subs captions share this modifier and topPadding; the preset
            // caption at the top passes no modifier.
            val topPadding = 8f
            D2_2.b(limitTitle, u.b_2.C(modifier, 0.0f, topPadding, 0.0f, 0.0f, 13), limitColor, limitSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    24624, 0, 262120)
            u.b_2.b(null, u.h_2.g(spacing), null, null, 0, 0, e0.j_2.c(2012400206, ContentLambda(limitState, 4), composer), composer, 1572912, 61)
            val budgetTitle = P.c_2.D(R.string.scope_budget, composer)
            val budgetColor = AppColors.current(composer).textSecondary
            val budgetSize = a2.q_2.i0(12)
            D2_2.b(budgetTitle, u.b_2.C(modifier, 0.0f, topPadding, 0.0f, 0.0f, 13), budgetColor, budgetSize, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 24624, 0, 262120)
            u.b_2.b(null, u.h_2.g(spacing), null, null, 0, 0, e0.j_2.c(1617996367, ContentLambda(budgetState, 5), composer), composer, 1572912, 61)
            val subsTitle = P.c_2.D(R.string.scope_subs, composer)
            val subsColor = AppColors.current(composer).textSecondary
            val subsSize = a2.q_2.i0(12)
            D2_2.b(subsTitle, u.b_2.C(modifier, 0.0f, topPadding, 0.0f, 0.0f, 13), subsColor, subsSize, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 24624, 0, 262120)
            // The value held in extra must be a Set. When it is empty a placeholder line is drawn
            // under the subs caption; otherwise nothing follows the caption here.
            if (((extra as W.X_2).value as Set<*>).isEmpty()) {
                D2_2.b(P.c_2.D(R.string.scope_none, composer), null, AppColors.current(composer).textSecondary, a2.q_2.i0(12), null, null, 0L, null, 0L,
                        0, false, 0, 0, null, composer, 24576, 0, 262122)
            }
        }
        return Unit
    }

    /**
     * Draws the group picked by variant. The three fields mean something different in each variant
     * and are only cast here, so a mismatch fails with ClassCastException when drawn, not when
     * built. Expected target/state/extra: 0 GeoEntry/W.X_2/AddressType; 1
     * HammerApp/W.X_2/ActivityHost; 2 AppFilterMode/W.X_2/AppSettings; 3 an Iterable of
     * String/AppSettings/String; 4 AppSettings/W.X_2/W.X_2; 5 AppSettings/W.X_2/Context; 6
     * ActivityHost/HammerApp/AppSettings; 7 SiteRuleMode/W.X_2/AppSettings; 8 three W.X_2; any
     * other value a List of String/W.X_2/HammerApp. Every branch returns Unit.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Shared by the inline branches below as the marker that slot values are compared against.
        val empty = W.l_2.a
        when (variant) {
            // Variant 0 draws one geo data source as a clickable row. Below it comes a multi-line
            // text built from the download status, the code lists and the last error.
            0 -> {
                val composer = p2 as W.q_2
                var dirty = (p3 as Number).toInt()
                val info = target as GeoEntry
                // Fills bits 2 and 4 only when the caller left both clear: 4 when composer.f(p1)
                // returns true, otherwise 2.
                if ((dirty and 6) == 0) {
                    dirty = dirty or (if (composer.f(p1)) 4 else 2)
                }
                // Skips drawing only when bits 0x2 and 0x10 are set, bit 0x1 is clear and
                // composer.E() returns true. For p3 = 16, composer.f(p1) false gives dirty 18 and
                // the E() check runs. composer.f(p1) true gives 20, which masks to 16 and always
                // draws.
                if ((dirty and 0x13) == 18 && composer.E()) {
                    composer.V()
                } else {
                    // Falls back to the full URL when no host can be parsed from it
                    val host = runCatching { URL(info.url).host }.getOrDefault(info.url)!!
                    composer.a0(1147947097)
                    // A custom entry shows its URL as the subtitle; a built-in entry shows a
                    // localized label instead.
                    val source = if (info.isCustom) info.url else P.c_2.D(R.string.geo_default, composer)
                    composer.p(false)
                    val geoIcon = L2.a_2.r()
                    val geoTint = Colors.primary
                    composer.a0(-1633490746)
                    val fileType = extra as AddressType
                    // The click action is rebuilt only when the address type's ordinal changes or
                    // the slot is empty. state goes into TaskRunner but is not part of the check.
                    val typeChanged = composer.d(fileType.ordinal)
                    var onClick = composer.P()
                    if (typeChanged || onClick === empty) {
                        onClick = TaskRunner(28, fileType, state as W.X_2)
                        composer.k0(onClick)
                    }
                    composer.p(false)
                    // The title is the host and the subtitle the source, and no value text is
                    // shown. Clicking runs the TaskRunner.
                    AppComponentsKt.SettingsRow(host, source, null, geoIcon, geoTint, 0L, false, onClick as () -> Unit, composer, 0, 100)
                    AppComponentsKt.Divider(0, composer)
                    composer.a0(1147953248)
                    val updatedAt = info.updatedAt
                    // With no timestamp, updated stays null and the status line falls back to the
                    // not-downloaded string.
                    val updated = if (updatedAt == null) {
                        null
                    } else {
                        // The date uses DateFormat's medium date style and short time style (2 and
                        // 3) in the default locale. The size is truncated to whole mebibytes, so
                        // 5,500,000 bytes shows as 5.
                        val args = arrayOf<Any>(
                            DateFormat.getDateTimeInstance(2, 3).format(Date(updatedAt)),
                            (info.sizeBytes / 1048576).toInt(),
                        )
                        P.c_2.E(R.string.geo_updated, args, composer)
                    }
                    composer.p(false)
                    composer.a0(1147952943)
                    val status = updated ?: P.c_2.D(R.string.geo_not_downloaded, composer)
                    composer.p(false)
                    // Used and skipped codes come from maps. Entries are sorted with
                    // SortComparator(0) and SortComparator(1) respectively, formatted by
                    // CodeCountFormatter and joined with commas, and an empty map gives an empty
                    // string.
                    val usedEntries = info.usedCodes.entries.sortedWith(SortComparator(0))
                    composer.a0(1849434622)
                    var usedFormatter = composer.P()
                    // The formatter takes no inputs, so it is made once while the slot holds
                    // W.l_2.a and reused on every later draw. Each list has its own slot.
                    if (usedFormatter === empty) {
                        usedFormatter = CodeCountFormatter()
                        composer.k0(usedFormatter)
                    }
                    composer.p(false)
                    // usedFormatter is cast to a function on map entries, so CodeCountFormatter
                    // must accept the entries of info.usedCodes.
                    val used = usedEntries.joinToString(", ", transform = usedFormatter as (Map.Entry<*, *>) -> CharSequence)
                    val skippedEntries = info.skippedCodes.entries.sortedWith(SortComparator(1))
                    composer.a0(1849434622)
                    var skippedFormatter = composer.P()
                    if (skippedFormatter === empty) {
                        skippedFormatter = CodeCountFormatter()
                        composer.k0(skippedFormatter)
                    }
                    composer.p(false)
                    val skipped = skippedEntries.joinToString(", ", transform = skippedFormatter as (Map.Entry<*, *>) -> CharSequence)
                    // Empty joins become null here, so a source with no used or skipped codes gets
                    // no line for them.
                    val usedText = used.ifEmpty { null }
                    composer.a0(1147971213)
                    val usedLine = if (usedText == null) null else P.c_2.E(R.string.geo_codes_used, arrayOf<Any>(usedText), composer)
                    composer.p(false)
                    val skippedText = skipped.ifEmpty { null }
                    composer.a0(1147974698)
                    val skippedLine = if (skippedText == null) null else P.c_2.E(R.string.geo_skipped, arrayOf<Any>(skippedText), composer)
                    composer.p(false)
                    val error = info.lastError
                    // listOfNotNull drops the missing lines. status is never null, so details
                    // always has at least one line, and a last error is prefixed with a warning
                    // sign and placed last.
                    val details = listOfNotNull(status, usedLine, skippedLine, if (error != null) "\u26a0 " + error else null)
                        .joinToString("\n")
                    val detailsColor = AppColors.current(composer).textSecondary
                    val detailsSize = a2.q_2.i0(13)
                    // The whole details block is a single text; the newline join puts each part on
                    // its own line.
                    D2_2.b(details, u.b_2.z(k0.o_2.a, 14f, 10f), detailsColor, detailsSize, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 24624, 0, 262120)
                }
                return Unit
            }
            // Variant 1 is a single switch whose value comes from the app's route settings. Its
            // handler also receives state and is rebuilt when the app or the ActivityHost in extra
            // changes.
            1 -> {
                val composer = p2 as W.q_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.E()) {
                    composer.V()
                } else {
                    val title = P.c_2.D(R.string.stealth_enable, composer)
                    val app = target as HammerApp
                    // Read from app.routeSettings at draw time, not from state.
                    val enabled = app.routeSettings.isStealthActive()
                    val icon = a.a_2.r()
                    val tint = r0.y_2.d(4283979478L)
                    composer.a0(-1746271574)
                    val appChanged = composer.h(app)
                    val controller = extra as ActivityHost
                    val handlerChanged = appChanged or composer.h(controller)
                    var onChange = composer.P()
                    if (handlerChanged || onChange === empty) {
                        onChange = ActionHandler2(23, state as W.X_2, app, controller)
                        composer.k0(onChange)
                    }
                    composer.p(false)
                    AppComponentsKt.SwitchRow(title, null, enabled, icon, tint, false, onChange as (Boolean) -> Unit, composer, 24624, 32)
                }
                return Unit
            }
            // Variant 2 is a column with 8f spacing whose content is a SettingsScreenContent built
            // with the integer 5.
            2 -> {
                val composer = p2 as W.q_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.E()) {
                    composer.V()
                } else {
                    val spacing = u.h_2.g(8f)
                    val optionState = state as W.X_2
                    val current = target as AppFilterMode
                    val settings = extra as AppSettings
                    val options = AppFilterMode.ENTRIES
                    // All AppFilterMode entries are offered. current marks the chosen one, and
                    // settings and optionState go to each option row.
                    u.b_2.b(null, spacing, null, null, 0, 0, e0.j_2.c(-206652447, SettingsScreenContent(current, options, settings, optionState, 5), composer), composer,
                            1572912, 61)
                }
                return Unit
            }
            // Variant 3 draws one row per string in target, each with the text and a remove
            // button.
            3 -> {
                val composer = p2 as W.q_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.E()) {
                    composer.V()
                } else {
                    // items is kept as the original object, because it goes both to the change
                    // check and to RuleRemoveAction.
                    val items = target
                    (items as Iterable<*>).forEachIndexed { index, item ->
                        val value = item as String
                        composer.a0(-2023167476)
                        // Dividers separate rows; the first row has none.
                        if (index > 0) {
                            AppComponentsKt.Divider(0, composer)
                        }
                        composer.p(false)
                        val rowModifier = u.b_2.C(u.v0_2.e(k0.o_2.a, 1.0f), 14f, 0.0f, 0.0f, 0.0f, 14)
                        val verticalAlignment = k0.c_2.o
                        val measurePolicy = q0_2.a(u.h_2.a, verticalAlignment, composer, 48)
                        // keyHash from composer.T, locals and the modifier are passed to the W.r
                        // calls below before the row's text is drawn.
                        val keyHash = composer.T.hashCode()
                        val locals = composer.l()
                        val modifier = k0.a_2.c(composer, rowModifier)
                        val factory = K0.f_2.b
                        // The p(true) at the end of this iteration is paired with this d0(), and
                        // the text and remove button are emitted between the two calls.
                        composer.d0()
                        if (composer.S) {
                            composer.k(factory)
                        } else {
                            composer.n0()
                        }
                        W.r.F(K0.f_2.f, composer, measurePolicy)
                        W.r.F(K0.f_2.e, composer, locals)
                        W.r.u(composer, keyHash, K0.f_2.g)
                        W.r.B(composer, K0.f_2.h)
                        W.r.F(K0.f_2.d, composer, modifier)
                        val textColor = AppColors.current(composer).textPrimary
                        val fontWeight = Z0.p_2.c
                        val fontSize = a2.q_2.i0(14)
                        if (!(1.0f > 0.0)) {
                            v.a_2.a("invalid weight; must be greater than zero")
                        }
                        val weightModifier = u.d0_2(1.0f, true)
                        D2_2.b(value, weightModifier, textColor, fontSize, null, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 261992)
                        composer.a0(-1224400529)
                        // extra is a String key handed to RuleRemoveAction together with the list,
                        // the row's value and the settings.
                        val key = extra as String
                        val keyChanged = composer.f(key)
                        val settings = state as AppSettings
                        // The action is rebuilt when the key, the settings, the list object or the
                        // row's value changes, so a row position reused for a different string
                        // gets a new action.
                        val removeChanged = keyChanged or composer.h(settings) or composer.h(items) or composer.f(value)
                        var onRemove = composer.P()
                        if (removeChanged || onRemove === empty) {
                            onRemove = RuleRemoveAction(items, value, key, settings)
                            composer.k0(onRemove)
                        }
                        composer.p(false)
                        // Every row's button uses the same shared
                        // SiteRowComposables.rowActionLambda as its content.
                        N1_2.d(onRemove as () -> Unit, null, false, null, null, SiteRowComposables.rowActionLambda, composer, 1572864, 62)
                        composer.p(true)
                    }
                }
                return Unit
            }
            4 -> return antiCensorshipGroup(p1, p2, p3)
            // Variant 5 is the general connection group, drawn from the AppSettings in target.
            // state goes to the DNS handler and extra is the Context for the always-on row. p1 is
            // the scope captured by that row's DispatchTask, which is why this branch tracks p1 in
            // dirty.
            5 -> {
                val composer = p2 as W.q_2
                var dirty = (p3 as Number).toInt()
                if ((dirty and 6) == 0) {
                    dirty = dirty or (if (composer.f(p1)) 4 else 2)
                }
                if ((dirty and 0x13) == 18 && composer.E()) {
                    composer.V()
                } else {
                    // The IPv6 switch defaults to false when the key is missing.
                    val ipv6Title = P.c_2.D(R.string.settings_ipv6, composer)
                    val ipv6Desc = P.c_2.D(R.string.desc_ipv6, composer)
                    val settings = target as AppSettings
                    val ipv6 = settings.prefs.getBoolean("enableIPv6", false)
                    val ipv6Icon = P.b_2.h()
                    val ipv6Tint = r0.y_2.d(4283979478L)
                    composer.a0(5004770)
                    val ipv6Changed = composer.h(settings)
                    var ipv6Handler = composer.P()
                    if (ipv6Changed || ipv6Handler === empty) {
                        ipv6Handler = SettingSetter(settings, 19)
                        composer.k0(ipv6Handler)
                    }
                    composer.p(false)
                    AppComponentsKt.SwitchRow(ipv6Title, ipv6Desc, ipv6, ipv6Icon, ipv6Tint, false, ipv6Handler as (Boolean) -> Unit, composer, 24576, 32)
                    AppComponentsKt.Divider(0, composer)
                    // Names line up by index with dnsPresets. The sixth name pairs with
                    // DnsDefaults.DEFAULT_SERVERS, and the seventh, custom, has no preset list.
                    val dnsNames = listOf("Cloudflare", "Google", "Yandex", "AdGuard", "Quad9",
                            "Auto", P.c_2.D(R.string.settings_dns_custom, composer))
                    val dnsPresets = listOf(
                        listOf("1.1.1.1", "1.0.0.1"),
                        listOf("8.8.8.8", "8.8.4.4"),
                        listOf("77.88.8.8", "77.88.8.1"),
                        listOf("94.140.14.14", "94.140.15.15"),
                        listOf("9.9.9.9", "149.112.112.112"),
                        DnsDefaults.DEFAULT_SERVERS,
                    )
                    val servers = settings.getPreferredDns()
                    // Index 6 is the custom entry, 5 (Auto) is used when no preset matches
                    val dnsIndex = if (settings.getCustomDnsAddress().length <= 0 || servers != listOf(settings.getCustomDnsAddress())) {
                        val presetIndex = dnsPresets.indexOfFirst { it == servers }
                        if (presetIndex < 0) 5 else presetIndex
                    } else {
                        6
                    }
                    val dnsTitle = P.c_2.D(R.string.settings_dns, composer)
                    val dnsDesc = P.c_2.D(R.string.desc_dns, composer)
                    // Each option's detail is its preset's first server. The custom option shows
                    // the saved address when one is set and otherwise gets no detail, because
                    // dnsPresets has no seventh entry.
                    val dnsOptions = dnsNames.mapIndexed { index, name ->
                        val detail = if (index == 6 && settings.getCustomDnsAddress().length > 0) {
                            settings.getCustomDnsAddress()
                        } else {
                            dnsPresets.getOrNull(index)?.firstOrNull()
                        }
                        Option(name, detail)
                    }
                    val dnsIcon = a.a_2.o()
                    val dnsTint = r0.y_2.d(4281381063L)
                    composer.a0(-1746271574)
                    val dnsChanged = composer.h(settings) or composer.h(dnsPresets)
                    var dnsHandler = composer.P()
                    if (dnsChanged || dnsHandler === empty) {
                        // Passes a leading 1 and state here; the JSON preset picker passes 0 and
                        // extra to the same class.
                        dnsHandler = DnsChoiceApplier(1, state as W.X_2, settings, dnsPresets)
                        composer.k0(dnsHandler)
                    }
                    composer.p(false)
                    // The index is 6 only when the custom test passes, and 0 to 5 otherwise.
                    selectionList(dnsTitle, dnsDesc, dnsOptions, dnsIndex, dnsIcon, dnsTint, null, null, dnsHandler as Function1<Any?, Any?>, composer, 196608, 192)
                    AppComponentsKt.Divider(0, composer)
                    val timeoutTitle = P.c_2.D(R.string.settings_connect_timeout, composer)
                    val timeoutDesc = P.c_2.D(R.string.desc_connect_timeout, composer)
                    val timeout = settings.getConnectionTimeout()
                    val timeoutIcon = P.c_2.q()
                    val timeoutTint = Colors.accent
                    composer.a0(5004770)
                    val timeoutChanged = composer.h(settings)
                    var timeoutHandler = composer.P()
                    if (timeoutChanged || timeoutHandler === empty) {
                        timeoutHandler = SettingSetter(settings, 22)
                        composer.k0(timeoutHandler)
                    }
                    composer.p(false)
                    // Passes 10, 120 and 5 with an empty string alongside the stored timeout. The
                    // handler is cast to take an Int.
                    AppComponentsKt.ToggleSetting(timeoutTitle, timeoutDesc, timeout, 10, 120, 5, "", timeoutIcon, timeoutTint, timeoutHandler as (Int) -> Unit, composer, 1797120, 0)
                    AppComponentsKt.Divider(0, composer)
                    val keepAliveTitle = P.c_2.D(R.string.settings_keep_alive, composer)
                    val keepAliveDesc = P.c_2.D(R.string.desc_keep_alive, composer)
                    // The remaining switches read the preference store directly, except the kill
                    // switch, which uses a settings getter.
                    val store = settings.prefs
                    val keepAlive = store.getBoolean("keepAlive", false)
                    val keepAliveIcon = L2.a_2.r()
                    // Colors.SUCCESS tints the keep-alive, autostart, skip-dead, verify and
                    // power-save rows. Colors.warning tints the kill switch and the always-on row.
                    val positive = Colors.SUCCESS
                    composer.a0(5004770)
                    val keepAliveChanged = composer.h(settings)
                    var keepAliveHandler = composer.P()
                    if (keepAliveChanged || keepAliveHandler === empty) {
                        keepAliveHandler = SettingSetter(settings, 23)
                        composer.k0(keepAliveHandler)
                    }
                    composer.p(false)
                    AppComponentsKt.SwitchRow(keepAliveTitle, keepAliveDesc, keepAlive, keepAliveIcon, positive, false, keepAliveHandler as (Boolean) -> Unit, composer, 0, 32)
                    AppComponentsKt.Divider(0, composer)
                    val killSwitchTitle = P.c_2.D(R.string.settings_kill_switch, composer)
                    val killSwitchDesc = P.c_2.D(R.string.desc_kill_switch, composer)
                    val killSwitch = settings.isKillSwitch()
                    val killSwitchIcon = v0_2.i()
                    val warning = Colors.warning
                    composer.a0(5004770)
                    val killSwitchChanged = composer.h(settings)
                    var killSwitchHandler = composer.P()
                    if (killSwitchChanged || killSwitchHandler === empty) {
                        killSwitchHandler = SettingSetter(settings, 24)
                        composer.k0(killSwitchHandler)
                    }
                    composer.p(false)
                    AppComponentsKt.SwitchRow(killSwitchTitle, killSwitchDesc, killSwitch, killSwitchIcon, warning, false, killSwitchHandler as (Boolean) -> Unit, composer, 0, 32)
                    AppComponentsKt.Divider(0, composer)
                    val autostartTitle = P.c_2.D(R.string.set_app_autostart, composer)
                    val autostartDesc = P.c_2.D(R.string.desc_app_autostart, composer)
                    val autostart = store.getBoolean("appAutoStart", false)
                    val autostartIcon = P.c_2.g()
                    composer.a0(5004770)
                    val autostartChanged = composer.h(settings)
                    var autostartHandler = composer.P()
                    if (autostartChanged || autostartHandler === empty) {
                        autostartHandler = SettingSetter(settings, 25)
                        composer.k0(autostartHandler)
                    }
                    composer.p(false)
                    AppComponentsKt.SwitchRow(autostartTitle, autostartDesc, autostart, autostartIcon, positive, false, autostartHandler as (Boolean) -> Unit, composer, 0, 32)
                    AppComponentsKt.Divider(0, composer)
                    val alwaysOnTitle = P.c_2.D(R.string.x_always_on, composer)
                    val alwaysOnDesc = P.c_2.D(R.string.x_always_on_desc, composer)
                    val alwaysOnIcon = P.b_2.k()
                    composer.a0(-1633490746)
                    // Bit 4 of dirty comes from the check on p1 at the start of this branch. For
                    // p3 = 0 with composer.f(p1) true, dirty is 4 and masks to 4, so the action is
                    // rebuilt with the new scope. With false, dirty is 2, and only a new context
                    // or an empty slot rebuilds it.
                    val scopeChanged = (dirty and 0xe) == 4
                    val context = extra as Context
                    val alwaysOnChanged = scopeChanged or composer.h(context)
                    var alwaysOnAction = composer.P()
                    if (alwaysOnChanged || alwaysOnAction === empty) {
                        // p1 must be a u.u_2 here; no other branch casts p1.
                        alwaysOnAction = DispatchTask(p1 as u.u_2, context)
                        composer.k0(alwaysOnAction)
                    }
                    composer.p(false)
                    // The always-on row has no switch and no value text; clicking it runs the
                    // DispatchTask.
                    AppComponentsKt.SettingsRow(alwaysOnTitle, alwaysOnDesc, null, alwaysOnIcon, warning, 0L, false, alwaysOnAction as () -> Unit, composer, 0, 100)
                    AppComponentsKt.Divider(0, composer)
                    val skipDeadTitle = P.c_2.D(R.string.settings_skip_dead, composer)
                    val skipDeadDesc = P.c_2.D(R.string.desc_skip_dead, composer)
                    // Defaults to true, as do verify and auto-reconnect. Keep-alive, autostart and
                    // power save default to false.
                    val skipDead = store.getBoolean("skipDeadServers", true)
                    val skipDeadIcon = L2.a_2.g()
                    composer.a0(5004770)
                    val skipDeadChanged = composer.h(settings)
                    var skipDeadHandler = composer.P()
                    if (skipDeadChanged || skipDeadHandler === empty) {
                        skipDeadHandler = SettingSetter(settings, 26)
                        composer.k0(skipDeadHandler)
                    }
                    composer.p(false)
                    AppComponentsKt.SwitchRow(skipDeadTitle, skipDeadDesc, skipDead, skipDeadIcon, positive, false, skipDeadHandler as (Boolean) -> Unit, composer, 0, 32)
                    AppComponentsKt.Divider(0, composer)
                    val verifyTitle = P.c_2.D(R.string.settings_verify_conn, composer)
                    val verifyDesc = P.c_2.D(R.string.desc_verify_conn, composer)
                    val verify = store.getBoolean("verifyConnectivity", true)
                    // Same build-once pattern. The first path block repeats the commands of the
                    // first block in the icon built for the adaptive switch, and a second block
                    // follows.
                    var verifiedIcon = P.b_2.m_3
                    if (verifiedIcon == null) {
                        val builder = x0.e_2("Filled.VerifiedUser", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                        val fill = ui.graphics.O(r0.s_2.b)
                        val path = z0_2(13)
                        path.s(12.0f, 1.0f)
                        path.p(3.0f, 5.0f)
                        path.D(6.0f)
                        path.k(0.0f, 5.55f, 3.84f, 10.74f, 9.0f, 12.0f)
                        path.k(5.16f, -1.26f, 9.0f, -6.45f, 9.0f, -12.0f)
                        path.p(21.0f, 5.0f)
                        path.r(-9.0f, -4.0f)
                        path.h()
                        path.s(10.0f, 17.0f)
                        path.r(-4.0f, -4.0f)
                        path.r(1.41f, -1.41f)
                        path.p(10.0f, 14.17f)
                        path.r(6.59f, -6.59f)
                        path.p(18.0f, 9.0f)
                        path.r(-8.0f, 8.0f)
                        path.h()
                        x0.e_2.a(builder, path.a, 0, fill)
                        verifiedIcon = builder.b()
                        P.b_2.m_3 = verifiedIcon
                    }
                    composer.a0(5004770)
                    val verifyChanged = composer.h(settings)
                    var verifyHandler = composer.P()
                    if (verifyChanged || verifyHandler === empty) {
                        verifyHandler = SettingSetter(settings, 27)
                        composer.k0(verifyHandler)
                    }
                    composer.p(false)
                    AppComponentsKt.SwitchRow(verifyTitle, verifyDesc, verify, verifiedIcon, positive, false, verifyHandler as (Boolean) -> Unit, composer, 0, 32)
                    AppComponentsKt.Divider(0, composer)
                    val reconnectTitle = P.c_2.D(R.string.settings_auto_reconnect, composer)
                    val reconnectDesc = P.c_2.D(R.string.desc_auto_reconnect, composer)
                    val reconnect = store.getBoolean("autoReconnectOnSwitch", true)
                    val reconnectIcon = P.b_2.m()
                    val reconnectTint = r0.y_2.d(4281381063L)
                    composer.a0(5004770)
                    val reconnectChanged = composer.h(settings)
                    var reconnectHandler = composer.P()
                    if (reconnectChanged || reconnectHandler === empty) {
                        reconnectHandler = SettingSetter(settings, 20)
                        composer.k0(reconnectHandler)
                    }
                    composer.p(false)
                    AppComponentsKt.SwitchRow(reconnectTitle, reconnectDesc, reconnect, reconnectIcon, reconnectTint, false, reconnectHandler as (Boolean) -> Unit, composer, 24576, 32)
                    AppComponentsKt.Divider(0, composer)
                    val powerSaveTitle = P.c_2.D(R.string.settings_power_save, composer)
                    val powerSaveDesc = P.c_2.D(R.string.desc_power_save, composer)
                    val powerSave = store.getBoolean("powerSaveMode", false)
                    var leafIcon = v0_2.q
                    if (leafIcon == null) {
                        val builder = x0.e_2("Filled.EnergySavingsLeaf", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false,
                                96)
                        val fill = ui.graphics.O(r0.s_2.b)
                        val path = C0.a_2.s(12.0f, 3.0f)
                        path.k(-4.8f, 0.0f, -9.0f, 3.86f, -9.0f, 9.0f)
                        path.k(0.0f, 2.12f, 0.74f, 4.07f, 1.97f, 5.61f)
                        path.p(3.0f, 19.59f)
                        path.p(4.41f, 21.0f)
                        path.r(1.97f, -1.97f)
                        path.j(7.93f, 20.26f, 9.88f, 21.0f, 12.0f, 21.0f)
                        path.k(2.3f, 0.0f, 4.61f, -0.88f, 6.36f, -2.64f)
                        path.j(20.12f, 16.61f, 21.0f, 14.3f, 21.0f, 12.0f)
                        path.r(0.0f, -9.0f)
                        path.p(12.0f, 3.0f)
                        path.h()
                        path.s(15.83f, 12.26f)
                        path.r(-5.16f, 4.63f)
                        path.k(-0.16f, 0.15f, -0.41f, 0.14f, -0.56f, -0.01f)
                        path.k(-0.14f, -0.14f, -0.16f, -0.36f, -0.04f, -0.52f)
                        path.r(2.44f, -3.33f)
                        path.r(-4.05f, -0.4f)
                        path.k(-0.44f, -0.04f, -0.63f, -0.59f, -0.3f, -0.89f)
                        path.r(5.16f, -4.63f)
                        path.k(0.16f, -0.15f, 0.41f, -0.14f, 0.56f, 0.01f)
                        path.k(0.14f, 0.14f, 0.16f, 0.36f, 0.04f, 0.52f)
                        path.r(-2.44f, 3.33f)
                        path.r(4.05f, 0.4f)
                        path.j(15.98f, 11.41f, 16.16f, 11.96f, 15.83f, 12.26f)
                        path.h()
                        x0.e_2.a(builder, path.a, 0, fill)
                        leafIcon = builder.b()
                        v0_2.q = leafIcon
                    }
                    composer.a0(5004770)
                    val powerSaveChanged = composer.h(settings)
                    var powerSaveHandler = composer.P()
                    if (powerSaveChanged || powerSaveHandler === empty) {
                        powerSaveHandler = SettingSetter(settings, 21)
                        composer.k0(powerSaveHandler)
                    }
                    composer.p(false)
                    AppComponentsKt.SwitchRow(powerSaveTitle, powerSaveDesc, powerSave, leafIcon, positive, false, powerSaveHandler as (Boolean) -> Unit, composer, 0, 32)
                }
                return Unit
            }
            // Variant 6 draws export and import rows from the ActivityHost in target, the
            // AppSettings in extra and the HammerApp in state. Each action is rebuilt when any of
            // the three changes.
            6 -> {
                val composer = p2 as W.q_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.E()) {
                    composer.V()
                } else {
                    val exportTitle = P.c_2.D(R.string.settings_export, composer)
                    var uploadIcon = P.a_2.m
                    if (uploadIcon == null) {
                        val builder = x0.e_2("Filled.Upload", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                        val fill = ui.graphics.O(r0.s_2.b)
                        val path = z0_2(13)
                        path.s(5.0f, 20.0f)
                        path.n(14.0f)
                        path.D(-2.0f)
                        path.m(5.0f)
                        path.C(20.0f)
                        path.h()
                        path.s(5.0f, 10.0f)
                        path.n(4.0f)
                        path.D(6.0f)
                        path.n(6.0f)
                        path.D(-6.0f)
                        path.n(4.0f)
                        path.r(-7.0f, -7.0f)
                        path.p(5.0f, 10.0f)
                        path.h()
                        x0.e_2.a(builder, path.a, 0, fill)
                        uploadIcon = builder.b()
                        P.a_2.m = uploadIcon
                    }
                    composer.a0(-1746271574)
                    val controller = target as ActivityHost
                    val controllerChanged = composer.h(controller)
                    val settings = extra as AppSettings
                    val settingsChanged = controllerChanged or composer.h(settings)
                    val app = state as HammerApp
                    val exportChanged = settingsChanged or composer.h(app)
                    var exportAction = composer.P()
                    if (exportChanged || exportAction === empty) {
                        // Export passes settings before app, and import passes app before
                        // settings. That order is the only difference between the two BackupTask
                        // calls, so it must be kept as it is.
                        exportAction = BackupTask(controller, settings, app)
                        composer.k0(exportAction)
                    }
                    composer.p(false)
                    // Both rows pass 0L as the tint, unlike every other row in this class.
                    AppComponentsKt.SettingsRow(exportTitle, null, null, uploadIcon, 0L, 0L, false, exportAction as () -> Unit, composer, 1572864, 54)
                    AppComponentsKt.Divider(0, composer)
                    val importTitle = P.c_2.D(R.string.settings_import, composer)
                    var downloadIcon = L2.a_2.o
                    if (downloadIcon == null) {
                        val builder = x0.e_2("Filled.Download", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                        val fill = ui.graphics.O(r0.s_2.b)
                        val path = z0_2(13)
                        path.s(5.0f, 20.0f)
                        path.n(14.0f)
                        path.D(-2.0f)
                        path.m(5.0f)
                        path.C(20.0f)
                        path.h()
                        path.s(19.0f, 9.0f)
                        path.n(-4.0f)
                        path.C(3.0f)
                        path.m(9.0f)
                        path.D(6.0f)
                        path.m(5.0f)
                        path.r(7.0f, 7.0f)
                        path.p(19.0f, 9.0f)
                        path.h()
                        x0.e_2.a(builder, path.a, 0, fill)
                        downloadIcon = builder.b()
                        L2.a_2.o = downloadIcon
                    }
                    composer.a0(-1746271574)
                    val importChanged = composer.h(controller) or composer.h(settings) or composer.h(app)
                    var importAction = composer.P()
                    if (importChanged || importAction === empty) {
                        importAction = BackupTask(controller, app, settings)
                        composer.k0(importAction)
                    }
                    composer.p(false)
                    AppComponentsKt.SettingsRow(importTitle, null, null, downloadIcon, 0L, 0L, false, importAction as () -> Unit, composer, 1572864, 54)
                }
                return Unit
            }
            7 -> return sitesModeGroup(p1, p2, p3)
            8 -> return scopeItem(p1, p2, p3)
            else -> {
                // The default branch draws chips for codes. First come the codes in target, each
                // with a trailing remove icon, then the rest of popularDomains without one. A chip
                // is selected when the value held in state equals its code.
                val composer = p2 as W.q_2
                val changed = (p3 as Number).toInt()
                // Unlike the other branches, the draw path comes first. Drawing runs unless bit
                // 0x10 is set, bit 0x1 is clear and composer.E() returns true; only in that case
                // does composer.V() run.
                if ((changed and 0x11) != 16 || !composer.E()) {
                    composer.a0(-716288060)
                    val selectedCodes = target as List<String>
                    val selectedState = state as W.X_2
                    for (code in selectedCodes) {
                        // The value held in state must be a String or null, and null matches no
                        // code, so no chip is selected.
                        val selected = (selectedState.value as String?) == code
                        composer.a0(-1633490746)
                        val codeChanged = composer.f(code)
                        var onClick = composer.P()
                        if (codeChanged || onClick === empty) {
                            // Codes from target pass 0 and the remaining codes pass 1 as
                            // StringStateSetter's last argument.
                            onClick = StringStateSetter(code, selectedState, 0)
                            composer.k0(onClick)
                        }
                        composer.p(false)
                        // The label content wraps h2_2(code, 13) here and h2_2(code, 14) for the
                        // remaining chips.
                        val label = e0.j_2.c(375083566, h2_2(code, 13), composer)
                        val app = extra as HammerApp
                        // The trailing icon gets the app, the full target list and this code
                        // through TemplateRemoveIcon; the remaining chips pass null in that
                        // position.
                        T.Q.b(selected, onClick as () -> Unit, label, null, false, null, e0.j_2.c(411655753, TemplateRemoveIcon(app, selectedCodes, code), composer),
                                null, null, null, composer, 384, 4024)
                    }
                    // Closes the a0(-716288060) block before the remaining chips, so the second
                    // loop is drawn outside it.
                    composer.p(false)
                    // Codes not yet selected are listed after the selected ones
                    val remaining = TalriLixScreenKt.popularDomains.filter { !selectedCodes.contains(it as String) }
                    // Each code from popularDomains appears only once here, because codes
                    // already in target are filtered out. A code in target that is not in
                    // popularDomains still gets a chip in the first loop.
                    for (code in remaining) {
                        // Every popularDomains element must be a String; this cast and the one in
                        // the filter above both rely on it.
                        code as String
                        val selected = (selectedState.value as String?) == code
                        composer.a0(-1633490746)
                        val codeChanged = composer.f(code)
                        var onClick = composer.P()
                        if (codeChanged || onClick === empty) {
                            onClick = StringStateSetter(code, selectedState, 1)
                            composer.k0(onClick)
                        }
                        composer.p(false)
                        T.Q.b(selected, onClick as () -> Unit, e0.j_2.c(-138015423, h2_2(code, 14), composer), null, false, null, null, null,
                                null, null, composer, 384, 4088)
                    }
                    return Unit
                }
                // Reached only when the skip condition holds, and nothing is drawn.
                composer.V()
                return Unit
            }
        }
    }
}
