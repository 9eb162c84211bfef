// Stand-in for the app's REST backend: app config, localization strings, facilities and their products,
// fees and the fee/total calculation, residents (inmates), prepaid call card stock and visitation minutes.
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import stubs.backend.BackendStub.ApiError;
import stubs.backend.BackendStub.Req;
import stubs.backend.Store.CallCard;
import stubs.backend.Store.Facility;
import stubs.backend.Store.FacilityProduct;
import stubs.backend.Store.Fee;
import stubs.backend.Store.Option;
import stubs.backend.Store.Resident;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

import static stubs.backend.BackendStub.data;
import static stubs.backend.BackendStub.decimal;
import static stubs.backend.BackendStub.obj;
import static stubs.backend.BackendStub.route;
import static stubs.backend.BackendStub.str;

final class CatalogApi {
    private static final BigDecimal HUNDRED = new BigDecimal(100);

    private CatalogApi() {
    }

    static void register() {
        route("GET", "appConfig", false, r -> config(false));
        route("GET", "appConfig/{version}", false, r -> config(false));
        route("GET", "authenticatedAppConfig", true, r -> config(true));
        route("GET", "authenticatedAppConfig/{version}", true, r -> config(true));
        route("GET", "appLocalizations/{language}", false, CatalogApi::localizations);
        route("GET", "facilities/search", true, CatalogApi::searchFacilities);
        route("GET", "facility/{facilityId}/products", true, CatalogApi::products);
        route("GET", "facility/getFacilitySwitch/{facilityId}", true, r -> new JsonPrimitive(facility(r.pathInt("facilityId")).siteId));
        route("GET", "product/getCarePackProducts", true, r -> options(r, true));
        route("GET", "product/getEcigProducts", true, r -> options(r, false));
        route("GET", "inmate/{apin}/facilitySwitch/{siteId}", true, CatalogApi::inmateByApin);
        route("GET", "inmates/search", true, CatalogApi::searchInmates);
        route("GET", "remoteVisitation/minutes", true, CatalogApi::visitationMinutes);
        route("GET", "debitcardbatch/{facilityId}/AvailableCards", true, CatalogApi::availableCards);
        route("POST", "debitcardbatch/reserveDebitCards", true, CatalogApi::reserveCards);
        route("POST", "calculateFeeAndTotal", true, CatalogApi::calculateFeeAndTotal);
    }

    // ---- config and localization ----

    private static Object config(boolean authenticated) {
        return authenticated
                ? obj("version", Store.seed.authenticatedConfigVersion, "config", Store.seed.authenticatedConfig)
                : obj("version", Store.seed.configVersion, "config", Store.seed.config);
    }

    /** Each supported language answers its own strings, and the English ones for the ids it has no text for. */
    private static Object localizations(Req r) throws ApiError {
        String language = r.path("language").toUpperCase(Locale.ROOT);
        Map<String, String> strings = Store.seed.localizations.get(language);
        if (strings == null) {
            boolean supported = false;
            for (JsonElement code : Store.seed.config.getAsJsonArray("supportedLanguages")) {
                supported |= code.getAsString().equalsIgnoreCase(language);
            }
            if (!supported) {
                throw new ApiError(404, "Unsupported language " + language);
            }
            strings = Store.seed.localizations.get("EN");
        } else {
            Map<String, String> merged = new LinkedHashMap<>(Store.seed.localizations.get("EN"));
            merged.putAll(strings);
            strings = merged;
        }
        JsonArray pairs = new JsonArray();
        for (Map.Entry<String, String> entry : strings.entrySet()) {
            pairs.add(obj("key", entry.getKey(), "value", entry.getValue()));
        }
        return obj("language", language, "localizations", pairs);
    }

    // ---- facilities and products ----

    static Facility facility(int id) throws ApiError {
        Facility facility = Store.facility(id);
        if (facility == null) {
            throw new ApiError(404, "Unknown facility " + id);
        }
        return facility;
    }

    private static Object searchFacilities(Req r) {
        String q = Store.lower(r.query("q")).trim();
        JsonArray results = new JsonArray();
        for (Facility facility : Store.seed.facilities) {
            if (Store.lower(facility.name).contains(q) || Store.lower(facility.siteId).equals(q)) {
                results.add(obj("id", facility.id, "name", facility.name, "site_id", facility.siteId));
            }
        }
        return results;
    }

