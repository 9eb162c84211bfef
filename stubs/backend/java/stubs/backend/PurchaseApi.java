// Stand-in for the app's REST backend: purchases (the order side; the charge itself is BillingStandIn's),
// transaction history and details, prepaid call card numbers of a purchase, balances, direct pay accounts and
// the connect SSO links with the small pages they open.
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import stubs.backend.BackendStub.ApiError;
import stubs.backend.BackendStub.Req;
import stubs.backend.BackendStub.Resp;
import stubs.backend.Store.Account;
import stubs.backend.Store.CallCard;
import stubs.backend.Store.Facility;
import stubs.backend.Store.FacilityProduct;
import stubs.backend.Store.Resident;
import stubs.backend.Store.Transaction;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static stubs.backend.BackendStub.bool;
import static stubs.backend.BackendStub.decimal;
import static stubs.backend.BackendStub.obj;
import static stubs.backend.BackendStub.integer;
import static stubs.backend.BackendStub.required;
import static stubs.backend.BackendStub.requiredInt;
import static stubs.backend.BackendStub.route;
import static stubs.backend.BackendStub.str;

final class PurchaseApi {
    private static final Map<String, Sso> SSO = new HashMap<>();

    private record Sso(int accountId, String type, boolean schedule, long expiresAt) {
    }

    private PurchaseApi() {
    }

    static void register() {
        SSO.clear();
        route("GET", "customer/getRecentFFTransactions/{accountId}", true, PurchaseApi::recentTransactions);
        route("GET", "transaction/detail", true, PurchaseApi::transactionDetail);
        route("GET", "transaction/debitCardInformation", true, r -> headerJson(transaction(r)));
        route("GET", "remoteVisitation/balance", true, PurchaseApi::balances);
        route("GET", "customer/getDirectPayPhoneNumbersWithBalance/{accountId}", true, PurchaseApi::directPay);
        route("GET", "transaction/getSSOURL", true, PurchaseApi::ssoUrl);
        route("GET", "connect/{type}", false, PurchaseApi::connectPage);
    }

    // ---- creating and settling a purchase (called by BillingStandIn) ----

    static boolean requiresInmate(int productId) {
        return CatalogApi.isECig(productId) || CatalogApi.isCarePack(productId)
                || productId == 5 || productId == 6 || productId == 14 || productId == 15 || productId == 18;
    }

    /** Validates a createAndInitiateTransaction body against the state and records the purchase as pending. */
    static Transaction createTransaction(Req r) throws ApiError {
        JsonObject body = r.body();
        Account account = r.own(requiredInt(body, "customerAccountId"));
        Facility facility = CatalogApi.facility(requiredInt(body, "facility"));
        int productId = requiredInt(body, "product");
        int outletId = requiredInt(body, "outlet");
        FacilityProduct product = CatalogApi.facilityProduct(facility, productId, outletId);
        if (product == null) {
            throw new ApiError(404, "Product " + productId + " is not sold at " + facility.name);
        }
        Transaction tx = new Transaction();
        tx.accountId = account.id;
        tx.facilityId = facility.id;
        tx.productId = productId;
        tx.facilityProductId = product.id;
        tx.outletId = outletId;
        tx.gatewayId = product.gatewayId == null ? 0 : product.gatewayId;
        tx.paymentTypeId = integer(body, "paymentType", 2);
        tx.saveCard = bool(body, "saveCard");
        tx.useSavedCard = bool(body, "useSavedCard");
        tx.quantity = decimal(body, "quantity");
        if (requiresInmate(productId)) {
            Integer inmateId = integer(body, "inmateId", null);
            Resident resident = inmateId == null ? null : Store.resident(facility, inmateId);
            if (resident == null || !resident.enabled || resident.released) {
                throw new ApiError(400, "Choose an active resident of " + facility.name);
            }
            tx.inmateId = resident.id;
            tx.inmateName = str(body, "inmateName") == null ? resident.lastName + ", " + resident.firstName : str(body, "inmateName");
            tx.inmateAge = str(body, "inmateAge");
            tx.apin = resident.apin;
        }
        if (productId == 4) {
            tx.phone = Store.digits(required(body, "phoneNumber"));
            if (tx.phone.length() != 10) {
                throw new ApiError(400, "A direct pay deposit needs a 10-digit phone number");
            }
        }
        BigDecimal quantity = tx.quantity;
        if (productId == 6) {
            BigDecimal cards = BigDecimal.ZERO;
            JsonElement ids = body.get("debitCards");
            if (ids != null && ids.isJsonArray()) {
                for (JsonElement id : ids.getAsJsonArray()) {
                    CallCard card = card(facility, id.getAsInt());
                    if (card == null || !card.state.equals("reserved")) {
                        throw new ApiError(409, "Call card " + id + " is not reserved");
                    }
                    tx.reservedCardIds.add(card.id);
                    cards = cards.add(BigDecimal.valueOf(card.centValue, 2));
                }
            }
            if (tx.reservedCardIds.isEmpty()) {
                throw new ApiError(400, "Reserve call cards before buying them");
            }
            quantity = cards;
        }
        Map<Integer, Integer> cart;
        try {
            cart = CatalogApi.cart(CatalogApi.isECig(productId) ? body.get("ecigs") : CatalogApi.isCarePack(productId) ? body.get("carePacks") : null);
        } catch (RuntimeException e) {
            throw new ApiError(400, "ecigs/carePacks must map product ids to quantities");
        }
        // The app sends every option of the list, chosen or not; the order holds the chosen ones.
        cart.forEach((id, count) -> {
            if (count > 0) {
                tx.products.put(Integer.toString(id), count);
            }
        });
        CatalogApi.Totals totals = CatalogApi.totals(facility, productId, outletId, quantity, cart);
        BigDecimal clientTotal = decimal(body, "total");
        if (totals.total().signum() <= 0) {
            throw new ApiError(400, "Nothing to buy");
        }
        if (clientTotal == null || clientTotal.subtract(totals.total()).abs().compareTo(new BigDecimal("0.01")) > 0) {
            throw new ApiError(400, "Total " + clientTotal + " does not match the calculated total " + totals.total());
        }
        tx.amount = totals.fulfillment();
        tx.fees = totals.fees();
        tx.total = totals.total();
        tx.statusId = 4;
        tx.id = Store.nextId();
        tx.transId = "FF" + tx.id;
        tx.purchaseDate = Store.now();
        for (int id : tx.reservedCardIds) {
            card(facility, id).transId = tx.transId;
        }
        account.transactions.add(tx);
        return tx;
    }

