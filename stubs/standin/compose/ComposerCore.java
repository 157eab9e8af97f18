/**
 * Stand-in for the Compose Composer (headless): the logic behind every composer name (W.q_2, app.compose.Composer,
 * app.compose.UiComposer, runtime.ComposeContext, compose.ComposeSession). It never skips; it keeps remembered
 * values by group-key path, so remember and state survive recomposition; nodes are UiNodes whose Views go into
 * the host ViewGroup. Each composer name is a subclass of this that adds its spellings.
 */
package standin.compose;

import android.content.Context;
import androidx.compose.runtime.RememberObserver;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class ComposerCore {
    /** The one Empty marker object; every Empty name of the tree holds this object. */
    public static final Empty EMPTY = Empty.INSTANCE;

    static final int NODE_KEY = 125;
    static final int DEFAULTS_KEY = -127;

    static final class Group {
        final int key;
        final ArrayList<Object> slots = new ArrayList<>();
        /** Slots holding a compared key (changed / changedInstance), not a remembered value: no remember callbacks. */
        final java.util.BitSet compared = new java.util.BitSet();
        ArrayList<Group> children = new ArrayList<>();
        UiNode node;

        Group(int key) {
            this.key = key;
        }
    }

    static final class Frame {
        final Group group;
        final boolean inserting;
        final long keyHash;
        final HashMap<Integer, ArrayDeque<Group>> old = new HashMap<>();
        final ArrayList<Group> newChildren = new ArrayList<>();
        /** Non-null for node groups and the root: the child nodes composed inside, in order. */
        ArrayList<UiNode> childNodes;
        /** Locals to restore when this frame ends (set by a provider group). */
        LocalValues savedLocals;
        int slot;
        /** slot index just after the last rememberedValue() that returned a stored slot, else -1. */
        int lastRead = -1;

        Frame(Group group, boolean inserting, long keyHash) {
            this.group = group;
            this.inserting = inserting;
            this.keyHash = keyHash;
            for (Group child : group.children) {
                old.computeIfAbsent(child.key, k -> new ArrayDeque<>()).add(child);
            }
        }
    }

    final ComposeHost host;
    private final ArrayDeque<Frame> stack = new ArrayDeque<>();
    private final Group rootGroup = new Group(0);
    private final ArrayList<Object> forgotten = new ArrayList<>();
    private final ArrayList<RememberObserver> remembered = new ArrayList<>();
    LocalValues locals;

    protected ComposerCore(ComposeHost host) {
        this.host = host;
        this.locals = host == null ? LocalValues.EMPTY : host.rootLocals();
    }

    /** The host Android Context. */
    public Context context() {
        return host.context;
    }

    // ---- fields read by the callers: inserting flag and compound key hash under every spelling ----
    public boolean S;
    public boolean inserting;
    public long T;
    public long compoundKeyHash;
    public long compositeKeyHash;
    public long compositeKeyHashCode;
    public long keyHash;
    /** writer / reader: their parent field is the group depth, for the inlined early-return code (currentMarker, endToMarker). */
    public final W.M0 I = new W.M0();
    public final W.I0_2 G = new W.I0_2();

    private void syncFields(boolean inserting, long keyHash) {
        this.S = inserting;
        this.inserting = inserting;
        this.T = keyHash;
        this.compoundKeyHash = keyHash;
        this.compositeKeyHash = keyHash;
        this.compositeKeyHashCode = keyHash;
        this.keyHash = keyHash;
    }

    private void sync() {
        Frame f = stack.peek();
        syncFields(f.inserting, f.keyHash);
        I.v = stack.size();
        G.i = stack.size();
    }

    // ---- a whole composition pass (driven by ComposeHost) ----

    void compose(Function2<Object, Object, ?> content) {
        stack.clear();
        locals = host.rootLocals();
        Frame root = new Frame(rootGroup, rootGroup.slots.isEmpty() && rootGroup.children.isEmpty(), 0);
        root.childNodes = new ArrayList<>();
        stack.push(root);
        sync();
        content.invoke(this, 0);
        while (stack.size() > 1) {
            endGroup();
        }
        finishFrame(stack.pop());
        host.rootNode.children.clear();
        host.rootNode.children.addAll(root.childNodes);
        host.rootNode.syncChildren();
    }

    /** After the composition's snapshot is applied: forgotten values are told, then the new ones remembered. */
    void dispatchRememberObservers() {
        ArrayList<Object> gone = new ArrayList<>(forgotten);
        forgotten.clear();
        for (Object value : gone) {
            if (value instanceof RememberObserver) {
                ((RememberObserver) value).onForgotten();
            }
        }
        ArrayList<RememberObserver> added = new ArrayList<>(remembered);
        remembered.clear();
        for (RememberObserver observer : added) {
            observer.onRemembered();
        }
    }

    void disposeAll() {
        dispose(rootGroup);
        rootGroup.children.clear();
        rootGroup.slots.clear();
        for (Object value : forgotten) {
            if (value instanceof RememberObserver) {
                ((RememberObserver) value).onForgotten();
            }
        }
        forgotten.clear();
    }

    private void dispose(Group group) {
        for (int i = group.slots.size() - 1; i >= 0; i--) {
            if (!group.compared.get(i)) {
                forgotten.add(group.slots.get(i));
            }
        }
        for (Group child : group.children) {
            dispose(child);
        }
    }

    private void finishFrame(Frame f) {
        for (ArrayDeque<Group> unused : f.old.values()) {
            for (Group g : unused) {
                dispose(g);
            }
        }
        f.group.children = f.newChildren;
        ArrayList<Object> slots = f.group.slots;
        while (slots.size() > f.slot) {
            Object gone = slots.remove(slots.size() - 1);
            if (!f.group.compared.get(slots.size())) {
                forgotten.add(gone);
            }
            f.group.compared.clear(slots.size());
        }
        if (f.savedLocals != null) {
            locals = f.savedLocals;
        }
    }

    // ---- groups ----

    public void startGroup(int key) {
        Frame parent = stack.peek();
        ArrayDeque<Group> candidates = parent.old.get(key);
        Group group = candidates == null ? null : candidates.poll();
        boolean inserting = group == null;
        if (inserting) {
            group = new Group(key);
        }
        parent.newChildren.add(group);
        stack.push(new Frame(group, inserting, Long.rotateLeft(parent.keyHash, 3) ^ key));
        sync();
    }

    public void endGroup() {
        if (stack.size() <= 1) {
            return;
        }
        Frame f = stack.pop();
        finishFrame(f);
        if (f.childNodes != null) {
            UiNode node = f.group.node;
            node.finish(context(), f.childNodes);
            nodeFrame().childNodes.add(node);
        }
        sync();
    }

    public void startDefaults() {
        startGroup(DEFAULTS_KEY);
    }

    public void endDefaults() {
        endGroup();
    }

    /** It never skips, so the defaults are always computed again. */
    public boolean defaultsInvalid() {
        return true;
    }

    /** It never skips. */
    public boolean skipping() {
        return false;
    }

    public boolean inserting() {
        return stack.peek().inserting;
    }

    public long compoundKeyHash() {
        return stack.peek().keyHash;
    }

    /** Unreachable while it never skips; kept for the callers' else branches. */
    public void skipToGroupEnd() {
    }

    // ---- restart scopes ----

    public void startRestartGroup(int key) {
        startGroup(key);
    }

    /** Ends a restart group; the scope records the restart block. Recomposition always restarts from the root. */
    public W.r0_2 endRestartGroup() {
        endGroup();
        return new W.r0_2(host);
    }

    /** The scope that a state read would invalidate: recomposition is of the root. */
    public W.r0_2 recomposeScope() {
        return new W.r0_2(host);
    }

    public void invalidate() {
        host.scheduleRecompose();
    }

    // ---- remembered slots ----

    public Object rememberedValue() {
        Frame f = stack.peek();
        if (f.slot < f.group.slots.size()) {
            Object value = f.group.slots.get(f.slot++);
            f.lastRead = f.slot;
            return value;
        }
        f.lastRead = -1;
        return EMPTY;
    }

    public void updateRememberedValue(Object value) {
        Frame f = stack.peek();
        ArrayList<Object> slots = f.group.slots;
        int index = f.lastRead == f.slot && f.slot > 0 ? f.slot - 1 : f.slot++;
        f.lastRead = -1;
        if (index < slots.size()) {
            Object previous = slots.set(index, value);
            if (previous != value && previous != null && !f.group.compared.get(index)) {
                forgotten.add(previous);
            }
        } else {
            slots.add(value);
        }
        f.group.compared.clear(index);
        if (value instanceof RememberObserver) {
            remembered.add((RememberObserver) value);
        }
    }

    public boolean changed(Object value) {
        Object previous = rememberedValue();
        if (previous == EMPTY || !Objects.equals(previous, value)) {
            updateSlotValue(value);
            return true;
        }
        return false;
    }

    public boolean changedInstance(Object value) {
        Object previous = rememberedValue();
        if (previous != value) {
            updateSlotValue(value);
            return true;
        }
        return false;
    }

    /** Writes a compared key into the slot just read (or appends it), without remember callbacks. */
    private void updateSlotValue(Object value) {
        Frame f = stack.peek();
        ArrayList<Object> slots = f.group.slots;
        int index = f.lastRead == f.slot && f.slot > 0 ? f.slot - 1 : f.slot++;
        f.lastRead = -1;
        if (index < slots.size()) {
            slots.set(index, value);
        } else {
            slots.add(value);
        }
        f.group.compared.set(index);
    }

    /** remember { factory() } keyed on nothing. */
    public Object remember(Function0<?> factory) {
        Object value = rememberedValue();
        if (value == EMPTY) {
            value = factory.invoke();
            updateRememberedValue(value);
        }
        return value;
    }

    // ---- nodes ----

    public void startNode() {
        startGroup(NODE_KEY);
        stack.peek().childNodes = new ArrayList<>();
    }

    public void createNode(Object factory) {
        Object made = ((Function0<?>) factory).invoke();
        UiNode node = made instanceof UiNode ? (UiNode) made : new UiNode((android.view.View) made);
        stack.peek().group.node = node;
    }

    public void useNode() {
        Group group = stack.peek().group;
        if (group.node == null) {
            group.node = new UiNode();
        }
    }

    public void endNode() {
        endGroup();
    }

    /** Ends a node group whose View is kept apart (a dialog's content): its children go in, it is not added. */
    void endNodeDetached() {
        Frame f = stack.pop();
        finishFrame(f);
        f.group.node.finish(context(), f.childNodes);
        sync();
    }

    /** The node of the node group just started (null while it has not been created). */
    UiNode currentNodeOrNull() {
        return stack.peek().group.node;
    }

    void setCurrentNode(UiNode node) {
        stack.peek().group.node = node;
    }

    /** The node opened by the innermost startNode. */
    public UiNode currentUiNode() {
        return nodeFrame().group.node;
    }

    private Frame nodeFrame() {
        for (Frame f : stack) {
            if (f.childNodes != null) {
                return f;
            }
        }
        throw new IllegalStateException("no node");
    }

    /** Updater.set: applies a node setter (NodeSetter or any Function2(node, value)) to the current node. */
    public void setNode(Object setter, Object value) {
        UiNode node = currentUiNode();
        if (setter instanceof NodeSetter) {
            ((NodeSetter) setter).apply(node, value, context());
        } else if (setter instanceof Function2) {
            ((Function2) setter).invoke(node, value);
        }
    }

    /** Updater.init / reconcile: runs a Function1(node) block on the current node. */
    public void initNode(Object block) {
        UiNode node = currentUiNode();
        if (block instanceof NodeSetter) {
            ((NodeSetter) block).apply(node, null, context());
        } else if (block instanceof Function1) {
            ((Function1) block).invoke(node);
        }
    }

    // ---- composition locals ----

    public LocalValues currentLocals() {
        return locals;
    }

    public Object consume(Object local) {
        return locals.read(local);
    }

    /** Starts a provider group: the values hold inside it until the matching endProviders. */
    public void startProviders(Object[] values) {
        startGroup(201);
        Frame f = stack.peek();
        f.savedLocals = locals;
        locals = locals.with(values);
    }

    public void endProviders() {
        endGroup();
    }

    // ---- the other spellings of the callers (minified and invented names) ----

    public void b0(int key) {
        startRestartGroup(key);
    }

    public W.r0_2 t() {
        return endRestartGroup();
    }

    public void a0(int key) {
        startGroup(key);
    }

    public void startReplaceGroup(int key) {
        startGroup(key);
    }

    public void startReplaceableGroup(int key) {
        startGroup(key);
    }

    public void startMovableGroup(int key, Object dataKey) {
        startGroup(key);
    }

    /** end(isNode): ends the innermost group, node or not. */
    public void p(boolean isNode) {
        endGroup();
    }

    public void end(boolean isNode) {
        endGroup();
    }

    public void endGroup(boolean isNode) {
        endGroup();
    }

    public void endReplaceableGroup(boolean isNode) {
        endGroup();
    }

    public void endReplaceGroup() {
        endGroup();
    }

    public void endReplaceableGroup() {
        endGroup();
    }

    public void endMovableGroup() {
        endGroup();
    }

    public void endNode(boolean isNode) {
        endGroup();
    }

    public void X() {
        startDefaults();
    }

    public void q() {
        endDefaults();
    }

    public boolean B() {
        return defaultsInvalid();
    }

    public boolean getDefaultsInvalid() {
        return defaultsInvalid();
    }

    public boolean E() {
        return skipping();
    }

    public boolean getSkipping() {
        return skipping();
    }

    public boolean isSkipping() {
        return skipping();
    }

    public boolean isInserting() {
        return inserting();
    }

    /** shouldExecute(parametersChanged, flags): always true, it never skips. */
    public boolean S(int changed, boolean shouldExecute) {
        return true;
    }

    public boolean shouldExecute(int changed, boolean shouldExecute) {
        return true;
    }

    public boolean shouldRun(int changed, boolean shouldExecute) {
        return true;
    }

    public void V() {
        skipToGroupEnd();
    }

    public void skip() {
        skipToGroupEnd();
    }

    public void skipCurrentGroup() {
    }

    public Object P() {
        return rememberedValue();
    }

    public Object nextSlot() {
        return rememberedValue();
    }

    public void k0(Object value) {
        updateRememberedValue(value);
    }

    public void updateSlot(Object value) {
        updateRememberedValue(value);
    }

    public void updateValue(Object value) {
        updateRememberedValue(value);
    }

    public boolean f(Object value) {
        return changed(value);
    }

    public boolean h(Object value) {
        return changedInstance(value);
    }

    public boolean d(int value) {
        return changed(value);
    }

    public boolean g(boolean value) {
        return changed(value);
    }

    public boolean c(float value) {
        return changed(value);
    }

    public boolean e(long value) {
        return changed(value);
    }

    public boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public boolean changedInt(int value) {
        return changed(value);
    }

    public boolean changedValue(Object value) {
        return changed(value);
    }

    public void d0() {
        startNode();
    }

    public void startReusableNode() {
        startNode();
    }

    public void k(Object factory) {
        createNode(factory);
    }

    public void n0() {
        useNode();
    }

    public LocalValues l() {
        return currentLocals();
    }

    public LocalValues currentLocalMap() {
        return currentLocals();
    }

    public LocalValues currentLocalScope() {
        return currentLocals();
    }

    public LocalValues getCurrentCompositionLocalMap() {
        return currentLocals();
    }

    public LocalValues currentCompositionLocalMap() {
        return currentLocals();
    }

    public LocalValues locals() {
        return currentLocals();
    }

    public LocalValues currentLayoutNode() {
        return currentLocals();
    }

    public LocalValues currentNode() {
        return currentLocals();
    }

    public Object j(Object local) {
        return consume(local);
    }
}
