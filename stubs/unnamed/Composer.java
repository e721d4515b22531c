/* Stand-in for the Compose runtime's composer. It runs composable bodies in order and never
   skips; remembered values and `changed` comparisons live by position in keyed groups; a group
   that is not reached again leaves the composition and its remembered effects are forgotten.
   Layout nodes and texts become ScreenNodes under the host's root. A write to a state that was
   read recomposes the whole content from the root, on the main looper. */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class Composer {
    /** The composition running now, whose state reads are noted. */
    static Composer active;

    /** What rememberedValue gives for a slot that holds nothing yet. */
    public static final Object EMPTY = Constants.defaultConfig;

    /** The coroutine scope of the composition: launched effects run in it on the main looper. */
    public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(
            SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));

    private final ScreenNode root;
    private final Function2 content;
    private final Map<LocalValue, Object> baseLocals;
    private final Group rootGroup = new Group(0);
    private final ArrayDeque<Group> groups = new ArrayDeque<>();
    private final ArrayDeque<ScreenNode> nodes = new ArrayDeque<>();
    private final ArrayDeque<Map<LocalValue, Object>> locals = new ArrayDeque<>();
    private final List<RememberObserver> remembered = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean scheduled;
    private boolean disposed;

    public Composer(ScreenNode root, Map<LocalValue, Object> baseLocals, Function2 content) {
        this.root = root;
        this.baseLocals = baseLocals;
        this.content = content;
    }

    /** Runs the content from the root and then tells newly remembered values they entered. */
    public void compose() {
        scheduled = false;
        if (disposed) {
            return;
        }
        Composer outer = active;
        active = this;
        try {
            root.children.clear();
            nodes.push(root);
            locals.push(baseLocals);
            rootGroup.slot = 0;
            groups.push(rootGroup);
            content.invoke(this, 0);
            endGroup();
            locals.clear();
            nodes.clear();
        } finally {
            active = outer;
        }
        List<RememberObserver> entered = new ArrayList<>(remembered);
        remembered.clear();
        for (RememberObserver observer : entered) {
            observer.onRemembered();
        }
    }

    /** A state this composition read was written: recompose once the main looper gets to it. */
    void invalidate() {
        if (!scheduled && !disposed) {
            scheduled = true;
            handler.post(this::compose);
        }
    }

    /** The host went away: every remembered value leaves and the effects' scope ends. */
    public void dispose() {
        disposed = true;
        forget(rootGroup);
        CoroutineScopeKt.cancel(scope, null);
    }

    // ---- groups and slots

    private static final class Group {
        final int key;
        final List<Object> slots = new ArrayList<>();
        int slot;
        List<Group> children = new ArrayList<>();
        List<Group> next = new ArrayList<>();

        Group(int key) {
            this.key = key;
        }
    }

    private void startGroup(int key) {
        Group parent = groups.peek();
        Group group = null;
        for (Iterator<Group> it = parent.children.iterator(); it.hasNext(); ) {
            Group old = it.next();
            if (old.key == key) {
                group = old;
                it.remove();
                break;
            }
        }
        if (group == null) {
            group = new Group(key);
        }
        parent.next.add(group);
        group.slot = 0;
        groups.push(group);
    }

    private void endGroup() {
        Group group = groups.pop();
        for (Group left : group.children) {
            forget(left);
        }
        group.children = group.next;
        group.next = new ArrayList<>();
    }

    private void forget(Group group) {
        for (Object value : group.slots) {
            if (value instanceof RememberObserver) {
                ((RememberObserver) value).onForgotten();
            }
        }
        for (Group child : group.children) {
            forget(child);
        }
    }

    private Object nextSlot() {
        Group group = groups.peek();
        if (group.slot == group.slots.size()) {
            group.slots.add(EMPTY);
        }
        return group.slots.get(group.slot++);
    }

    private void setSlot(Object value) {
        Group group = groups.peek();
        Object old = group.slots.set(group.slot - 1, value);
        if (old instanceof RememberObserver && old != value) {
            ((RememberObserver) old).onForgotten();
        }
        if (value instanceof RememberObserver && old != value) {
            remembered.add((RememberObserver) value);
        }
    }

    public Composer startRestartGroup(int key) {
        startGroup(key);
        return this;
    }

    /** The stand-in recomposes from the root, so no restart scope is handed back. */
    public RecomposeScope endRestartGroup() {
        endGroup();
        return null;
    }

    public void startReplaceGroup(int key) {
        startGroup(key);
    }

    public void endReplaceGroup() {
        endGroup();
    }

    /** Bodies always run: nothing is skipped. */
    public boolean shouldExecute(int parametersChanged, boolean flags) {
        return true;
    }

    public void skipToGroupEnd() {
    }

    /* Default arguments are worked out on every run. */
    public void startDefaults() {
    }

    public void endDefaults() {
    }

    public boolean defaultsInvalid() {
        return true;
    }

    /** Where the next slot is: the keys of the groups around it and its index. */
    public String slotKey() {
        StringBuilder key = new StringBuilder();
        for (Iterator<Group> it = groups.descendingIterator(); it.hasNext(); ) {
            key.append(it.next().key).append('/');
        }
        return key.append(groups.peek().slot).toString();
    }

    public Object rememberedValue() {
        return nextSlot();
    }

    public void updateRememberedValue(Object value) {
        setSlot(value);
    }

    public boolean changed(Object value) {
        Object old = nextSlot();
        if (old != EMPTY && Objects.equals(old, value)) {
            return false;
        }
        setSlot(value);
        return true;
    }

    public boolean changed(int value) {
        return changed((Object) value);
    }

    public boolean changed(boolean value) {
        return changed((Object) value);
    }

    public boolean changedInstance(Object value) {
        Object old = nextSlot();
        if (old != EMPTY && old == value) {
            return false;
        }
        setSlot(value);
        return true;
    }

    // ---- composition locals

    public Object consume(LocalValue local) {
        Map<LocalValue, Object> map = locals.peek();
        return map.containsKey(local) ? map.get(local) : local.defaultValue.invoke();
    }

    public void startProviders(ProvidedValue... values) {
        Map<LocalValue, Object> map = new HashMap<>(locals.peek());
        for (ProvidedValue value : values) {
            map.put(value.local, value.value);
        }
        locals.push(map);
    }

    public void endProviders() {
        locals.pop();
    }

    // ---- nodes

    /** The node that emitted content goes under. */
    public ScreenNode currentNode() {
        return nodes.peek();
    }

    /** Always true: every pass makes its nodes anew (createNode then has nothing to do). */
    public final boolean inserting = true;

    /** The composite key hash a layout node is given; nothing here reads it. */
    public final long compoundKeyHash = 0L;

    /** The locals in force where a node is made; nothing here reads them from the node. */
    public LocalMap currentLocalMap() {
        return new LocalMap();
    }

    /** The node startNode made is the node: the factory is not needed. */
    public void createNode(Object factory) {
    }

    public void useNode() {
    }

    /** Starts a layout node: made anew on every pass, it takes the content emitted until endNode. */
    public void startNode() {
        ScreenNode node = new ScreenNode();
        nodes.peek().children.add(node);
        nodes.push(node);
    }

    /** startReusableNode: a node made anew on every pass, as startNode. */
    public void startReusableNode() {
        startNode();
    }

    public void endNode() {
        nodes.pop();
    }
}
