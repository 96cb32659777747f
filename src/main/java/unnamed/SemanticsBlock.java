package unnamed;

/**
 * The accessibility description handed to a semantics modifier; the stand-in toolkit keeps it as
 * a plain value.
 */
public final class SemanticsBlock {
    /**
     * Kind and arity are stored as given; nothing in this class checks their range.
     */
    public final int kind;
    public final int arity;

    public SemanticsBlock(int kind, int arity) {
        this.kind = kind;
        this.arity = arity;
    }
}
