package unnamed;

public abstract class ScanConfigs {

    /**
     * One shared mutable instance with setting set to -1; any change to its fields is seen by every
     * user.
     */
    public static final MutableSettings DEFAULT_CONFIG;
    static {
        MutableSettings cfg = new MutableSettings();
        cfg.setting = -1;
        DEFAULT_CONFIG = cfg;
    }
}
