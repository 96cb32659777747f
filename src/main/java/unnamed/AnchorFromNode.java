package unnamed;

public final class AnchorFromNode extends BaseFixup {
    public static final AnchorFromNode INSTANCE = new AnchorFromNode(0, 2, 1);
    @Override
    public final void execute(Arguments context, Scope recorder, Session visitor, Result scope) {
        // Reads anchor from context slot 0 and from from slot 1.
        Anchor anchor  = (Anchor) context.get(0);
        Insertion from = (Insertion) context.get(1);
        visitor.commit();
        // Throws NullPointerException when from is null, before the visitor moves anything.
        from.getClass();
        visitor.insert(from, from.indexOf(anchor));
        visitor.end();
    }

    @Override
    public final String getSlotName(int index) {
        // Indexes other than 0 and 1 fall back to the parent's names.
        if (Vectors.matches(index, 0)) return "anchor";
        if (Vectors.matches(index, 1)) return "from";
        return super.getSlotName(index);
    }

    public AnchorFromNode(int n, int k, int o) { super(n, k, o); }
}
