// Stand-in: the UI toolkit's short name of its composer, adding short names for the same calls.
package unnamed;

import android.content.Context;

public final class Hb extends UiComposer {
    public boolean O;
    public int P;

    public Hb(Context context) {
        super(context);
    }

    @Override
    void setPosition(boolean inserting, int hash) {
        super.setPosition(inserting, hash);
        this.O = inserting;
        this.P = hash;
    }

    public Object G() {
        return rememberedValue();
    }

    public void Y(Object value) {
        updateRememberedValue(value);
    }

    public void L() {
        skipToGroupEnd();
    }

    public boolean x() {
        return getSkipping();
    }

    public void Q(int key) {
        startReplaceGroup(key);
    }

    public void p(boolean node) {
        end(node);
    }

    public void S() {
        startReusableNode();
    }

    public void l(NodeFactory factory) {
        createNode(factory);
    }

    public void b0() {
        useNode();
    }

    public boolean f(Object value) {
        return changed(value);
    }

    public boolean h(Object value) {
        return changedInstance(value);
    }

    public Object k(LocalKey key) {
        return consume(key);
    }

    public LocalMap m() {
        return currentLocalMap();
    }
}
