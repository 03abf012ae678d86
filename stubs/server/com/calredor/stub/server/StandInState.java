/*
 * The data of the stand-in for the app's own server (see StandInServer) and its API methods. Everything
 * is kept in memory: accounts (e-mail and password, or a social network id), sessions (ssid), profiles
 * with photos, likes (mutual when both sides liked), visitors, dialogs and messages, blacklist,
 * bookmarks, and the counters and options computed from them. Each answer is built from this state and
 * the request; the field names are those of the app's response classes (api/responses, db/tabs).
 * Nothing is granted for a purchase: premium, coins and trial change only through the setters a test
 * calls here.
 */
package com.calredor.stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

public final class StandInState {

    /**
     * Error codes. Those the client reacts to keep its meaning: 3 (BaseScruffyRequest renews the
     * session), 101/102 (AuthManager falls back to the social login), 54 (user deleted), 39 and 42
     * (e-mail taken, not valid), 17 (a purchase the client drops); the others are the stand-in's own.
     */
    public static final int ERROR_UNKNOWN_METHOD = 1;
    public static final int ERROR_SESSION_NOT_FOUND = 3;
    public static final int ERROR_WRONG_LOGIN_OR_PASSWORD = 6;
    public static final int ERROR_INCORRECT_VALUE = 4;
    public static final int ERROR_EMAIL_ALREADY_REGISTERED = 39;
    public static final int ERROR_EMAIL_NOT_VALID = 42;
    public static final int ERROR_USER_DELETED = 54;
    public static final int ERROR_USER_NOT_FOUND = 101;
    public static final int ERROR_WRONG_ACCESS_TOKEN = 102;
    public static final int ERROR_PURCHASE_NOT_VERIFIED = 17;
    public static final int ERROR_BLOCKED = 20;
    public static final int ERROR_LIKES_LIMIT = 30;
    public static final int ERROR_PREMIUM_REQUIRED = 35;
    public static final int ERROR_NOT_FOUND = 404;
    public static final int ERROR_INTERNAL = 500;

    /** Feed items: "target" tells whether the item came to the reader or went out from the reader. */
    public static final int TARGET_IN = 0;
    public static final int TARGET_OUT = 1;
    public static final int DEFAULT_LIMIT = 30;
    /** A profile this young (seconds since registration) is a newbie in dating. */
    public static final long NEWBIE_AGE = 3 * 24 * 3600;

    public static final int GIRL = 0;
    public static final int BOY = 1;
    public static final int AGE_MIN = 16;
    public static final int AGE_MAX = 99;
    public static final int STATUS_MAX_LENGTH = 500;
    /** Likes a user without premium may send a day. */
    public static final int FREE_LIKES_PER_DAY = 50;

    /** Sends a server event to a user's connections. */
    public interface EventSink {
        void send(int userId, String name, JsonObject data);
    }

    /** One request as the server sees it; the call records who it turned out to be. */
    static final class Call {
        final String method;
        final String ssid;
        final JsonObject params;
        int userId;
        boolean loggedOut;

        Call(String method, String ssid, JsonObject params) {
            this.method = method;
            this.ssid = ssid;
            this.params = params;
        }
    }

    /**
     * An API error: goes back as the "error" object of the envelope, {code, message, data}; data is
     * what the method's ApiError subclass reads (IncorrectValueError: paramName, PhotoSetMainApiError:
     * userMessage, MessageSendRequestError: stubCode).
     */
    public static final class ApiFailure extends RuntimeException {
        final int code;
        final JsonObject data;

        ApiFailure(int code, String message) {
            this(code, message, (JsonObject) null);
        }

        /** An incorrect value of the named parameter (IncorrectValueError). */
        ApiFailure(int code, String message, String paramName) {
            this(code, message, new JsonObject());
            data.addProperty("paramName", paramName);
        }

        ApiFailure(int code, String message, JsonObject data) {
            super(message);
            this.code = code;
            this.data = data;
        }

        JsonObject toJson() {
            JsonObject error = new JsonObject();
            error.addProperty("code", code);
            error.addProperty("message", getMessage());
            if (data != null) error.add("data", data);
            return error;
        }
    }

    public static final class City {
        public final int cityId;
        public final String name;
        public final String full;
        public final float lat;
        public final float lon;

        City(int cityId, String name, String full, float lat, float lon) {
            this.cityId = cityId;
            this.name = name;
            this.full = full;
            this.lat = lat;
            this.lon = lon;
        }
    }

    public static final class Photo {
        public final int photoId;
        public final long added;
        public int liked;

        Photo(int photoId, long added) {
            this.photoId = photoId;
            this.added = added;
        }
    }

    public static final class User {
        public final int userId;
        public String email = "";
        public String password = "";
        public String platform = "st";
        public String socialId = "";
        public String accessToken = UUID.randomUUID().toString();
        public String name = "";
        public int sex = BOY;
        public int age = 18;
        public String birthday = "";
        public City city;
        public String status = "";
        public int xstatus;
        public boolean invisible;
        public boolean autoReplyAllowed = true;
        public boolean personalAdsAvailable = true;
        public boolean emailConfirmed;
        public boolean premium;
        public int coins;
        public boolean banned;
        public boolean deleted;
        /** Deleted for good: no user.restore brings it back. */
        public boolean deletedForever;
        /** What the stand-in would have mailed: the e-mail confirmation code and the password restoration hash. */
        public String confirmationCode = "";
        public String restoreHash = "";
        public long lastVisit = System.currentTimeMillis() / 1000;
        public final List<Photo> photos = new ArrayList<>();
        public int mainPhotoId;
        public String notificationToken = "";
        public String language = "";
        /** Dating filter: the sex and ages this user looks for; city 0 means every city. */
        public int filterSex = GIRL;
        public int filterAgeStart = AGE_MIN;
        public int filterAgeEnd = AGE_MAX;
        public int filterCityId;
        /** The other fields of the dating filter (xstatus, character, breast, finances, beautiful, alcohol, weights, heights, online). */
        public final JsonObject filterMore = new JsonObject();
        public int likesSentToday;
        /** The day (epoch day) that likesSentToday counts. */
        public long likesDay;
        public final long registered = System.currentTimeMillis() / 1000;

        User(int userId) {
            this.userId = userId;
        }
    }

    /** A like, a visit or a bookmark: one user towards another, with its own feed id. */
    public static final class FeedEntry {
        public final int feedId;
        public final int from;
        public final int to;
        public final long created;
        public boolean unread = true;
        /** Deleted from the receiver's feed (like.delete, mutual.delete); the like itself stays. */
        public boolean hidden;

        FeedEntry(int feedId, int from, int to) {
            this.feedId = feedId;
            this.from = from;
            this.to = to;
            this.created = System.currentTimeMillis() / 1000;
        }
    }

    public static final class Message {
        public final int id;
        public final int from;
        public final int to;
        public final String text;
        public final long created;
        public boolean unread = true;
        /** The users who deleted it from their side of the dialog. */
        public final Set<Integer> deletedFor = new LinkedHashSet<>();

        Message(int id, int from, int to, String text) {
            this.id = id;
            this.from = from;
            this.to = to;
            this.text = text;
            this.created = System.currentTimeMillis() / 1000;
        }
    }

    private final EventSink mEvents;
    /** Where photo links point: the stand-in's own http link (StandInServer serves the images). */
    String mBaseUrl = "";
    private final AtomicInteger mIds = new AtomicInteger(1000);
    private final Map<Integer, User> mUsers = new LinkedHashMap<>();
    private final Map<String, Integer> mSessions = new LinkedHashMap<>();
    private final Map<Integer, City> mCities = new LinkedHashMap<>();
    private final List<FeedEntry> mLikes = new ArrayList<>();
    /** Mutual sympathies as the receiving side reads them: one entry per user, from the partner. */
    private final List<FeedEntry> mMutuals = new ArrayList<>();
    private final List<FeedEntry> mVisits = new ArrayList<>();
    private final List<FeedEntry> mBookmarks = new ArrayList<>();
    private final List<FeedEntry> mBlacklist = new ArrayList<>();
    private final List<Message> mMessages = new ArrayList<>();
    /** Users each one skipped in dating. */
    private final Map<Integer, Set<Integer>> mSkipped = new LinkedHashMap<>();

    StandInState(EventSink events) {
        mEvents = events;
        for (City city : new City[]{
                new City(1, "Moscow", "Moscow, Russia", 55.75f, 37.62f),
                new City(2, "Saint Petersburg", "Saint Petersburg, Russia", 59.94f, 30.31f),
                new City(3, "Novosibirsk", "Novosibirsk, Russia", 55.03f, 82.92f),
                new City(4, "Minsk", "Minsk, Belarus", 53.90f, 27.56f),
                new City(5, "Almaty", "Almaty, Kazakhstan", 43.24f, 76.89f)}) {
            mCities.put(city.cityId, city);
        }
    }

