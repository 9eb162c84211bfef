// Stand-in for billing: the payment gateway the app talks to through ICpcApiNmiService (the three-step form
// flow: start a sale or a card-vault session, the full-URL form call that answers a 302 with token-id, then the
// completion) and the charge of a purchase. No money moves: every charge is answered unpaid (declined); only a
// test may hand in a gateway of its own that pays. Saving a card to the vault charges nothing and is kept.
package stubs.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import stubs.backend.BackendStub.ApiError;
import stubs.backend.BackendStub.Req;
import stubs.backend.BackendStub.Resp;
import stubs.backend.Store.Account;
import stubs.backend.Store.SavedCard;
import stubs.backend.Store.Transaction;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

import static stubs.backend.BackendStub.obj;
import static stubs.backend.BackendStub.route;

public final class BillingStandIn {
    /** The gateway's answer to a charge: always unpaid here; only tests hand in another. */
    public static volatile BooleanSupplier gateway = () -> false;
    private static final Map<String, Session> SESSIONS = new HashMap<>();
    private static final Map<String, Session> BY_TOKEN = new HashMap<>();

    private static final class Session {
        String id;
        String tokenId;
        boolean vault;
        int accountId;
        int gatewayId;
        Transaction transaction;
        SavedCard card;
        JsonObject completion;
    }

    private BillingStandIn() {
    }

    static void register() {
        SESSIONS.clear();
        BY_TOKEN.clear();
        route("POST", "transaction/createAndInitiateTransaction", true, BillingStandIn::startSale);
        route("GET", "gateway/form/{session}", false, BillingStandIn::form);
        route("GET", "gateway/return", false, r -> Resp.html(200, "<html><body><p>Payment details received.</p></body></html>"));
        route("POST", "transaction/completeTransaction/{gatewayId}", true, BillingStandIn::completeSale);
        route("POST", "customeraccount/savedCard", true, BillingStandIn::startVault);
        route("POST", "customeraccount/completeNmiAction/{gatewayId}", true, BillingStandIn::completeVault);
        route("GET", "customer/getSavedCard", true, BillingStandIn::savedCard);
        route("DELETE", "customer/deleteSavedCard", true, BillingStandIn::deleteSavedCard);
    }

    private static Session open(boolean vault, int accountId, int gatewayId) {
        Session session = new Session();
        session.id = Store.randomToken();
        session.tokenId = Store.randomToken();
        session.vault = vault;
        session.accountId = accountId;
        session.gatewayId = gatewayId;
        SESSIONS.put(session.id, session);
        BY_TOKEN.put(session.tokenId, session);
        return session;
    }

    private static JsonObject stepOne(Session session) {
        return obj("nmiResponse", obj("response", obj("result", "1", "result-text", "Step 1 completed", "transaction-id",
                session.transaction == null ? "" : session.transaction.transId, "result-code", "100",
                "form-url", Store.baseUrl + "gateway/form/" + session.id)));
    }

    // ---- sale ----

    private static Object startSale(Req r) throws ApiError {
        Transaction tx = PurchaseApi.createTransaction(r);
        Session session = open(false, tx.accountId, tx.gatewayId);
        session.transaction = tx;
        return stepOne(session);
    }

    /** The full-URL form call: takes the card fields as query parameters and redirects with a token-id. */
    private static Object form(Req r) throws ApiError {
        Session session = SESSIONS.get(r.path("session"));
        if (session == null) {
            return Resp.html(404, "<html><body><p>Unknown payment form.</p></body></html>");
        }
        String number = r.query("billing-cc-number") == null ? "" : r.query("billing-cc-number").replaceAll("[^0-9]", "");
        Account account = Store.account(session.accountId);
        if (number.length() >= 12) {
            SavedCard card = new SavedCard();
            card.gatewayId = session.gatewayId;
            card.firstName = r.query("billing-first-name");
            card.lastName = r.query("billing-last-name");
            card.cardNumber = number.charAt(0) + "x".repeat(number.length() - 5) + number.substring(number.length() - 4);
            card.cardExpiration = r.query("billing-cc-exp") == null ? "" : r.query("billing-cc-exp").replaceAll("[^0-9]", "");
            card.cardIssuer = issuer(number);
            card.phone = account == null ? null : account.phoneNumber;
            card.address1 = r.query("billing-address1");
            card.address2 = r.query("billing-address2");
            card.city = r.query("billing-city");
            card.state = r.query("billing-state");
            card.zipcode = r.query("billing-postal");
            session.card = card;
        } else if (!session.vault && account != null && account.savedCard != null && session.transaction.useSavedCard) {
            session.card = account.savedCard;
        }
        // This 302 always points at the stub's own gateway/return page, whereas the NMI three-step
        // gateway sends the browser to the redirect-url the merchant gave in step one, with
        // token-id appended.
        return Resp.html(302, "").header("Location", Store.baseUrl + "gateway/return?token-id=" + session.tokenId);
    }

