// Stand-in: the UI toolkit's short name for its annotated string, reduced to its plain string.
package unnamed;

public final class b5 {
    public final String string;

    public b5(String string) {
        this.string = string;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b5 && ((b5) other).string.equals(this.string);
    }

    @Override
    public int hashCode() {
        return this.string.hashCode();
    }
}