    // ---- what a test may arrange ----

    /** Makes an e-mail account with a profile, as register.createAccount does. */
    public synchronized User addUser(String email, String password, String name, int sex, int age) {
        User user = new User(mIds.incrementAndGet());
        user.email = email;
        user.password = password;
        user.name = name;
        user.sex = sex;
        user.age = age;
        user.filterSex = sex == BOY ? GIRL : BOY;
        user.city = mCities.get(1);
        mUsers.put(user.userId, user);
        return user;
    }

    public synchronized User user(int userId) {
        return mUsers.get(userId);
    }

    public synchronized User userByEmail(String email) {
        for (User user : mUsers.values()) {
            if (!user.password.isEmpty() && user.email.equalsIgnoreCase(email)) return user;
        }
        return null;
    }

    /** Adds a photo to a user's album; the first one becomes the main photo. */
    public synchronized Photo addPhoto(int userId) {
        User user = mUsers.get(userId);
        Photo photo = new Photo(mIds.incrementAndGet(), System.currentTimeMillis() / 1000);
        user.photos.add(photo);
        if (user.mainPhotoId == 0) user.mainPhotoId = photo.photoId;
        return photo;
    }

    /** What a test's own purchase gives; the stand-in itself never grants it. */
    public synchronized void setPremium(int userId, boolean premium) {
        mUsers.get(userId).premium = premium;
        countersChanged(userId);
        // the own profile shows it too
        mEvents.send(userId, "update.userProfile", new JsonObject());
    }

    public synchronized void setCoins(int userId, int coins) {
        mUsers.get(userId).coins = coins;
        countersChanged(userId);
    }

    /** One user likes another; when both did, each gets a mutual sympathy. */
    public synchronized FeedEntry like(int from, int to) {
        for (FeedEntry like : mLikes) {
            if (like.from == from && like.to == to) return like;
        }
        FeedEntry like = new FeedEntry(mIds.incrementAndGet(), from, to);
        mLikes.add(like);
        if (liked(to, from)) {
            mMutuals.add(new FeedEntry(mIds.incrementAndGet(), from, to));
            mMutuals.add(new FeedEntry(mIds.incrementAndGet(), to, from));
            countersChanged(from);
        }
        countersChanged(to);
        return like;
    }

    public synchronized boolean liked(int from, int to) {
        for (FeedEntry like : mLikes) {
            if (like.from == from && like.to == to) return true;
        }
        return false;
    }

    public synchronized boolean mutual(int a, int b) {
        return liked(a, b) && liked(b, a);
    }

    /** One user opens another's profile. */
    public synchronized FeedEntry visit(int visitor, int target) {
        FeedEntry visit = new FeedEntry(mIds.incrementAndGet(), visitor, target);
        mVisits.removeIf(old -> old.from == visitor && old.to == target);
        mVisits.add(visit);
        countersChanged(target);
        return visit;
    }

    public synchronized Message sendMessage(int from, int to, String text) {
        Message message = new Message(mIds.incrementAndGet(), from, to, text);
        mMessages.add(message);
        countersChanged(to);
        return message;
    }

    public synchronized FeedEntry bookmark(int owner, int target) {
        FeedEntry bookmark = new FeedEntry(mIds.incrementAndGet(), owner, target);
        mBookmarks.add(bookmark);
        countersChanged(target);
        return bookmark;
    }

    public synchronized FeedEntry blacklist(int owner, int target) {
        FeedEntry entry = new FeedEntry(mIds.incrementAndGet(), owner, target);
        mBlacklist.add(entry);
        return entry;
    }

    public synchronized boolean blacklisted(int owner, int target) {
        for (FeedEntry entry : mBlacklist) {
            if (entry.from == owner && entry.to == target) return true;
        }
        return false;
    }

    /** Sends any server event to the user's open connections. */
    public void pushEvent(int userId, String name, JsonObject data) {
        mEvents.send(userId, name, data);
    }

    private void countersChanged(int userId) {
        mEvents.send(userId, "update.counters", new JsonObject());
    }

    // ---- the API ----

    synchronized JsonElement call(Call call) {
        try {
            switch (call.method) {
                case "app.getOptions": return appOptions(call.params);
                case "app.ping": return ping();
                case "auth.login": return authLogin(call);
                case "auth.socialLogin": return authSocialLogin(call);
                case "register.createAccount": return registerCreateAccount(call);
                case "register.restorePassword": return restorePassword(call.params);
                case "register.confirmPasswordRestoration": return confirmPasswordRestoration(call.params);
                case "user.restore": return userRestore(call);
                default: break;
            }
            User me = session(call);
            switch (call.method) {
                case "auth.logout": return logout(call);
                case "user.getOwnProfile": return ownProfile(me);
                case "user.getCounters": return counters(me);
                case "user.getAppOptions": return userOptions(me);
                case "user.setProfile": return setProfile(me, call.params);
                case "user.getProfile": return userProfile(me, call.params);
                case "photo.getList": return photoList(call.params);
                case "photo.setMain": return photoSetMain(me, call.params);
                case "photo.delete": return photoDelete(me, call.params);
                case "geo.getCities": return cities(call.params);
                case "search.getList": return searchList(me, call.params);
                case "search.skip": return searchSkip(me, call.params);
                case "like.send": return likeSend(me, call.params);
                case "like.getList": return likeList(me, call.params);
                case "like.read": return likeRead(me, call.params);
                case "mutual.getList": return mutualList(me, call.params);
                case "mutual.read": return feedRead(me, mMutuals, call.params);
                case "visitor.getList": return visitorList(me, call.params);
                case "visitor.markAllRead": return visitorMarkAllRead(me);
                case "dialog.getList": return dialogList(me, call.params);
                case "dialog.get": return dialogGet(me, call.params);
                case "message.send": return messageSend(me, call.params);
                case "message.read": return messageRead(me, call.params);
                case "blacklist.add": return blacklistAdd(me, call.params);
                case "blacklist.delete": return userListDelete(me, mBlacklist, call.params);
                case "blacklist.getList": return userList(me, mBlacklist, call.params);
                case "bookmark.add": return bookmarkAdd(me, call.params);
                case "bookmark.delete": return userListDelete(me, mBookmarks, call.params);
                case "bookmark.getList": return userList(me, mBookmarks, call.params);
                case "fan.getList": return fanList(me, call.params);
                case "search.setFilter": return setFilter(me, call.params);
                case "search.expandFilter": return expandFilter(me);
                case "like.delete": return feedDelete(me, mLikes, call.params);
                case "mutual.delete": return feedDelete(me, mMutuals, call.params);
                case "visitor.delete": return visitorDelete(me, call.params);
                case "dialog.delete": return dialogDelete(me, call.params);
                case "message.delete": return messageDelete(me, call.params);
                case "register.changeLogin": return changeLogin(me, call.params);
                case "register.changePassword": return changePassword(me, call.params);
                case "register.confirm": return confirm(me, call.params);
                case "register.resendConfirmation": return resendConfirmation(me);
                case "user.addStandaloneAuth": return addStandaloneAuth(me, call.params);
                case "user.delete": return userDelete(me, call.params);
                case "user.setLocale": return setLocale(me, call.params);
                case "googlePlay.setPushToken": return setPushToken(me, call.params);
                case "googlePlay.getProducts": return products();
                case "googlePlay.purchase": return purchase(call.params);
                case "install.referrer": return completed();
                default: throw new ApiFailure(ERROR_UNKNOWN_METHOD, "unknown method " + call.method);
            }
        } catch (ApiFailure failure) {
            throw failure;
        } catch (RuntimeException e) {
            // a fault of the stand-in itself: shown in the test's output, answered as a server error
            e.printStackTrace();
            throw new ApiFailure(ERROR_INTERNAL, "internal error " + e);
        }
    }

    private User session(Call call) {
        Integer userId = mSessions.get(call.ssid);
        if (userId == null) throw new ApiFailure(ERROR_SESSION_NOT_FOUND, "session not found");
        User user = mUsers.get(userId);
        if (user.deleted) throw new ApiFailure(ERROR_USER_DELETED, "user deleted");
        user.lastVisit = System.currentTimeMillis() / 1000;
        call.userId = userId;
        return user;
    }

    /** A new session for the user, answered as db/tabs/AuthSocialLoginData. */
    private JsonObject newSession(Call call, User user, String authStatus) {
        if (user.deleted) throw new ApiFailure(ERROR_USER_DELETED, "user deleted");
        String ssid = UUID.randomUUID().toString().replace("-", "");
        mSessions.put(ssid, user.userId);
        call.userId = user.userId;
        JsonObject auth = new JsonObject();
        auth.addProperty("userId", user.userId);
        auth.addProperty("ssid", ssid);
        auth.addProperty("accessToken", user.accessToken);
        auth.addProperty("authStatus", authStatus);
        return auth;
    }