    private static Object products(Req r) throws ApiError {
        Facility facility = facility(r.pathInt("facilityId"));
        String outlet = r.query("outlet");
        JsonArray results = new JsonArray();
        for (FacilityProduct product : facility.products) {
            if (outlet == null || Integer.toString(product.outletId).equals(outlet.trim())) {
                results.add(productJson(facility, product));
            }
        }
        return results;
    }

    static JsonObject productJson(Facility facility, FacilityProduct fp) {
        Store.Product product = Store.product(fp.productId);
        JsonObject catalog = product == null ? null : obj("id", product.catalogId, "name", product.catalogName);
        return obj("id", fp.id, "facility_id", facility.id, "product_id", fp.productId, "isEnabled", fp.enabled,
                "allowInmateSearch", fp.allowInmateSearch, "amount", fp.amount, "quantityMaximum", fp.max, "quantityMinimum", fp.min,
                "outlet_id", fp.outletId, "paymentGatewayType_id", fp.gatewayId, "defaultAmount", fp.defaultAmount,
                "Facility", obj("id", facility.id, "name", facility.name, "site_id", facility.siteId),
                "OutLet", obj("id", fp.outletId, "name", Store.name(Store.seed.outlets, fp.outletId, "Outlet " + fp.outletId)),
                "Product", product == null ? null : obj("id", product.id, "productCatalog_Id", product.catalogId, "name", product.name,
                        "description", product.description, "value", product.value, "displayName", product.displayName, "ProductCatalog", catalog),
                "FacilityProductFees", feesJson(fp.id, fp.fees),
                "PaymentGatewayType", fp.gatewayId == null ? null
                        : obj("Id", fp.gatewayId, "Name", Store.name(Store.seed.paymentGateways, fp.gatewayId, "Gateway " + fp.gatewayId)));
    }

    private static JsonArray feesJson(int facilityProductId, List<Fee> fees) {
        JsonArray array = new JsonArray();
        for (Fee fee : fees) {
            array.add(obj("id", fee.id, "facilityProduct_id", facilityProductId, "feeType_id", fee.feeTypeId,
                    "paymentType_id", fee.paymentTypeId, "value", fee.value,
                    "FeeType", obj("id", fee.feeTypeId, "name", fee.feeTypeId == 1 ? "FLAT" : "PERCENTAGE"),
                    "PaymentType", obj("id", fee.paymentTypeId, "name", Store.name(Store.seed.paymentTypes, fee.paymentTypeId, "Payment " + fee.paymentTypeId))));
        }
        return array;
    }

    /** Care packs are product ids 22..31; e-cigs are 1, 2, 3, 10 and 16. */
    static boolean isCarePack(int productId) {
        return productId >= 22 && productId <= 31;
    }

    static boolean isECig(int productId) {
        return productId == 1 || productId == 2 || productId == 3 || productId == 10 || productId == 16;
    }

    private static Object options(Req r, boolean carePacks) throws ApiError {
        Facility facility = facility(r.queryInt("facilityId"));
        JsonArray results = new JsonArray();
        for (Option option : facility.options) {
            if (carePacks ? isCarePack(option.productId) : isECig(option.productId)) {
                results.add(obj("product_id", option.productId, "amount", option.amount, "quantityMaximum", option.max,
                        "quantityMinimum", option.min, "FacilityProductFees", feesJson(0, option.fees), "isEnabled", option.enabled));
            }
        }
        return results;
    }

    // ---- residents ----

    static JsonObject inmateJson(Resident resident) {
        return obj("id", resident.id, "apin", resident.apin, "first_name", resident.firstName, "middle_name", resident.middleName,
                "last_name", resident.lastName, "date_of_birth", resident.dateOfBirth, "enabled", resident.enabled);
    }

    private static Object inmateByApin(Req r) throws ApiError {
        Facility facility = Store.facilityBySite(r.path("siteId"));
        if (facility != null) {
            for (Resident resident : facility.residents) {
                if (resident.apin.equals(r.path("apin"))) {
                    return inmateJson(resident);
                }
            }
        }
        throw new ApiError(404, "No resident " + r.path("apin") + " at site " + r.path("siteId"));
    }

    /** Every word of q must appear in the name or the PIN. */
    static boolean matches(Resident resident, String q) {
        String haystack = Store.lower(resident.firstName + " " + resident.middleName + " " + resident.lastName + " " + resident.apin);
        for (String word : Store.lower(q).trim().split("\\s+")) {
            if (!haystack.contains(word)) {
                return false;
            }
        }
        return true;
    }

