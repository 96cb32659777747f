// Stand-in for the declarative-UI toolkit's composer: runs composable bodies over a slot tree and keeps their views in a host view.
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;

public class Composer {
    // A group of the slot tree: its key, remembered values, child groups in call order, the view
    // of a node group and the restart scope of a restart group.
    static final class Group {
        final int key;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        View node;
        RestartScope scope;

        Group(int key) {
            this.key = key;
        }
    }

    // Where the composition stands inside one group.
    static final class Frame {
        final Group group;
        final boolean inserting;
        final HashMap<LocalKey, Object> locals;
        ViewGroup parent;
        int slot;
        int child;
        boolean hit;

        Frame(Group group, boolean inserting, ViewGroup parent, HashMap<LocalKey, Object> locals) {
            this.group = group;
            this.inserting = inserting;
            this.parent = parent;
            this.locals = locals;
        }
    }

    static final int NODE_KEY = 125;

    public final Context context;
    final Group root = new Group(0);
    final ArrayList<Frame> frames = new ArrayList<>();
    public boolean inserting;
    public int compoundKeyHash;

    public Composer(Context context) {
        this.context = context;
    }

    // Runs content as the whole composition, reusing what the last composition remembered.
    public final void compose(ViewGroup host, TwoArgFunction content) {
        this.frames.clear();
        Frame top = new Frame(this.root, false, host, new HashMap<>());
        this.frames.add(top);
        // Views are detached and re-added on each composition, unlike Compose, which keeps them
        // and applies only changes.
        host.removeAllViews();
        content.apply(this, 0);
        this.root.children.subList(top.child, this.root.children.size()).clear();
        this.frames.clear();
    }

    final Frame top() {
        return this.frames.get(this.frames.size() - 1);
    }

    final void track() {
        int hash = 0;
        for (Frame frame : this.frames) {
            hash = Integer.rotateLeft(hash, 3) ^ frame.group.key;
        }
        setPosition(top().inserting, hash);
    }

    // The other names of this composer keep their own fields for the same position.
    void setPosition(boolean inserting, int hash) {
        this.inserting = inserting;
        this.compoundKeyHash = hash;
    }

    // A group at the next child position: the old one when its key matches, else a new one.
    public final void startGroup(int key) {
        Frame parent = top();
        ArrayList<Group> children = parent.group.children;
        Group group = parent.child < children.size() ? children.get(parent.child) : null;
        boolean inserting = group == null || group.key != key;
        if (inserting) {
            group = new Group(key);
            if (parent.child < children.size()) {
                children.set(parent.child, group);
            } else {
                children.add(group);
            }
        }
        parent.child++;
        this.frames.add(new Frame(group, inserting, parent.parent, parent.locals));
        track();
    }

    public final void startReplaceGroup(int key) {
        startGroup(key);
    }

    // Ends a group or a node; what the old composition kept past this point is dropped.
    public final void end(boolean node) {
        Frame frame = this.frames.remove(this.frames.size() - 1);
        frame.group.slots.subList(frame.slot, frame.group.slots.size()).clear();
        frame.group.children.subList(frame.child, frame.group.children.size()).clear();
        track();
    }

    public final void endGroup(boolean node) {
        end(node);
    }

    public final void startRestartGroup(int key) {
        startGroup(key);
        if (top().group.scope == null) {
            top().group.scope = new RestartScope();
        }
    }

    public final RestartScope endRestartGroup() {
        RestartScope scope = top().group.scope;
        end(false);
        return scope;
    }

    /**
     * Never skips, unlike Compose, which skips a group whose inputs are unchanged, so every body
     * reruns on recomposition.
     */
    public final boolean getSkipping() {
        return false;
    }

    /**
     * Empty here, whereas Compose moves to the group's end.
     */
    public final void skipToGroupEnd() {
    }

    public final Object rememberedValue() {
        Frame frame = top();
        frame.hit = frame.slot < frame.group.slots.size();
        return frame.hit ? frame.group.slots.get(frame.slot++) : Markers.EMPTY;
    }

    public final void updateRememberedValue(Object value) {
        Frame frame = top();
        if (frame.hit) {
            frame.group.slots.set(frame.slot - 1, value);
        } else {
            frame.group.slots.add(frame.slot++, value);
        }
        frame.hit = false;
    }

    public final boolean changed(Object value) {
        if (java.util.Objects.equals(rememberedValue(), value)) {
            return false;
        }
        updateRememberedValue(value);
        return true;
    }

    public final boolean changedInstance(Object value) {
        if (rememberedValue() == value) {
            return false;
        }
        updateRememberedValue(value);
        return true;
    }

    public final boolean changedFlag(boolean value) {
        return changed(value);
    }

    public final boolean changedInt(int value) {
        return changed(value);
    }

    public final Object consume(LocalKey key) {
        return currentLocalMap().get(key);
    }

    // Composes content with key bound to value for everything it calls.
    public final void provide(LocalKey key, Object value, TwoArgFunction content) {
        startGroup(key.hashCode());
        HashMap<LocalKey, Object> locals = new HashMap<>(top().locals);
        locals.put(key, value);
        // The theme's colours paint the window behind the composition.
        if (value instanceof Palette) {
            this.frames.get(0).parent.setBackgroundColor(Colors.toArgb(((Palette) value).surface));
        }
        Frame frame = this.frames.remove(this.frames.size() - 1);
        Frame bound = new Frame(frame.group, frame.inserting, frame.parent, locals);
        this.frames.add(bound);
        content.apply(this, 0);
        end(false);
    }

    public final LocalMap currentLocalMap() {
        return new LocalMap(top().locals);
    }

    public final LocalMap currentLocals() {
        return currentLocalMap();
    }

    public final void startNode() {
        startGroup(NODE_KEY);
    }

    public final void startReusableNode() {
        startGroup(NODE_KEY);
    }

    public final void createNode(NodeFactory factory) {
        top().group.node = factory.create(this.context);
        useNode();
    }

    // The node's view goes at the end of the enclosing node's children and takes its own anew.
    public final void useNode() {
        Frame frame = top();
        View view = frame.group.node;
        if (view.getParent() != null) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        frame.parent.addView(view);
        if (view instanceof ViewGroup) {
            ((ViewGroup) view).removeAllViews();
            frame.parent = (ViewGroup) view;
        }
    }

    // The view of the node started last; what the toolkit's leaves and setters change.
    public final View node() {
        return top().group.node;
    }

    // The text that content emits, composed at this position into views that are not shown.
    public final String textOf(TwoArgFunction content) {
        startGroup(10);
        LinearLayout holder = new LinearLayout(this.context);
        top().parent = holder;
        if (content != null) {
            content.apply(this, 0);
        }
        end(false);
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < holder.getChildCount(); i++) {
            if (holder.getChildAt(i) instanceof TextView) {
                text.append(((TextView) holder.getChildAt(i)).getText());
            }
        }
        return text.toString();
    }

    // A node whose view the factory makes on first composition and which is kept after that;
    // end(true) closes it.
    public final View emit(int key, NodeFactory factory) {
        startGroup(key);
        if (this.inserting) {
            createNode(factory);
        } else {
            useNode();
        }
        return node();
    }
}
