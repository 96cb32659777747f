package unnamed;

/**
 * Whether a wallet is set up on this phone: its receive code is there.
 */
public final class WalletUtils {
    public static boolean isPresent(String receiveCode) {
        // The null check comes first so isBlank never receives null.
        return receiveCode != null && !Strings.isBlank(receiveCode);
    }
}
