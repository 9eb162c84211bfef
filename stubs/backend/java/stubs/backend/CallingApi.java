// Stand-in for the app's REST backend: calling setup: app instance registration (push token), the SIP account
// of an app instance, and the account's verified phone numbers (add with a printed verification code, verify,
// list, delete).
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import stubs.backend.BackendStub.ApiError;
import stubs.backend.BackendStub.Req;
import stubs.backend.BackendStub.Resp;
import stubs.backend.Store.Account;
import stubs.backend.Store.AppInstance;
import stubs.backend.Store.SipUser;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.Map;

import static stubs.backend.BackendStub.obj;
import static stubs.backend.BackendStub.required;
import static stubs.backend.BackendStub.route;
import static stubs.backend.BackendStub.str;

final class CallingApi {
    /** verification token -> pending phone number. */
    private static final Map<String, Pending> PENDING = new HashMap<>();

    private static final class Pending {
        int accountId;
        String number;
        int code;
        long sentAt;
        long expiresAt;
    }

    private CallingApi() {
    }

    static void register() {
        PENDING.clear();
        route("GET", "customeraccount/{id}/appInstances/byRegistryToken/{token}", true, CallingApi::byToken);
        route("GET", "customeraccount/{id}/appInstances", true, CallingApi::list);
        route("POST", "customeraccount/{id}/appInstances", true, CallingApi::registerInstance);
        route("GET", "customeraccount/{id}/appInstances/{appInstanceId}", true, r -> instanceJson(instance(r), true));
        route("PUT", "customeraccount/{id}/appInstances/{appInstanceId}", true, CallingApi::updateInstance);
        route("DELETE", "customeraccount/{id}/appInstances/{appInstanceId}", true, r -> {
            AppInstance instance = instance(r);
            r.account.appInstances.remove(instance);
            return null;
        });
        route("POST", "customeraccount/{id}/appInstances/{appInstanceId}/sipUsers", true, CallingApi::createSipUser);
        route("DELETE", "customeraccount/{id}/appInstances/{appInstanceId}/sipUsers/{sipUserId}", true, CallingApi::deleteSipUser);
        route("GET", "customeraccount/{id}/contactNumbers", true, CallingApi::numbers);
        route("POST", "customeraccount/{id}/contactNumbers", true, CallingApi::addNumber);
        route("POST", "customeraccount/{id}/contactNumbers/verifyNumber", true, CallingApi::verifyNumber);
        route("DELETE", "customeraccount/{id}/contactNumbers/{did}", true, CallingApi::deleteNumber);
    }

    // ---- app instances and SIP users ----

    private static JsonObject sipJson(SipUser sip, boolean withPassword) {
        return obj("id", sip.id, "appInstanceId", sip.appInstanceId, "username", sip.username, "password", withPassword ? sip.password : null,
                "domain", sip.domain, "ha1", sip.ha1, "ha1B", sip.ha1B, "destination", sip.destination);
    }

    private static JsonObject instanceJson(AppInstance instance, boolean withPassword) {
        return obj("id", instance.id, "registryToken", instance.registryToken, "pushPlatform", instance.pushPlatform,
                "lastLogin", instance.lastLogin, "sipUser", instance.sipUser == null ? null : sipJson(instance.sipUser, withPassword));
    }

    private static AppInstance instance(Req r) throws ApiError {
        Account account = r.own(r.pathInt("id"));
        for (AppInstance instance : account.appInstances) {
            if (instance.id.equalsIgnoreCase(r.path("appInstanceId"))) {
                return instance;
            }
        }
        throw new ApiError(404, "Unknown app instance " + r.path("appInstanceId"));
    }

    private static Object byToken(Req r) throws ApiError {
        Account account = r.own(r.pathInt("id"));
        String platform = r.query("pushPlatform");
        for (AppInstance instance : account.appInstances) {
            if (instance.registryToken.equals(r.path("token")) && (platform == null || platform.equalsIgnoreCase(instance.pushPlatform))) {
                instance.lastLogin = Store.now();
                return instanceJson(instance, true);
            }
        }
        throw new ApiError(404, "No app instance with this registry token");
    }

    private static Object list(Req r) throws ApiError {
        JsonArray list = new JsonArray();
        for (AppInstance instance : r.own(r.pathInt("id")).appInstances) {
            list.add(instanceJson(instance, false));
        }
        return list;
    }

    private static Object registerInstance(Req r) throws ApiError {
        Account account = r.own(r.pathInt("id"));
        JsonObject body = r.body();
        String token = required(body, "registryToken");
        for (AppInstance existing : account.appInstances) {
            if (existing.registryToken.equals(token)) {
                throw new ApiError(409, "An app instance with this registry token is registered");
            }
        }
        AppInstance instance = new AppInstance();
        instance.id = Store.uuid();
        instance.registryToken = token;
        instance.pushPlatform = str(body, "pushPlatform") == null ? "FCM" : str(body, "pushPlatform");
        instance.deviceName = str(body, "deviceName");
        instance.appVersion = str(body, "appVersion");
        instance.lastLogin = Store.now();
        account.appInstances.add(instance);
        return instanceJson(instance, false);
    }

