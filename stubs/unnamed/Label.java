// Stand-in: another name of the UI toolkit's text (Texts.text).
package unnamed;

public final class Label extends Texts {
}
