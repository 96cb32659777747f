// Stand-in for the collection library's growable object list, the same thing as the UI toolkit's vector.
package unnamed;

public class ObjectList extends ItemVector {
    public ObjectList() {
        super(new Object[16]);
    }
}