    private JsonObject ping() {
        JsonObject pong = new JsonObject();
        pong.addProperty("pong", true);
        return pong;
    }

    private JsonObject completed() {
        JsonObject completed = new JsonObject();
        completed.addProperty("completed", true);
        return completed;
    }

    /** credentials: {userId, accessToken} that an earlier login or registration handed out. */
    private JsonObject authLogin(Call call) {
        JsonObject credentials = object(call.params, "credentials");
        long userId = number(credentials, "userId", "user_id");
        String token = string(credentials, "accessToken", "access_token");
        User user = mUsers.get((int) userId);
        if (user == null) throw new ApiFailure(ERROR_USER_NOT_FOUND, "user not found");
        if (!user.accessToken.equals(token)) throw new ApiFailure(ERROR_WRONG_ACCESS_TOKEN, "wrong access token");
        return newSession(call, user, "regular");
    }

    /**
     * credentials: {platform, login, secret}. Platform "st" is the app's own e-mail login (login is the
     * e-mail, secret the password); any other network makes its account on first login and finds it
     * afterwards by the network's user id.
     */
    private JsonObject authSocialLogin(Call call) {
        JsonObject credentials = object(call.params, "credentials");
        String platform = string(credentials, "platform");
        String login = string(credentials, "login", "social_id", "socialId");
        String secret = string(credentials, "secret", "token");
        if ("st".equals(platform)) {
            User user = userByEmail(login);
            if (user == null || !user.password.equals(secret)) {
                throw new ApiFailure(ERROR_WRONG_LOGIN_OR_PASSWORD, "wrong login or password");
            }
            return newSession(call, user, "regular");
        }
        if (platform.isEmpty() || login.isEmpty() || secret.isEmpty()) {
            throw new ApiFailure(ERROR_INCORRECT_VALUE, "incorrect credentials", "credentials");
        }
        for (User user : mUsers.values()) {
            if (platform.equals(user.platform) && login.equals(user.socialId)) return newSession(call, user, "regular");
        }
        User user = new User(mIds.incrementAndGet());
        user.platform = platform;
        user.socialId = login;
        String email = string(call.params, "email");
        user.email = email;
        user.city = mCities.get(1);
        mUsers.put(user.userId, user);
        return newSession(call, user, "created");
    }

    /** registerData: {login, password, name, sex, birthday "yyyy-MM-dd"}. */
    private JsonObject registerCreateAccount(Call call) {
        JsonObject data = object(call.params, "registerData");
        String login = string(data, "login");
        String password = string(data, "password");
        String name = string(data, "name");
        checkEmail(login, "login");
        if (userByEmail(login) != null) throw new ApiFailure(ERROR_EMAIL_ALREADY_REGISTERED, "e-mail already registered", "login");
        if (password.isEmpty()) throw new ApiFailure(ERROR_INCORRECT_VALUE, "empty password", "password");
        if (name.trim().isEmpty()) throw new ApiFailure(ERROR_INCORRECT_VALUE, "empty name", "name");
        int sex = (int) number(data, "sex");
        if (sex != GIRL && sex != BOY) throw new ApiFailure(ERROR_INCORRECT_VALUE, "incorrect sex", "sex");
        String birthday = string(data, "birthday");
        int age = ageOf(birthday);
        if (age < AGE_MIN || age > AGE_MAX) throw new ApiFailure(ERROR_INCORRECT_VALUE, "incorrect birthday", "birthday");
        User user = addUser(login, password, name.trim(), sex, age);
        user.birthday = birthday;
        user.confirmationCode = newCode();
        return newSession(call, user, "created");
    }

    /** Age in years of a birthday written "yyyy-MM-dd" or "dd.MM.yyyy"; -1 when it is neither. */
    private static int ageOf(String birthday) {
        for (String pattern : new String[]{"yyyy-MM-dd", "dd.MM.yyyy"}) {
            try {
                java.time.LocalDate date = java.time.LocalDate.parse(birthday.trim(), java.time.format.DateTimeFormatter.ofPattern(pattern));
                return java.time.Period.between(date, java.time.LocalDate.now()).getYears();
            } catch (RuntimeException e) {
                // not this pattern
            }
        }
        return -1;
    }

    private JsonObject logout(Call call) {
        mSessions.remove(call.ssid);
        call.loggedOut = true;
        return completed();
    }

    /**
     * Fields of UserSetProfileRequestData; each one left at its "not set" value (-1, "" or absent)
     * keeps what the profile has.
     */
    private JsonObject setProfile(User me, JsonObject params) {
        String name = string(params, "name");
        if (!name.trim().isEmpty()) me.name = name.trim();
        if (params.has("age") && number(params, "age") != -1) {
            int age = (int) number(params, "age");
            if (age < AGE_MIN || age > AGE_MAX) throw new ApiFailure(ERROR_INCORRECT_VALUE, "incorrect age", "age");
            me.age = age;
        }
        if (params.has("sex") && number(params, "sex") != -1) {
            int sex = (int) number(params, "sex");
            if (sex != GIRL && sex != BOY) throw new ApiFailure(ERROR_INCORRECT_VALUE, "incorrect sex", "sex");
            me.sex = sex;
        }
        if (params.has("cityId") && number(params, "cityId") != -1) {
            City city = mCities.get((int) number(params, "cityId"));
            if (city == null) throw new ApiFailure(ERROR_INCORRECT_VALUE, "unknown city", "cityId");
            me.city = city;
        }
        if (params.has("status") && !params.get("status").isJsonNull()) {
            String status = params.get("status").getAsString();
            if (status.length() > STATUS_MAX_LENGTH) throw new ApiFailure(ERROR_INCORRECT_VALUE, "status too long", "status");
            me.status = status;
        }
        if (params.has("xstatus") && number(params, "xstatus") != -1) me.xstatus = (int) number(params, "xstatus");
        if (params.has("invisible") && !params.get("invisible").isJsonNull()) {
            // being invisible is a premium service
            if (!me.premium && params.get("invisible").getAsBoolean()) {
                throw new ApiFailure(ERROR_INCORRECT_VALUE, "invisibility needs premium", "invisible");
            }
            me.invisible = params.get("invisible").getAsBoolean();
        }
        if (params.has("isAutoReplyAllowed") && !params.get("isAutoReplyAllowed").isJsonNull()) {
            me.autoReplyAllowed = params.get("isAutoReplyAllowed").getAsBoolean();
        }
        if (params.has("isPersonalAdsAvailable") && !params.get("isPersonalAdsAvailable").isJsonNull()) {
            me.personalAdsAvailable = params.get("isPersonalAdsAvailable").getAsBoolean();
        }
        return completed();
    }

    /** GetCountersResponse, counted from the feeds. */
    private JsonObject counters(User me) {
        int unreadLikes = 0;
        for (FeedEntry like : mLikes) {
            if (like.to == me.userId && like.unread && !like.hidden && !mutual(me.userId, like.from) && !blacklisted(me.userId, like.from)) unreadLikes++;
        }
        int unreadMutual = 0;
        for (FeedEntry mutual : mMutuals) {
            if (mutual.to == me.userId && mutual.unread && !mutual.hidden && !blacklisted(me.userId, mutual.from)) unreadMutual++;
        }
        Set<Integer> unreadDialogs = new LinkedHashSet<>();
        for (Message message : mMessages) {
            if (message.to == me.userId && message.unread && !blacklisted(me.userId, message.from)) unreadDialogs.add(message.from);
        }
        int unseenVisitors = 0;
        for (FeedEntry visit : mVisits) {
            if (visit.to == me.userId && visit.unread) unseenVisitors++;
        }
        int unreadFans = 0;
        for (FeedEntry bookmark : mBookmarks) {
            if (bookmark.to == me.userId && bookmark.unread) unreadFans++;
        }
        JsonObject counters = new JsonObject();
        counters.addProperty("unreadAdmirations", 0);
        counters.addProperty("unreadLikes", unreadLikes);
        counters.addProperty("unreadDialogs", unreadDialogs.size());
        counters.addProperty("unreadMutual", unreadMutual);
        counters.addProperty("unseenVisitors", unseenVisitors);
        counters.addProperty("unreadFans", unreadFans);
        counters.addProperty("unreadPeopleNearby", 0);
        counters.addProperty("hasPremium", me.premium);
        counters.addProperty("availableLikes", likesLeft(me));
        counters.addProperty("availableCoins", me.coins);
        counters.addProperty("freeAdmirations", 0);
        return counters;
    }

    private static final java.util.Random RANDOM = new java.util.Random();

    private static String newCode() {
        return String.format("%06d", RANDOM.nextInt(1_000_000));
    }