    private static Object searchInmates(Req r) throws ApiError {
        Facility facility = facility(r.queryInt("Facility_Id"));
        JsonArray results = new JsonArray();
        for (Resident resident : facility.residents) {
            if (!resident.released && matches(resident, r.query("q") == null ? "" : r.query("q"))) {
                results.add(obj("inmate", inmateJson(resident)));
            }
        }
        return results;
    }

    private static Object visitationMinutes(Req r) {
        JsonArray results = new JsonArray();
        for (int minutes : Store.seed.settings.visitationMinutes) {
            results.add(obj("minutes", minutes));
        }
        return results;
    }

    // ---- prepaid call cards ----

    /** Reservations not bought within the reservation window go back on sale. */
    static void releaseStaleReservations(Facility facility) {
        long cutoff = System.currentTimeMillis() - Store.seed.settings.cardReservationMinutes * 60_000L;
        for (CallCard card : facility.cards) {
            if (card.state.equals("reserved") && card.reservedAt < cutoff) {
                card.state = "available";
                card.transId = null;
            }
        }
    }

    private static Object availableCards(Req r) throws ApiError {
        Facility facility = facility(r.pathInt("facilityId"));
        releaseStaleReservations(facility);
        Map<Integer, Integer> counts = new TreeMap<>();
        for (Store.CardStock stock : facility.callCards) {
            counts.putIfAbsent(stock.centValue, 0);
        }
        for (CallCard card : facility.cards) {
            if (card.state.equals("available")) {
                counts.merge(card.centValue, 1, Integer::sum);
            }
        }
        JsonArray results = new JsonArray();
        counts.forEach((cents, count) -> results.add(obj("centValue", cents, "dollarValue", cents / 100, "count", count)));
        return results;
    }

    /** Body: facilityId and amounts, a JSON text mapping cent value to quantity, e.g. "{\"500\":2}". */
    private static Object reserveCards(Req r) throws ApiError {
        JsonObject body = r.body();
        Facility facility = facility(BackendStub.requiredInt(body, "facilityId"));
        JsonElement amounts = body.get("amounts");
        JsonObject wanted;
        try {
            wanted = amounts != null && amounts.isJsonObject() ? amounts.getAsJsonObject() : JsonParser.parseString(str(body, "amounts")).getAsJsonObject();
        } catch (RuntimeException e) {
            throw new ApiError(400, "amounts must map cent values to quantities");
        }
        releaseStaleReservations(facility);
        List<CallCard> picked = new ArrayList<>();
        for (Map.Entry<String, JsonElement> entry : wanted.entrySet()) {
            int cents;
            int quantity;
            try {
                cents = Integer.parseInt(entry.getKey().trim());
                quantity = entry.getValue().getAsInt();
            } catch (RuntimeException e) {
                throw new ApiError(400, "amounts must map cent values to quantities");
            }
            for (CallCard card : facility.cards) {
                if (quantity > 0 && card.centValue == cents && card.state.equals("available")) {
                    picked.add(card);
                    quantity--;
                }
            }
            if (quantity > 0) {
                throw new ApiError(409, "Not enough $" + cents / 100 + " cards available");
            }
        }
        JsonArray ids = new JsonArray();
        for (CallCard card : picked) {
            card.state = "reserved";
            card.reservedAt = System.currentTimeMillis();
            ids.add(card.id);
        }
        return ids;
    }

    // ---- fees and totals ----

    record Totals(BigDecimal fulfillment, BigDecimal fees, BigDecimal total) {
    }

    static boolean requiresQuantity(int productId) {
        return productId == 13 || productId == 19 || productId == 20;
    }

    static FacilityProduct facilityProduct(Facility facility, int productId, Integer outletId) {
        FacilityProduct fallback = null;
        for (FacilityProduct product : facility.products) {
            if (product.productId == productId && product.enabled) {
                if (outletId == null || product.outletId == outletId) {
                    return product;
                }
                fallback = product;
            }
        }
        return fallback;
    }

