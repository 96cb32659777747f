// Stand-in for the UI toolkit's vector of children seen as a list.
package unnamed;

import java.util.AbstractList;

public class NodeList extends AbstractList<Object> {
    public final ItemVector items;

    public NodeList(ItemVector items) {
        this.items = items;
    }

    @Override
    public Object get(int index) {
        return items.content[index];
    }

    @Override
    public int size() {
        return items.size;
    }
}