    private static void checkEmail(String email, String paramName) {
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw new ApiFailure(ERROR_EMAIL_NOT_VALID, "e-mail is not valid", paramName);
    }

    /** register.changeLogin: a new e-mail login, unconfirmed until register.confirm. */
    private JsonObject changeLogin(User me, JsonObject params) {
        String login = string(params, "login");
        checkEmail(login, "login");
        User owner = userByEmail(login);
        if (owner != null && owner != me) throw new ApiFailure(ERROR_EMAIL_ALREADY_REGISTERED, "e-mail already registered", "login");
        me.email = login;
        me.emailConfirmed = false;
        me.confirmationCode = newCode();
        JsonObject response = new JsonObject();
        response.addProperty("login", login);
        return response;
    }

    private JsonObject changePassword(User me, JsonObject params) {
        if (!me.password.equals(string(params, "currentPassword"))) {
            throw new ApiFailure(ERROR_WRONG_LOGIN_OR_PASSWORD, "wrong password", "currentPassword");
        }
        String password = string(params, "newPassword");
        if (password.isEmpty()) throw new ApiFailure(ERROR_INCORRECT_VALUE, "empty password", "newPassword");
        me.password = password;
        return completed();
    }

    /** register.restorePassword: sets the hash that the restoration letter would carry. */
    private JsonObject restorePassword(JsonObject params) {
        User user = userByEmail(string(params, "login"));
        if (user == null) throw new ApiFailure(ERROR_USER_NOT_FOUND, "user not found", "login");
        user.restoreHash = UUID.randomUUID().toString().replace("-", "");
        return completed();
    }

    private JsonObject confirmPasswordRestoration(JsonObject params) {
        String hash = string(params, "hashString");
        String password = string(params, "password");
        for (User user : mUsers.values()) {
            if (!hash.isEmpty() && hash.equals(user.restoreHash)) {
                if (password.isEmpty()) throw new ApiFailure(ERROR_INCORRECT_VALUE, "empty password", "password");
                user.password = password;
                user.restoreHash = "";
                return completed();
            }
        }
        throw new ApiFailure(ERROR_INCORRECT_VALUE, "unknown restoration hash", "hashString");
    }

    private JsonObject confirm(User me, JsonObject params) {
        if (me.confirmationCode.isEmpty() || !me.confirmationCode.equals(string(params, "code"))) {
            throw new ApiFailure(ERROR_INCORRECT_VALUE, "wrong confirmation code", "code");
        }
        me.emailConfirmed = true;
        me.confirmationCode = "";
        return completed();
    }

    private JsonObject resendConfirmation(User me) {
        if (me.emailConfirmed || me.email.isEmpty()) throw new ApiFailure(ERROR_INCORRECT_VALUE, "nothing to confirm", "email");
        me.confirmationCode = newCode();
        return completed();
    }

    /** user.addStandaloneAuth: an e-mail login for a social account, with a generated password. */
    private JsonObject addStandaloneAuth(User me, JsonObject params) {
        String email = string(params, "email");
        checkEmail(email, "email");
        User owner = userByEmail(email);
        if (owner != null && owner != me) throw new ApiFailure(ERROR_EMAIL_ALREADY_REGISTERED, "e-mail already registered", "email");
        me.email = email;
        me.password = UUID.randomUUID().toString().substring(0, 8);
        me.emailConfirmed = false;
        me.confirmationCode = newCode();
        JsonObject response = new JsonObject();
        response.addProperty("password", me.password);
        return response;
    }

    /** user.delete: the account and its sessions go; unless "forever", user.restore brings it back. */
    private JsonObject userDelete(User me, JsonObject params) {
        me.deleted = true;
        me.deletedForever = params.has("forever") && params.get("forever").getAsBoolean();
        mSessions.values().removeIf(userId -> userId == me.userId);
        return completed();
    }

    /** user.restore: the credentials of auth.socialLogin bring a deleted account back. */
    private JsonObject userRestore(Call call) {
        JsonObject credentials = object(call.params, "credentials");
        String platform = string(credentials, "platform");
        String login = string(credentials, "login", "social_id", "socialId");
        String secret = string(credentials, "secret", "token");
        for (User user : mUsers.values()) {
            boolean matches = "st".equals(platform)
                    ? user.email.equalsIgnoreCase(login) && !user.password.isEmpty() && user.password.equals(secret)
                    : platform.equals(user.platform) && login.equals(user.socialId);
            if (!matches) continue;
            if (user.deletedForever) throw new ApiFailure(ERROR_USER_NOT_FOUND, "user deleted for good");
            user.deleted = false;
            return newSession(call, user, "restore");
        }
        throw new ApiFailure(ERROR_WRONG_LOGIN_OR_PASSWORD, "wrong login or password");
    }

    private JsonObject setLocale(User me, JsonObject params) {
        me.language = string(params, "language");
        return completed();
    }

    private JsonObject setPushToken(User me, JsonObject params) {
        me.notificationToken = string(params, "token");
        return completed();
    }

    /** googlePlay.getProducts: MobileProductsResponse, the catalogue of what can be bought. */
    private JsonObject products() {
        JsonArray products = new JsonArray();
        Object[][] catalogue = {
                // id, type, subscription, period in days, coins
                {"vip.week", "premium", true, 7, 0},
                {"vip.month", "premium", true, 30, 0},
                {"coins.100", "coins", false, 0, 100},
                {"coins.500", "coins", false, 0, 500}};
        for (Object[] entry : catalogue) {
            JsonObject product = new JsonObject();
            product.addProperty("id", (String) entry[0]);
            product.addProperty("type", (String) entry[1]);
            product.addProperty("isSubscription", (Boolean) entry[2]);
            product.addProperty("period", (Integer) entry[3]);
            product.addProperty("value", (Integer) entry[4]);
            product.addProperty("title", (String) entry[0]);
            product.addProperty("displayOnBuyScreen", true);
            products.add(product);
        }
        JsonObject response = new JsonObject();
        response.add("products", products);
        return response;
    }

    /**
     * googlePlay.purchase: the stand-in cannot check a store purchase, so it accepts none and grants
     * nothing; the client drops a purchase answered with this code.
     */
    private JsonObject purchase(JsonObject params) {
        throw new ApiFailure(ERROR_PURCHASE_NOT_VERIFIED, "purchase " + string(params, "productId") + " not verified");
    }

    // ---- other users, dating and feeds ----

    private User other(JsonObject params, String name) {
        User user = mUsers.get((int) number(params, name));
        if (user == null || user.deleted) throw new ApiFailure(ERROR_NOT_FOUND, "user not found", name);
        return user;
    }

    private List<Integer> ids(JsonObject params, String name) {
        List<Integer> ids = new ArrayList<>();
        JsonElement element = params.get(name);
        if (element != null && element.isJsonArray()) {
            for (JsonElement id : element.getAsJsonArray()) ids.add(Integer.parseInt(id.getAsString()));
        }
        return ids;
    }

    private static int limit(JsonObject params) {
        int limit = (int) number(params, "limit");
        return limit > 0 ? limit : DEFAULT_LIMIT;
    }

    /**
     * Feed paging by feed id, newest first: "to" asks for the items older than that id, "from" for the
     * newer ones; "unread" keeps the unread only. Unless "leave" is set, the items given out are read.
     */
    private <T> List<T> page(List<T> newestFirst, java.util.function.ToIntFunction<T> feedId,
                             JsonObject params, boolean[] more) {
        long from = number(params, "from");
        long to = number(params, "to");
        List<T> selected = new ArrayList<>();
        for (T item : newestFirst) {
            int id = feedId.applyAsInt(item);
            if ((to == 0 || id < to) && (from == 0 || id > from)) selected.add(item);
        }
        int limit = limit(params);
        more[0] = selected.size() > limit;
        return new ArrayList<>(selected.subList(0, Math.min(limit, selected.size())));
    }

    /** Paging by offset, for the lists of users (blacklist, bookmarks, visitors). */
    private static <T> List<T> offsetPage(List<T> newestFirst, JsonObject params, boolean[] more) {
        int offset = Math.max(0, (int) number(params, "offset"));
        int end = Math.min(newestFirst.size(), offset + limit(params));
        more[0] = end < newestFirst.size();
        return offset >= end ? new ArrayList<>() : new ArrayList<>(newestFirst.subList(offset, end));
    }

    private List<FeedEntry> incoming(List<FeedEntry> feed, User me, JsonObject params) {
        boolean unreadOnly = params.has("unread") && params.get("unread").getAsBoolean();
        List<FeedEntry> items = new ArrayList<>();
        for (int i = feed.size() - 1; i >= 0; i--) {
            FeedEntry entry = feed.get(i);
            User from = mUsers.get(entry.from);
            if (entry.to != me.userId || entry.hidden || from == null || from.deleted || blacklisted(me.userId, entry.from)) continue;
            if (!unreadOnly || entry.unread) items.add(entry);
        }
        return items;
    }