    /**
     * Fee rule (the app's FacilityProductOptionHelpers): per priced line, the first flat fee plus the first
     * percentage fee applied to the line amount plus that flat fee. Deposits price the quantity as dollars;
     * email and visitation price quantity (credits or minutes) times the product amount; multiple-option
     * products (e-cigs, care packs) price each cart line at its option's amount.
     */
    static Totals totals(Facility facility, int productId, Integer outletId, BigDecimal quantity, Map<Integer, Integer> cart) throws ApiError {
        BigDecimal fulfillment = BigDecimal.ZERO;
        BigDecimal fees = BigDecimal.ZERO;
        if (cart != null && !cart.isEmpty()) {
            for (Map.Entry<Integer, Integer> line : cart.entrySet()) {
                Option option = null;
                for (Option candidate : facility.options) {
                    option = candidate.productId == line.getKey() && candidate.enabled ? candidate : option;
                }
                if (option == null) {
                    throw new ApiError(404, "Product " + line.getKey() + " is not sold at " + facility.name);
                }
                if (line.getValue() > 0) {
                    BigDecimal amount = option.amount.multiply(BigDecimal.valueOf(line.getValue()));
                    fulfillment = fulfillment.add(amount);
                    fees = fees.add(fee(option.fees, amount));
                }
            }
        } else {
            FacilityProduct product = facilityProduct(facility, productId, outletId);
            if (product == null) {
                throw new ApiError(404, "Product " + productId + " is not sold at " + facility.name);
            }
            BigDecimal qty = quantity == null ? BigDecimal.ZERO : quantity;
            BigDecimal amount = requiresQuantity(productId) ? qty.multiply(product.amount) : qty;
            if (qty.signum() > 0) {
                fulfillment = amount;
                fees = fee(product.fees, amount);
            }
        }
        fulfillment = Store.money(fulfillment);
        fees = Store.money(fees);
        return new Totals(fulfillment, fees, fulfillment.add(fees));
    }

    private static BigDecimal fee(List<Fee> fees, BigDecimal amount) {
        BigDecimal flat = null;
        BigDecimal percent = null;
        for (Fee fee : fees) {
            if (fee.feeTypeId == 1 && flat == null) {
                flat = fee.value;
            } else if (fee.feeTypeId == 2 && percent == null) {
                percent = fee.value;
            }
        }
        flat = flat == null ? BigDecimal.ZERO : flat;
        BigDecimal rate = percent == null ? BigDecimal.ZERO : percent.divide(HUNDRED);
        return flat.add(amount.add(flat).multiply(rate));
    }

    /** Cart lines from a meta.cart list ([{product, quantity}]) or from a JSON text such as "{\"1\":2}". */
    static Map<Integer, Integer> cart(JsonElement element) {
        Map<Integer, Integer> cart = new LinkedHashMap<>();
        if (element == null || element.isJsonNull()) {
            return cart;
        }
        if (element.isJsonPrimitive()) {
            element = JsonParser.parseString(element.getAsString());
        }
        if (element.isJsonArray()) {
            for (JsonElement line : element.getAsJsonArray()) {
                JsonObject object = line.getAsJsonObject();
                cart.merge(object.get("product").getAsInt(), object.get("quantity").getAsInt(), Integer::sum);
            }
        } else if (element.isJsonObject()) {
            for (Map.Entry<String, JsonElement> line : element.getAsJsonObject().entrySet()) {
                cart.merge(Integer.parseInt(line.getKey().trim()), line.getValue().getAsInt(), Integer::sum);
            }
        }
        return cart;
    }

    private static Object calculateFeeAndTotal(Req r) throws ApiError {
        JsonObject data = r.data();
        JsonElement meta = r.body().get("meta");
        Facility facility = Store.facilityBySite(str(data, "sitecode", "siteCode"));
        if (facility == null) {
            throw new ApiError(404, "Unknown site " + str(data, "sitecode"));
        }
        Map<Integer, Integer> cart;
        try {
            cart = meta != null && meta.isJsonObject() ? cart(meta.getAsJsonObject().get("cart")) : new LinkedHashMap<>();
        } catch (RuntimeException e) {
            throw new ApiError(400, "meta.cart must list {product, quantity}");
        }
        Totals totals = totals(facility, BackendStub.requiredInt(data, "product"), BackendStub.integer(data, "outlet", null),
                decimal(data, "quantity"), cart);
        return data(obj("calculatedResult", obj("feeTotal", totals.fees(), "fulfillmentTotal", totals.fulfillment(),
                "transactionTotal", totals.total())));
    }
}
