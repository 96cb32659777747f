/*
 * Treats a long as two independent 32-bit ints. It adds, subtracts, compares and prints the pairs
 * either as raw longs through the static methods or as a boxed instance with value equality.
 */
package unnamed;

/** Two ints packed into one long: the first in the high 32 bits, the second in the low 32 bits. */
public final class PackedIntOffset {
  public final long packed;

  public PackedIntOffset(long offset) {
    this.packed = offset;
  }

  /**
   * Each half is subtracted in int arithmetic and wraps on its own overflow. The low result is
   * masked to 32 bits so its sign cannot spill into the high half. For example, (5, 1) minus (2,
   * 4) gives high 3 and low -3, packed as 3<<32 | 0xFFFFFFFD.
   */
  public static final long minus(long offset, long other) {
    return ((long) (((int) (offset >> 32)) - ((int) (other >> 32)))) << 32 | (((long) ((int) (offset & 4294967295L))) - ((long) ((int) (other & 4294967295L)))) & 4294967295L;
  }

  /**
   * Adds the two halves separately in the same way as minus. For example, (1, 2) plus (3, -5)
   * gives (4, -3).
   */
  public static final long plus(long offset, long other) {
    return ((long) (((int) (offset >> 32)) + ((int) (other >> 32)))) << 32 | (((long) ((int) (offset & 4294967295L))) + ((long) ((int) (other & 4294967295L)))) & 4294967295L;
  }

  public int hashCode() {
    return Long.hashCode(this.packed);
  }

  public boolean equals(Object obj) {
    if (!(obj instanceof PackedIntOffset)) {
      return false;
    }
    return packed == ((PackedIntOffset) obj).packed;
  }

  public static final boolean isEqual(long offset, long other) {
    return offset == other;
  }

  public String toString() {
    return toText(packed);
  }

  public static String toText(long offset) {
    StringBuilder sb = new StringBuilder("(");
    sb.append((int) (offset >> 32));
    sb.append(", ");
    return TextJoin.appendAndClose(sb, (int) (offset & 4294967295L), ')');
  }
}