    private static boolean leave(JsonObject params) {
        return params.has("leave") && !params.get("leave").isJsonNull() && params.get("leave").getAsBoolean();
    }

    private boolean bookmarked(int owner, int target) {
        for (FeedEntry entry : mBookmarks) {
            if (entry.from == owner && entry.to == target) return true;
        }
        return false;
    }

    /** user.getProfile: another user's profile (UserGetProfileResponse); opening it is a visit. */
    private JsonObject userProfile(User me, JsonObject params) {
        User user = other(params, "userId");
        if (user.userId != me.userId && !me.invisible) visit(me.userId, user.userId);
        JsonObject profile = new JsonObject();
        profile.add("profile", profileV8(user));
        profile.addProperty("platform", user.platform);
        profile.add("state", profileV8(user).get("state"));
        profile.add("city", city(user.city));
        profile.add("gifts", emptyGifts());
        JsonObject photos = photos(user);
        int photosLimit = (int) number(params, "photosLimit");
        if (photosLimit > 0 && photos.getAsJsonArray("items").size() > photosLimit) {
            JsonArray items = new JsonArray();
            for (int i = 0; i < photosLimit; i++) items.add(photos.getAsJsonArray("items").get(i));
            photos.add("items", items);
            photos.addProperty("more", true);
        }
        profile.add("photos", photos);
        profile.add("form", form(user));
        profile.addProperty("inBlacklist", blacklisted(me.userId, user.userId));
        profile.addProperty("bookmarked", bookmarked(me.userId, user.userId));
        profile.addProperty("isSympathySent", liked(me.userId, user.userId));
        profile.addProperty("isMutualPossible", liked(user.userId, me.userId) && !liked(me.userId, user.userId));
        profile.addProperty("hasMutual", mutual(me.userId, user.userId));
        profile.addProperty("distance", 0L);
        profile.addProperty("highlight", false);
        return profile;
    }

    /** photo.getList: PhotoGetListResponse, paged by offset. */
    private JsonObject photoList(JsonObject params) {
        User user = other(params, "userId");
        JsonArray all = photos(user).getAsJsonArray("items");
        List<JsonElement> items = new ArrayList<>();
        all.forEach(items::add);
        boolean[] more = new boolean[1];
        JsonArray page = new JsonArray();
        offsetPage(items, params, more).forEach(page::add);
        JsonObject list = new JsonObject();
        list.addProperty("userId", user.userId);
        list.add("items", page);
        list.addProperty("count", all.size());
        list.addProperty("more", more[0]);
        return list;
    }

    private Photo ownPhoto(User me, int photoId) {
        for (Photo photo : me.photos) {
            if (photo.photoId == photoId) return photo;
        }
        return null;
    }

    /** photo.setMain: only a photo of one's own album (PhotoSetMainApiError otherwise). */
    private JsonObject photoSetMain(User me, JsonObject params) {
        Photo photo = ownPhoto(me, (int) number(params, "photoId"));
        if (photo == null) {
            JsonObject data = new JsonObject();
            data.addProperty("userMessage", "photo not found");
            throw new ApiFailure(ERROR_NOT_FOUND, "photo not found", data);
        }
        me.mainPhotoId = photo.photoId;
        return completed();
    }

    /** photo.delete: PhotoDeleteResponse with the ids that were deleted; the next photo becomes main. */
    private JsonObject photoDelete(User me, JsonObject params) {
        JsonArray deleted = new JsonArray();
        for (int photoId : ids(params, "photoIds")) {
            Photo photo = ownPhoto(me, photoId);
            if (photo == null) continue;
            me.photos.remove(photo);
            deleted.add(photoId);
        }
        if (ownPhoto(me, me.mainPhotoId) == null) me.mainPhotoId = me.photos.isEmpty() ? 0 : me.photos.get(0).photoId;
        JsonObject response = new JsonObject();
        response.add("deleted", deleted);
        return response;
    }

    /** geo.getCities: CitiesResponse, the cities whose name starts with the prefix. */
    private JsonObject cities(JsonObject params) {
        String prefix = string(params, "prefix").toLowerCase();
        JsonArray cities = new JsonArray();
        for (City city : mCities.values()) {
            if (city.name.toLowerCase().startsWith(prefix)) cities.add(city(city));
        }
        JsonObject response = new JsonObject();
        response.add("cities", cities);
        return response;
    }

    /**
     * search.getList: the users the dating filter lets through (sex, ages, city), leaving out oneself,
     * the deleted and banned, blacklists either way, those already liked or skipped and the skipList.
     */
    private JsonObject searchList(User me, JsonObject params) {
        Set<Integer> skipped = mSkipped.computeIfAbsent(me.userId, id -> new LinkedHashSet<>());
        List<Integer> skipList = ids(params, "skipList");
        JsonArray users = new JsonArray();
        for (User user : mUsers.values()) {
            if (users.size() >= limit(params)) break;
            if (user.userId == me.userId || user.deleted || user.banned || user.sex != me.filterSex) continue;
            if (user.age < me.filterAgeStart || user.age > me.filterAgeEnd) continue;
            if (me.filterCityId != 0 && (user.city == null || user.city.cityId != me.filterCityId)) continue;
            boolean onlineOnly = me.filterMore.has("online") && me.filterMore.get("online").getAsBoolean();
            if (onlineOnly && !mSessions.containsValue(user.userId)) continue;
            if (blacklisted(me.userId, user.userId) || blacklisted(user.userId, me.userId)) continue;
            if (liked(me.userId, user.userId) || skipped.contains(user.userId) || skipList.contains(user.userId)) continue;
            JsonObject item = new JsonObject();
            item.add("profile", profileV8(user));
            item.add("form", form(user));
            item.add("photos", photos(user));
            item.addProperty("isMutualPossible", liked(user.userId, me.userId));
            item.addProperty("inDatingGreetingMessageExp", false);
            item.addProperty("distance", 0L);
            item.add("chineseNewYear", new JsonObject());
            item.addProperty("boostedSympathies", false);
            item.add("debugInfo", new JsonObject());
            item.addProperty("new", System.currentTimeMillis() / 1000 - user.registered < NEWBIE_AGE);
            users.add(item);
        }
        JsonObject response = new JsonObject();
        response.add("users", users);
        response.addProperty("chineseNewYearFreeAdmirations", 0);
        return response;
    }

    private JsonObject searchSkip(User me, JsonObject params) {
        mSkipped.computeIfAbsent(me.userId, id -> new LinkedHashSet<>()).addAll(ids(params, "userIds"));
        JsonObject response = new JsonObject();
        response.addProperty("completed", true);
        return response;
    }

    /**
     * like.send: LikeSendResponse. A user who blacklisted the sender cannot be liked; without premium
     * the likes of a day are limited.
     */
    private JsonObject likeSend(User me, JsonObject params) {
        User user = other(params, "userId");
        if (blacklisted(user.userId, me.userId)) throw new ApiFailure(ERROR_BLOCKED, "you are in the user's blacklist");
        if (!liked(me.userId, user.userId)) {
            if (likesLeft(me) == 0) throw new ApiFailure(ERROR_LIKES_LIMIT, "no likes left for today");
            me.likesSentToday++;
        }
        FeedEntry like = like(me.userId, user.userId);
        int photoId = (int) number(params, "photoId");
        for (Photo photo : user.photos) {
            if (photo.photoId == photoId) photo.liked++;
        }
        JsonObject response = new JsonObject();
        response.addProperty("isMutualPopupPossible", mutual(me.userId, user.userId));
        response.addProperty("photosCount", user.photos.size());
        response.addProperty("boughtSympathy", false);
        response.addProperty("distance", 0L);
        response.add("profileReceiver", profileV8(user));
        response.addProperty("feedId", like.feedId);
        response.addProperty("type", 0);
        response.addProperty("created", like.created);
        response.addProperty("target", TARGET_OUT);
        response.addProperty("unread", false);
        return response;
    }

    private static int likesSentToday(User me) {
        long today = java.time.LocalDate.now().toEpochDay();
        if (me.likesDay != today) {
            me.likesDay = today;
            me.likesSentToday = 0;
        }
        return me.likesSentToday;
    }

    /** Likes one may still send today: without premium FREE_LIKES_PER_DAY a day, with it no limit. */
    private static int likesLeft(User me) {
        return me.premium ? FREE_LIKES_PER_DAY : Math.max(0, FREE_LIKES_PER_DAY - likesSentToday(me));
    }

