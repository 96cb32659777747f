package unnamed;

public abstract class ScanConfigs {

    /**
     * One shared mutable instance with g set to -1; any change to its fields is seen by every
     * user.
     */
    public static final nw DEFAULT_CONFIG;
    static {
        nw cfg = new nw();
        cfg.g = -1;
        DEFAULT_CONFIG = cfg;
    }
}
