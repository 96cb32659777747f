package unnamed;

public final class AnchorFromNode extends BaseFixup {
    public static final AnchorFromNode INSTANCE = new AnchorFromNode(0, 2, 1);
    @Override
    public final void execute(Arguments arguments, Scope applier, Session writer, Result remembered) {
        // Reads anchor from arguments slot 0 and from from slot 1.
        Anchor anchor  = (Anchor) arguments.get(0);
        Insertion from = (Insertion) arguments.get(1);
        writer.commit();
        // Throws NullPointerException when from is null, before the writer moves anything.
        from.getClass();
        writer.insert(from, from.indexOf(anchor));
        writer.end();
    }

    @Override
    public final String getSlotName(int index) {
        // Indexes other than 0 and 1 fall back to the parent's names.
        if (Vectors.matches(index, 0)) return "anchor";
        if (Vectors.matches(index, 1)) return "from";
        return super.getSlotName(index);
    }

    public AnchorFromNode(int ints, int objects, int defaults) { super(ints, objects, defaults); }
}
