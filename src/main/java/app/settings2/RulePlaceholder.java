/*
 * Small composable pieces chosen by kind, each switching its content on flag. Kind 0 is the
 * placeholder text of the rule input field and names IP or domain rules. Every other kind draws
 * the connect icon centered in a box of size 190, with a label that reads as on or as connect
 * depending on flag. Both skip drawing when the change flags report nothing new and the composer
 * can skip.
 */
package app.settings2;

import app.compose.Composer;
import compose.LocalMap;
import compose.NodeUpdater;

import functions.ComposeFunction2;

import graphics.Colors;

import kotlin.Unit;

import layout.BoxPolicies;
import layout.Sizes;

import app.ui3.Icon;
import app.ui3.Text;

import measure.MeasurePolicy;

import node.NodeFactory;
import node.NodeOps;

import resources.ResourceHelpers;

import ui.Alignments;
import ui.EmptyModifier;
import ui.Modifier;
import ui.Modifiers;

import vector.VectorImage;

import com.hammerproxyorg.velnovel.R;

public final class RulePlaceholder implements standin.kotlin.AnyFunction2 {
    public final int kind;
    /**
     * isIp for kind 0; for other kinds, true selects the status-on label and false the connect
     * label.
     */
    public final boolean flag;

    public RulePlaceholder(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) p0;
                    // A masked value of 2 means the caller reports no change; together with
                    // getSkipping, the text composed earlier is kept.
                    if ((((Number) p1).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Text.text(ResourceHelpers.stringResource(
                                flag ? R.string.routing_ip_placeholder : R.string.routing_domain_placeholder, composer),
                                null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Connect button content: icon inside a centered box
                    Composer composer = (Composer) p0;
                    if ((((Number) p1).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        EmptyModifier base = EmptyModifier.INSTANCE;
                        Modifier mod = Sizes.size(base, 190);
                        // The box measure policy centers its child, so the icon of size 84 sits in
                        // the middle of the 190 box.
                        MeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.BOX_CENTER, false);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalMap localMap = composer.currentCompositionLocalMap();
                        Modifier materialized = Modifiers.materialize(composer, mod);
                        NodeFactory factory = NodeOps.CONSTRUCTOR;
                        composer.startReusableNode();
                        // The box node is created only on first insertion and reused afterwards;
                        // it stays open until end(true) after the icon.
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(NodeOps.SET_MEASURE_POLICY, composer, boxPolicy);
                        NodeUpdater.set(NodeOps.SET_LOCAL_MAP, composer, localMap);
                        NodeUpdater.setKeyHash(composer, hashCode, NodeOps.SET_KEY_HASH);
                        NodeUpdater.init(composer, NodeOps.INIT);
                        NodeUpdater.set(NodeOps.SET_MODIFIER, composer, materialized);
                        VectorImage icon = ResourceHelpers.connectIcon();
                        // The label is passed with the icon rather than drawn as text, so it
                        // describes the icon instead of appearing on screen.
                        String label = ResourceHelpers.stringResource(flag ? R.string.tv_status_on : R.string.tv_connect,
                                composer);
                        long tint = Colors.ICON_COLOR;
                        Icon.icon(icon, label, Sizes.size(base, 84), tint, composer, 3456, 0);
                        composer.end(true);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
