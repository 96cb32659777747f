/*
 * Immutable pair of an int and a boolean flag. plain builds it with the flag false, withFlag with
 * the flag true.
 */
package unnamed;

public final class FlaggedInt {
  public final boolean flag;
  public final int value;

  public FlaggedInt(int value, boolean flag) {
    this.flag = flag;
    this.value = value;
  }

  public static FlaggedInt plain(int value) {
    return new FlaggedInt(value, false);
  }

  public static FlaggedInt withFlag(int value) {
    return new FlaggedInt(value, true);
  }
}
