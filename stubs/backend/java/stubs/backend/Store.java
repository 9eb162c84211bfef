// Stand-in for the app's REST backend: the in-memory state, seeded from stubs/backend/data.json at start.
// Every handler reads and changes these objects while holding LOCK; nothing is written back to the file.
package stubs.backend;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.Reader;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

final class Store {
    static final Object LOCK = new Object();
    static final SecureRandom RANDOM = new SecureRandom();
    /** Millisecond precision: the app's date helpers accept at most three fraction digits. */
    private static final DateTimeFormatter UTC = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC);

    static Seed seed;
    static String baseUrl;
    private static int nextId;

    private Store() {
    }

    // ---- seed / state shapes (field names are the keys of data.json) ----

    static final class Seed {
        int configVersion;
        JsonObject config;
        int authenticatedConfigVersion;
        JsonObject authenticatedConfig;
        Settings settings = new Settings();
        List<Product> products = new ArrayList<>();
        List<Named> outlets = new ArrayList<>();
        List<Named> paymentGateways = new ArrayList<>();
        List<Named> paymentTypes = new ArrayList<>();
        List<Named> transactionStatuses = new ArrayList<>();
        List<Facility> facilities = new ArrayList<>();
        List<Account> accounts = new ArrayList<>();
        List<JsonObject> contactRelationships = new ArrayList<>();
        List<String> blacklist = new ArrayList<>();
        Map<String, Map<String, String>> localizations = new LinkedHashMap<>();
    }

    static final class Settings {
        BigDecimal chirpMessageCost = new BigDecimal("0.25");
        String sipDomain = "127.0.0.1";
        String sipDestination = "sip:127.0.0.1:5060";
        List<Integer> visitationMinutes = new ArrayList<>();
        int cardReservationMinutes = 15;
    }

    static final class Named {
        int id;
        String name;
    }

    static final class Product {
        int id;
        int catalogId;
        int value;
        String name;
        String displayName;
        String description;
        String catalogName;
    }

    static final class Facility {
        int id;
        String name;
        String siteId;
        String axxsId;
        String contactPhoneNumber;
        boolean chirping;
        int speechfileId;
        int companyId;
        List<FacilityProduct> products = new ArrayList<>();
        List<Option> options = new ArrayList<>();
        List<CardStock> callCards = new ArrayList<>();
        List<Resident> residents = new ArrayList<>();
        transient List<CallCard> cards = new ArrayList<>();
    }

    static final class FacilityProduct {
        int id;
        int productId;
        int outletId;
        Integer gatewayId;
        BigDecimal amount;
        int min;
        int max;
        int defaultAmount;
        boolean allowInmateSearch;
        boolean enabled = true;
        List<Fee> fees = new ArrayList<>();
    }

    /** One choice of a multiple-options product (e-cig flavours, care packs). */
    static final class Option {
        int productId;
        BigDecimal amount;
        int min;
        int max;
        boolean enabled = true;
        List<Fee> fees = new ArrayList<>();
    }

    static final class Fee {
        int id;
        int feeTypeId;
        int paymentTypeId = 2;
        BigDecimal value;
    }

    static final class CardStock {
        int centValue;
        long firstNumber;
        int count;
    }

    static final class CallCard {
        int id;
        String number;
        int centValue;
        String state = "available";
        long reservedAt;
        String transId;
    }

    static final class Resident {
        int id;
        String uuid;
        String apin;
        String firstName;
        String middleName;
        String lastName;
        String dateOfBirth;
        boolean enabled = true;
        boolean released;
        boolean lowBalance;
    }

    static final class Account {
        int id;
        String userId;
        String email;
        String password;
        String firstName;
        String middleName;
        String lastName;
        String phoneNumber;
        String phoneNumberHome;
        String address1;
        String address2;
        String city;
        String state;
        String zip;
        String accountPin;
        String dateOfBirth;
        String ivrLanguage;
        String entryDate;
        String lastActivity;
        boolean archived;
        int tokenGeneration;
        List<Integer> facilityIds = new ArrayList<>();
        Map<String, BigDecimal> balances = new LinkedHashMap<>();
        List<DirectPay> directPay = new ArrayList<>();
        Map<String, BigDecimal> chirpFunds = new LinkedHashMap<>();
        List<ContactNumber> contactNumbers = new ArrayList<>();
        SavedCard savedCard;
        List<Transaction> transactions = new ArrayList<>();
        List<ChirpThread> threads = new ArrayList<>();
        List<FacilityBlock> facilityBlocks = new ArrayList<>();
        List<AppInstance> appInstances = new ArrayList<>();
    }

    static final class DirectPay {
        int id;
        String phoneNumber;
        String description;
        int facilityId;
        long balance;
        int stack;
    }

    static final class ContactNumber {
        String id;
        String number;
    }

    static final class SavedCard {
        int gatewayId;
        String firstName;
        String lastName;
        String cardNumber;
        String cardExpiration;
        String cardIssuer;
        String phone;
        String address1;
        String address2;
        String city;
        String state;
        String zipcode;
    }

    static final class Transaction {
        int id;
        String transId;
        int accountId;
        int facilityId;
        int productId;
        int facilityProductId;
        int outletId;
        int paymentTypeId = 2;
        int gatewayId;
        int statusId;
        BigDecimal amount;
        BigDecimal fees;
        BigDecimal total;
        BigDecimal quantity;
        Integer inmateId;
        String inmateName;
        String inmateAge;
        String apin;
        String phone;
        String purchaseDate;
        String ccLastFour;
        String gatewayTransactionId;
        String authorizationCode;
        String message;
        boolean saveCard;
        boolean useSavedCard;
        List<SoldCard> debitCards = new ArrayList<>();
        Map<String, Integer> products = new LinkedHashMap<>();
        List<Integer> reservedCardIds = new ArrayList<>();
    }

    static final class SoldCard {
        String cardId;
        int value;
    }

    static final class ChirpThread {
        String id;
        int facilityId;
        int residentId;
        String phoneNumber;
        String contactAlias = "";
        String status;
        String nonFfStatus = "None";
        String relationshipId;
        String reason;
        String createdAt;
        String updatedAt;
        String notificationAt;
        List<Message> messages = new ArrayList<>();
    }

    static final class Message {
        String id;
        String direction;
        String text;
        String status;
        String createdAt;
        String updatedAt;
        String deliveredAt;
    }

    static final class FacilityBlock {
        String siteId;
        String phoneNumber;
    }

    static final class AppInstance {
        String id;
        String registryToken;
        String pushPlatform;
        String deviceName;
        String appVersion;
        String lastLogin;
        SipUser sipUser;
    }

    static final class SipUser {
        String id;
        String appInstanceId;
        String username;
        String password;
        String domain;
        String ha1;
        String ha1B;
        String destination;
    }

    // ---- loading ----

    static Path dataPath() {
        return Paths.get(System.getProperty("backend.data", "stubs/backend/data.json"));
    }

    static void load(int port) throws IOException {
        synchronized (LOCK) {
            try (Reader reader = Files.newBufferedReader(dataPath(), StandardCharsets.UTF_8)) {
                seed = new Gson().fromJson(reader, Seed.class);
            }
            baseUrl = "http://127.0.0.1:" + port + "/";
            nextId = 100000;
            int cardId = 1;
            int feeId = 1;
            for (Facility facility : seed.facilities) {
                facility.cards = new ArrayList<>();
                for (CardStock stock : facility.callCards) {
                    for (int i = 0; i < stock.count; i++) {
                        CallCard card = new CallCard();
                        card.id = cardId++;
                        card.number = Long.toString(stock.firstNumber + i);
                        card.centValue = stock.centValue;
                        facility.cards.add(card);
                    }
                }
                for (FacilityProduct product : facility.products) {
                    for (Fee fee : product.fees) {
                        fee.id = feeId++;
                    }
                }
                for (Option option : facility.options) {
                    for (Fee fee : option.fees) {
                        fee.id = feeId++;
                    }
                }
            }
            for (Account account : seed.accounts) {
                for (Transaction transaction : account.transactions) {
                    nextId = Math.max(nextId, transaction.id + 1);
                }
            }
        }
    }

    // ---- lookups ----

    static Account account(int id) {
        for (Account account : seed.accounts) {
            if (account.id == id && !account.archived) {
                return account;
            }
        }
        return null;
    }

    static Account accountByEmail(String email) {
        if (email == null) {
            return null;
        }
        for (Account account : seed.accounts) {
            if (!account.archived && account.email.equalsIgnoreCase(email.trim())) {
                return account;
            }
        }
        return null;
    }

    static Facility facility(int id) {
        for (Facility facility : seed.facilities) {
            if (facility.id == id) {
                return facility;
            }
        }
        return null;
    }

    static Facility facilityBySite(String siteId) {
        String site = siteId == null ? "" : siteId.replace("\"", "").trim();
        for (Facility facility : seed.facilities) {
            if (facility.siteId.equalsIgnoreCase(site)) {
                return facility;
            }
        }
        return null;
    }

    static Facility facilityByAxxsId(String uuid) {
        for (Facility facility : seed.facilities) {
            if (facility.axxsId.equalsIgnoreCase(uuid)) {
                return facility;
            }
        }
        return null;
    }

    static Resident resident(Facility facility, int id) {
        for (Resident resident : facility.residents) {
            if (resident.id == id) {
                return resident;
            }
        }
        return null;
    }

    static Resident residentById(int id) {
        for (Facility facility : seed.facilities) {
            Resident resident = resident(facility, id);
            if (resident != null) {
                return resident;
            }
        }
        return null;
    }

    static Product product(int id) {
        for (Product product : seed.products) {
            if (product.id == id) {
                return product;
            }
        }
        return null;
    }

    static String name(List<Named> list, int id, String fallback) {
        for (Named named : list) {
            if (named.id == id) {
                return named.name;
            }
        }
        return fallback;
    }

    // ---- small helpers ----

    static int nextId() {
        return nextId++;
    }

    static String now() {
        return UTC.format(Instant.now());
    }

    static String uuid() {
        return UUID.randomUUID().toString();
    }

    static String randomToken() {
        byte[] bytes = new byte[24];
        RANDOM.nextBytes(bytes);
        return java.util.Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
    }

    static int sixDigitCode() {
        return 100000 + RANDOM.nextInt(900000);
    }

    static BigDecimal money(BigDecimal value) {
        return (value == null ? BigDecimal.ZERO : value).setScale(2, RoundingMode.HALF_UP);
    }

    /** Phone numbers are kept as their ten national digits. */
    static String digits(String phone) {
        if (phone == null) {
            return "";
        }
        String digits = phone.replaceAll("[^0-9]", "");
        return digits.length() == 11 && digits.startsWith("1") ? digits.substring(1) : digits;
    }

    static String lower(String text) {
        return text == null ? "" : text.toLowerCase(Locale.ROOT);
    }

    static long seconds(String property, long fallback) {
        try {
            return Long.parseLong(System.getProperty(property, Long.toString(fallback)).trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }
}