    private static CallCard card(Facility facility, int id) {
        for (CallCard card : facility.cards) {
            if (card.id == id) {
                return card;
            }
        }
        return null;
    }

    /** Records the gateway's answer: paid purchases are fulfilled, declined ones fail and free their cards. */
    static void settle(Transaction tx, boolean paid, String lastFour, String gatewayTransactionId) {
        Account account = Store.account(tx.accountId);
        Facility facility = Store.facility(tx.facilityId);
        tx.ccLastFour = lastFour;
        tx.gatewayTransactionId = gatewayTransactionId;
        tx.statusId = paid ? 1 : 6;
        tx.message = paid ? "Approved" : "Declined";
        tx.authorizationCode = paid ? Integer.toString(Store.sixDigitCode()) : null;
        for (int id : tx.reservedCardIds) {
            CallCard card = card(facility, id);
            if (card != null) {
                card.state = paid ? "sold" : "available";
                card.transId = paid ? tx.transId : null;
                if (paid) {
                    Store.SoldCard sold = new Store.SoldCard();
                    sold.cardId = card.number;
                    sold.value = card.centValue / 100;
                    tx.debitCards.add(sold);
                }
            }
        }
        tx.reservedCardIds.clear();
        if (!paid || account == null) {
            return;
        }
        switch (tx.productId) {
            case 4 -> {
                Store.DirectPay row = null;
                int stack = 0;
                for (Store.DirectPay candidate : account.directPay) {
                    stack = candidate.facilityId == tx.facilityId ? candidate.stack : stack;
                    row = candidate.facilityId == tx.facilityId && candidate.phoneNumber.equals(tx.phone) ? candidate : row;
                }
                if (row == null) {
                    row = new Store.DirectPay();
                    row.id = Store.nextId();
                    row.phoneNumber = tx.phone;
                    row.description = "Direct pay";
                    row.facilityId = tx.facilityId;
                    row.stack = stack == 0 ? account.directPay.size() + 1 : stack;
                    account.directPay.add(row);
                }
                long cents = tx.amount.movePointRight(2).longValue();
                for (Store.DirectPay shared : account.directPay) {
                    // A stack is one balance: the number's rows of the same stack at other facilities share it.
                    if (shared != row && shared.stack == row.stack && shared.phoneNumber.equals(row.phoneNumber)) {
                        shared.balance += cents;
                    }
                }
                row.balance += cents;
            }
            case 13 -> account.balances.merge("Email", tx.quantity, BigDecimal::add);
            case 12, 20 -> account.balances.merge("Minutes", tx.quantity, BigDecimal::add);
            case 14 -> account.chirpFunds.merge(Integer.toString(tx.facilityId), tx.amount, BigDecimal::add);
            default -> {
            }
        }
    }

    // ---- transactions ----

