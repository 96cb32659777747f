// Stand-in for the UI toolkit's growable vector over a typed array.
package unnamed;

import java.util.Arrays;

public class ItemVector {
    public Object[] content;
    public int size;

    public ItemVector(Object[] content) {
        this.content = content;
    }

    public final void add(Object item) {
        add(size, item);
    }

    public final void add(int index, Object item) {
        if (size == content.length) content = Arrays.copyOf(content, size * 2 + 1);
        System.arraycopy(content, index, content, index + 1, size - index);
        content[index] = item;
        size++;
    }

    public final Object removeAt(int index) {
        Object item = content[index];
        System.arraycopy(content, index + 1, content, index, --size - index);
        content[size] = null;
        return item;
    }

    public final int indexOf(Object item) {
        for (int i = 0; i < size; i++) {
            if (java.util.Objects.equals(content[i], item)) return i;
        }
        return -1;
    }

    public final boolean contains(Object item) {
        return indexOf(item) >= 0;
    }

    public final boolean isNotEmpty() {
        return size != 0;
    }
}