    private static String issuer(String number) {
        if (number.startsWith("4")) {
            return "Visa";
        }
        if (number.matches("^(5[1-5]|2[2-7]).*")) {
            return "Mastercard";
        }
        if (number.matches("^(6011|65|64[4-9]).*")) {
            return "Discover";
        }
        return "Unknown";
    }

    private static String tokenOf(JsonObject body) {
        for (String key : new String[]{"token-id", "tokenId", "token_id", "token"}) {
            if (body.has(key) && body.get(key).isJsonPrimitive()) {
                return body.get(key).getAsString();
            }
        }
        for (Map.Entry<String, JsonElement> entry : body.entrySet()) {
            if (entry.getValue().isJsonPrimitive()) {
                return entry.getValue().getAsString();
            }
        }
        return null;
    }

    /**
     * The charge. Declined answers result "2" / "DECLINE" / code "200" (paid: "1" / "SUCCESS" / "100"); the app
     * goes to its purchase-failed screen for any result other than "1". The result fields are given both with the
     * gateway's hyphenated names and in camel case.
     */
    private static Object completeSale(Req r) throws ApiError {
        String token = tokenOf(r.body());
        Session session = token == null ? null : BY_TOKEN.get(token);
        if (session == null || session.vault || session.accountId != r.account.id) {
            throw new ApiError(404, "Unknown payment token");
        }
        if (session.gatewayId != r.pathInt("gatewayId")) {
            throw new ApiError(400, "Payment token belongs to gateway " + session.gatewayId);
        }
        if (session.completion != null) {
            return session.completion;
        }
        Transaction tx = session.transaction;
        boolean charged = session.card != null && gateway.getAsBoolean();
        String gatewayTransactionId = Long.toString(1_000_000_000L + Store.RANDOM.nextInt(900_000_000));
        String lastFour = session.card == null ? null : session.card.cardNumber.substring(session.card.cardNumber.length() - 4);
        PurchaseApi.settle(tx, charged, lastFour, gatewayTransactionId);
        Account account = Store.account(session.accountId);
        if (charged && tx.saveCard && account != null && session.card != account.savedCard) {
            account.savedCard = session.card;
        }
        String result = charged ? "1" : "2";
        String text = charged ? "SUCCESS" : session.card == null ? "DECLINE: no card details" : "DECLINE";
        String code = charged ? "100" : "200";
        session.completion = obj("nmiResponse", obj("result", result, "result-text", text, "transaction-id", gatewayTransactionId,
                        "result-code", code, "resultText", text, "transactionId", gatewayTransactionId, "resultCode", code),
                "transHeader", PurchaseApi.headerJson(tx));
        System.out.println("[backend] billing: " + tx.transId + " total " + tx.total + " -> " + (charged ? "PAID" : "DECLINED"));
        return session.completion;
    }

    // ---- saved card (vault) ----

    private static Object startVault(Req r) throws ApiError {
        Account account = r.own(r.queryInt("customerAccountId"));
        return stepOne(open(true, account.id, r.queryInt("paymentGatewayId")));
    }

    private static Object completeVault(Req r) throws ApiError {
        Session session = BY_TOKEN.get(r.query("token-id") == null ? "" : r.query("token-id"));
        if (session == null || !session.vault || session.accountId != r.account.id || session.gatewayId != r.pathInt("gatewayId")) {
            throw new ApiError(404, "Unknown vault token");
        }
        BY_TOKEN.remove(session.tokenId);
        SESSIONS.remove(session.id);
        if (session.card == null) {
            return obj("nmiResponse", obj("response", obj("result", "3", "result-text", "Card details missing", "result-code", "300")));
        }
        r.account.savedCard = session.card;
        return obj("nmiResponse", obj("response", obj("result", "1", "result-text", "Customer Added", "result-code", "100")));
    }

    /** The vault record; its keys are given in the gateway's snake case and in camel case. */
    private static Object savedCard(Req r) throws ApiError {
        Account account = r.own(r.queryInt("customerAccountId"));
        SavedCard card = account.savedCard;
        int gateway = r.query("paymentGatewayId") == null ? 0 : r.queryInt("paymentGatewayId");
        JsonObject customer = card == null || (gateway != 0 && card.gatewayId != gateway) ? null : obj(
                "first_name", card.firstName, "last_name", card.lastName, "cc_number", card.cardNumber, "cc_exp", card.cardExpiration,
                "cc_type", card.cardIssuer, "phone", card.phone, "address_1", card.address1, "address_2", card.address2,
                "city", card.city, "state", card.state, "postal_code", card.zipcode,
                "firstName", card.firstName, "lastName", card.lastName, "cardNumber", card.cardNumber, "cardExpiration", card.cardExpiration,
                "cardIssuer", card.cardIssuer, "address1", card.address1, "address2", card.address2, "zipcode", card.zipcode);
        return obj("customer_vault", obj("customer", customer));
    }

    private static Object deleteSavedCard(Req r) throws ApiError {
        r.own(r.queryInt("customerAccountId")).savedCard = null;
        // The app declares no body (Unit), which Retrofit 2.9 cannot take from a 204: answer 200.
        return obj("success", true);
    }
}
