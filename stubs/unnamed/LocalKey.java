// Stand-in for the UI toolkit's composition local: a key whose value a provider sets, else its default factory gives.
package unnamed;

public class LocalKey {
    public final Producer defaultFactory;

    public LocalKey(Producer defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public Object defaultValue() {
        // This makes a new default on each read; the toolkit's default is made once.
        return this.defaultFactory.create();
    }
}