    private static Object recentTransactions(Req r) throws ApiError {
        Account account = r.own(r.pathInt("accountId"));
        List<String> outlets = r.queryAll("outlet[]");
        List<String> statuses = r.queryAll("status[]");
        List<Transaction> list = new ArrayList<>();
        for (Transaction tx : account.transactions) {
            if ((outlets.isEmpty() || outlets.contains(Integer.toString(tx.outletId)))
                    && (statuses.isEmpty() || statuses.contains(Integer.toString(tx.statusId)))) {
                list.add(tx);
            }
        }
        list.sort(Comparator.comparing((Transaction tx) -> tx.purchaseDate).reversed());
        int offset = r.query("offset") == null ? 0 : r.queryInt("offset");
        int limit = r.query("limit") == null ? list.size() : r.queryInt("limit");
        JsonArray page = new JsonArray();
        for (int i = Math.max(0, offset); i < list.size() && page.size() < limit; i++) {
            page.add(transactionJson(list.get(i)));
        }
        return page;
    }

    private static Transaction transaction(Req r) throws ApiError {
        String transId = r.query("transId");
        for (Transaction tx : r.account.transactions) {
            if (tx.transId.equalsIgnoreCase(transId == null ? "" : transId.trim())) {
                return tx;
            }
        }
        throw new ApiError(404, "Unknown transaction " + transId);
    }

    private static Object transactionDetail(Req r) throws ApiError {
        Transaction tx = transaction(r);
        Resident resident = tx.inmateId == null ? null : Store.residentById(tx.inmateId);
        return obj("transaction", transactionJson(tx), "inmate", resident == null ? null : CatalogApi.inmateJson(resident));
    }

    private static JsonObject facilityJson(Facility facility) {
        return obj("id", facility.id, "name", facility.name, "speechfile_id", facility.speechfileId, "commissary_url", null,
                "company_id", facility.companyId, "commissary_use_docid", false, "commissary_use_api", false,
                "commissary_vendor", 0, "commissary_use_refund", false, "site_id", facility.siteId);
    }

    private static JsonArray productsJson(Transaction tx) {
        JsonArray products = new JsonArray();
        int line = 1;
        for (Map.Entry<String, Integer> entry : tx.products.entrySet()) {
            int productId = Integer.parseInt(entry.getKey());
            products.add(obj("id", tx.id * 100 + line++, "transHeader_id", tx.id, "product_id", productId, "productId", productId,
                    "quantity", entry.getValue()));
        }
        return products;
    }

    static JsonObject transactionJson(Transaction tx) {
        Account account = Store.account(tx.accountId);
        Facility facility = Store.facility(tx.facilityId);
        Store.Product product = Store.product(tx.productId);
        String status = Store.name(Store.seed.transactionStatuses, tx.statusId, "Status " + tx.statusId);
        return obj("id", tx.id, "transId", tx.transId, "user_Id", account == null ? null : account.userId, "customerAccount_Id", tx.accountId,
                "outlet_Id", tx.outletId, "facility_Id", tx.facilityId, "kiosk_Id", null, "creditAuthorization_Id", tx.id,
                "paymentType_Id", tx.paymentTypeId, "productCatalog_Id", product == null ? 0 : product.catalogId, "transStatus_Id", tx.statusId,
                "billCount", 0, "amount", tx.amount, "fees", tx.fees, "total", tx.total, "inmateName", tx.inmateName,
                "inmateAgeDate", tx.inmateAge, "inmateUniqueId", tx.apin, "phone", tx.phone, "purchaseDate", tx.purchaseDate,
                "ipAddress", "127.0.0.1", "forwardedForIp", null, "product_id", tx.productId, "paid", tx.statusId == 1,
                "fulfilled", tx.statusId == 1 ? 1 : 0, "liability", false,
                "customer_transaction_id", tx.gatewayTransactionId == null ? "" : tx.gatewayTransactionId, "message", tx.message,
                "fulfillment_attempts", tx.statusId == 1 ? 1 : 0, "note", null, "FacilityProduct_Id", tx.facilityProductId,
                "cc_last_four", tx.ccLastFour, "Facility", facilityJson(facility),
                "OutLet", obj("id", tx.outletId, "name", Store.name(Store.seed.outlets, tx.outletId, "Outlet " + tx.outletId)),
                "PaymentType", obj("id", tx.paymentTypeId, "name", Store.name(Store.seed.paymentTypes, tx.paymentTypeId, "Payment " + tx.paymentTypeId)),
                "Visit", null, "TransStatus", obj("id", tx.statusId, "name", status),
                "AspnetUser", obj("Id", account == null ? null : account.userId, "UserName", account == null ? null : account.email,
                        "Email", account == null ? null : account.email),
                "CreditCardTransaction", obj("id", tx.id, "authorization_code", tx.authorizationCode, "transaction_datetime", tx.purchaseDate,
                        "transaction_id", tx.gatewayTransactionId == null ? "" : tx.gatewayTransactionId, "transaction_amount", tx.total,
                        "transaction_fee", tx.fees),
                "TransHeaderProducts", productsJson(tx));
    }

