/*
 * Tests of an updater that applies a JSON payload to a wallet state object and chooses its action
 * by the number passed with it. With 0 it stores the server state, 1 queues a request, 2 removes
 * queued entries by id and 3 settles an incoming payment. With 4 it stores the server state and
 * reconciles outgoing payments with its vouchers. Each test starts from a new state object and
 * reads back the arrays the updater writes.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;

public class NearbyQueueUpdaterTest {
    private static JSONObject item(String id, String status) throws Exception {
        return new JSONObject().put("id", id).put("status", status);
    }

    @Test
    public void serverStateIsStored() throws Exception {
        JSONObject state = new JSONObject();
        JSONObject server = new JSONObject().put("balance", 500);
        new NearbyQueueUpdater(server, 0).apply(state);
        assertSame(server, state.get("serverState"));
    }

    @Test
    public void onlyOneRequestIsQueuedAtATime() throws Exception {
        JSONObject state = new JSONObject();
        // With no queue in the state, the first request creates it.
        new NearbyQueueUpdater(item("r1", "queued"), 1).apply(state);
        assertEquals(1, state.getJSONArray("queue").length());
        // A second request is refused while an entry is still queued, with the message checked
        // below.
        IllegalArgumentException refused = assertThrows(IllegalArgumentException.class,
                () -> new NearbyQueueUpdater(item("r2", "queued"), 1).apply(state));
        assertEquals("Resolve your queued request first", refused.getMessage());
        // Once the first entry is no longer queued, a new one is appended.
        state.getJSONArray("queue").getJSONObject(0).put("status", "sent");
        new NearbyQueueUpdater(item("r2", "queued"), 1).apply(state);
        assertEquals(2, state.getJSONArray("queue").length());
    }

    @Test
    public void removalDropsEveryEntryWithTheId() throws Exception {
        JSONObject state = new JSONObject().put("queue", new JSONArray()
                .put(item("r1", "queued")).put(item("r2", "sent")).put(item("r1", "sent")));
        // Only the id matters: both r1 entries go whatever their status, and r2 stays.
        new NearbyQueueUpdater(item("r1", "queued"), 2).apply(state);
        assertEquals(1, state.getJSONArray("queue").length());
        assertEquals("r2", state.getJSONArray("queue").getJSONObject(0).getString("id"));
    }

    @Test
    public void incomingPaymentIsSettled() throws Exception {
        JSONObject state = new JSONObject().put("incoming", new JSONArray().put(item("p1", "received")).put(item("p2", "received")));
        // Only the entry whose id matches, p2, becomes settled; the payload's empty status plays
        // no part.
        new NearbyQueueUpdater(item("p2", ""), 3).apply(state);
        assertEquals("received", state.getJSONArray("incoming").getJSONObject(0).getString("status"));
        assertEquals("settled", state.getJSONArray("incoming").getJSONObject(1).getString("status"));
    }

    @Test
    public void outgoingPaymentsAreReconciledWithTheVouchers() throws Exception {
        JSONObject state = new JSONObject().put("outgoing", new JSONArray()
                .put(item("v1", "delivered").put("to", "wallet-b"))
                .put(item("v2", "delivered").put("to", "wallet-b"))
                .put(item("v3", "settled").put("to", "wallet-b"))
                .put(item("v4", "prepared").put("to", "wallet-b")));
        JSONObject server = new JSONObject().put("vouchers", new JSONArray()
                .put(item("v1", "redeemed").put("recipient", "wallet-b"))
                .put(item("v2", "redeemed").put("recipient", "wallet-c"))
                .put(item("v3", "reclaimed")));
        // Each outgoing entry is matched to a voucher by id. v1, redeemed by its own recipient,
        // becomes settled, and v2, redeemed by a different recipient, becomes conflict. v3 was
        // reclaimed and becomes refunded even though it was settled, while v4 has no voucher and
        // stays prepared.
        new NearbyQueueUpdater(server, 4).apply(state);
        JSONArray outgoing = state.getJSONArray("outgoing");
        assertSame(server, state.get("serverState"));
        assertEquals("settled", outgoing.getJSONObject(0).getString("status"));
        assertEquals("conflict", outgoing.getJSONObject(1).getString("status"));
        assertEquals("refunded", outgoing.getJSONObject(2).getString("status"));
        assertEquals("prepared", outgoing.getJSONObject(3).getString("status"));
    }
}
