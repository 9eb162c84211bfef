// Stand-in for the app's REST backend: chirping (text messaging with residents): threads and their paging,
// messages, unread state, sending (paid per message from the account's funds at the thread's facility),
// accepting/hiding/blocking threads, contact names, new threads, facility and phone-number blocks.
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import stubs.backend.BackendStub.ApiError;
import stubs.backend.BackendStub.Req;
import stubs.backend.BackendStub.Resp;
import stubs.backend.Store.Account;
import stubs.backend.Store.ChirpThread;
import stubs.backend.Store.Facility;
import stubs.backend.Store.FacilityBlock;
import stubs.backend.Store.Message;
import stubs.backend.Store.Resident;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import static stubs.backend.BackendStub.data;
import static stubs.backend.BackendStub.dataWithMeta;
import static stubs.backend.BackendStub.obj;
import static stubs.backend.BackendStub.required;
import static stubs.backend.BackendStub.route;
import static stubs.backend.BackendStub.str;

final class ChirpingApi {
    private static final Set<String> THREAD_STATUSES = Set.of("Pending", "Blocked", "Accepted", "Hidden", "NotApplicable");

    private ChirpingApi() {
    }

    static void register() {
        route("GET", "axxs/contactRelationships", true, r -> obj("contactRelationships", Store.seed.contactRelationships));
        route("POST", "customer/{id}/chirping/facilities", true, ChirpingApi::facilityBlocks);
        route("PUT", "customer/{id}/chirping/facilities/{siteId}", true, ChirpingApi::updateFacilityBlock);
        route("POST", "customer/{id}/chirping/facilities/search", true, ChirpingApi::searchFacilities);
        route("POST", "customer/{id}/chirping/globalNumbers/newThread/search", true, ChirpingApi::newThreadNumbers);
        route("POST", "customer/{id}/chirping/globalNumbers/onboarding/search", true, ChirpingApi::onboardingNumbers);
        route("POST", "customer/{id}/chirping/residents", true, ChirpingApi::searchResidents);
        route("POST", "customer/{id}/chirping/threads", true, ChirpingApi::createThread);
        route("POST", "customer/{id}/chirping/threads/search", true, ChirpingApi::searchThreads);
        route("POST", "customer/{id}/chirping/threads/hasUnreadChirps", true, ChirpingApi::hasUnread);
        route("POST", "customer/{id}/chirping/threads/{threadId}/sendMessage", true, ChirpingApi::sendMessage);
        route("PUT", "customer/{id}/chirping/threads/{threadId}/friendsAndFamilyStatus", true, ChirpingApi::updateStatus);
        route("PUT", "customer/{id}/chirping/threads/{threadId}/contactName", true, ChirpingApi::updateContactName);
        route("POST", "customer/{id}/chirping/threads/{threadId}/messages/search", true, ChirpingApi::searchMessages);
        route("POST", "customer/{id}/chirping/threads/{threadId}/enterThread", true, ChirpingApi::enterThread);
        route("POST", "customer/{id}/chirping/threads/{threadId}/facilityBlock", true, ChirpingApi::singleFacilityBlock);
        route("POST", "customer/{id}/chirping/checkIn", true, r -> {
            r.own(r.pathInt("id")).lastActivity = Store.now();
            return null;
        });
    }

    // ---- shapes ----

    private static Facility facilityOf(ChirpThread thread) {
        return Store.facility(thread.facilityId);
    }

    private static boolean facilityBlocked(Account account, String siteId, String phone) {
        for (FacilityBlock block : account.facilityBlocks) {
            if (block.siteId.equalsIgnoreCase(siteId) && block.phoneNumber.equals(phone)) {
                return true;
            }
        }
        return false;
    }

    private static String globalBlockStatus(Account account, ChirpThread thread) {
        return facilityBlocked(account, facilityOf(thread).siteId, thread.phoneNumber) ? "FacilityBlocked" : "None";
    }