    /** The feed item fields every list item shares. */
    private JsonObject feedItem(FeedEntry entry, int userId, int target) {
        JsonObject item = new JsonObject();
        item.add("profile", profileV8(mUsers.get(userId)));
        item.addProperty("feedId", entry.feedId);
        item.addProperty("type", 0);
        item.addProperty("created", entry.created);
        item.addProperty("target", target);
        item.addProperty("unread", entry.unread);
        return item;
    }

    /**
     * like.getList: LikeGetListResponse, the likes received and not answered (answered ones are
     * mutual). Without premium the senders stay locked.
     */
    private JsonObject likeList(User me, JsonObject params) {
        List<FeedEntry> likes = incoming(mLikes, me, params);
        likes.removeIf(like -> liked(me.userId, like.from));
        boolean[] more = new boolean[1];
        JsonArray items = new JsonArray();
        for (FeedEntry like : page(likes, entry -> entry.feedId, params, more)) {
            JsonObject item = feedItem(like, like.from, TARGET_IN);
            item.addProperty("photosCount", mUsers.get(like.from).photos.size());
            item.addProperty("boughtSympathy", false);
            item.addProperty("distance", 0L);
            item.addProperty("isLocked", !me.premium);
            item.addProperty("boosted", false);
            items.add(item);
            if (!leave(params)) like.unread = false;
        }
        JsonObject response = new JsonObject();
        response.add("items", items);
        response.addProperty("more", more[0]);
        response.addProperty("moreBlocked", more[0] && !me.premium);
        return response;
    }

    /** like.read: the likes of the given senders are read; LikeReadResponse counts them. */
    private JsonObject likeRead(User me, JsonObject params) {
        List<Integer> senders = ids(params, "userIds");
        int count = 0;
        for (FeedEntry like : mLikes) {
            if (like.to == me.userId && like.unread && senders.contains(like.from)) {
                like.unread = false;
                count++;
            }
        }
        JsonObject response = new JsonObject();
        response.addProperty("count", count);
        return response;
    }

    /** mutual.getList: MutualGetListResponse. */
    private JsonObject mutualList(User me, JsonObject params) {
        boolean[] more = new boolean[1];
        JsonArray items = new JsonArray();
        for (FeedEntry mutual : page(incoming(mMutuals, me, params), entry -> entry.feedId, params, more)) {
            JsonObject item = feedItem(mutual, mutual.from, TARGET_IN);
            item.addProperty("highrate", false);
            item.addProperty("boosted", false);
            items.add(item);
            if (!leave(params)) mutual.unread = false;
        }
        JsonObject response = new JsonObject();
        response.add("items", items);
        response.addProperty("more", more[0]);
        return response;
    }

    /** Marks the items of a feed read by their feed ids. */
    private JsonObject feedRead(User me, List<FeedEntry> feed, JsonObject params) {
        List<Integer> feedIds = ids(params, "feedIds");
        for (FeedEntry entry : feed) {
            if (entry.to == me.userId && feedIds.contains(entry.feedId)) entry.unread = false;
        }
        return completed();
    }

    /** visitor.getList: VisitorGetListResponse, paged by offset; seen unless "leave". */
    private JsonObject visitorList(User me, JsonObject params) {
        boolean[] more = new boolean[1];
        JsonArray items = new JsonArray();
        for (FeedEntry visit : offsetPage(incoming(mVisits, me, params), params, more)) {
            JsonObject item = new JsonObject();
            item.addProperty("unread", visit.unread);
            item.add("profile", profileV8(mUsers.get(visit.from)));
            item.addProperty("created", visit.created);
            JsonObject outset = new JsonObject();
            outset.addProperty("visitorId", visit.from);
            outset.addProperty("created", visit.created);
            item.add("outset", outset);
            items.add(item);
            if (!leave(params)) visit.unread = false;
        }
        JsonObject response = new JsonObject();
        response.add("items", items);
        response.addProperty("more", more[0]);
        return response;
    }

    private JsonObject visitorMarkAllRead(User me) {
        for (FeedEntry visit : mVisits) {
            if (visit.to == me.userId) visit.unread = false;
        }
        return completed();
    }

    /** DialogGetListItemMessage: one message as the reader sees it. */
    private JsonObject message(User me, Message message) {
        int partner = message.from == me.userId ? message.to : message.from;
        JsonObject item = new JsonObject();
        item.addProperty("text", message.text);
        item.add("profile", profileV8(mUsers.get(partner)));
        item.addProperty("feedId", message.id);
        item.addProperty("type", 0);
        item.addProperty("created", message.created);
        item.addProperty("target", message.from == me.userId ? TARGET_OUT : TARGET_IN);
        item.addProperty("unread", message.unread);
        return item;
    }

    /** dialog.getList: DialogGetListResponse, the last message with each partner, newest first. */
    private JsonObject dialogList(User me, JsonObject params) {
        Map<Integer, Message> last = new LinkedHashMap<>();
        Map<Integer, Integer> unread = new LinkedHashMap<>();
        for (int i = mMessages.size() - 1; i >= 0; i--) {
            Message message = mMessages.get(i);
            if ((message.from != me.userId && message.to != me.userId) || message.deletedFor.contains(me.userId)) continue;
            int partner = message.from == me.userId ? message.to : message.from;
            if (blacklisted(me.userId, partner) || mUsers.get(partner).deleted) continue;
            last.putIfAbsent(partner, message);
            if (message.to == me.userId && message.unread) unread.merge(partner, 1, Integer::sum);
        }
        boolean unreadOnly = params.has("unread") && params.get("unread").getAsBoolean();
        List<Message> dialogs = new ArrayList<>();
        for (Map.Entry<Integer, Message> dialog : last.entrySet()) {
            if (!unreadOnly || unread.containsKey(dialog.getKey())) dialogs.add(dialog.getValue());
        }
        boolean[] more = new boolean[1];
        JsonArray items = new JsonArray();
        for (Message message : page(dialogs, m -> m.id, params, more)) {
            JsonObject item = new JsonObject();
            item.add("message", message(me, message));
            int partner = message.from == me.userId ? message.to : message.from;
            item.addProperty("unreadCount", unread.getOrDefault(partner, 0));
            items.add(item);
        }
        JsonObject response = new JsonObject();
        response.add("items", items);
        response.addProperty("more", more[0]);
        return response;
    }

    /** dialog.get: DialogGetResponse, the history with one user, newest first; read unless "leave". */
    private JsonObject dialogGet(User me, JsonObject params) {
        User user = other(params, "userId");
        List<Message> history = new ArrayList<>();
        for (int i = mMessages.size() - 1; i >= 0; i--) {
            Message message = mMessages.get(i);
            if (((message.from == me.userId && message.to == user.userId) || (message.from == user.userId && message.to == me.userId))
                    && !message.deletedFor.contains(me.userId)) {
                history.add(message);
            }
        }
        boolean[] more = new boolean[1];
        JsonArray items = new JsonArray();
        for (Message message : page(history, m -> m.id, params, more)) {
            items.add(message(me, message));
            if (!leave(params) && message.to == me.userId) message.unread = false;
        }
        JsonObject response = new JsonObject();
        response.add("items", items);
        JsonObject profile = profileV8(user);
        response.add("profile", profile);
        response.add("state", profile.get("state"));
        if (mutual(me.userId, user.userId)) {
            for (FeedEntry mutual : mMutuals) {
                if (mutual.to == me.userId && mutual.from == user.userId) response.addProperty("mutualTime", mutual.created);
            }
        }
        response.addProperty("more", more[0]);
        response.addProperty("inBlacklist", blacklisted(me.userId, user.userId));
        response.addProperty("isSuspiciousUser", false);
        response.addProperty("stubCode", 0);
        response.add("monetizationAdMessenger", new JsonArray());
        return response;
    }

    /** message.send: MessageSendResponse; the receiver's counters change. */
    private JsonObject messageSend(User me, JsonObject params) {
        User user = other(params, "userId");
        String text = string(params, "message");
        if (text.trim().isEmpty()) throw new ApiFailure(ERROR_INCORRECT_VALUE, "empty message", "message");
        if (blacklisted(user.userId, me.userId)) {
            JsonObject data = new JsonObject();
            data.addProperty("stubCode", 0);
            throw new ApiFailure(ERROR_BLOCKED, "you are in the user's blacklist", data);
        }
        Message message = sendMessage(me.userId, user.userId, text);
        JsonObject response = message(me, message);
        response.addProperty("stubCode", 0);
        response.add("monetizationAdMessenger", new JsonArray());
        return response;
    }

    /** message.read: the messages from the user with ids from..to are read. */
    private JsonObject messageRead(User me, JsonObject params) {
        int userId = (int) number(params, "userId");
        long from = number(params, "from");
        long to = number(params, "to");
        for (Message message : mMessages) {
            if (message.from == userId && message.to == me.userId && message.id >= Math.min(from, to)
                    && message.id <= Math.max(from, to)) {
                message.unread = false;
            }
        }
        return completed();
    }

