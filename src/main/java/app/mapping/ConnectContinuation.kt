/*
 * Implements one function object whose integer kind picks one of many conversions applied to an
 * untyped value. Kinds 0 to 14 rebuild style and attempt objects from saved lists or primitives.
 * Nested entries go to decoders held in Slots and ExtraSlots, so each branch depends on those
 * decoders accepting the element shape that was saved. Kinds 15 to 22 and 25 turn regex
 * MatchResult objects into masked text, and 18 formats a tagged log line. The remaining kinds
 * dispose an event callback, unwrap a throwable's cause or read flags from Resources, and a wrong
 * input type fails with ClassCastException.
 */
package app.mapping

import android.content.res.Configuration
import android.content.res.Resources
import app.compose.ComposeEvent
import app.font.FontStyleSpec
import Z0.k_2 as FontWeightSpec
import app.font.SynthesisSpec
import ui.graphics.BrushColor
import app.ui.graphics.ShadowSpec
import c1.b_2 as LocaleBrush
import app.logging.AppLogger
import g1.e_2 as BreakRule
import app.style.FontWeightSpec as DecorationSpec
import g1.i_2 as FailureReason
import g1.d_2 as HyphenRule
import app.style.TextIndent as Indentation
import g1.r as LinearityKind
import g1.s_2 as MotionSpec
import app.style.ShiftSpec
import g1.g_2 as SpacingMode
import g1.k_2 as TextAlignment
import g1.m_2 as TextFlow
import g1.f_2 as TextGeometricTransform
import g1.h_2 as TextIndent
import app.style.TextGeometricTransform as TransformSpec
import h1.o_2 as UnitValue
import java.util.Locale
import V0.F_2 as ImportResult
import V0.L_2 as AttemptStyles
import V0.O as TextItem
import V0.P_2 as ImportItem
import V0.t_2 as StyleSpec
import V0.v_2 as ActiveAttempt

/**
 * Restores saved values and formats redacted log fragments; [kind] selects the conversion.
 * A saved `false` or `null` stands for an absent optional value.
 */
