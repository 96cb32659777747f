package unnamed;

public final class KeyedItemStore {
    public int duration = 300;
    public final IntMap entries;

    public KeyedItemStore() {
        IntMap empty = IntMaps.EMPTY;
        this.entries = new IntMap();
    }

    /**
     * Stores a linear-easing keyframe under key i and returns it for further setup.
     */
    public final Keyframe insertItem(Float f, int i) {
        Keyframe keyframe = new Keyframe(f, Easings.LINEAR);
        keyframe.mode = 0;
        this.entries.put(i, keyframe);
        return keyframe;
    }
}