    /** ApiUserListItem: a user put on one of one's lists. */
    private JsonObject userListItem(FeedEntry entry) {
        JsonObject item = new JsonObject();
        item.add("profile", profileV8(mUsers.get(entry.to)));
        item.addProperty("created", entry.created);
        JsonObject outset = new JsonObject();
        outset.addProperty("targetId", entry.to);
        outset.addProperty("created", entry.created);
        item.add("outset", outset);
        return item;
    }

    /** blacklist.add: BlackListAddResponse with the users added. */
    private JsonObject blacklistAdd(User me, JsonObject params) {
        JsonArray items = new JsonArray();
        for (int userId : ids(params, "userIds")) {
            if (!mUsers.containsKey(userId) || userId == me.userId) throw new ApiFailure(ERROR_NOT_FOUND, "user not found", "userIds");
            if (!blacklisted(me.userId, userId)) items.add(userListItem(blacklist(me.userId, userId)));
        }
        JsonObject response = new JsonObject();
        response.add("items", items);
        return response;
    }

    /** bookmark.add: the ApiUserListItem of the bookmark. */
    private JsonObject bookmarkAdd(User me, JsonObject params) {
        User user = other(params, "userId");
        for (FeedEntry entry : mBookmarks) {
            if (entry.from == me.userId && entry.to == user.userId) return userListItem(entry);
        }
        return userListItem(bookmark(me.userId, user.userId));
    }

    private JsonObject userListDelete(User me, List<FeedEntry> list, JsonObject params) {
        List<Integer> userIds = ids(params, "userIds");
        list.removeIf(entry -> entry.from == me.userId && userIds.contains(entry.to));
        return completed();
    }

    /** blacklist.getList, bookmark.getList: {items: [{profile, created, outset}], more}, paged by offset. */
    private JsonObject userList(User me, List<FeedEntry> list, JsonObject params) {
        List<FeedEntry> mine = new ArrayList<>();
        for (int i = list.size() - 1; i >= 0; i--) {
            if (list.get(i).from == me.userId) mine.add(list.get(i));
        }
        boolean[] more = new boolean[1];
        JsonArray items = new JsonArray();
        for (FeedEntry entry : offsetPage(mine, params, more)) items.add(userListItem(entry));
        JsonObject response = new JsonObject();
        response.add("items", items);
        response.addProperty("more", more[0]);
        return response;
    }

    /** fan.getList: the users who bookmarked one; seeing them is a premium service. */
    private JsonObject fanList(User me, JsonObject params) {
        if (!me.premium) throw new ApiFailure(ERROR_PREMIUM_REQUIRED, "premium required");
        List<FeedEntry> fans = new ArrayList<>();
        for (int i = mBookmarks.size() - 1; i >= 0; i--) {
            FeedEntry bookmark = mBookmarks.get(i);
            if (bookmark.to == me.userId && !mUsers.get(bookmark.from).deleted) fans.add(bookmark);
        }
        boolean[] more = new boolean[1];
        JsonArray items = new JsonArray();
        for (FeedEntry fan : offsetPage(fans, params, more)) {
            JsonObject item = new JsonObject();
            item.add("profile", profileV8(mUsers.get(fan.from)));
            item.addProperty("created", fan.created);
            JsonObject outset = new JsonObject();
            outset.addProperty("targetId", fan.from);
            outset.addProperty("created", fan.created);
            item.add("outset", outset);
            items.add(item);
            fan.unread = false;
        }
        JsonObject response = new JsonObject();
        response.add("items", items);
        response.addProperty("more", more[0]);
        return response;
    }

    private JsonObject filterAnswer(User me) {
        JsonObject response = new JsonObject();
        response.addProperty("completed", true);
        response.add("dating", datingFilter(me));
        return response;
    }

    /** search.setFilter: the fields of DatingFilter that the request carries; {completed, dating}. */
    private JsonObject setFilter(User me, JsonObject params) {
        if (params.has("sex")) {
            int sex = (int) number(params, "sex");
            if (sex != GIRL && sex != BOY) throw new ApiFailure(ERROR_INCORRECT_VALUE, "incorrect sex", "sex");
            me.filterSex = sex;
        }
        int ageStart = params.has("ageStart") ? (int) number(params, "ageStart") : me.filterAgeStart;
        int ageEnd = params.has("ageEnd") ? (int) number(params, "ageEnd") : me.filterAgeEnd;
        if (ageStart < AGE_MIN || ageEnd > AGE_MAX || ageStart > ageEnd) {
            throw new ApiFailure(ERROR_INCORRECT_VALUE, "incorrect ages", "ageStart");
        }
        me.filterAgeStart = ageStart;
        me.filterAgeEnd = ageEnd;
        long cityId = params.has("cityId") ? number(params, "cityId")
                : params.has("city") ? number(object(params, "city"), "cityId") : me.filterCityId;
        if (cityId != 0 && !mCities.containsKey((int) cityId)) throw new ApiFailure(ERROR_INCORRECT_VALUE, "unknown city", "cityId");
        me.filterCityId = (int) cityId;
        for (String field : new String[]{"xstatus", "character", "breast", "finances", "beautiful", "alcohol",
                "minWeight", "maxWeight", "minHeight", "maxHeight", "online"}) {
            if (params.has(field) && !params.get(field).isJsonNull()) me.filterMore.add(field, params.get(field));
        }
        return filterAnswer(me);
    }

    /** search.expandFilter: when the cards run out, the filter takes every city and five more years each way. */
    private JsonObject expandFilter(User me) {
        me.filterCityId = 0;
        me.filterAgeStart = Math.max(AGE_MIN, me.filterAgeStart - 5);
        me.filterAgeEnd = Math.min(AGE_MAX, me.filterAgeEnd + 5);
        return filterAnswer(me);
    }

    /** like.delete, mutual.delete: items of one's feed, by feed id. */
    private JsonObject feedDelete(User me, List<FeedEntry> feed, JsonObject params) {
        List<Integer> feedIds = ids(params, "feedIds");
        for (FeedEntry entry : feed) {
            if (entry.to == me.userId && feedIds.contains(entry.feedId)) entry.hidden = true;
        }
        return completed();
    }

    private JsonObject visitorDelete(User me, JsonObject params) {
        List<Integer> userIds = ids(params, "userIds");
        mVisits.removeIf(visit -> visit.to == me.userId && userIds.contains(visit.from));
        return completed();
    }

    /** dialog.delete: the dialogs with the users go from one's own side; the partner keeps them. */
    private JsonObject dialogDelete(User me, JsonObject params) {
        List<Integer> userIds = ids(params, "userIds");
        for (Message message : mMessages) {
            if ((message.from == me.userId && userIds.contains(message.to)) || (message.to == me.userId && userIds.contains(message.from))) {
                message.deletedFor.add(me.userId);
            }
        }
        return completed();
    }

    /** message.delete: MessageDeleteResponse with the ids deleted from one's side. */
    private JsonObject messageDelete(User me, JsonObject params) {
        List<Integer> feedIds = ids(params, "feedIds");
        JsonArray deleted = new JsonArray();
        for (Message message : mMessages) {
            if (feedIds.contains(message.id) && (message.from == me.userId || message.to == me.userId)) {
                message.deletedFor.add(me.userId);
                deleted.add(message.id);
            }
        }
        JsonObject response = new JsonObject();
        response.add("feedIds", deleted);
        return response;
    }

    // ---- JSON of the response classes ----

    /** api/responses/OwnProfile. */
    private JsonObject ownProfile(User me) {
        JsonObject own = new JsonObject();
        own.add("profile", profileV8(me));
        own.add("form", form(me));
        own.add("dating", datingFilter(me));
        own.add("photos", photos(me));
        own.add("gifts", emptyGifts());
        own.addProperty("invisible", me.invisible);
        own.addProperty("noviceLikes", false);
        JsonArray notifications = new JsonArray();
        // one entry per notification type: likes, mutual, messages, visitors, admirations
        for (int type = 0; type < 5; type++) {
            JsonObject setting = new JsonObject();
            setting.addProperty("type", type);
            setting.addProperty("mail", me.emailConfirmed);
            setting.addProperty("mobile", true);
            notifications.add(setting);
        }
        own.add("notifications", notifications);
        own.addProperty("canBecomeLeader", !me.photos.isEmpty());
        own.addProperty("emailGrabbed", !me.email.isEmpty());
        own.addProperty("emailConfirmed", me.emailConfirmed);
        own.addProperty("editor", false);
        own.addProperty("paid", me.premium);
        own.addProperty("xstatus", me.xstatus);
        own.addProperty("showAd", !me.premium);
        own.addProperty("canInvite", true);
        own.addProperty("notificationToken", me.notificationToken);
        own.addProperty("email", me.email);
        own.addProperty("isFromEu", false);
        own.addProperty("personalAdsAvailable", me.personalAdsAvailable);
        own.addProperty("isInstagramConnected", false);
        own.addProperty("isPendingVip", false);
        return own;
    }

