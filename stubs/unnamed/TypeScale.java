// Stand-in: the UI toolkit's type scale.
package unnamed;

public final class TypeScale {
    public final TextStyleSpec title;

    public TypeScale(TextStyleSpec title) {
        this.title = title;
    }
}
