// Stand-in for the text library's preset values, of which the app reads the standard one.
package unnamed;

public enum Preset {
    STANDARD
}
