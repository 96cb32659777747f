package unnamed;

public final class AnchorFixup extends BaseFixup {
    public static final AnchorFixup INSTANCE;

    static {
        INSTANCE = new AnchorFixup(0, 3, 1);
    }

    public AnchorFixup(final int first, final int second, final int third) {
        super(first, second, third);
    }

    @Override
    public final void execute(final Arguments arguments, final Scope scope, final Session session, final Result result) {
        final Insertion insertion = (Insertion)arguments.get(1);
        final Anchor anchor = (Anchor)arguments.get(0);
        final TwoPaneHost twoPaneHost = (TwoPaneHost)arguments.get(2);
        final Session begin = insertion.begin();
        // Applying leftPane requires rightPane to be empty. Any other state fails before anything
        // is applied.
        try {
            if (twoPaneHost.rightPane.isEmpty()) {
                twoPaneHost.leftPane.apply(scope, begin, result);
            }
            else {
                Positions.fail("FixupList has pending fixup operations that were not realized. Were there mismatched insertNode() and endNodeInsert() calls?");
                throw null;
            }
        }
        catch (final Throwable t) {
            begin.finish(false);
            throw t;
        }
        begin.finish(true);
        session.commit();
        // Throws NullPointerException for a null anchor before anything is inserted.
        anchor.getClass();
        session.insert(insertion, insertion.indexOf(anchor));
        session.end();
    }

    @Override
    public final String getSlotName(final int n) {
        String s;
        if (Vectors.matches(n, 0)) {
            s = "anchor";
        }
        else if (Vectors.matches(n, 1)) {
            s = "from";
        }
        else if (Vectors.matches(n, 2)) {
            s = "fixups";
        }
        else {
            s = super.getSlotName(n);
        }
        return s;
    }
}