    /** api/responses/ProfileV8. */
    JsonObject profileV8(User user) {
        JsonObject profile = new JsonObject();
        profile.addProperty("userId", user.userId);
        profile.addProperty("firstName", user.name);
        profile.addProperty("age", user.age);
        profile.addProperty("sex", user.sex);
        profile.addProperty("premium", user.premium);
        profile.add("city", city(user.city));
        Photo main = null;
        for (Photo photo : user.photos) {
            if (photo.photoId == user.mainPhotoId) main = photo;
        }
        if (main != null) profile.add("photo", photoV8(user, main, 0));
        profile.addProperty("status", user.status);
        profile.addProperty("lastVisit", user.lastVisit);
        profile.addProperty("banned", user.banned);
        profile.addProperty("deleted", user.deleted);
        JsonObject state = new JsonObject();
        state.addProperty("online", mSessions.containsValue(user.userId) && !user.invisible);
        state.addProperty("deviceType", 0);
        profile.add("state", state);
        profile.addProperty("highlight", false);
        return profile;
    }

    /** api/responses/CityV8; no city is city 0, "all cities". */
    private JsonObject city(City city) {
        JsonObject json = new JsonObject();
        json.addProperty("cityId", city == null ? 0 : city.cityId);
        json.addProperty("name", city == null ? "" : city.name);
        json.addProperty("full", city == null ? "" : city.full);
        json.addProperty("lat", city == null ? 0f : city.lat);
        json.addProperty("lon", city == null ? 0f : city.lon);
        return json;
    }

    /** api/responses/PhotoV8 with its Links; the sizes are paths under the stand-in's http link. */
    private JsonObject photoV8(User user, Photo photo, int position) {
        JsonObject json = new JsonObject();
        json.addProperty("photoId", photo.photoId);
        json.addProperty("liked", photo.liked);
        json.addProperty("added", photo.added);
        json.addProperty("canBecomeLeader", false);
        json.addProperty("position", position);
        JsonObject links = new JsonObject();
        for (String size : new String[]{"c128x128", "c192x192", "r640x960", "r1000x1500"}) {
            links.addProperty(size, mBaseUrl + "photo/" + user.userId + "/" + photo.photoId + "/" + size + ".png");
        }
        json.add("links", links);
        return json;
    }

    /** api/responses/PhotosV8: the album, main photo first. */
    private JsonObject photos(User user) {
        JsonArray items = new JsonArray();
        List<Photo> ordered = new ArrayList<>(user.photos);
        ordered.sort((a, b) -> Boolean.compare(b.photoId == user.mainPhotoId, a.photoId == user.mainPhotoId));
        for (Photo photo : ordered) items.add(photoV8(user, photo, items.size()));
        JsonObject photos = new JsonObject();
        photos.add("items", items);
        photos.addProperty("count", items.size());
        photos.addProperty("more", false);
        return photos;
    }

    /** api/responses/Form: the questionnaire; the stand-in keeps only the status in it. */
    private JsonObject form(User user) {
        JsonObject form = new JsonObject();
        for (String field : new String[]{"jobId", "statusId", "educationId", "financesId", "characterId", "smokingId",
                "alcoholId", "fitnessId", "communicationId", "weight", "height", "hairId", "eyeId", "childrenId",
                "residenceId", "carId"}) {
            form.addProperty(field, 0);
        }
        for (String field : new String[]{"job", "instagramLink", "car", "firstDating", "achievements", "restaurants",
                "valuables", "aspirations"}) {
            form.addProperty(field, "");
        }
        form.addProperty("status", user.status);
        form.add("countries", new JsonArray());
        form.addProperty("xstatus", user.xstatus);
        return form;
    }

    /** api/responses/DatingFilter. */
    private JsonObject datingFilter(User user) {
        JsonObject filter = new JsonObject();
        filter.add("city", city(mCities.get(user.filterCityId)));
        filter.addProperty("sex", user.filterSex);
        filter.addProperty("ageStart", user.filterAgeStart);
        filter.addProperty("ageEnd", user.filterAgeEnd);
        for (String field : new String[]{"xstatus", "character", "breast", "finances", "alcohol", "maxWeight",
                "minWeight", "maxHeight", "minHeight"}) {
            filter.addProperty(field, user.filterMore.has(field) ? user.filterMore.get(field).getAsInt() : 0);
        }
        filter.addProperty("beautiful", user.filterMore.has("beautiful") && user.filterMore.get("beautiful").getAsBoolean());
        filter.addProperty("online", user.filterMore.has("online") && user.filterMore.get("online").getAsBoolean());
        return filter;
    }

    /** api/responses/GiftGetListResponse: the stand-in has no gifts yet. */
    private JsonObject emptyGifts() {
        JsonObject gifts = new JsonObject();
        gifts.add("items", new JsonArray());
        gifts.addProperty("more", false);
        gifts.addProperty("count", 0);
        return gifts;
    }

    /**
     * api/responses/Options, the options of the logged-in user: bottom navigation, Google Play as the
     * purchase system, an e-mail login offered to whom has none, newbies marked in dating, the likes
     * sent today; every experiment, trial and promotion keeps the client's "off" default.
     */
    private JsonObject userOptions(User me) {
        JsonObject options = new JsonObject();
        options.addProperty("tabDesignGroup", 1);
        options.addProperty("mainPurchaseSystem", "google-play");
        options.addProperty("addStandaloneAuthEnabled", me.password.isEmpty());
        options.addProperty("markNewUser", true);
        options.addProperty("sentLikesToday", likesSentToday(me));
        return options;
    }

    /**
     * api/responses/AppOptions: what the client needs before anyone logs in. Social app ids stay empty
     * (the client falls back to its built-in ones); Google sign-in is offered only to a client that
     * says it has Google services.
     */
    private JsonObject appOptions(JsonObject params) {
        JsonObject socialApps = new JsonObject();
        for (String field : new String[]{"fbId", "gpId", "okId", "okKey", "vkId"}) socialApps.addProperty(field, "");
        JsonObject conditions = new JsonObject();
        conditions.addProperty("userAgeMin", AGE_MIN);
        conditions.addProperty("userAgeMax", AGE_MAX);
        conditions.addProperty("userHeightMin", 100);
        conditions.addProperty("userHeightMax", 250);
        conditions.addProperty("userWeightMin", 30);
        conditions.addProperty("userWeightMax", 200);
        conditions.addProperty("userStatusMaxLength", STATUS_MAX_LENGTH);
        conditions.addProperty("userStringSettingMaxLength", 50);
        JsonObject authAvailability = new JsonObject();
        authAvailability.addProperty("email", true);
        authAvailability.addProperty("vk", true);
        authAvailability.addProperty("ok", true);
        authAvailability.addProperty("google", !params.has("hasGoogleServices") || params.get("hasGoogleServices").getAsBoolean());
        authAvailability.addProperty("fb", true);
        JsonObject statistics = new JsonObject();
        statistics.addProperty("isJsonBorn", false);
        statistics.addProperty("connectionStatisticsEnabled", false);
        JsonArray backgrounds = new JsonArray();
        for (int bg = 1; bg <= 3; bg++) {
            JsonObject background = new JsonObject();
            background.addProperty("bgId", String.valueOf(bg));
            background.addProperty("url", mBaseUrl + "photo/0/" + bg + "/r640x960.png");
            backgrounds.add(background);
        }
        JsonObject options = new JsonObject();
        options.add("socialApps", socialApps);
        options.add("conditions", conditions);
        options.add("authAvailability", authAvailability);
        options.addProperty("googlePlusForceRefreshToken", false);
        options.add("clientStatisticSettings", statistics);
        options.add("anonymousChatBg", backgrounds);
        return options;
    }

    // ---- reading params ----

    private static JsonObject object(JsonObject json, String name) {
        JsonElement element = json.get(name);
        return element != null && element.isJsonObject() ? element.getAsJsonObject() : new JsonObject();
    }

    /** The first of the names present; the client's data classes and its callers spell some keys two ways. */
    private static String string(JsonObject json, String... names) {
        for (String name : names) {
            JsonElement element = json.get(name);
            if (element != null && !element.isJsonNull()) return element.getAsString();
        }
        return "";
    }

    private static long number(JsonObject json, String... names) {
        for (String name : names) {
            JsonElement element = json.get(name);
            if (element != null && !element.isJsonNull()) {
                try {
                    return element.getAsLong();
                } catch (NumberFormatException e) {
                    throw new ApiFailure(ERROR_INCORRECT_VALUE, "not a number", name);
                }
            }
        }
        return 0;
    }
}