    /** Which list a thread shows in: Released, Blocked, Hidden or Visible. */
    private static String category(Account account, ChirpThread thread) {
        Resident resident = Store.residentById(thread.residentId);
        if (resident != null && resident.released) {
            return "Released";
        }
        if (thread.status.equals("Blocked") || thread.nonFfStatus.equals("Blocked") || !globalBlockStatus(account, thread).equals("None")) {
            return "Blocked";
        }
        return thread.status.equals("Hidden") ? "Hidden" : "Visible";
    }

    private static JsonObject messageJson(Message m) {
        return obj("id", m.id, "direction", m.direction, "messageText", m.text, "messageStatus", m.status, "createdAt", m.createdAt,
                "updatedAt", m.updatedAt, "deliveredAt", m.deliveredAt, "appToApp", false);
    }

    private static JsonObject threadJson(Account account, ChirpThread t) {
        Facility facility = facilityOf(t);
        Resident resident = Store.resident(facility, t.residentId);
        Message last = t.messages.isEmpty() ? null : t.messages.get(t.messages.size() - 1);
        return obj("id", t.id, "friendsAndFamilyStatus", t.status, "nonFriendsAndFamilyThreadStatus", t.nonFfStatus,
                "globalBlockStatus", globalBlockStatus(account, t), "createdAt", t.createdAt, "updatedAt", t.updatedAt,
                "friendsAndFamilyNotificationCreatedAt", t.notificationAt,
                "resident", obj("contactName", resident.firstName + " " + resident.lastName, "contactAlias", t.contactAlias == null ? "" : t.contactAlias,
                        "apin", resident.apin),
                "facility", axxsFacility(facility), "lastMessage", last == null ? null : messageJson(last),
                "isResidentInLowBalance", resident.lowBalance);
    }

    private static JsonObject axxsFacility(Facility facility) {
        return obj("id", facility.axxsId, "name", facility.name, "siteId", facility.siteId);
    }

    private static ChirpThread thread(Req r) throws ApiError {
        Account account = r.own(r.pathInt("id"));
        for (ChirpThread thread : account.threads) {
            if (thread.id.equalsIgnoreCase(r.path("threadId"))) {
                return thread;
            }
        }
        throw new ApiError(404, "Unknown thread " + r.path("threadId"));
    }

    private static int intOr(JsonObject object, String key, int fallback) throws ApiError {
        return BackendStub.integer(object, key, fallback);
    }

    // ---- threads ----

    private static Object searchThreads(Req r) throws ApiError {
        Account account = r.own(r.pathInt("id"));
        JsonObject data = r.data();
        Set<String> types = new LinkedHashSet<>();
        JsonObject filters = data.has("filters") && data.get("filters").isJsonObject() ? data.getAsJsonObject("filters") : new JsonObject();
        if (filters.has("threadTypes") && filters.get("threadTypes").isJsonArray()) {
            for (JsonElement type : filters.getAsJsonArray("threadTypes")) {
                types.add(type.getAsString());
            }
        }
        if (types.isEmpty()) {
            types.add("Visible");
        }
        List<ChirpThread> matching = new ArrayList<>();
        int hiddenOrRestricted = 0;
        int released = 0;
        for (ChirpThread thread : account.threads) {
            String category = category(account, thread);
            if (types.contains(category)) {
                matching.add(thread);
            }
            if (thread.notificationAt != null) {
                hiddenOrRestricted += category.equals("Hidden") || category.equals("Blocked") ? 1 : 0;
                released += category.equals("Released") ? 1 : 0;
            }
        }
        matching.sort(Comparator.comparing((ChirpThread t) -> t.updatedAt).reversed());
        int offset = intOr(data, "offset", 0);
        int limit = intOr(data, "limit", 20);
        JsonArray threads = new JsonArray();
        for (int i = Math.max(0, offset); i < matching.size() && threads.size() < limit; i++) {
            threads.add(threadJson(account, matching.get(i)));
        }
        return dataWithMeta(obj("totalResults", matching.size(), "returnedResults", threads.size(),
                "hiddenOrRestrictedNotificationCount", hiddenOrRestricted, "releasedNotificationCount", released,
                "anyThreads", !account.threads.isEmpty()), obj("threads", threads));
    }