    /** The transaction header of a purchase confirmation; strings are never null (the app parcels them). */
    static JsonObject headerJson(Transaction tx) {
        JsonArray cards = new JsonArray();
        for (Store.SoldCard card : tx.debitCards) {
            cards.add(obj("DebitCard", obj("cardID", card.cardId, "value", card.value)));
        }
        return obj("transId", tx.transId, "amount", tx.amount, "fees", tx.fees, "total", tx.total,
                "inmateName", tx.inmateName == null ? "" : tx.inmateName, "phone", tx.phone == null ? "" : tx.phone,
                "purchaseDate", tx.purchaseDate, "product_id", tx.productId, "paid", tx.statusId == 1,
                "cc_last_four", tx.ccLastFour == null ? "" : tx.ccLastFour, "Facility", facilityJson(Store.facility(tx.facilityId)),
                "TransHeaderDebitCards", cards, "TransHeaderProducts", productsJson(tx));
    }

    // ---- balances ----

    private static Object balances(Req r) throws ApiError {
        Account account = r.own(r.queryInt("customerAccountId"));
        JsonArray payload = new JsonArray();
        for (Map.Entry<String, BigDecimal> entry : account.balances.entrySet()) {
            payload.add(obj("productcode", entry.getKey(), "balance", entry.getValue()));
        }
        return obj("message", "OK", "requestid", Store.uuid(), "statuscode", 200, "payload", payload);
    }

    private static Object directPay(Req r) throws ApiError {
        Account account = r.own(r.pathInt("accountId"));
        JsonArray rows = new JsonArray();
        for (Store.DirectPay row : account.directPay) {
            Facility facility = Store.facility(row.facilityId);
            rows.add(obj("id", row.id, "customeraccount_id", account.id, "phone_number", row.phoneNumber, "description", row.description,
                    "facility_id", row.facilityId, "Facility", obj("id", facility.id, "name", facility.name, "speechfile_id", facility.speechfileId,
                            "company_id", facility.companyId, "commissary_use_docid", false, "commissary_use_api", false,
                            "commissary_vendor", 0, "commissary_use_refund", false),
                    "balance", row.balance, "stack", row.stack));
        }
        return rows;
    }

    // ---- connect (video visitation and email sites) ----

    private static Object ssoUrl(Req r) throws ApiError {
        Account account = r.own(r.queryInt("customerAccountId"));
        int productId = r.queryInt("productId");
        String type = switch (productId) {
            case 11, 12, 19, 20 -> "video-visitation";
            case 13 -> "email";
            default -> throw new ApiError(400, "No connect site for product " + productId);
        };
        boolean schedule = "true".equalsIgnoreCase(r.query("isScheduleVisit"));
        String token = Store.randomToken();
        SSO.put(token, new Sso(account.id, type, schedule, System.currentTimeMillis() + Store.seconds("backend.linkSeconds", 86400) * 1000));
        String url = Store.baseUrl + "connect/" + type + "?sso=" + token + (schedule ? "&schedule=true" : "");
        return obj("message", "OK", "statuscode", 200, "payload", obj("url", url));
    }

    private static Object connectPage(Req r) {
        Sso sso = r.query("sso") == null ? null : SSO.get(r.query("sso"));
        Account account = sso == null ? null : Store.account(sso.accountId());
        if (sso == null || account == null || !sso.type().equals(r.path("type")) || sso.expiresAt() < System.currentTimeMillis()) {
            return Resp.html(403, page("Link expired", "<p>This sign-in link is expired or unknown. Open it again from the app.</p>"));
        }
        String title = sso.type().equals("email") ? "Email" : sso.schedule() ? "Schedule a video visit" : "Video visitation";
        String balance = sso.type().equals("email")
                ? "Email credits: " + account.balances.getOrDefault("Email", BigDecimal.ZERO).toPlainString()
                : "Visitation minutes: " + account.balances.getOrDefault("Minutes", BigDecimal.ZERO).toPlainString();
        return Resp.html(200, page(title, "<p>Signed in as " + escape(account.firstName + " " + account.lastName)
                + " (account " + account.id + ").</p><p>" + balance + "</p>"));
    }

    private static String page(String title, String body) {
        return "<!DOCTYPE html><html><head><meta name=\"viewport\" content=\"width=device-width\"><title>" + title
                + "</title></head><body style=\"font-family:sans-serif\"><h1>" + title + "</h1>" + body + "</body></html>";
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }
}
