// Stand-in: another name of the UI toolkit's text (Texts.text).
package unnamed;

public final class TextComposables extends Texts {
}