    private static Object hasUnread(Req r) throws ApiError {
        Account account = r.own(r.pathInt("id"));
        boolean unread = false;
        for (ChirpThread thread : account.threads) {
            unread |= thread.notificationAt != null;
            for (Message message : thread.messages) {
                unread |= message.direction.equals("Inbound") && (message.status.equals("Received") || message.status.equals("Unread"));
            }
        }
        return data(obj("hasNotifications", unread));
    }

    /** Opening a thread reads its inbound messages and clears its notification. */
    private static Object enterThread(Req r) throws ApiError {
        ChirpThread thread = thread(r);
        thread.notificationAt = null;
        for (Message message : thread.messages) {
            if (message.direction.equals("Inbound") && !message.status.equals("Read")) {
                message.status = "Read";
                message.updatedAt = Store.now();
            }
        }
        return data(threadJson(r.account, thread));
    }

    private static Object searchMessages(Req r) throws ApiError {
        ChirpThread thread = thread(r);
        JsonObject data = r.data();
        int offset = intOr(data, "offset", 0);
        int limit = intOr(data, "limit", 20);
        JsonArray messages = new JsonArray();
        for (int i = thread.messages.size() - 1 - Math.max(0, offset); i >= 0 && messages.size() < limit; i--) {
            messages.add(messageJson(thread.messages.get(i)));
        }
        return dataWithMeta(obj("returnedResults", messages.size(), "totalResults", thread.messages.size()), obj("messages", messages));
    }

    /**
     * Sends one message and charges its cost to the account's funds at the thread's facility. Refusals answer
     * 403 with meta.type set (the app shows its unable-to-send dialog): MessageThreadResidentReleased for a
     * released resident, MessageThreadBlocked for a blocked or not yet accepted thread or when the funds are
     * short.
     */
    private static Object sendMessage(Req r) throws ApiError {
        ChirpThread thread = thread(r);
        String text = str(r.data(), "body", "message", "messageText", "text");
        if (text == null || text.isBlank()) {
            throw new ApiError(400, "Message text is empty");
        }
        Facility facility = facilityOf(thread);
        Resident resident = Store.resident(facility, thread.residentId);
        String category = category(r.account, thread);
        BigDecimal funds = r.account.chirpFunds.getOrDefault(Integer.toString(facility.id), BigDecimal.ZERO);
        BigDecimal cost = Store.seed.settings.chirpMessageCost;
        if (category.equals("Released")) {
            return refused("MessageThreadResidentReleased", resident.firstName + " " + resident.lastName + " has been released", resident);
        }
        if (category.equals("Blocked") || thread.status.equals("Pending")) {
            return refused("MessageThreadBlocked", "This thread cannot send messages", resident);
        }
        if (funds.compareTo(cost) < 0) {
            return refused("MessageThreadBlocked", "No funds for messages at " + facility.name + ": deposit funds to send messages", resident);
        }
        r.account.chirpFunds.put(Integer.toString(facility.id), funds.subtract(cost));
        Message message = new Message();
        message.id = Store.uuid();
        message.direction = "Outbound";
        message.text = text;
        message.status = "Sent";
        message.createdAt = Store.now();
        message.deliveredAt = message.createdAt;
        thread.messages.add(message);
        thread.updatedAt = message.createdAt;
        System.out.println("[backend] chirp to " + resident.firstName + " " + resident.lastName + " at " + facility.name + ": " + text
                + " (funds left " + r.account.chirpFunds.get(Integer.toString(facility.id)) + ")");
        return dataWithMeta(obj("isResidentInLowBalance", resident.lowBalance, "type", null, "message", null), messageJson(message));
    }

    private static Resp refused(String type, String message, Resident resident) {
        return Resp.json(403, dataWithMeta(obj("isResidentInLowBalance", resident.lowBalance, "type", type, "message", message), new JsonObject()));
    }

    private static Object updateStatus(Req r) throws ApiError {
        ChirpThread thread = thread(r);
        String status = required(r.data(), "status", "newStatus");
        if (!THREAD_STATUSES.contains(status)) {
            throw new ApiError(400, "Unknown status " + status);
        }
        thread.status = status;
        thread.notificationAt = null;
        thread.updatedAt = Store.now();
        return data(threadJson(r.account, thread));
    }

