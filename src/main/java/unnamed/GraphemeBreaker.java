package unnamed;

import java.text.BreakIterator;

public final class GraphemeBreaker extends Positions {
  public final BreakIterator myBreakIterator;

  /**
   * Text is copied to a String once; later edits to a mutable CharSequence are not seen.
   */
  public GraphemeBreaker(CharSequence def) {
    BreakIterator characterInstance = BreakIterator.getCharacterInstance();
    characterInstance.setText(def.toString());
    this.myBreakIterator = characterInstance;
  }

  /**
   * Returns BreakIterator.DONE when no boundary lies past (or before) i.
   */
  @Override
  public final int following(int i) {
    return this.myBreakIterator.following(i);
  }

  @Override
  public final int preceding(int i) {
    return this.myBreakIterator.preceding(i);
  }
}
