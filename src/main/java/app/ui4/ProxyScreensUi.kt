/*
 * Supplies settings-screen pieces: the host application taken from the composition, a display name
 * for a subscription, section headings, a fixed gap, a generic choice row that opens a pick list,
 * and the connect-mode row built on that row. selectionList keeps its open flag in remembered
 * state, so the list stays up across recompositions until a pick or a dismissal clears it.
 * connectModeRow reads the mode and country code from settings and turns a pick into an app action
 * or a country-code prompt. Each composable ends by attaching a block that calls it again with its
 * own arguments.
 */
@file:JvmName("ProxyScreensKt")
@file:JvmMultifileClass

package app.ui4

import android.content.Context
import androidx.compose.ui.platform.LocalContext
import app.compose.Composer
import app.connect.ConnectMode
import app.loader.AppComponentsKt
import app.loader.Option
import app.settings2.SettingsRowContent
import app.subscription.Subscription
import app.ui5.AppAction
import app.ui5.ConfigChangeHandler
import app.ui5.TextLambda
import com.hammerproxyorg.velnovel.R
import com.velnovel.app.HammerApp

// The part of the ProxyScreensKt facade that needs the app's screens and models (ProxyScreens.kt
// holds the plain helpers).

/** The application the composition runs in, from the host's context. */
fun currentApp(composer: Composer): HammerApp =
    (composer.consume(LocalContext) as Context).applicationContext as HammerApp

/** The name a subscription is shown under: its own name, else its provider's, else its URL's host. */
fun subscriptionLabel(subscription: Subscription, composer: W.q_2): String {
    composer.a0(-1294826145)
    // Each fallback is used only when the one before it is blank. For example, a name of "  " with
    // no provider name gives the URL's host.
    val label = subscription.name.trim().ifEmpty { subscription.providerName?.trim().orEmpty() }
        .ifEmpty { extractHost(subscription.url) }
    composer.p(false)
    return label
}

/** The small upper-case label over a group of settings. */
fun showSectionLabel(text: String, composer: Composer, changed: Int) {
    val c = composer as W.q_2
    c.b0(-1489366517)
    // The heading is upper-cased here, whatever case the caller passes.
    T.D2_2.b(
        text.uppercase(), u.b_2.C(k0.o_2.a, 16f, 16f, 16f, 4f, 0), 0L, 0L, Z0.k_2.i, null, 0L, null, 0L, 0, false, 0,
        0, null, c, 1597440, 0, 262140,
    )
    // The re-run block keeps the original text and changed value.
    c.t()?.d = TextLambda(text, changed, 0)
}

/** Empty space of 8 between two list entries. */
fun VerticalGap(modifier: k0.r, composer: W.q_2, changed: Int) {
    composer.b0(-1961187470)
    u.b_2.h(composer, u.v0_2.g(modifier, 8f))
    // The re-run block calls VerticalGap with the same modifier and with bit 1 set in changed.
    composer.t()?.d = { c: Any?, _: Any? ->
        VerticalGap(modifier, c as W.q_2, W.r.I(changed or 1))
        kotlin.Unit
    }
}

/**
 * A setting with a choice of [items]: its icon, title and description, and the chosen entry
 * ([value] when given, else the title of the item at [selected]). A click opens the list; picking
 * an entry hands its index to [onSelect] and closes the list. [note] (default bit 64) is a line
 * under the description.
 */
