// Stand-in: the UI toolkit's type scale local.
package unnamed;

public final class TypeScaleLocals {
    public static final LocalKey LOCAL = new LocalKey(() -> new TypeScale(new TextStyleSpec(UnitHelpers.sp(22))));
}
