package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.X509EncodedKeySpec;
import java.util.Base64;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The client of the ledger server at the origin the user entered. Every answer it stores goes into
 * the document through the update classes.
 */
public final class LedgerClient {
    public final ScreenStore store;

    public LedgerClient(ScreenStore store) {
        this.store = store;
    }

    // A refused request throws with the server's reason; an unreachable server throws
    // UncheckedIOException, which leaves a queued request queued.
    public static JSONObject call(String origin, String method, String path, JSONObject body) {
        try {
            // Trailing slashes on the origin are dropped, so an origin ending in "/" and a path
            // starting with "/" join with a single slash.
            HttpURLConnection connection = (HttpURLConnection) new URL(origin.replaceAll("/+$", "") + path).openConnection();
            connection.setRequestMethod(method);
            // Waits at most 5 s to connect and 10 s per read. A timeout is an IOException, so it
            // becomes the unreachable error below.
            connection.setConnectTimeout(5000);
            connection.setReadTimeout(10000);
            if (body != null) {
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/json");
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(body.toString().getBytes(StandardCharsets.UTF_8));
                }
            }
            int code = connection.getResponseCode();
            // The error stream can be null. Then nothing is read, the answer is an empty object,
            // and the refusal names the status code.
            InputStream in = code < 400 ? connection.getInputStream() : connection.getErrorStream();
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            if (in != null) {
                in.transferTo(bytes);
            }
            // A body that is not JSON throws JSONException even on a refusal. Such a refusal is
            // reported as a non-JSON answer, not with its code.
            JSONObject answer = new JSONObject(bytes.size() > 0 ? bytes.toString(StandardCharsets.UTF_8) : "{}");
            if (code >= 400) {
                throw new IllegalArgumentException(answer.optString("error", "Server refused the request (" + code + ")"));
            }
            return answer;
        } catch (IOException e) {
            throw new UncheckedIOException("Server unreachable", e);
        } catch (JSONException e) {
            throw new IllegalStateException("Server answered something other than JSON", e);
        }
    }

    /**
     * Gives the upper-case hex of the SHA-256 of the decoded key bytes, 64 characters. Invalid
     * Base64 throws IllegalArgumentException. Fingerprints are compared as strings, so this format
     * must stay fixed.
     */
    public static String fingerprint(String issuerKey) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(Base64.getDecoder().decode(issuerKey));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                hex.append(String.format("%02X", b));
            }
            return hex.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Gives an empty string when the answer has no publicKey.
     */
    public static String issuerKey(String origin) {
        return call(origin, "GET", "/issuer", null).optString("publicKey");
    }

    // A note is the issuer's when its signature checks out against the issuer key.
    public static boolean signedByIssuer(String issuerKey, String signed, String signature) {
        // Any failure, such as a malformed key, bad Base64 or a missing algorithm, counts as not
        // signed rather than throwing. The signed text is checked as its UTF-8 bytes.
        try {
            PublicKey key = KeyFactory.getInstance("EC").generatePublic(new X509EncodedKeySpec(Base64.getDecoder().decode(issuerKey)));
            Signature verifier = Signature.getInstance("SHA256withECDSA");
            verifier.initVerify(key);
            verifier.update(signed.getBytes(StandardCharsets.UTF_8));
            return verifier.verify(Base64.getDecoder().decode(signature));
        } catch (Exception e) {
            return false;
        }
    }

    final String wallet() {
        return "/wallets/" + this.store.document.optString("walletId");
    }

    final String origin() {
        return this.store.document.optString("server");
    }

    // Registers a wallet with its starting amount on the server at origin and keeps its issuer key.
    public void register(String origin, long amount) throws JSONException {
        // The key is fetched before the wallet is created, so a server that cannot answer /issuer
        // creates no wallet.
        String key = issuerKey(origin);
        JSONObject state = call(origin, "POST", "/wallets", new JSONObject().put("amount", amount));
        String walletId = state.getString("walletId");
        // The receive code starts with the wallet id alone; saving a name adds the name later.
        this.store.update(new StateUpdate(new Object[] {"walletId", walletId, "server", origin, "issuerKey", key,
                "issuerFingerprint", fingerprint(key), "receiveCode", new JSONObject().put("walletId", walletId).toString()}, 8));
        this.store.update(new NearbyQueueUpdater(state, 0));
    }

    // Sends the queued request, settles what was taken offline, then reconciles with the state.
    public void sync() throws JSONException {
        // Queued requests go first and the state is fetched last, so the stored state reflects
        // both. Each loop reads the store once, when it starts.
        for (JSONObject request : Helpers.items(this.store.read(), "queue")) {
            if ("queued".equals(request.optString("status"))) {
                pay(request.toString());
            }
        }
        for (JSONObject payment : Helpers.items(this.store.read(), "incoming")) {
            if (!"settled".equals(payment.optString("status"))) {
                // The payment is marked only after the server accepts the settle call. A failure
                // throws and leaves this payment and later ones for the next sync.
                call(origin(), "POST", wallet() + "/settle", new JSONObject().put("payment", new JSONObject(payment.getString("payload"))));
                this.store.update(new NearbyQueueUpdater(payment, 3));
            }
        }
        this.store.update(new NearbyQueueUpdater(call(origin(), "GET", wallet(), null), 4));
    }

    // The request leaves the queue once the server has taken it; the server pays one id once.
    public void pay(String request) throws JSONException {
        JSONObject payment = new JSONObject(request);
        call(origin(), "POST", wallet() + "/transfer", payment);
        this.store.update(new NearbyQueueUpdater(payment, 2));
    }

    public void postAction(String action, JSONObject body) {
        this.store.update(new NearbyQueueUpdater(call(origin(), "POST", wallet() + "/" + action, body), 4));
    }

    // The receiver's receipt names the payment it took from whom; once it is the recipient's, that
    // payment of ours is delivered.
    public void submitDelivery(String receipt, String from, String recipient) throws JSONException {
        JSONObject taken = new JSONObject(receipt);
        // Both the receipt's receiver and its sender must match. Otherwise the receipt came from
        // another phone and nothing is stored.
        if (!taken.optString("by").equals(JsonUtils.parse(recipient).optString("walletId")) || !taken.optString("from").equals(from)) {
            throw new IllegalStateException("Another phone answered");
        }
        this.store.update(new StateUpdate(taken.getString("taken"), 11));
    }

    public void refresh() {
        ScreenStore.refresh(this.store, false, false, null, null, 15);
    }
}