class ConnectContinuation(val kind: Int) : (Any?) -> Any? {
    /**
     * A kind outside 0 to 28 falls to the else branch, which returns true for any Resources value.
     */
    override fun invoke(value: Any?): Any? = when (this.kind) {
        // Expects a list holding the url and the saved styles; a false or null second entry gives
        // an ActiveAttempt without styles, while a null url throws.
        0 -> {(value as List<*>).let { it1 ->
            val url = (it1[0] as String?)!!
            ActiveAttempt(
                url,
                it1[1].let { if (it == false || it == null) null else Slots.attemptStyles.callback(it) as AttemptStyles }
            )
        }}
        1 -> {(value as List<*>).let { it1 ->
            val alignment = it1[0]?.let { Slots.geometricTransform.callback(it) as TextGeometricTransform }!!
            val trim = it1[1]?.let { Slots.textIndent.callback(it) as TextIndent }!!
            val mode = it1[2]?.let { Slots.spacingMode.callback(it) as SpacingMode }!!
            FailureReason(alignment, trim, mode)
        }}
        // Kinds 2, 3, 5, 11, 12 and 14 wrap a bare primitive, and a boxed value of another type,
        // such as a Double for kind 2, fails the cast.
        2 -> {TextGeometricTransform(value as Float)}
        3 -> {TextIndent(value as Int)}
        // Expects [issue, payload, start, end, tag]. The issue's ordinal chooses how the payload
        // at index 1 is decoded, and the other four entries are read first, so a missing one fails
        // whatever the issue is.
        4 -> {(value as List<*>).let { it1 ->
            val issue = (it1[0] as ImportIssue?)!!
            val start = (it1[2] as Int?)!!
            val end = (it1[3] as Int?)!!
            val tag = (it1[4] as String?)!!
            // Ordinals 0 to 5 decode the payload through a slot and require it: a false or null
            // payload maps to null and then throws at !!. Ordinal 6 instead wraps the raw string
            // in PathSpec.
            when (issue.ordinal) {
                0 -> FailureTracker(
                    it1[1].let { if (it == false || it == null) null else Slots.styleSpec.callback(it) as StyleSpec }!!,
                    start,
                    end,
                    tag
                )
                1 -> FailureTracker(
                    it1[1].let { if (it == false || it == null) null else Slots.importResult.callback(it) as ImportResult }!!,
                    start,
                    end,
                    tag
                )
                2 -> FailureTracker(
                    it1[1].let { if (it == false || it == null) null else Slots.textItem.callback(it) as TextItem }!!,
                    start,
                    end,
                    tag
                )
                3 -> FailureTracker(
                    it1[1].let { if (it == false || it == null) null else Slots.importItem.callback(it) as ImportItem }!!,
                    start,
                    end,
                    tag
                )
                4 -> FailureTracker(
                    it1[1].let { if (it == false || it == null) null else Slots.attemptLink.callback(it) as AttemptLink }!!,
                    start,
                    end,
                    tag
                )
                5 -> FailureTracker(
                    it1[1].let { if (it == false || it == null) null else Slots.activeAttempt.callback(it) as ActiveAttempt }!!,
                    start,
                    end,
                    tag
                )
                6 -> FailureTracker(
                    PathSpec((it1[1] as String?)!!),
                    start,
                    end,
                    tag
                )
                else -> throw NoWhenBranchMatchedException()
            }
        }}
        5 -> {SpacingMode(value as Int)}
        // Kinds 6 and 7 throw on a null string before building the item.
        6 -> {TextItem((value as String?)!!)}
        7 -> {ImportItem((value as String?)!!)}
        // Indices 0 to 2 and 7 are required. Indices 3, 4, 5 and 8 may be false or null and then
        // become null arguments. Index 6 uses the optional mapping but is then forced with !!, so
        // an absent break rule still throws.
        8 -> {(value as List<*>).let { it1 ->
            val alignment = it1[0]?.let { Slots.textAlignment.callback(it) as TextAlignment }!!
            val flow = it1[1]?.let { Slots.textFlow.callback(it) as TextFlow }!!
            val lineHeight = it1[2]?.let { Slots.unitValue.callback(it) as UnitValue }!!
            val indentation = it1[3].let { if (it == false || it == null) null else Slots.indentation.callback(it) as Indentation }
            val task = it1[4].let { if (it == false || it == null) null else ExtraSlots.pingServerTask.callback(it) as PingServerTask }
            val reason = it1[5].let { if (it == false || it == null) null else Slots.failureReason.callback(it) as FailureReason }
            val breakRule = it1[6].let { if (it == false || it == null) null else ExtraSlots.breakRule.callback(it) as BreakRule }!!
            val hyphenRule = it1[7]?.let { Slots.hyphenRule.callback(it) as HyphenRule }!!
            val motion = it1[8].let { if (it == false || it == null) null else ExtraSlots.motion.callback(it) as MotionSpec }
            StyleSpec(alignment, flow, lineHeight, indentation, task, reason, breakRule, hyphenRule, motion)
        }}
        9 -> {(value as List<*>).let { it1 ->
            val color = it1[0]?.let { if (it == false) BrushColor.unset else BrushColor(it as Int) }!!
            val size = it1[1]?.let { Slots.unitValue.callback(it) as UnitValue }!!
            val weight = it1[2].let { if (it == false || it == null) null else Slots.weight.callback(it) as FontWeightSpec }
            val fontStyle = it1[3].let { if (it == false || it == null) null else Slots.fontStyle.callback(it) as FontStyleSpec }
            val synthesis = it1[4].let { if (it == false || it == null) null else Slots.synthesis.callback(it) as SynthesisSpec }
            // Index 5 is never read, and the sixth constructor argument is a literal null; the
            // settings string may be null and is passed through unchanged.
            val settings = it1[6] as String?
            val spacing = it1[7]?.let { Slots.unitValue.callback(it) as UnitValue }!!
            val shift = it1[8].let { if (it == false || it == null) null else Slots.shift.callback(it) as ShiftSpec }
            val transform = it1[9].let { if (it == false || it == null) null else Slots.transform.callback(it) as TransformSpec }
            val locales = it1[10].let { if (it == false || it == null) null else Slots.locales.callback(it) as LocaleBrush }
            val background = it1[11]?.let { if (it == false) BrushColor.unset else BrushColor(it as Int) }!!
            val decoration = it1[12].let { if (it == false || it == null) null else Slots.decoration.callback(it) as DecorationSpec }
            val shadow = it1[13].let { if (it == false || it == null) null else Slots.shadow.callback(it) as ShadowSpec }
            ImportResult(
                color,
                size,
                weight,
                fontStyle,
                synthesis,
                null,
                settings,
                spacing,
                shift,
                transform,
                locales,
                background,
                decoration,
                shadow
            )
        }}
        10 -> {(value as List<*>).let { it1 ->
            val flag = (it1[0] as Boolean?)!!
            val mode = it1[1].let { if (it == false || it == null) null else ExtraSlots.supportMode.callback(it) as SupportMode }!!
            PingServerTask(mode, flag)
        }}
        11 -> {SupportMode(value as Int)}
        12 -> {BreakRule(value as Int)}
        13 -> {(value as List<*>).let { it1 ->
            val linearity = it1[0].let { if (it == false || it == null) null else ExtraSlots.linearity.callback(it) as LinearityKind }!!
            val flag = (it1[1] as Boolean?)!!
            MotionSpec(linearity, flag)
        }}
        14 -> {LinearityKind(value as Int)}
        // Keeps the first captured group and replaces the rest of the match with a slash and an
        // ellipsis.
        15 -> {(value as MatchResult).let {
            it.groupValues[1] + "/\u2026"
        }}
        16 -> {(value as MatchResult).let {
                val ip = it.value
                // Public DNS and private or benchmark ranges stay readable; other IPv4 addresses keep two octets.
                if (ip in AppLogger.wellKnownIps || ip.startsWith("198.18.") || ip.startsWith("10.") || ip.startsWith("192.168.")) ip
                else "${it.groupValues[1]}.${it.groupValues[2]}.x.x"
            } }
        17 -> {(value as MatchResult).let {
                // For example, 2001:db8::1 contains :: and becomes 2001:x, and fe80:0:0:0:0:0:0:1
                // has seven colons and becomes fe80:x. A match such as a:b:c, with neither, is
                // returned as is.
                val ip = it.value
                // Loopback and unspecified stay; full or compressed IPv6 addresses keep only the first group.
                if (ip == "::" || ip == "::1") ip
                else if (!ip.contains("::") && ip.count { c -> c == ':' } != 7) ip
                else "${ip.substringBefore(':')}:x"
            } }
        // Destructures the pair, and both parts must be strings: ("net", "up") gives "[net] up".
        18 -> {(value as Pair<*, *>).let { (tag, text) ->
            "[" + (tag as String) + "] " + (text as String)
        }}
        19 -> {(value as MatchResult).let {
            it.groupValues[1].lowercase(Locale.ROOT) + "://\u2026"
        }}
        20 -> {(value as MatchResult).let {
            // Keeps group 1 and hides whatever the pattern matched after it behind ?….
            it.groupValues[1] + "?\u2026"
        }}
        21 -> {(value as MatchResult).let {
            // Keeps group 1 and puts the «secret» marker after a space in place of the rest of the
            // match.
            it.groupValues[1] + " \u00absecret\u00bb"
        }}
        // Joins groups 1 to 3 without separators before the «secret» marker, so any spacing or
        // delimiter must be inside those groups.
        22 -> {(value as MatchResult).let {
            "${it.groupValues[1]}${it.groupValues[2]}${it.groupValues[3]}\u00absecret\u00bb"
        }}
        23 -> {
            (value as ComposeEvent).callback?.safeDispose()
            Unit
        }
        // Returns null when the throwable has no cause.
        24 -> {(value as Throwable).cause}
        25 -> {(value as MatchResult).let {
            it.groupValues[1].trim()
        }}
        // Formats one byte as two lowercase hex digits. Java's formatter treats a negative Byte as
        // unsigned, so -1 gives ff and 10 gives 0a.
        26 -> {"%02x".format(value as Byte)}
        // Masks uiMode down to its night bits and reports true only for UI_MODE_NIGHT_YES, so an
        // undefined night mode reads as false.
        27 -> {(value as Resources).let { resources ->
            (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
        }}
        28 -> {
            // The cast only checks the argument type: kind 28 returns false and the else branch
            // returns true, whatever the resources contain.
            value as Resources
            false
        }
        else -> {
            value as Resources
            true
        }
    }
}