    private static Object updateInstance(Req r) throws ApiError {
        AppInstance instance = instance(r);
        JsonObject body = r.body();
        instance.registryToken = str(body, "registryToken") == null ? instance.registryToken : str(body, "registryToken");
        instance.pushPlatform = str(body, "pushPlatform") == null ? instance.pushPlatform : str(body, "pushPlatform");
        instance.deviceName = str(body, "deviceName");
        instance.appVersion = str(body, "appVersion");
        instance.lastLogin = Store.now();
        return null;
    }

    /** A new SIP account (credentials included) for the instance; it replaces any earlier one. */
    private static Object createSipUser(Req r) throws ApiError {
        AppInstance instance = instance(r);
        SipUser sip = new SipUser();
        sip.id = Store.uuid();
        sip.appInstanceId = instance.id;
        sip.username = "ff" + r.account.id + "-" + instance.id.substring(0, 8);
        sip.password = Store.randomToken().substring(0, 16);
        sip.domain = Store.seed.settings.sipDomain;
        sip.ha1 = md5(sip.username + ":" + sip.domain + ":" + sip.password);
        sip.ha1B = md5(sip.username + "@" + sip.domain + ":" + sip.domain + ":" + sip.password);
        sip.destination = Store.seed.settings.sipDestination;
        instance.sipUser = sip;
        System.out.println("[backend] SIP user " + sip.username + "@" + sip.domain + " for app instance " + instance.id);
        return sipJson(sip, true);
    }

    private static Object deleteSipUser(Req r) throws ApiError {
        AppInstance instance = instance(r);
        if (instance.sipUser == null || !instance.sipUser.id.equalsIgnoreCase(r.path("sipUserId"))) {
            throw new ApiError(404, "Unknown SIP user " + r.path("sipUserId"));
        }
        instance.sipUser = null;
        return null;
    }

    private static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- verified phone numbers ----

    private static Object numbers(Req r) throws ApiError {
        JsonArray list = new JsonArray();
        for (Store.ContactNumber number : r.own(r.pathInt("id")).contactNumbers) {
            list.add(obj("id", number.id, "number", number.number));
        }
        return list;
    }

    /**
     * Sends a code by text or call (printed) and answers the verification token. Asking again for the same
     * number within the config's resend interval answers 429 with the seconds left.
     */
    private static Object addNumber(Req r) throws ApiError {
        Account account = r.own(r.pathInt("id"));
        JsonObject body = r.body();
        String number = Store.digits(required(body, "did", "phoneNumber"));
        if (number.length() != 10) {
            throw new ApiError(400, "Enter a 10-digit phone number");
        }
        for (Store.ContactNumber existing : account.contactNumbers) {
            if (existing.number.equals(number)) {
                throw new ApiError(409, "This number is already verified on the account");
            }
        }
        long now = System.currentTimeMillis();
        long resendMillis = Store.seed.config.get("resendNumberVerificationInSeconds").getAsLong() * 1000;
        for (Pending pending : PENDING.values()) {
            if (pending.accountId == account.id && pending.number.equals(number) && now - pending.sentAt < resendMillis) {
                long left = (resendMillis - (now - pending.sentAt) + 999) / 1000;
                return Resp.json(429, obj("message", "Wait before asking for another code", "timeoutRemaining", left));
            }
        }
        PENDING.values().removeIf(pending -> pending.accountId == account.id && pending.number.equals(number));
        Pending pending = new Pending();
        pending.accountId = account.id;
        pending.number = number;
        pending.code = Store.sixDigitCode();
        pending.sentAt = now;
        pending.expiresAt = now + Store.seconds("backend.codeSeconds", 600) * 1000;
        String token = Store.uuid();
        PENDING.put(token, pending);
        String method = str(body, "method") == null ? "TEXT" : str(body, "method");
        // The stub only prints the verification code to standard output; it places no text message
        // or call to the number, which is how the real service delivers the code.
        System.out.println("[backend] " + (method.equalsIgnoreCase("CALL") ? "CALL" : "SMS") + " to " + number + " (" + str(body, "language")
                + "): your verification code is " + pending.code);
        return obj("token", token);
    }

    private static Object verifyNumber(Req r) throws ApiError {
        Account account = r.own(r.pathInt("id"));
        JsonObject body = r.body();
        String token = required(body, "token");
        Pending pending = PENDING.get(token);
        String code = str(body, "code");
        boolean verified = pending != null && pending.accountId == account.id && pending.expiresAt >= System.currentTimeMillis()
                && code != null && Integer.toString(pending.code).equals(code.trim().replaceAll("\\.0$", ""));
        if (verified) {
            PENDING.remove(token);
            Store.ContactNumber number = new Store.ContactNumber();
            number.id = Store.uuid();
            number.number = pending.number;
            account.contactNumbers.add(number);
        }
        return obj("numberVerified", verified);
    }

    private static Object deleteNumber(Req r) throws ApiError {
        Account account = r.own(r.pathInt("id"));
        String did = r.path("did");
        boolean removed = account.contactNumbers.removeIf(n -> n.id.equalsIgnoreCase(did) || n.number.equals(Store.digits(did)));
        if (!removed) {
            throw new ApiError(404, "Unknown phone number " + did);
        }
        return null;
    }
}
