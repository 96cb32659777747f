/*
 * Runs a fixup that replays recorded operations into a nested session opened on an insertion, then
 * places that insertion into the outer writer at the anchor's index. execute reads three object
 * slots by index, applies the operations only when none are pending, and only after the nested
 * session finishes does it commit and insert. getSlotName gives the same three slots their names.
 */
package unnamed;

public final class AnchorFixup extends BaseFixup {
    public static final AnchorFixup INSTANCE;

    static {
        // The shared instance passes 0, 3 and 1 to the base class; the 3 matches the three object
        // slots that execute reads.
        INSTANCE = new AnchorFixup(0, 3, 1);
    }

    public AnchorFixup(final int ints, final int objects, final int defaults) {
        super(ints, objects, defaults);
    }

    @Override
    public final void execute(final Arguments arguments, final Scope applier, final Session writer, final Result remembered) {
        final Insertion from = (Insertion)arguments.get(1);
        final Anchor anchor = (Anchor)arguments.get(0);
        final TwoPaneHost fixups = (TwoPaneHost)arguments.get(2);
        // The recorded operations are applied through this nested session opened on the insertion,
        // not through the outer writer.
        final Session fromWriter = from.begin();
        // Applying operations requires pendingOperations to be empty. Any other state fails before
        // anything is applied.
        try {
            if (fixups.pendingOperations.isEmpty()) {
                fixups.operations.apply(applier, fromWriter, remembered);
            }
            else {
                Positions.fail("FixupList has pending fixup operations that were not realized. Were there mismatched insertNode() and endNodeInsert() calls?");
                throw null;
            }
        }
        catch (final Throwable t) {
            // On any failure the nested session is finished with false and the error is rethrown,
            // so the outer writer is neither committed nor given the insertion.
            fromWriter.finish(false);
            throw t;
        }
        // The outer writer is committed and then receives the insertion at the anchor's index
        // within it, but only after the nested session finishes with true.
        fromWriter.finish(true);
        writer.commit();
        // Calling getClass makes a null anchor throw NullPointerException before anything is
        // inserted.
        anchor.getClass();
        writer.insert(from, from.indexOf(anchor));
        writer.end();
    }

    @Override
    public final String getSlotName(final int index) {
        String name;
        // Indices 0, 1 and 2 name the slots that execute reads by those indices; any other index
        // falls back to the base class.
        if (Vectors.matches(index, 0)) {
            name = "anchor";
        }
        else if (Vectors.matches(index, 1)) {
            name = "from";
        }
        else if (Vectors.matches(index, 2)) {
            name = "fixups";
        }
        else {
            name = super.getSlotName(index);
        }
        return name;
    }
}
