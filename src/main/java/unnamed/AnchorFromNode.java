package unnamed;

public final class AnchorFromNode extends Fx {
    public static final AnchorFromNode INSTANCE = new AnchorFromNode(0, 2, 1);
    @Override
    public final void a(Dl context, zQ recorder, xH visitor, Lb scope) {
        // Reads anchor from context slot 0 and from from slot 1.
        vH anchor  = (vH) context.d(0);
        h1 from = (h1) context.d(1);
        visitor.d();
        // Throws NullPointerException when from is null, before the visitor moves anything.
        from.getClass();
        visitor.t(from, anchor.a(from));
        visitor.j();
    }

    @Override
    public final String c(int index) {
        // Indexes other than 0 and 1 fall back to the parent's names.
        if (Ts.H(index, 0)) return "anchor";
        if (Ts.H(index, 1)) return "from";
        return super.c(index);
    }

    public AnchorFromNode(int n, int k, int o) { super(n, k, o); }
}
