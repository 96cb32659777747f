// Stand-in for the ledger server: a small in-memory HTTP server (JDK HttpServer) keeping wallets, balances, reserved notes and settlements; every answer is computed from its records.
package unnamed;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.Signature;
import java.util.Base64;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONObject;

public final class LedgerServer {
    static final long NOTE_DAYS = 14L * 86_400_000L;
    static final long REDEMPTION_WINDOW = 7L * 86_400_000L;
    static final long AUTO_RESERVE = 250_000L;
    static final long MAX_RESERVED = 500_000L;

    public final Clock clock;
    public final HttpServer http;
    public final KeyPair issuer;
    // walletId -> {walletId, balance}; noteId -> {id, owner, amount, expiresAt, status, recipient, signature}.
    final Map<String, JSONObject> wallets = new LinkedHashMap<>();
    final Map<String, JSONObject> notes = new LinkedHashMap<>();
    final HashSet<String> transfers = new HashSet<>();

    public LedgerServer(int port, Clock clock) throws Exception {
        this.clock = clock;
        KeyPairGenerator generator = KeyPairGenerator.getInstance("EC");
        generator.initialize(256);
        this.issuer = generator.generateKeyPair();
        this.http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        this.http.createContext("/", this::handle);
        this.http.start();
    }

    public String origin() {
        return "http://127.0.0.1:" + this.http.getAddress().getPort();
    }

    public void stop() {
        this.http.stop(0);
    }

    void handle(HttpExchange exchange) throws IOException {
        int code = 200;
        String answer;
        try {
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            answer = answer(exchange.getRequestMethod(), exchange.getRequestURI().getPath().split("/"), new JSONObject(body.isEmpty() ? "{}" : body))
                    .toString();
        } catch (Exception e) {
            code = e instanceof IllegalStateException ? 409 : 400;
            answer = "{\"error\":" + JSONObject.quote(String.valueOf(e.getMessage())) + "}";
        }
        byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().add("Content-Type", "application/json");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    synchronized JSONObject answer(String method, String[] path, JSONObject body) throws Exception {
        if (path.length == 2 && path[1].equals("issuer")) {
            return new JSONObject().put("publicKey", Base64.getEncoder().encodeToString(this.issuer.getPublic().getEncoded()));
        }
        if (path.length == 2 && method.equals("POST")) {
            String id = UUID.randomUUID().toString();
            this.wallets.put(id, new JSONObject().put("walletId", id).put("balance", positive(body.getLong("amount"))));
            reserve(id, Math.min(AUTO_RESERVE, body.getLong("amount")));
            return state(id);
        }
        JSONObject wallet = this.wallets.get(path[2]);
        if (wallet == null) {
            throw new IllegalArgumentException("Unknown wallet");
        }
        String id = path[2];
        switch (path.length == 3 ? "state" : path[3]) {
            case "transfer": {
                JSONObject to = this.wallets.get(body.getString("to"));
                if (to == null) {
                    throw new IllegalArgumentException("Unknown recipient");
                }
                // One request id moves money once, so a resent request is not paid twice.
                if (this.transfers.add(body.getString("id"))) {
                    debit(wallet, positive(body.getLong("amount")));
                    to.put("balance", to.getLong("balance") + body.getLong("amount"));
                }
                break;
            }
            case "reserve":
                reserve(id, positive(body.getLong("amount")));
                break;
            case "settle": {
                JSONObject payment = body.getJSONObject("payment");
                JSONObject note = this.notes.get(payment.getString("id"));
                if (note == null || !note.getString("owner").equals(payment.getString("from")) || !id.equals(payment.getString("to"))) {
                    throw new IllegalArgumentException("Not a payment to this wallet");
                }
                long amount = positive(payment.getLong("amount"));
                if (note.getString("status").equals("redeemed") && id.equals(note.optString("recipient"))) {
                    break;
                }
                if (!note.getString("status").equals("reserved") || amount > note.getLong("amount")) {
                    throw new IllegalStateException("Note already " + note.getString("status"));
                }
                // The payee gets the amount; what the note held beyond it goes back to its owner.
                note.put("status", "redeemed").put("recipient", id);
                wallet.put("balance", wallet.getLong("balance") + amount);
                JSONObject owner = this.wallets.get(note.getString("owner"));
                owner.put("balance", owner.getLong("balance") + note.getLong("amount") - amount);
                break;
            }
            case "reclaim": {
                JSONObject note = this.notes.get(body.getString("noteId"));
                if (note == null || !note.getString("owner").equals(id) || !note.getString("status").equals("reserved")) {
                    throw new IllegalArgumentException("No reserved note to reclaim");
                }
                if (this.clock.now() < note.getLong("expiresAt") + REDEMPTION_WINDOW) {
                    throw new IllegalArgumentException("A note can be reclaimed 7 days after it expires");
                }
                note.put("status", "reclaimed");
                wallet.put("balance", wallet.getLong("balance") + note.getLong("amount"));
                break;
            }
            case "state":
                break;
            default:
                throw new IllegalArgumentException("Unknown request");
        }
        return state(id);
    }

    static long positive(long amount) {
        if (amount <= 0) {
            throw new IllegalArgumentException("Amount must be more than zero");
        }
        return amount;
    }

    static void debit(JSONObject wallet, long amount) throws Exception {
        if (wallet.getLong("balance") < amount) {
            throw new IllegalArgumentException("Insufficient balance");
        }
        wallet.put("balance", wallet.getLong("balance") - amount);
    }

    // A note takes its amount from the balance, up to 5,000 rupees reserved in all, signed by the issuer.
    void reserve(String owner, long amount) throws Exception {
        long reserved = amount;
        for (JSONObject note : this.notes.values()) {
            reserved += note.getString("owner").equals(owner) && note.getString("status").equals("reserved") ? note.getLong("amount") : 0;
        }
        if (reserved > MAX_RESERVED) {
            throw new IllegalArgumentException("Maximum Rs 5,000 reserved in total");
        }
        debit(this.wallets.get(owner), amount);
        String id = UUID.randomUUID().toString();
        long expiresAt = this.clock.now() + NOTE_DAYS;
        Signature signer = Signature.getInstance("SHA256withECDSA");
        signer.initSign(this.issuer.getPrivate());
        signer.update((id + "|" + owner + "|" + amount + "|" + expiresAt).getBytes(StandardCharsets.UTF_8));
        this.notes.put(id, new JSONObject().put("id", id).put("owner", owner).put("amount", amount).put("expiresAt", expiresAt)
                .put("status", "reserved").put("signature", Base64.getEncoder().encodeToString(signer.sign())));
    }

    JSONObject state(String id) throws Exception {
        JSONArray vouchers = new JSONArray();
        for (JSONObject note : this.notes.values()) {
            if (note.getString("owner").equals(id)) {
                vouchers.put(new JSONObject(note.toString()));
            }
        }
        return new JSONObject(this.wallets.get(id).toString()).put("vouchers", vouchers);
    }
}