fun selectionList(
    title: String,
    description: String?,
    items: List<Option>,
    selected: Int,
    icon: Any?,
    tint: Long,
    note: String?,
    value: String?,
    onSelect: Function1<Any?, Any?>,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    val c = composer as W.q_2
    c.b0(1048312775)
    // Bit 64 of defaults means the note was left out, so it is dropped even when note holds text.
    // Bit 128 does the same for value. connectModeRow passes 96 (64 + 32): the note is hidden and
    // the tint counts as left out, but value is kept.
    val shownNote = if (defaults and 64 != 0) null else note
    // getOrNull keeps an out-of-range selected index, such as -1, from throwing; the row then
    // shows an empty value.
    val shownValue = (if (defaults and 128 != 0) null else value) ?: items.getOrNull(selected)?.title.orEmpty()
    // A left-out tint is passed to the icon call as its bit 8.
    val tintDefaulted = defaults and 32 != 0
    c.a0(1849434622)
    // The open flag is made once, as false, and reused on later passes, so the list's open state
    // survives recomposition.
    var remembered = c.P()
    if (remembered === W.l_2.a) {
        remembered = W.r.w(false)
        c.k0(remembered)
    }
    c.p(false)
    @Suppress("UNCHECKED_CAST")
    val open = remembered as androidx.compose.runtime.MutableState<Boolean>
    // onOpen goes into the row's own modifier, so a click anywhere on the row opens the list.
    val onOpen = {
        open.value = true
        kotlin.Unit
    }
    val row = u.b_2.z(o.z_2.m(u.v0_2.e(k0.o_2.a, 1.0f), false, null, null, onOpen, 7), 16f, 12f)
    val rowPolicy = u.q0_2.a(u.h_2.a, k0.c_2.o, c, 48)
    run {
        val hash = java.lang.Long.hashCode(c.T)
        val locals = c.l()
        val materialized = k0.a_2.c(c, row)
        c.d0()
        if (c.S) c.k(K0.f_2.b) else c.n0()
        W.r.F(K0.f_2.f, c, rowPolicy)
        W.r.F(K0.f_2.e, c, locals)
        W.r.u(c, hash, K0.f_2.g)
        W.r.B(c, K0.f_2.h)
        W.r.F(K0.f_2.d, c, materialized)
    }
    // Only an icon of this type is drawn; null or any other value leaves the row without an icon.
    if (icon is x0.f_2) {
        T.o0_2.a(icon, null, u.b_2.C(u.v0_2.n(k0.o_2.a, 24f), 0f, 0f, 14f, 0f, 11), tint, c, 48, if (tintDefaulted) 8 else 0)
    }
    val columnPolicy = u.s_2.a(u.h_2.d, k0.c_2.q, c, 0)
    run {
        val hash = java.lang.Long.hashCode(c.T)
        val locals = c.l()
        val materialized = k0.a_2.c(c, u.d0_2(1.0f, true))
        c.d0()
        if (c.S) c.k(K0.f_2.b) else c.n0()
        W.r.F(K0.f_2.f, c, columnPolicy)
        W.r.F(K0.f_2.e, c, locals)
        W.r.u(c, hash, K0.f_2.g)
        W.r.B(c, K0.f_2.h)
        W.r.F(K0.f_2.d, c, materialized)
    }
    T.D2_2.b(title, null, 0L, 0L, Z0.k_2.i, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142)
    c.a0(-1094021377)
    if (description != null) {
        T.D2_2.b(description, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 3072, 0, 262134)
    }
    c.p(false)
    c.a0(-1094017251)
    if (shownNote != null) {
        T.D2_2.b(shownNote, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 3072, 0, 262134)
    }
    c.p(false)
    c.p(true)
    T.D2_2.b(shownValue, u.b_2.C(k0.o_2.a, 12f, 0f, 0f, 0f, 14), 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, c, 48, 3120, 241660)
    c.p(true)
    c.a0(-1094008110)
    // The pick dialog exists only while the flag is set; onDismiss clears it.
    if (open.value) {
        val onDismiss = {
            open.value = false
            kotlin.Unit
        }
        val titleSlot = e0.j_2.c(-1093998716, { composer2: Any?, _: Any? ->
            T.D2_2.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2 as W.q_2, 0, 0, 262142)
            kotlin.Unit
        }, c)
        val listSlot = e0.j_2.c(-1093993321, { composer2: Any?, _: Any? ->
            val c2 = composer2 as W.q_2
            items.forEachIndexed { index, item ->
                c2.a0(-1093990116)
                // The entry at the selected index is marked with a check mark before its title.
                val text = if (index == selected) "\u2713 " + item.title else item.title
                val itemText = e0.j_2.c(-1093985539, { composer3: Any?, _: Any? ->
                    T.D2_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3 as W.q_2, 0, 0, 262142)
                    kotlin.Unit
                }, c2)
                // The list is closed first, then the entry's zero-based index goes to onSelect.
                val onPick = {
                    open.value = false
                    onSelect.invoke(index)
                    kotlin.Unit
                }
                T.n_2.b(itemText, onPick, null, null, false, null, null, c2, 6, 508)
                c2.p(false)
            }
            kotlin.Unit
        }, c)
        T.N1_2.a(onDismiss, null, null, null, titleSlot, listSlot, null, 0L, 0L, 0L, 0L, 0f, null, c, 1769472, 0)
    }
    c.p(false)
    // icon and onSelect are cast with as?, so a value of another type reaches the re-run block as
    // null.
    c.t()?.d = SettingsRowContent(
        title, description, items, selected, icon as? x0.f_2, tint, note, value, onSelect as? I2.c_2, changed, defaults,
    )
}

/**
 * The connect mode: how a connect without a named server picks one. AUTO, CINEMA and MANUAL are
 * AppAction 7, 8 and 9; COUNTRY asks for the country's code, which ConfigChangeHandler's country
 * kind stores.
 */
fun connectModeRow(composer: Composer, changed: Int) {
    val c = composer as W.q_2
    c.b0(-1617403516)
    val app = currentApp(c)
    val mode = app.settings.connectMode
    // The country code is read as "" when none is saved.
    val code = app.settings.getString("countryModeCode", "")
    val asked = rememberState(c, -1617403517, false)
    val items = listOf(R.string.connect_mode_auto, R.string.connect_mode_cinema, R.string.connect_mode_manual, R.string.connect_mode_country)
        .map { Option(P.c_2.D(it, c), null) }
    // Picks 0 to 2 become AppAction 7 to 9; for example, pick 1 runs AppAction 8. Pick 3 only
    // opens the code prompt and leaves the mode unchanged until that prompt is confirmed.
    val onSelect = { index: Any? ->
        if (index == 3) asked.value = true else AppAction(app, 7 + index as Int).invoke()
        kotlin.Unit
    }
    // mode.ordinal is the selected index, so the item order must match ConnectMode's order. In
    // COUNTRY mode the value line is the country entry's title followed by the saved code.
    // defaults 96 hides the note.
    selectionList(
        P.c_2.D(R.string.settings_connect_mode, c), P.c_2.D(R.string.desc_connect_mode, c), items, mode.ordinal, null, 0L, null,
        if (mode == ConnectMode.COUNTRY) items[3].title + " " + code else null, onSelect, c, 0, 96,
    )
    c.a0(-1617403518)
    if (asked.value == true) {
        val saveCode = ConfigChangeHandler(4, asked, app)
        val onConfirm = { text: Any? ->
            app.settings.connectMode = ConnectMode.COUNTRY
            saveCode.invoke(text)
        }
        // The prompt is filled with the current code; dismissing it clears the flag without saving
        // anything.
        AppComponentsKt.EditDialog(items[3].title, code, null, "DE", 0, false, false, null, false, null, onConfirm, { asked.value = false; kotlin.Unit }, c, 0, 0)
    }
    c.p(false)
    c.t()?.d = { c2: Any?, _: Any? ->
        connectModeRow(c2 as Composer, W.r.I(changed or 1))
        kotlin.Unit
    }
}
