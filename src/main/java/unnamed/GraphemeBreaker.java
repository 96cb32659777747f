/*
 * Finds grapheme (user-perceived character) boundaries in a text. The constructor passes the
 * text's String form once to a character-instance BreakIterator. following and preceding forward
 * to that iterator. Offsets outside the text make BreakIterator throw IllegalArgumentException.
 */
package unnamed;

import java.text.BreakIterator;

public final class GraphemeBreaker extends Positions {
  public final BreakIterator myBreakIterator;

  public GraphemeBreaker(CharSequence text) {
    BreakIterator characterInstance = BreakIterator.getCharacterInstance();
    characterInstance.setText(text.toString());
    this.myBreakIterator = characterInstance;
  }

  /**
   * Returns BreakIterator.DONE when no boundary lies past (or before) offset.
   */
  @Override
  public final int following(int offset) {
    return this.myBreakIterator.following(offset);
  }

  @Override
  public final int preceding(int offset) {
    return this.myBreakIterator.preceding(offset);
  }
}
