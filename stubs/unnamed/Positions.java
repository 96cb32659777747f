// Stand-in for the text library's character boundary finder, with the UI toolkit's helpers kept under the same name.
package unnamed;

public abstract class Positions {
    public abstract int following(int offset);

    public abstract int preceding(int offset);

    // The UI toolkit's update of a restarted call's changed flags: a parameter known to be the same
    // or different stays known, and the force bit stays as it was.
    public static int updateFlags(int flags) {
        int low = flags & 0x12492492;
        int high = flags & 0x24924924;
        return (flags & ~0x36DB6DB6) | low | (high >> 1) | ((low << 1) & high);
    }
}
