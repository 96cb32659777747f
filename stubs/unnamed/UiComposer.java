// Stand-in: a second name of the UI toolkit's composer, adding its names for the same calls.
package unnamed;

import android.content.Context;

public class UiComposer extends Composer {
    public int keyHash;

    public UiComposer(Context context) {
        super(context);
    }

    @Override
    void setPosition(boolean inserting, int hash) {
        super.setPosition(inserting, hash);
        this.keyHash = hash;
    }

    public final boolean isSkipping() {
        return getSkipping();
    }

    public final LocalMap localMap() {
        return currentLocalMap();
    }

    public final Object nextSlot() {
        return rememberedValue();
    }

    public final void updateValue(Object value) {
        updateRememberedValue(value);
    }

    public final void skipGroup() {
        skipToGroupEnd();
    }
}
