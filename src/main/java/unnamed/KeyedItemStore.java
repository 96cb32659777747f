package unnamed;

public final class KeyedItemStore {
    public int duration = 300;
    public final IntMap entries;

    public KeyedItemStore() {
        this.entries = new IntMap();
    }

    /**
     * Stores a linear-easing keyframe under the key and returns it for further setup.
     */
    public final Keyframe insertItem(Float value, int key) {
        Keyframe keyframe = new Keyframe(value, Easings.LINEAR);
        keyframe.mode = 0;
        this.entries.put(key, keyframe);
        return keyframe;
    }
}
