/*
 * Applies one of several edits, chosen by kind, to a JSON state object using a captured payload.
 * Kind 0 stores the payload as serverState, 1 appends it to the queue, 2 removes queue entries by
 * its id, and 3 settles a matching incoming entry. Any other kind stores the payload as
 * serverState and then reconciles outgoing items against the payload's vouchers. Every exception,
 * org.json's checked ones included, propagates undeclared through sneakyThrow.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class NearbyQueueUpdater implements UnaryFunction {
    public final int kind;
    public final JSONObject payload;

    public NearbyQueueUpdater(JSONObject payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

	@Override
		public final Object apply(Object target) {
			try {
				switch (this.kind) {
					case 0:
						((JSONObject) target).put("serverState", this.payload);
						return UnitValue.INSTANCE;
					case 1: {
						JSONObject state = (JSONObject) target;
						List queue = Helpers.toObjectList(Helpers.getArray("queue", state));
						if (!queue.isEmpty()) {
							Iterator it = queue.iterator();
							while (it.hasNext()) {
								// Any entry whose status is queued aborts the edit with an
								// exception before the payload is appended.
								if (Checks.areEqual(((JSONObject) it.next()).optString("status"), "queued")) {
									throw new IllegalArgumentException("Resolve your queued request first");
								}
							}
						}

						Helpers.getArray("queue", state).put(this.payload);
						return UnitValue.INSTANCE;
					}
					case 2: {
						JSONObject state = (JSONObject) target;
						List queue = Helpers.toObjectList(Helpers.getArray("queue", state));
						List remaining = new ArrayList();
						Iterator it = queue.iterator();

						while (it.hasNext()) {
							Object entry = it.next();
							// Every entry with a matching id is dropped, not only the first, and
							// the queue is replaced with a new array of the rest; a missing id
							// makes getString throw.
							if (!Checks.areEqual(((JSONObject) entry).getString("id"), this.payload.getString("id"))) {
								remaining.add(entry);
							}
						}

						state.put("queue", new JSONArray(remaining));
						return UnitValue.INSTANCE;
					}
					case 3: {
						JSONObject state = (JSONObject) target;
						Iterator it = Helpers.toObjectList(Helpers.getArray("incoming", state)).iterator();

						Object match;
						while (true) {
							if (!it.hasNext()) {
								match = null;
								break;
							}

							Object candidate = it.next();
							// Only the first incoming entry with the payload's id is marked; if
							// none matches, the state is left unchanged.
							if (Checks.areEqual(((JSONObject) candidate).getString("id"), this.payload.getString("id"))) {
								match = candidate;
								break;
							}
						}

						JSONObject incoming = (JSONObject) match;
						if (incoming != null) {
							incoming.put("status", "settled");
						}
						return UnitValue.INSTANCE;
					}
					default: {
						JSONObject state = (JSONObject) target;
						state.put("serverState", this.payload);
						List outgoingItems = Helpers.toObjectList(Helpers.getArray("outgoing", state));
						if (!outgoingItems.isEmpty()) {
							for (Iterator it = outgoingItems.iterator(); it.hasNext(); ) {
								JSONObject item = (JSONObject) it.next();
								// The payload's vouchers are re-read for each outgoing item, and
								// the first voucher with the item's id is the one used.
								List vouchers = Helpers.toObjectList(Helpers.getArray("vouchers", this.payload));
								Iterator voucherIt = vouchers.iterator();

								Object match;
								while (true) {
									if (!voucherIt.hasNext()) {
										match = null;
										break;
									}

									Object candidate = voucherIt.next();
									if (Checks.areEqual(((JSONObject) candidate).getString("id"), item.getString("id"))) {
										match = candidate;
										break;
									}
								}

								JSONObject voucher = (JSONObject) match;
								// A redeemed voucher settles the item when its recipient equals
								// the item's to field and marks a conflict otherwise; for example,
								// to A with recipient B gives conflict.
								if (Checks.areEqual(voucher != null ? voucher.optString("status") : null, "redeemed")) {
									String expectedRecipient = item.optString("to");
									String actualRecipient = voucher.optString("recipient");
									String status = Checks.areEqual(actualRecipient, expectedRecipient)
											? "settled"
											: "conflict";
									item.put("status", status);
								}

								String finalStatus = voucher != null ? voucher.optString("status") : null;
								// A reclaimed voucher marks the item refunded; items with no
								// matching voucher or any other status keep their current status.
								if (Checks.areEqual(finalStatus, "reclaimed")) {
									item.put("status", "refunded");
								}
							}
						}

						return UnitValue.INSTANCE;
					}
				}
			} catch (Throwable thrown) {
				throw sneakyThrow(thrown);
			}
		}

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
