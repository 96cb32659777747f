// Stand-in for the UI toolkit's default of a composition local that has no value until one is provided.
package unnamed;

public final class DefaultFactory {
    public static final Producer HOLDER = () -> null;
}