    private static Object updateContactName(Req r) throws ApiError {
        ChirpThread thread = thread(r);
        String name = str(r.data(), "contactName");
        thread.contactAlias = name == null ? "" : name.trim();
        return data(threadJson(r.account, thread));
    }

    // ---- new threads ----

    private static Object searchFacilities(Req r) throws ApiError {
        r.own(r.pathInt("id"));
        String q = Store.lower(str(r.data(), "searchTerm", "query", "keyword", "name")).trim();
        JsonArray results = new JsonArray();
        for (Facility facility : Store.seed.facilities) {
            if (facility.chirping && (Store.lower(facility.name).contains(q) || Store.lower(facility.siteId).equals(q))) {
                results.add(axxsFacility(facility));
            }
        }
        return data(obj("results", results));
    }

    private static Facility chirpFacility(JsonObject data) throws ApiError {
        Facility facility = Store.facilityByAxxsId(required(data, "facilityId"));
        if (facility == null || !facility.chirping) {
            throw new ApiError(404, "Unknown chirping facility " + str(data, "facilityId"));
        }
        return facility;
    }

    private static Object searchResidents(Req r) throws ApiError {
        Account account = r.own(r.pathInt("id"));
        JsonObject data = r.data();
        Facility facility = chirpFacility(data);
        String q = str(data, "query", "searchTerm");
        JsonArray residents = new JsonArray();
        for (Resident resident : facility.residents) {
            if (resident.enabled && !resident.released && CatalogApi.matches(resident, q == null ? "" : q)) {
                JsonArray established = new JsonArray();
                for (ChirpThread thread : account.threads) {
                    if (thread.residentId == resident.id) {
                        established.add(obj("id", thread.id, "phoneNumber", thread.phoneNumber));
                    }
                }
                residents.add(obj("id", resident.uuid, "firstName", resident.firstName,
                        "middleName", resident.middleName == null ? "" : resident.middleName, "lastName", resident.lastName,
                        "dateOfBirth", resident.dateOfBirth, "establishedThreads", established));
            }
        }
        return data(obj("residents", residents));
    }

    /** The account's verified numbers (its "My phone numbers"). */
    private static List<String> verifiedNumbers(Account account) {
        List<String> numbers = new ArrayList<>();
        for (Store.ContactNumber number : account.contactNumbers) {
            numbers.add(number.number);
        }
        return numbers;
    }

    private static Object onboardingNumbers(Req r) throws ApiError {
        return data(obj("results", verifiedNumbers(r.own(r.pathInt("id")))));
    }

    private static Object newThreadNumbers(Req r) throws ApiError {
        Account account = r.own(r.pathInt("id"));
        Facility facility = chirpFacility(r.data());
        JsonArray results = new JsonArray();
        for (String number : verifiedNumbers(account)) {
            int affected = 0;
            for (ChirpThread thread : account.threads) {
                affected += thread.facilityId == facility.id && thread.phoneNumber.equals(number) ? 1 : 0;
            }
            results.add(obj("phoneNumber", number, "isFacilityBlocked", facilityBlocked(account, facility.siteId, number), "affectedThreads", affected));
        }
        return data(obj("results", results));
    }

    /** Opens a thread from this account's number to a resident (or answers the existing one for that pair). */
    private static Object createThread(Req r) throws ApiError {
        Account account = r.own(r.pathInt("id"));
        JsonObject data = r.data();
        Facility facility = chirpFacility(data);
        Resident resident = null;
        for (Resident candidate : facility.residents) {
            resident = candidate.uuid.equalsIgnoreCase(required(data, "residentId")) ? candidate : resident;
        }
        if (resident == null || !resident.enabled || resident.released) {
            throw new ApiError(404, "Unknown resident " + str(data, "residentId"));
        }
        String phone = Store.digits(required(data, "phoneNumber"));
        if (!verifiedNumbers(account).contains(phone)) {
            throw new ApiError(400, "Phone number " + phone + " is not verified on this account");
        }
        String relationship = required(data, "relationshipId");
        boolean knownRelationship = false;
        for (JsonObject candidate : Store.seed.contactRelationships) {
            knownRelationship |= candidate.get("id").getAsString().equalsIgnoreCase(relationship);
        }
        if (!knownRelationship) {
            throw new ApiError(400, "Unknown relationship " + relationship);
        }
        for (ChirpThread thread : account.threads) {
            if (thread.residentId == resident.id && thread.phoneNumber.equals(phone)) {
                return data(obj("messageThread", threadJson(account, thread)));
            }
        }
        ChirpThread thread = new ChirpThread();
        thread.id = Store.uuid();
        thread.facilityId = facility.id;
        thread.residentId = resident.id;
        thread.phoneNumber = phone;
        thread.status = "Accepted";
        thread.nonFfStatus = "ResidentPending";
        thread.relationshipId = relationship;
        thread.reason = str(data, "reason", "description");
        thread.createdAt = Store.now();
        thread.updatedAt = thread.createdAt;
        account.threads.add(thread);
        return data(obj("messageThread", threadJson(account, thread)));
    }

    // ---- facility and phone-number blocks ----

    private static Object facilityBlocks(Req r) throws ApiError {
        Account account = r.own(r.pathInt("id"));
        JsonArray facilities = new JsonArray();
        for (Facility facility : Store.seed.facilities) {
            Set<String> numbers = new LinkedHashSet<>();
            for (ChirpThread thread : account.threads) {
                if (thread.facilityId == facility.id) {
                    numbers.add(thread.phoneNumber);
                }
            }
            for (FacilityBlock block : account.facilityBlocks) {
                if (block.siteId.equalsIgnoreCase(facility.siteId)) {
                    numbers.add(block.phoneNumber);
                }
            }
            if (numbers.isEmpty()) {
                continue;
            }
            JsonArray entries = new JsonArray();
            for (String number : numbers) {
                int count = 0;
                for (ChirpThread thread : account.threads) {
                    count += thread.facilityId == facility.id && thread.phoneNumber.equals(number) ? 1 : 0;
                }
                entries.add(obj("phoneNumber", number, "threadCount", count, "isBlocked", facilityBlocked(account, facility.siteId, number)));
            }
            facilities.add(obj("name", facility.name, "siteId", facility.siteId, "phoneNumbers", entries));
        }
        return dataWithMeta(new JsonObject(), obj("facilities", facilities));
    }

    private static Object updateFacilityBlock(Req r) throws ApiError {
        Account account = r.own(r.pathInt("id"));
        Facility facility = Store.facilityBySite(r.path("siteId"));
        if (facility == null) {
            throw new ApiError(404, "Unknown site " + r.path("siteId"));
        }
        JsonObject data = r.data();
        String phone = Store.digits(required(data, "phoneNumber"));
        boolean blocked = BackendStub.bool(data, "isBlocked");
        account.facilityBlocks.removeIf(block -> block.siteId.equalsIgnoreCase(facility.siteId) && block.phoneNumber.equals(phone));
        if (blocked) {
            FacilityBlock block = new FacilityBlock();
            block.siteId = facility.siteId;
            block.phoneNumber = phone;
            account.facilityBlocks.add(block);
        }
        return null;
    }

    /** The facility block that stops a thread, if one of the given numbers is blocked at its facility. */
    private static Object singleFacilityBlock(Req r) throws ApiError {
        ChirpThread thread = thread(r);
        Facility facility = facilityOf(thread);
        JsonElement numbers = r.data().get("phoneNumbers");
        List<String> candidates = new ArrayList<>();
        if (numbers != null && numbers.isJsonArray()) {
            for (JsonElement number : numbers.getAsJsonArray()) {
                candidates.add(Store.digits(number.getAsString()));
            }
        } else {
            candidates.add(thread.phoneNumber);
        }
        for (String number : candidates) {
            if (facilityBlocked(r.account, facility.siteId, number)) {
                int count = 0;
                for (ChirpThread other : r.account.threads) {
                    count += other.facilityId == facility.id && other.phoneNumber.equals(number) && other != thread ? 1 : 0;
                }
                return data(obj("facilityId", facility.axxsId, "siteId", facility.siteId, "name", facility.name,
                        "contactPhoneNumber", number, "threadCount", count));
            }
        }
        return data(null);
    }
}
