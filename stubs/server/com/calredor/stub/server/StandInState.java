/*
 * The data of the stand-in for the app's own server (see StandInServer) and its API methods. Everything
 * is kept in memory: accounts (e-mail and password, or a social network id), sessions (ssid), profiles
 * with photos, likes (mutual when both sides liked), visitors, dialogs and messages, blacklist,
 * bookmarks, and the counters and options computed from them. Each answer is built from this state and
 * the request; the field names are those of the app's response classes (api/responses, db/tabs).
 * Nothing is granted for a purchase: premium, coins and trial change only through the setters a test
 * calls here (or a stay bonus that a test set).
 */
package com.calredor.stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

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
    /** The user is banned (BanApiError: data {userMessage, banExpire}). */
    public static final int ERROR_BANNED = 28;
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
        /** The bonus offered for staying instead of deleting (1 coins, 2 VIP for that many days; 0 none): only a test sets one. */
        public int stayBonusType;
        public int stayBonusQuantity;
        /** One of the service's editors (the own profile's editor flag): only a test's call makes one. */
        public boolean editor;
        /** Marked suspicious by the service's moderation (the chat's complain header): only a test sets it. */
        public boolean suspicious;
        public boolean banned;
        /** What a banned user is told, and until when the ban lasts (seconds, 0 when not said). */
        public String banMessage = "";
        public long banExpire;
        public boolean deleted;
        /** Deleted for good: no user.restore brings it back. */
        public boolean deletedForever;
        /** What the stand-in would have mailed: the e-mail confirmation code and the password restoration hash. */
        public String confirmationCode = "";
        public String restoreHash = "";
        /** Where the stand-in would have mailed the export of this user's personal data. */
        public String personalDataMailedTo = "";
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
        /** 0 a text; MESSAGE_TYPE_DEANON a request to meet from an anonymous chat, with its AnonymousChatsDeanonProfile. */
        public int type;
        public JsonObject deanon;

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

    public synchronized void setEditor(int userId, boolean editor) {
        mUsers.get(userId).editor = editor;
        mEvents.send(userId, "update.userProfile", new JsonObject());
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
                case "questionnaire.getList": return mQuestionnaire;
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
                case "photo.addLinks": return photoAddLinks(me, call.params);
                case "geo.getCities": return cities(call.params);
                case "search.getList": return searchList(me, call.params);
                case "search.skip": return searchSkip(me, call.params);
                case "like.send": return likeSend(me, call.params);
                case "like.getList": return likeList(me, call.params);
                case "like.read": return likeRead(me, call.params);
                case "like.buyAccess": return likeBuyAccess(me);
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
                case "gift.getGroups": return giftGroups();
                case "gift.getList": return giftList(call.params);
                case "gift.send": return giftSend(me, call.params);
                case "moderation.complain": return complain(me, "user", call.params);
                case "anonymousChat.userComplain": return complain(me, "anonymousChat", call.params);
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
                case "user.getDeleteOptions": return deleteOptions();
                case "user.getMotivationSaveProfile": return motivationSaveProfile(me);
                case "user.activateMotivationSaveProfile": return activateMotivationSaveProfile(me, call.params);
                case "user.deleteActivity": return deleteActivity(me);
                case "user.setLocale": return setLocale(me, call.params);
                case "googlePlay.setPushToken": return setPushToken(me, call.params);
                case "googlePlay.getProducts": return products();
                case "googlePlay.purchase": return purchase(call.params);
                case "paymentWall.getProducts": return paymentWallProducts();
                case "paymentNinja.getProducts": return cardProducts(1);
                case "robokassa.getProducts": return cardProducts(100);
                case "cardpay.getProducts": return cardProducts(100);
                case "cardpay.purchase": return cardPayPurchase(me, call.params);
                case "robokassa.purchase": return robokassaPurchase(me, call.params);
                case "robokassa.getSubscriptions": return robokassaSubscriptions(me);
                case "robokassa.cancelSubscription": return robokassaCancel(me, call.params);
                case "install.referrer": return installReferrer(me, call.params);
                case "user.exportPersonalData": return exportPersonalData(me, call.params);
                case "cardpay.getCard": return cardPayCard(me);
                case "cardpay.removeCard": return cardPayRemoveCard(me);
                case "cardpay.getSubscriptions": return cardPaySubscriptions(me);
                case "cardpay.cancelSubscription": return cardPayCancelSubscription(me, call.params);
                case "cardpay.addCard": return cardPayAddCard(me);
                case "paymentNinja.getCard": return paymentNinjaCard(me);
                case "paymentNinja.removeCard": return paymentNinjaRemoveCard(me);
                case "paymentNinja.getUserSubscriptions": return paymentNinjaSubscriptions(me);
                case "paymentNinja.cancelSubscription": return paymentNinjaCancelSubscription(me, call.params);
                case "paymentNinja.addCard": return paymentNinjaAddCard(me);
                case "paymentNinja.purchase": return paymentNinjaPurchase(me, call.params);
                case "serviceForCoins.getList": return serviceForCoinsList();
                case "serviceForCoins.purchase": return serviceForCoinsPurchase(me, call.params);
                case "offerList.getList": return specialActionList(me);
                case "offerList.activate": return specialActionActivate(me, call.params);
                case "sympathyBoost.activate": return sympathyBoostActivate(me);
                case "admiration.send": return admirationSend(me, call.params);
                case "peopleNearby.getList": return peopleNearbyList(me, call.params);
                case "peopleNearby.buyAccess": return peopleNearbyBuyAccess(me);
                case "photofeed.getList": return photoFeedList(me);
                case "photofeed.add": return photoFeedAdd(me, call.params);
                case "bombMessage.getDefaultMessages": return bombDefaultMessages(call.params);
                case "bombMessage.getUsers": return bombUsers(me, call.params);
                case "bombMessage.sendFree": return bombSendFree(me, call.params);
                case "admiration.getList": return admirationList(me, call.params);
                case "mutualBand.getList": return mutualBandList(me, call.params);
                case "anonymousChat.getMyList": return anonymousMyList(me);
                case "anonymousChat.getPopularList": return anonymousPopularList(me);
                case "anonymousChat.checkChatCreate": return anonymousCheckChatCreate(me);
                case "anonymousChat.create": return anonymousCreate(me, call.params);
                case "anonymousChat.getChat": return anonymousGetChat(me, call.params);
                case "anonymousChat.login": return anonymousLogin(me, call.params);
                case "anonymousChat.logout": return anonymousLogout(me, call.params);
                case "anonymousChat.addReader": return anonymousAddReader(me, call.params);
                case "anonymousChat.getMessagesList": return anonymousMessages(me, call.params);
                case "anonymousChat.sendMessage": return anonymousSendMessage(me, call.params);
                case "anonymousChat.readMessage": return anonymousReadMessage(me, call.params);
                case "anonymousChat.getProfile": return anonymousGetProfile(call.params);
                case "anonymousChat.deanon": return anonymousDeanon(me, call.params);
                case "anonymousChat.deanonApprove": return anonymousDeanonApprove(me, call.params);
                case "app.setRate": return setRate(me, call.params);
                case "app.rateEvent": return rateEvent(call.params);
                case "user.sendFeedback": return sendFeedback(me, call.params);
                case "action.track": return actionTrack(me, call.params);
                case "ad.track": return adTrack(me, call.params);
                case "banner.getFullScreen": return bannerGetFullScreen(me);
                case "popup.shown": return popupShown(me, call.params);
                case "user.refinementData": return refinementData(me, call.params);
                case "notification.setChannels": return setNotificationChannels(me, call.params);
                case "notification.setOptions": return setNotificationOptions(me, call.params);
                case "totalRecall.getUsers": return recallUsers(me, call.params);
                case "totalRecall.play": return recallPlay(me, call.params);
                case "totalRecall.getStat": return recallStat(me);
                case "totalRecall.getFollowers": return recallFollowers(me, call.params);
                case "totalRecall.getStrikeUsers": return recallStrikeUsers(me, call.params);
                case "totalRecall.useStrike": return recallUseStrike(me, call.params);
                case "circleOfTrust.setJoin": return circleOfTrustSetJoin(me, call.params);
                case QUESTIONNAIRE_SEARCH: return questionnaireSearch(me, call.params);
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
        if (user.deleted) throw userDeleted(user);
        if (user.banned) {
            JsonObject ban = new JsonObject();
            ban.addProperty("userMessage", user.banMessage);
            ban.addProperty("banExpire", user.banExpire);
            throw new ApiFailure(ERROR_BANNED, "banned", ban);
        }
        user.lastVisit = System.currentTimeMillis() / 1000;
        call.userId = userId;
        return user;
    }

    /** The deleted account's error, its data telling whether it was deleted for good (UserDeletedApiErrorData). */
    private static ApiFailure userDeleted(User user) {
        JsonObject deleted = new JsonObject();
        deleted.addProperty("isForever", user.deletedForever);
        return new ApiFailure(ERROR_USER_DELETED, "user deleted", deleted);
    }

    /** A new session for the user, answered as db/tabs/AuthSocialLoginData. */
    private JsonObject newSession(Call call, User user, String authStatus) {
        if (user.deleted) throw userDeleted(user);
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
        if (platform.isEmpty() || secret.isEmpty()) {
            throw new ApiFailure(ERROR_INCORRECT_VALUE, "incorrect credentials", "credentials");
        }
        // without the network's user id the server asks the network whose token it is: here the
        // token itself stands for that user
        if (login.isEmpty()) login = secret;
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
        int unreadAdmirations = 0;
        for (FeedEntry admiration : mAdmirations) {
            if (admiration.to == me.userId && admiration.unread && !blacklisted(me.userId, admiration.from)) unreadAdmirations++;
        }
        int unreadFans = 0;
        for (FeedEntry bookmark : mBookmarks) {
            if (bookmark.to == me.userId && bookmark.unread) unreadFans++;
        }
        JsonObject counters = new JsonObject();
        counters.addProperty("unreadAdmirations", unreadAdmirations);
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

    /** user.getDeleteOptions: what the stand-in offers instead of deleting (DeleteOption: hide, notifications off, logout, delete). */
    private JsonObject deleteOptions() {
        JsonArray options = new JsonArray();
        for (int option : new int[]{1, 2, 3, 4, 5}) options.add(option);
        JsonObject response = new JsonObject();
        response.add("options", options);
        return response;
    }

    /** user.getMotivationSaveProfile: the bonus offered for staying, none unless a test set one. */
    private JsonObject motivationSaveProfile(User me) {
        JsonObject response = new JsonObject();
        response.addProperty("type", me.stayBonusType);
        response.addProperty("quantity", me.stayBonusQuantity);
        return response;
    }

    /** user.activateMotivationSaveProfile {type}: only the offered bonus, given once; any other type is refused. */
    private JsonObject activateMotivationSaveProfile(User me, JsonObject params) {
        long type = number(params, "type");
        if (type == 1 && me.stayBonusType == 1) {
            me.coins += me.stayBonusQuantity;
            countersChanged(me.userId);
        } else if (type == 2 && me.stayBonusType == 2) {
            // VIP for the offered days (the stand-in keeps no end of premium)
            setPremium(me.userId, true);
        } else {
            throw new ApiFailure(ERROR_INCORRECT_VALUE, "no bonus of type " + type + " offered", "type");
        }
        me.stayBonusType = 0;
        me.stayBonusQuantity = 0;
        return completed();
    }

    /** user.deleteActivity: what the user did to others goes: likes and mutual likes, admirations, visits, bookmarks, messages sent. */
    private JsonObject deleteActivity(User me) {
        for (List<FeedEntry> feed : List.of(mLikes, mAdmirations, mVisits, mBookmarks)) feed.removeIf(entry -> entry.from == me.userId);
        mMutuals.removeIf(entry -> entry.from == me.userId || entry.to == me.userId);
        mMessages.removeIf(message -> message.from == me.userId);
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

    /** The catalogue that every purchase system sells: id, type, subscription, period in days, coins, price, discount percent. */
    private final List<Object[]> mCatalogue = new ArrayList<>(List.of(
            new Object[]{"vip.week", "premium", true, 7, 0, 99.0, 0},
            new Object[]{"vip.month", "premium", true, 30, 0, 299.0, 50},
            new Object[]{"coins.100", "coins", false, 0, 100, 75.0, 0},
            new Object[]{"coins.500", "coins", false, 0, 500, 299.0, 0}));

    /** The VIP trial that the trial popups offer (TrialVipExperiment's subscriptionSku): Google Play's, off the buy screens. */
    private static final Object[] TRIAL_VIP = {"com.calredor.topface.sub.trial.vip.13", "premium", true, 7, 0, 99.0, 0};
    public static final int TRIAL_VIP_DAYS = 3;

    /** The purchase systems whose tabs user.getAppOptions names (payments), for VIP and for coins. */
    private final List<String> mPurchaseSystems = new ArrayList<>(List.of("google-play"));

    /** Arranges the purchase systems of the purchase screen's tabs ("google-play", "payment-ninja"...). */
    public synchronized void setPurchaseSystems(String... systems) {
        mPurchaseSystems.clear();
        mPurchaseSystems.addAll(List.of(systems));
    }

    /** googlePlay.getProducts: MobileProductsResponse, the catalogue of what can be bought. */
    private JsonObject products() {
        JsonArray products = new JsonArray();
        List<Object[]> entries = new ArrayList<>(mCatalogue);
        entries.add(TRIAL_VIP);
        for (Object[] entry : entries) {
            JsonObject product = new JsonObject();
            product.addProperty("id", (String) entry[0]);
            product.addProperty("type", (String) entry[1]);
            product.addProperty("isSubscription", (Boolean) entry[2]);
            product.addProperty("period", (Integer) entry[3]);
            product.addProperty("value", (Integer) entry[4]);
            product.addProperty("price", ((Double) entry[5]).intValue());
            product.addProperty("title", title(entry));
            product.addProperty("displayOnBuyScreen", entry != TRIAL_VIP);
            // free days before the first payment (MobileProduct.trialPeriod)
            product.addProperty("trialPeriod", entry == TRIAL_VIP ? TRIAL_VIP_DAYS : 0);
            // shown as a button (0 hides it)
            product.addProperty("showType", 1);
            product.addProperty("gracePeriodDiscountPercent", (Integer) entry[6]);
            products.add(product);
        }
        JsonObject response = new JsonObject();
        response.add("products", products);
        return response;
    }

    /** A product's title, as the buy screens name it: "VIP for 7 days", "100 coins". */
    private static String title(Object[] entry) {
        return entry[1].equals("premium") ? "VIP for " + entry[3] + " days" : entry[4] + " coins";
    }

    /**
     * The catalogue as a card system lists it (paymentNinja, robokassa, cardpay .getProducts): {products};
     * its prices in the system's unit, roubles (1) for PaymentNinja, hundredths (100) for Robokassa and CardPay.
     */
    private JsonObject cardProducts(int priceUnit) {
        JsonArray products = new JsonArray();
        for (Object[] entry : mCatalogue) {
            JsonObject product = new JsonObject();
            product.addProperty("id", (String) entry[0]);
            product.addProperty("type", (String) entry[1]);
            product.addProperty("isSubscription", (Boolean) entry[2]);
            product.addProperty("period", (Integer) entry[3]);
            product.addProperty("value", (Integer) entry[4]);
            product.addProperty("price", (Double) entry[5] * priceUnit);
            product.addProperty("currencyCode", "RUB");
            product.addProperty("currency", "RUB");
            product.addProperty("title", title(entry));
            product.addProperty("displayOnBuyScreen", true);
            product.addProperty("showType", 1);
            products.add(product);
        }
        JsonObject response = new JsonObject();
        response.add("products", products);
        return response;
    }

    /** paymentWall.getProducts: the catalogue by type, the same for direct and mobile payments, each with its page. */
    private JsonObject paymentWallProducts() {
        JsonObject sorted = new JsonObject();
        for (Object[] entry : mCatalogue) {
            JsonObject product = new JsonObject();
            product.addProperty("id", (String) entry[0]);
            product.addProperty("type", (String) entry[1]);
            product.addProperty("isSubscription", (Boolean) entry[2]);
            product.addProperty("period", (Integer) entry[3]);
            // the PaymentWall pages read a VIP's period in days, as a coin pack's coins, from its amount
            product.addProperty("amount", (Integer) entry[entry[1].equals("premium") ? 3 : 4]);
            product.addProperty("price", (Double) entry[5]);
            product.addProperty("currency", "RUB");
            product.addProperty("title", title(entry));
            product.addProperty("displayOnBuyScreen", true);
            product.addProperty("url", "https://paymentwall.invalid/" + entry[0]);
            product.addProperty("showType", 1);
            if (!sorted.has((String) entry[1])) sorted.add((String) entry[1], new JsonArray());
            sorted.getAsJsonArray((String) entry[1]).add(product);
        }
        JsonObject response = new JsonObject();
        response.add("direct", sorted);
        response.add("mobile", sorted);
        return response;
    }

    /** The payment pages asked for ("system productId" per user): none of them is ever paid here. */
    private final Map<Integer, List<String>> mPaymentPages = new LinkedHashMap<>();

    public synchronized List<String> paymentPagesOf(int userId) {
        return new ArrayList<>(mPaymentPages.getOrDefault(userId, List.of()));
    }

    private String paymentPage(User me, String system, JsonObject params) {
        String product = string(params, "productId");
        mPaymentPages.computeIfAbsent(me.userId, k -> new ArrayList<>()).add(system + " " + product);
        return "https://" + system + ".invalid/pay/" + me.userId + "/" + product;
    }

    /** cardpay.purchase: CardPayPurchaseResponse, the card payment page; nothing is granted. */
    private JsonObject cardPayPurchase(User me, JsonObject params) {
        JsonObject response = new JsonObject();
        response.addProperty("completed", true);
        response.addProperty("isRedirectRequired", true);
        response.addProperty("redirectUrl", paymentPage(me, "cardpay", params));
        return response;
    }

    /** robokassa.purchase: RobokassaPurchaseResponse, the payment page and the pages it ends on; nothing is granted. */
    private JsonObject robokassaPurchase(User me, JsonObject params) {
        String page = paymentPage(me, "robokassa", params);
        JsonObject response = new JsonObject();
        response.addProperty("redirectUrl", page);
        response.addProperty("successUrl", page + "/success");
        response.addProperty("failUrl", page + "/fail");
        return response;
    }

    /** Robokassa subscriptions per user (RobokassaSubscriptionData: enabled, type, title, expire). */
    private final Map<Integer, List<JsonObject>> mRobokassaSubscriptions = new LinkedHashMap<>();

    /** Arranges a Robokassa subscription of the user ("premium" or "coinsAutoRefill"), as one bought before. */
    public synchronized void addRobokassaSubscription(int userId, String type, String title, long expire) {
        JsonObject subscription = new JsonObject();
        subscription.addProperty("enabled", true);
        subscription.addProperty("type", type);
        subscription.addProperty("title", title);
        subscription.addProperty("expire", expire);
        mRobokassaSubscriptions.computeIfAbsent(userId, k -> new ArrayList<>()).add(subscription);
    }

    public synchronized boolean robokassaSubscriptionEnabled(int userId, String type) {
        for (JsonObject subscription : mRobokassaSubscriptions.getOrDefault(userId, List.of())) {
            if (subscription.get("type").getAsString().equals(type)) return subscription.get("enabled").getAsBoolean();
        }
        return false;
    }

    /** robokassa.getSubscriptions: RobokassaGetSubscriptionsResponse. */
    private JsonObject robokassaSubscriptions(User me) {
        JsonArray list = new JsonArray();
        for (JsonObject subscription : mRobokassaSubscriptions.getOrDefault(me.userId, List.of())) list.add(subscription.deepCopy());
        JsonObject response = new JsonObject();
        response.add("userSubscriptions", list);
        return response;
    }

    /** robokassa.cancelSubscription {type}: the subscription renews no more. */
    private JsonObject robokassaCancel(User me, JsonObject params) {
        String type = string(params, "type");
        for (JsonObject subscription : mRobokassaSubscriptions.getOrDefault(me.userId, List.of())) {
            if (subscription.get("type").getAsString().equals(type)) subscription.addProperty("enabled", false);
        }
        return completed();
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

    public synchronized boolean bookmarked(int owner, int target) {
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
        profile.add("gifts", gifts(user.userId, new JsonObject()));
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

    /** photo.addLinks: the photos of a social album, by their links, join the own album. */
    private JsonObject photoAddLinks(User me, JsonObject params) {
        for (JsonElement link : params.getAsJsonArray("links")) addPhoto(me.userId);
        mEvents.send(me.userId, "update.userProfile", new JsonObject());
        return completed();
    }

    /**
     * The upload link of the photo service (POST photo-upload/profile?ssid=…, the image as the body):
     * the photo joins the session user's album, as UploadResponse {result: AddedPhoto}.
     */
    public synchronized JsonObject uploadPhoto(String ssid) {
        JsonObject response = new JsonObject();
        try {
            User me = session(new Call("photo-upload/profile", ssid, new JsonObject()));
            Photo photo = addPhoto(me.userId);
            JsonObject added = new JsonObject();
            added.addProperty("hash", Integer.toString(photo.photoId));
            added.add("photo", photoV8(me, photo, me.photos.size() - 1));
            response.add("result", added);
            mEvents.send(me.userId, "update.userProfile", new JsonObject());
        } catch (ApiFailure failure) {
            response.add("error", failure.toJson());
        }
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
        checkEmailConfirmed(me);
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
            item.addProperty("isLocked", likesLocked(me));
            item.addProperty("boosted", false);
            items.add(item);
            if (!leave(params)) like.unread = false;
        }
        JsonObject response = new JsonObject();
        response.add("items", items);
        response.addProperty("more", more[0]);
        response.addProperty("moreBlocked", likesLocked(me));
        return response;
    }

    /** Without premium or the likes unlocked for coins (service 3), the senders stay locked and the server says more are blocked. */
    private boolean likesLocked(User me) {
        return !me.premium && !mCoinServices.getOrDefault(me.userId, new LinkedHashMap<>()).containsKey(3);
    }

    /** like.buyAccess: the likes unlocked for the price of service 3, from the user's coins. */
    private JsonObject likeBuyAccess(User me) {
        int price = COIN_SERVICES[2][3];
        if (me.coins < price) throw new ApiFailure(ERROR_NOT_ENOUGH_MONEY, "not enough coins");
        me.coins -= price;
        mCoinServices.computeIfAbsent(me.userId, k -> new LinkedHashMap<>()).put(3, System.currentTimeMillis() / 1000);
        countersChanged(me.userId);
        return completed();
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
        item.addProperty("type", message.type);
        if (message.deanon != null) item.add("anonymousChatsDeanonProfile", message.deanon);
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
        // suspicious until I like her (an admiration comes with its like), as the app clears its own flag then
        response.addProperty("isSuspiciousUser", user.suspicious && !liked(me.userId, user.userId));
        response.addProperty("stubCode", 0);
        response.add("monetizationAdMessenger", adsBeforeMessage(me));
        return response;
    }

    /** The ads each user is asked to watch before a message (interstitial, rewarded_video), a test's choice. */
    private final Map<Integer, String> mAdsBeforeMessage = new LinkedHashMap<>();

    public synchronized void setAdBeforeMessage(int userId, String adType) {
        mAdsBeforeMessage.put(userId, adType);
    }

    private JsonArray adsBeforeMessage(User me) {
        JsonArray ads = new JsonArray();
        if (mAdsBeforeMessage.containsKey(me.userId)) ads.add(mAdsBeforeMessage.get(me.userId));
        return ads;
    }

    /** The fullscreen ad each user's start is given (banner.getFullScreen: a Banner type), a test's choice; who asked. */
    private final Map<Integer, String> mFullscreenBanners = new LinkedHashMap<>();
    private final Set<Integer> mFullscreenAsked = new LinkedHashSet<>();

    public synchronized void setFullscreenBanner(int userId, String type) {
        mFullscreenBanners.put(userId, type);
    }

    public synchronized boolean fullscreenAsked(int userId) {
        return mFullscreenAsked.contains(userId);
    }

    /** banner.getFullScreen: AdsSettings, with a banner only when one is given to the user. */
    private JsonObject bannerGetFullScreen(User me) {
        mFullscreenAsked.add(me.userId);
        JsonObject response = new JsonObject();
        if (mFullscreenBanners.containsKey(me.userId)) {
            JsonObject banner = new JsonObject();
            banner.addProperty("type", mFullscreenBanners.get(me.userId));
            response.add("banner", banner);
        }
        return response;
    }

    /** message.send: MessageSendResponse; the receiver's counters change. */
    private JsonObject messageSend(User me, JsonObject params) {
        User user = other(params, "userId");
        String text = string(params, "message");
        if (text.trim().isEmpty()) throw new ApiFailure(ERROR_INCORRECT_VALUE, "empty message", "message");
        checkEmailConfirmed(me);
        if (blacklisted(user.userId, me.userId)) {
            JsonObject data = new JsonObject();
            data.addProperty("stubCode", 0);
            throw new ApiFailure(ERROR_BLOCKED, "you are in the user's blacklist", data);
        }
        Message message = sendMessage(me.userId, user.userId, text);
        JsonObject response = message(me, message);
        response.addProperty("stubCode", 0);
        response.add("monetizationAdMessenger", adsBeforeMessage(me));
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
        own.add("gifts", gifts(me.userId, new JsonObject()));
        own.addProperty("invisible", me.invisible);
        own.addProperty("noviceLikes", false);
        JsonArray notifications = new JsonArray();
        // one entry per push type (GCMUtils: 0 messages, 1 mutual, 2 likes, 4 visitors, 21 anonymous chats),
        // as notification.setOptions saved it; on until turned off, mail only to a confirmed e-mail
        JsonObject saved = mNotificationOptions.getOrDefault(me.userId, new JsonObject());
        String[] names = {"Message", "Mutual", "Sympathy", "Visitor", "AnonChat"};
        int[] types = {0, 1, 2, 4, 21};
        for (int i = 0; i < types.length; i++) {
            JsonObject setting = new JsonObject();
            setting.addProperty("type", types[i]);
            setting.addProperty("mail", me.emailConfirmed && (!saved.has("mail" + names[i]) || saved.get("mail" + names[i]).getAsBoolean()));
            setting.addProperty("mobile", !saved.has("push" + names[i]) || saved.get("push" + names[i]).getAsBoolean());
            notifications.add(setting);
        }
        own.add("notifications", notifications);
        own.addProperty("canBecomeLeader", !me.photos.isEmpty());
        own.addProperty("emailGrabbed", !me.email.isEmpty());
        own.addProperty("emailConfirmed", me.emailConfirmed);
        own.addProperty("editor", me.editor);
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

    // ---- gifts and complaints ----

    /** The gifts one can send: id and price in coins, in one group. */
    private static final int[][] GIFTS = {{1, 10}, {2, 25}, {3, 50}};

    /** A gift sent: its feed entry (sender to receiver) and which gift it is. */
    public static final class SentGift {
        public final FeedEntry entry;
        public final int giftId;

        SentGift(FeedEntry entry, int giftId) {
            this.entry = entry;
            this.giftId = giftId;
        }
    }

    private final List<SentGift> mGifts = new ArrayList<>();
    /** The complaints sent: "user" (moderation.complain) or "anonymousChat" (anonymousChat.userComplain), with their params. */
    private final List<JsonObject> mComplaints = new ArrayList<>();

    private String giftLink(int giftId) {
        return mBaseUrl + "gift/" + giftId + ".png";
    }

    /** gift.getGroups: GiftGetGroupsResponse. */
    private JsonObject giftGroups() {
        JsonArray gifts = new JsonArray();
        for (int[] gift : GIFTS) {
            JsonObject item = new JsonObject();
            item.addProperty("giftId", gift[0]);
            item.addProperty("link", giftLink(gift[0]));
            item.addProperty("price", gift[1]);
            gifts.add(item);
        }
        JsonObject group = new JsonObject();
        group.addProperty("title", "Gifts");
        group.add("gifts", gifts);
        JsonArray groups = new JsonArray();
        groups.add(group);
        JsonObject response = new JsonObject();
        response.add("groups", groups);
        return response;
    }

    /** GiftV8: the gift with its sender's profile. */
    private JsonObject giftItem(SentGift gift) {
        JsonObject item = feedItem(gift.entry, gift.entry.from, TARGET_IN);
        item.addProperty("giftId", gift.giftId);
        item.addProperty("link", giftLink(gift.giftId));
        return item;
    }

    /** api/responses/GiftGetListResponse: the gifts the user received, newest first, paged by feed id. */
    private JsonObject gifts(int userId, JsonObject params) {
        List<SentGift> received = new ArrayList<>();
        for (int i = mGifts.size() - 1; i >= 0; i--) {
            if (mGifts.get(i).entry.to == userId) received.add(mGifts.get(i));
        }
        boolean[] more = new boolean[1];
        JsonArray items = new JsonArray();
        for (SentGift gift : page(received, gift -> gift.entry.feedId, params, more)) items.add(giftItem(gift));
        JsonObject gifts = new JsonObject();
        gifts.add("items", items);
        gifts.addProperty("more", more[0]);
        gifts.addProperty("count", received.size());
        return gifts;
    }

    /** gift.getList {userId, from, to, limit}. */
    private JsonObject giftList(JsonObject params) {
        return gifts(other(params, "userId").userId, params);
    }

    /** gift.send {giftId, userId, place}: GiftSendResponse, paid from the sender's coins. */
    private JsonObject giftSend(User me, JsonObject params) {
        User user = other(params, "userId");
        int giftId = (int) number(params, "giftId");
        int[] gift = null;
        for (int[] entry : GIFTS) if (entry[0] == giftId) gift = entry;
        if (gift == null) throw new ApiFailure(ERROR_INCORRECT_VALUE, "unknown gift", "giftId");
        if (blacklisted(user.userId, me.userId)) throw new ApiFailure(ERROR_BLOCKED, "you are in the user's blacklist");
        if (me.coins < gift[1]) throw new ApiFailure(ERROR_NOT_ENOUGH_MONEY, "not enough coins");
        me.coins -= gift[1];
        SentGift sent = new SentGift(new FeedEntry(mIds.incrementAndGet(), me.userId, user.userId), giftId);
        mGifts.add(sent);
        countersChanged(me.userId);
        mEvents.send(user.userId, "update.giftList", new JsonObject());
        JsonObject response = giftItem(sent);
        response.add("profile", profileV8(user));
        response.addProperty("target", TARGET_OUT);
        return response;
    }

    /** The gifts a user received (gift ids, oldest first). */
    public synchronized List<Integer> giftsOf(int userId) {
        List<Integer> gifts = new ArrayList<>();
        for (SentGift gift : mGifts) if (gift.entry.to == userId) gifts.add(gift.giftId);
        return gifts;
    }

    /** moderation.complain, anonymousChat.userComplain: the complaint is kept, with who sent it. */
    private JsonObject complain(User me, String kind, JsonObject params) {
        JsonObject complaint = params.deepCopy();
        complaint.addProperty("kind", kind);
        complaint.addProperty("from", me.userId);
        mComplaints.add(complaint);
        return completed();
    }

    /** The complaints sent so far. */
    public synchronized List<JsonObject> complaints() {
        return new ArrayList<>(mComplaints);
    }

    /**
     * api/responses/Options, the options of the logged-in user: bottom navigation, Google Play as the
     * purchase system, an e-mail login offered to whom has none, newbies marked in dating, the likes
     * sent today; every experiment, trial and promotion keeps the client's "off" default.
     */
    private JsonObject userOptions(User me) {
        JsonObject options = new JsonObject();
        options.addProperty("tabDesignGroup", 1);
        options.addProperty("mainPurchaseSystem", mPurchaseSystems.isEmpty() ? "" : mPurchaseSystems.get(0));
        JsonArray tabs = new JsonArray();
        for (String system : mPurchaseSystems) {
            JsonObject tab = new JsonObject();
            tab.addProperty("type", system);
            tabs.add(tab);
        }
        JsonObject tabList = new JsonObject();
        tabList.add("tabs", tabs);
        JsonObject payments = new JsonObject();
        payments.add("premium", tabList);
        payments.add("other", tabList);
        options.add("payments", payments);
        options.add("paymentNinjaInfo", paymentNinjaInfo(me));
        // Robokassa is on only with its tab (the client's default is on)
        JsonObject robokassaInfo = new JsonObject();
        robokassaInfo.addProperty("enabled", mPurchaseSystems.contains("robokassa"));
        options.add("robokassaInfo", robokassaInfo);
        options.addProperty("addStandaloneAuthEnabled", me.password.isEmpty());
        options.addProperty("markNewUser", true);
        options.addProperty("sentLikesToday", likesSentToday(me));
        options.addProperty("anonymousChatVersion", anonymousChatVersion);
        // the price of unlocking the likes (like.buyAccess), which the likes' lock screen checks the balance against
        JsonObject blockSympathy = new JsonObject();
        JsonObject blockSympathySettings = new JsonObject();
        blockSympathySettings.addProperty("price", COIN_SERVICES[2][3]);
        blockSympathySettings.addProperty("text", "See who liked you for " + COIN_SERVICES[2][3] + " coins");
        blockSympathySettings.addProperty("buttonText", "Unlock");
        blockSympathySettings.addProperty("textPremium", "See who liked you with VIP");
        blockSympathySettings.addProperty("buttonTextPremium", "Buy VIP");
        blockSympathy.addProperty("enabled", likesLocked(me));
        blockSympathy.add("settings", blockSympathySettings);
        options.add("blockSympathy", blockSympathy);
        // api/responses/OptionsPhotoFeed: one place in the photo feed for PHOTOFEED_PRICE coins
        JsonObject place = new JsonObject();
        place.addProperty("count", 1);
        place.addProperty("price", PHOTOFEED_PRICE);
        place.addProperty("text", "");
        JsonObject photoFeed = new JsonObject();
        photoFeed.add("items", new JsonArray());
        photoFeed.getAsJsonArray("items").add(place);
        options.add("photoFeed", photoFeed);
        JsonObject experiments = mUserOptions.get(me.userId);
        if (experiments != null) for (Map.Entry<String, JsonElement> entry : experiments.entrySet()) options.add(entry.getKey(), entry.getValue());
        return options;
    }

    /**
     * api/responses/AppOptions: what the client needs before anyone logs in. Social app ids are of no
     * account; Google sign-in is offered only to a client that says it has Google services.
     */
    private JsonObject appOptions(JsonObject params) {
        JsonObject socialApps = new JsonObject();
        // as res/values/sdk_settings.xml's placeholders: each SDK opens its sign-in, which nobody finishes here
        for (String field : new String[]{"fbId", "gpId", "okId", "okKey", "vkId"}) socialApps.addProperty(field, "0");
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
        JsonObject statistics = clientStatisticSettings.deepCopy();
        JsonArray backgrounds = new JsonArray();
        // the backgrounds the client offers (its anonymous_chat_background_types)
        String[] bgIds = {"blue", "green", "orange", "purple"};
        for (int bg = 1; bg <= bgIds.length; bg++) {
            JsonObject background = new JsonObject();
            background.addProperty("bgId", bgIds[bg - 1]);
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

    /** user.exportPersonalData: the export goes to the given e-mail. */
    private JsonObject exportPersonalData(User me, JsonObject params) {
        String email = string(params, "email");
        checkEmail(email, "email");
        me.personalDataMailedTo = email;
        return completed();
    }

    // ---- the saved card and subscriptions of the card payments (Settings → Payments) ----

    /** The card a user saved at a card payment (CardPayGetCardResponse: lastFour, type). */
    private final Map<Integer, JsonObject> mCardPayCards = new LinkedHashMap<>();
    /** The card subscriptions per user (SubscriptionInfo: enabled, type, title, expire). */
    private final Map<Integer, List<JsonObject>> mCardPaySubscriptions = new LinkedHashMap<>();

    /** Arranges the card the user saved at a former payment. */
    public synchronized void saveCardPayCard(int userId, String lastFour, String type) {
        JsonObject card = new JsonObject();
        card.addProperty("lastFour", lastFour);
        card.addProperty("type", type);
        mCardPayCards.put(userId, card);
    }

    public synchronized boolean hasCardPayCard(int userId) {
        return mCardPayCards.containsKey(userId);
    }

    /** Arranges a card subscription of the user ("premium" or "coinsAutoRefill"), as one bought before. */
    public synchronized void addCardPaySubscription(int userId, String type, String title, long expire) {
        JsonObject subscription = new JsonObject();
        subscription.addProperty("enabled", true);
        subscription.addProperty("type", type);
        subscription.addProperty("title", title);
        subscription.addProperty("expire", expire);
        mCardPaySubscriptions.computeIfAbsent(userId, k -> new ArrayList<>()).add(subscription);
    }

    public synchronized boolean cardPaySubscriptionEnabled(int userId, String type) {
        for (JsonObject subscription : mCardPaySubscriptions.getOrDefault(userId, List.of())) {
            if (subscription.get("type").getAsString().equals(type)) return subscription.get("enabled").getAsBoolean();
        }
        return false;
    }

    /** cardpay.getCard: the saved card, empty fields when there is none. */
    private JsonObject cardPayCard(User me) {
        JsonObject card = mCardPayCards.get(me.userId);
        return card != null ? card.deepCopy() : new JsonObject();
    }

    private JsonObject cardPayRemoveCard(User me) {
        mCardPayCards.remove(me.userId);
        return completed();
    }

    /** cardpay.getSubscriptions: UserSubscriptions. */
    private JsonObject cardPaySubscriptions(User me) {
        JsonArray list = new JsonArray();
        for (JsonObject subscription : mCardPaySubscriptions.getOrDefault(me.userId, List.of())) list.add(subscription.deepCopy());
        JsonObject response = new JsonObject();
        response.add("userSubscriptions", list);
        return response;
    }

    /** cardpay.cancelSubscription {type}: the subscription stops renewing. */
    private JsonObject cardPayCancelSubscription(User me, JsonObject params) {
        String type = string(params, "type");
        for (JsonObject subscription : mCardPaySubscriptions.getOrDefault(me.userId, List.of())) {
            if (subscription.get("type").getAsString().equals(type)) subscription.addProperty("enabled", false);
        }
        return completed();
    }

    /** cardpay.addCard {place}: CardPayAddCardResponse, the page where a card would be added; it is never filled in here. */
    private JsonObject cardPayAddCard(User me) {
        mPaymentPages.computeIfAbsent(me.userId, k -> new ArrayList<>()).add("cardpay card");
        JsonObject response = new JsonObject();
        response.addProperty("redirectUrl", "https://cardpay.invalid/card/" + me.userId);
        return response;
    }

    /** The card a user saved at PaymentNinja (CardInfo: lastFour, type) and the PaymentNinja subscriptions (SubscriptionInfo). */
    private final Map<Integer, JsonObject> mPaymentNinjaCards = new LinkedHashMap<>();
    private final Map<Integer, List<JsonObject>> mPaymentNinjaSubscriptions = new LinkedHashMap<>();

    /** Arranges the card the user saved at a former PaymentNinja payment; user.getAppOptions' paymentNinjaInfo names it. */
    public synchronized void savePaymentNinjaCard(int userId, String lastFour, String type) {
        JsonObject card = new JsonObject();
        card.addProperty("lastFour", lastFour);
        card.addProperty("type", type);
        mPaymentNinjaCards.put(userId, card);
    }

    public synchronized boolean hasPaymentNinjaCard(int userId) {
        return mPaymentNinjaCards.containsKey(userId);
    }

    /** Arranges a PaymentNinja subscription of the user ("premium" or "coinsAutoRefill"), as one bought before. */
    public synchronized void addPaymentNinjaSubscription(int userId, String type, String title, long expire) {
        JsonObject subscription = new JsonObject();
        subscription.addProperty("enabled", true);
        subscription.addProperty("type", type);
        subscription.addProperty("title", title);
        subscription.addProperty("expire", expire);
        mPaymentNinjaSubscriptions.computeIfAbsent(userId, k -> new ArrayList<>()).add(subscription);
    }

    public synchronized boolean paymentNinjaSubscriptionEnabled(int userId, String type) {
        for (JsonObject subscription : mPaymentNinjaSubscriptions.getOrDefault(userId, List.of())) {
            if (subscription.get("type").getAsString().equals(type)) return subscription.get("enabled").getAsBoolean();
        }
        return false;
    }

    /** user.getAppOptions' paymentNinjaInfo (PaymentInfo): PaymentNinja is on for a user with its tab or a saved card. */
    private JsonObject paymentNinjaInfo(User me) {
        JsonObject card = mPaymentNinjaCards.get(me.userId);
        JsonObject info = card != null ? card.deepCopy() : new JsonObject();
        info.addProperty("enabled", card != null || mPurchaseSystems.contains("payment-ninja"));
        info.addProperty("email", me.email);
        return info;
    }

    /** paymentNinja.getCard: the saved card, empty fields when there is none. */
    private JsonObject paymentNinjaCard(User me) {
        JsonObject card = mPaymentNinjaCards.get(me.userId);
        return card != null ? card.deepCopy() : new JsonObject();
    }

    /** paymentNinja.removeCard: the card goes, from the options too. */
    private JsonObject paymentNinjaRemoveCard(User me) {
        mPaymentNinjaCards.remove(me.userId);
        mEvents.send(me.userId, "update.userSettings", new JsonObject());
        return completed();
    }

    /** paymentNinja.getUserSubscriptions: UserSubscriptions. */
    private JsonObject paymentNinjaSubscriptions(User me) {
        JsonArray list = new JsonArray();
        for (JsonObject subscription : mPaymentNinjaSubscriptions.getOrDefault(me.userId, List.of())) list.add(subscription.deepCopy());
        JsonObject response = new JsonObject();
        response.add("userSubscriptions", list);
        return response;
    }

    /** paymentNinja.cancelSubscription {type}: the subscription stops renewing. */
    private JsonObject paymentNinjaCancelSubscription(User me, JsonObject params) {
        String type = string(params, "type");
        for (JsonObject subscription : mPaymentNinjaSubscriptions.getOrDefault(me.userId, List.of())) {
            if (subscription.get("type").getAsString().equals(type)) subscription.addProperty("enabled", false);
        }
        return completed();
    }

    /** paymentNinja.addCard {token, email, justAdd}: the stand-in cannot check PaymentNinja's card token, so it saves no card. */
    private JsonObject paymentNinjaAddCard(User me) {
        throw new ApiFailure(ERROR_PURCHASE_NOT_VERIFIED, "card token of user " + me.userId + " not verified");
    }

    /**
     * paymentNinja.purchase {productId, place, isTest, enableAutorefill, force3ds}: the saved card is
     * charged nothing here, so the payment is refused (any code but 72, 3-D Secure, is a refusal to the
     * client) and nothing is granted.
     */
    private JsonObject paymentNinjaPurchase(User me, JsonObject params) {
        if (!mPaymentNinjaCards.containsKey(me.userId)) throw new ApiFailure(ERROR_INCORRECT_VALUE, "no saved card", "productId");
        mPaymentPages.computeIfAbsent(me.userId, k -> new ArrayList<>()).add("payment-ninja " + string(params, "productId"));
        throw new ApiFailure(ERROR_PURCHASE_NOT_VERIFIED, "payment of " + string(params, "productId") + " refused");
    }

    /** How many sessions of the user are open. */
    public synchronized int sessionsOf(int userId) {
        int count = 0;
        for (Integer id : mSessions.values()) if (id == userId) count++;
        return count;
    }

    // ---- services for coins and special actions (offer list) ----

    /** The app's "not enough money" code: SpendCoinsViewModel sends the user to the coins screen on it. */
    public static final int ERROR_NOT_ENOUGH_MONEY = 14;

    /** The services for coins (ids 1 buy likes, 2 top likes, 3 unlock likes, 4 unlimited gifts): amount, duration in s, price. */
    private static final int[][] COIN_SERVICES = {{1, 100, 0, 50}, {2, 10, 0, 30}, {3, 0, 24 * 3600, 40}, {4, 0, 24 * 3600, 60}};
    /** Pack discounts: services count min, max, discount (a fraction of the summed price). */
    private static final float[][] COIN_SERVICE_DISCOUNTS = {{2, 3, 0.1f}, {4, 4, 0.2f}};
    /** What each user bought for coins: service id to the second it was bought. */
    private final Map<Integer, Map<Integer, Long>> mCoinServices = new LinkedHashMap<>();

    /** serviceForCoins.getList: ServiceForCoinsGetListResponse. */
    private JsonObject serviceForCoinsList() {
        JsonArray services = new JsonArray();
        for (int[] entry : COIN_SERVICES) {
            JsonObject service = new JsonObject();
            service.addProperty("id", entry[0]);
            service.addProperty("amount", entry[1]);
            service.addProperty("duration", entry[2]);
            service.addProperty("price", entry[3]);
            services.add(service);
        }
        JsonArray discounts = new JsonArray();
        for (float[] entry : COIN_SERVICE_DISCOUNTS) {
            JsonObject discount = new JsonObject();
            discount.addProperty("countMin", (int) entry[0]);
            discount.addProperty("countMax", (int) entry[1]);
            discount.addProperty("discount", entry[2]);
            discounts.add(discount);
        }
        JsonObject response = new JsonObject();
        response.add("services", services);
        response.add("discountOptions", discounts);
        return response;
    }

    /** serviceForCoins.purchase {serviceIds}: paid from the user's coins, the pack discount as the app counts it. */
    private JsonObject serviceForCoinsPurchase(User me, JsonObject params) {
        JsonArray ids = params.getAsJsonArray("serviceIds");
        if (ids == null || ids.size() == 0) throw new ApiFailure(ERROR_INCORRECT_VALUE, "no services", "serviceIds");
        int price = 0;
        for (JsonElement id : ids) {
            int[] service = null;
            for (int[] entry : COIN_SERVICES) if (entry[0] == id.getAsInt()) service = entry;
            if (service == null) throw new ApiFailure(ERROR_INCORRECT_VALUE, "unknown service", "serviceIds");
            price += service[3];
        }
        if (ids.size() > 1) {
            for (float[] entry : COIN_SERVICE_DISCOUNTS) {
                if (entry[0] <= ids.size() && ids.size() <= entry[1]) {
                    price = Math.round(price - price * entry[2]);
                    break;
                }
            }
        }
        if (me.coins < price) throw new ApiFailure(ERROR_NOT_ENOUGH_MONEY, "not enough money");
        me.coins -= price;
        Map<Integer, Long> bought = mCoinServices.computeIfAbsent(me.userId, k -> new LinkedHashMap<>());
        for (JsonElement id : ids) bought.put(id.getAsInt(), System.currentTimeMillis() / 1000);
        countersChanged(me.userId);
        return completed();
    }

    /** The services a user bought for coins (ids). */
    public synchronized Set<Integer> coinServicesOf(int userId) {
        return new LinkedHashSet<>(mCoinServices.getOrDefault(userId, new LinkedHashMap<>()).keySet());
    }

    /** Special action types (SpecialActionConstants.Type): boost, want chat, super like. */
    private static final int[] SPECIAL_ACTION_TYPES = {0, 1, 2};
    /** How long an activated special action lasts, and after how long the next free activation comes. */
    public static final int SPECIAL_ACTION_DURATION = 3600;
    public static final int SPECIAL_ACTION_FREE_EVERY = 24 * 3600;
    /** Per user and type: the second the action was last activated (absent: never, so free now). */
    private final Map<Integer, Map<Integer, Long>> mSpecialActions = new LinkedHashMap<>();
    /** Per user: how many offerList.activate requests came. */
    private final Map<Integer, Integer> mSpecialActionRequests = new LinkedHashMap<>();

    /** A special action's status: 2 active, 1 free activation ready, 0 only a paid activation. */
    private int specialActionStatus(Long activated, long now) {
        if (activated == null) return 1;
        if (now < activated + SPECIAL_ACTION_DURATION) return 2;
        return now >= activated + SPECIAL_ACTION_FREE_EVERY ? 1 : 0;
    }

    /** offerList.getList: SpecialActionsResponse, refreshed when the next status change is due. */
    private JsonObject specialActionList(User me) {
        long now = System.currentTimeMillis() / 1000;
        Map<Integer, Long> activated = mSpecialActions.getOrDefault(me.userId, new LinkedHashMap<>());
        JsonArray items = new JsonArray();
        long refresh = 0;
        for (int type : SPECIAL_ACTION_TYPES) {
            Long at = activated.get(type);
            int status = specialActionStatus(at, now);
            long remain = status == 2 ? at + SPECIAL_ACTION_DURATION - now : 0;
            long freeIn = status == 0 ? at + SPECIAL_ACTION_FREE_EVERY - now : 0;
            JsonObject item = new JsonObject();
            item.addProperty("type", type);
            item.addProperty("status", status);
            item.addProperty("freeActivateTimeout", freeIn);
            item.addProperty("remainTime", remain);
            item.addProperty("imgUrl", "");
            item.addProperty("durationTime", SPECIAL_ACTION_DURATION);
            // "want chat" names whom it is with (SpecialActionAdditionalData.user): the first the user's dating filter finds
            for (User user : mUsers.values()) {
                if (type != 1 || !visibleTo(me, user) || user.sex != me.filterSex) continue;
                JsonObject data = new JsonObject();
                data.add("user", profileV8(user));
                item.add("additionalData", data);
                break;
            }
            items.add(item);
            long next = Math.max(remain, freeIn);
            if (next > 0 && (refresh == 0 || next < refresh)) refresh = next;
        }
        JsonObject response = new JsonObject();
        response.addProperty("refreshTimeout", refresh);
        response.add("items", items);
        return response;
    }

    /** offerList.activate {type}: only a free activation; a paid one is not bought here. */
    private JsonObject specialActionActivate(User me, JsonObject params) {
        mSpecialActionRequests.merge(me.userId, 1, Integer::sum);
        int type = (int) number(params, "type");
        boolean known = false;
        for (int t : SPECIAL_ACTION_TYPES) known |= t == type;
        if (!known) throw new ApiFailure(ERROR_INCORRECT_VALUE, "unknown type", "type");
        long now = System.currentTimeMillis() / 1000;
        Map<Integer, Long> activated = mSpecialActions.computeIfAbsent(me.userId, k -> new LinkedHashMap<>());
        int status = specialActionStatus(activated.get(type), now);
        if (status == 0) throw new ApiFailure(ERROR_NOT_ENOUGH_MONEY, "no free activation");
        if (status == 1) activated.put(type, now);
        return completed();
    }

    /**
     * sympathyBoost.activate: the boost of the offer type 1, the same boost as special action 0 (free
     * once a day); SympathyBoostActivateResponse, in seconds from now, reminding 10 minutes before its end.
     */
    private JsonObject sympathyBoostActivate(User me) {
        long now = System.currentTimeMillis() / 1000;
        Map<Integer, Long> activated = mSpecialActions.computeIfAbsent(me.userId, k -> new LinkedHashMap<>());
        int status = specialActionStatus(activated.get(0), now);
        if (status == 0) throw new ApiFailure(ERROR_NOT_ENOUGH_MONEY, "no free activation");
        if (status == 1) activated.put(0, now);
        long left = activated.get(0) + SPECIAL_ACTION_DURATION - now;
        JsonObject response = new JsonObject();
        response.addProperty("timeout", left);
        response.addProperty("remindTimeout", Math.max(0, left - 600));
        response.addProperty("nextActivationTimeout", activated.get(0) + SPECIAL_ACTION_FREE_EVERY - now);
        // the user's apps learn of it by the event of the same name
        mEvents.send(me.userId, "sympathyBoost.activate", response.deepCopy());
        return response;
    }

    /** Arranges that the user activated the special action of the type at the given second. */
    public synchronized void specialActionActivated(int userId, int type, long at) {
        mSpecialActions.computeIfAbsent(userId, k -> new LinkedHashMap<>()).put(type, at);
    }

    /** How many offerList.activate requests the user's app sent. */
    public synchronized int specialActionRequests(int userId) {
        return mSpecialActionRequests.getOrDefault(userId, 0);
    }

    /** Whether the user's special action of the type is active now. */
    public synchronized boolean specialActionActive(int userId, int type) {
        Long at = mSpecialActions.getOrDefault(userId, new LinkedHashMap<>()).get(type);
        return specialActionStatus(at, System.currentTimeMillis() / 1000) == 2;
    }

    // ---- dating extras: admirations, people nearby, the photo feed, bomb messages ----

    /** What an admiration costs in coins. */
    public static final int ADMIRATION_PRICE = 5;
    /** How far people nearby are looked for, in metres. */
    public static final int NEARBY_RADIUS = 50_000;
    /** What a place in the photo feed costs in coins. */
    public static final int PHOTOFEED_PRICE = 30;
    /** How many users one bomb message reaches; fewer found is "not enough". */
    public static final int BOMB_RECIPIENTS = 10;
    /** The store product that pays for a bomb message once the free one is used. */
    public static final String BOMB_PRODUCT = "bomb.message";
    /** The default bomb messages: id, recipient's sex, text. */
    private static final Object[][] BOMB_MESSAGES = {
            {1, GIRL, "Hi! You look lovely, shall we talk?"}, {2, GIRL, "Hello! What are you doing tonight?"},
            {3, BOY, "Hi! Tell me something about yourself?"}, {4, BOY, "Hello! Shall we get to know each other?"}};

    private final List<FeedEntry> mAdmirations = new ArrayList<>();
    /** The photo feed, newest last: the entry's feed id is the photo's id, "from" its owner. */
    private final List<FeedEntry> mPhotoFeed = new ArrayList<>();
    private final Map<Integer, String> mPhotoFeedStatus = new LinkedHashMap<>();
    /** Users who used their free bomb message. */
    private final Set<Integer> mFreeBombUsed = new LinkedHashSet<>();

    /** Moves the user to one of the stand-in's cities. */
    public synchronized void moveTo(int userId, int cityId) {
        mUsers.get(userId).city = mCities.get(cityId);
    }

    public synchronized boolean skipped(int userId, int skippedId) {
        return mSkipped.getOrDefault(userId, new LinkedHashSet<>()).contains(skippedId);
    }

    public synchronized boolean admired(int from, int to) {
        for (FeedEntry entry : mAdmirations) {
            if (entry.from == from && entry.to == to) return true;
        }
        return false;
    }

    /** Whether the photo is in the photo feed. */
    public synchronized boolean inPhotoFeed(int photoId) {
        for (FeedEntry entry : mPhotoFeed) {
            if (entry.feedId == photoId) return true;
        }
        return false;
    }

    /** admiration.send: AdmirationSendResponse. A like that costs ADMIRATION_PRICE coins. */
    private JsonObject admirationSend(User me, JsonObject params) {
        User user = other(params, "userId");
        if (blacklisted(user.userId, me.userId)) throw new ApiFailure(ERROR_BLOCKED, "you are in the user's blacklist");
        if (me.coins < ADMIRATION_PRICE) throw new ApiFailure(ERROR_NOT_ENOUGH_MONEY, "not enough coins");
        me.coins -= ADMIRATION_PRICE;
        like(me.userId, user.userId);
        FeedEntry admiration = new FeedEntry(mIds.incrementAndGet(), me.userId, user.userId);
        mAdmirations.add(admiration);
        countersChanged(me.userId);
        JsonObject response = feedItem(admiration, user.userId, TARGET_OUT);
        response.addProperty("unread", false);
        return response;
    }

    /** Metres between two points (haversine). */
    private static int distance(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLon = Math.toRadians(lon2 - lon1);
        double a = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLon / 2), 2);
        return (int) Math.round(6_371_000 * 2 * Math.asin(Math.sqrt(a)));
    }

    private static double decimal(JsonObject json, String name) {
        JsonElement element = json.get(name);
        return element == null || element.isJsonNull() ? 0 : element.getAsDouble();
    }

    /** Not oneself, not deleted or banned, no blacklist either way. */
    private boolean visibleTo(User me, User user) {
        return user.userId != me.userId && !user.deleted && !user.banned
                && !blacklisted(me.userId, user.userId) && !blacklisted(user.userId, me.userId);
    }

    /**
     * peopleNearby.getList {lat, lon, ignoreUsers}: PeopleNearbyGetListResponse, the users whose city
     * lies within NEARBY_RADIUS of the point, nearest first.
     */
    private JsonObject peopleNearbyList(User me, JsonObject params) {
        double lat = decimal(params, "lat");
        double lon = decimal(params, "lon");
        List<Integer> ignored = ids(params, "ignoreUsers");
        List<JsonObject> found = new ArrayList<>();
        for (User user : mUsers.values()) {
            if (!visibleTo(me, user) || user.city == null || ignored.contains(user.userId)) continue;
            int distance = distance(lat, lon, user.city.lat, user.city.lon);
            if (distance > NEARBY_RADIUS) continue;
            JsonObject item = new JsonObject();
            item.add("profile", profileV8(user));
            item.addProperty("distance", distance);
            item.addProperty("lat", user.city.lat);
            item.addProperty("lon", user.city.lon);
            found.add(item);
        }
        found.sort(java.util.Comparator.comparingInt(item -> item.get("distance").getAsInt()));
        JsonArray items = new JsonArray();
        found.forEach(items::add);
        JsonObject response = new JsonObject();
        response.add("items", items);
        return response;
    }

    /** peopleNearby.buyAccess: the people nearby block (the blockPeopleNearby option a test set) lifted for its price, from the user's coins. */
    private JsonObject peopleNearbyBuyAccess(User me) {
        JsonObject options = mUserOptions.get(me.userId);
        JsonObject block = options == null ? null : options.getAsJsonObject("blockPeopleNearby");
        if (block == null || !block.has("enabled") || !block.get("enabled").getAsBoolean()) throw new ApiFailure(ERROR_INCORRECT_VALUE, "people nearby not blocked");
        int price = block.has("price") ? block.get("price").getAsInt() : 0;
        if (me.coins < price) throw new ApiFailure(ERROR_NOT_ENOUGH_MONEY, "not enough coins");
        me.coins -= price;
        block.addProperty("enabled", false);
        countersChanged(me.userId);
        return completed();
    }

    /** photofeed.getList: PhotoFeedGetListResponse, the photos put into the feed, newest first. */
    private JsonObject photoFeedList(User me) {
        JsonArray items = new JsonArray();
        for (int i = mPhotoFeed.size() - 1; i >= 0; i--) {
            FeedEntry entry = mPhotoFeed.get(i);
            User user = mUsers.get(entry.from);
            Photo photo = null;
            for (Photo p : user.photos) if (p.photoId == entry.feedId) photo = p;
            if (photo == null || user.deleted || user.banned) continue;
            JsonObject item = new JsonObject();
            JsonObject profile = profileV8(user);
            item.add("profile", profile);
            item.add("state", profile.get("state"));
            item.addProperty("status", mPhotoFeedStatus.getOrDefault(photo.photoId, ""));
            item.add("photo", photoV8(user, photo, user.photos.indexOf(photo)));
            item.addProperty("isMutualPossible", liked(user.userId, me.userId) && !liked(me.userId, user.userId));
            item.addProperty("isSympathySent", liked(me.userId, user.userId));
            item.addProperty("hasMutual", mutual(me.userId, user.userId));
            items.add(item);
        }
        JsonObject response = new JsonObject();
        response.add("items", items);
        return response;
    }

    /** photofeed.add {photoIds, status}: one's own photos into the feed, PHOTOFEED_PRICE coins each. */
    private JsonObject photoFeedAdd(User me, JsonObject params) {
        List<Photo> photos = new ArrayList<>();
        for (int photoId : ids(params, "photoIds")) {
            Photo photo = ownPhoto(me, photoId);
            if (photo == null) throw new ApiFailure(ERROR_NOT_FOUND, "photo not found", "photoIds");
            photos.add(photo);
        }
        if (photos.isEmpty()) throw new ApiFailure(ERROR_INCORRECT_VALUE, "no photo", "photoIds");
        if (me.coins < PHOTOFEED_PRICE * photos.size()) throw new ApiFailure(ERROR_NOT_ENOUGH_MONEY, "not enough coins");
        me.coins -= PHOTOFEED_PRICE * photos.size();
        for (Photo photo : photos) {
            mPhotoFeed.removeIf(entry -> entry.feedId == photo.photoId);
            mPhotoFeed.add(new FeedEntry(photo.photoId, me.userId, 0));
            mPhotoFeedStatus.put(photo.photoId, string(params, "status"));
        }
        countersChanged(me.userId);
        return completed();
    }

    /** bombMessage.getDefaultMessages {recipientGender}: BombMessagesList. */
    private JsonObject bombDefaultMessages(JsonObject params) {
        int sex = (int) number(params, "recipientGender");
        JsonArray messages = new JsonArray();
        for (Object[] entry : BOMB_MESSAGES) {
            if ((Integer) entry[1] != sex) continue;
            JsonObject message = new JsonObject();
            message.addProperty("id", (Integer) entry[0]);
            message.addProperty("text", (String) entry[2]);
            messages.add(message);
        }
        JsonObject response = new JsonObject();
        response.add("messages", messages);
        return response;
    }

    /**
     * The users a bomb message's filter reaches (cityId 0: every city; online: connected now; pretty:
     * with a photo; novice: registered lately; noChat: no dialog with the sender yet), at most
     * BOMB_RECIPIENTS + 1 to tell whether there are enough.
     */
    private List<User> bombRecipients(User me, JsonObject params) {
        int cityId = (int) number(params, "cityId");
        int sex = (int) number(params, "sex");
        long ageMin = number(params, "ageMin");
        long ageMax = number(params, "ageMax");
        boolean online = flag(params, "online");
        boolean pretty = flag(params, "pretty");
        boolean novice = flag(params, "novice");
        boolean noChat = flag(params, "noChat");
        long now = System.currentTimeMillis() / 1000;
        List<User> users = new ArrayList<>();
        for (User user : mUsers.values()) {
            if (users.size() > BOMB_RECIPIENTS) break;
            if (!visibleTo(me, user) || user.sex != sex || user.age < ageMin || (ageMax > 0 && user.age > ageMax)) continue;
            if (cityId != 0 && (user.city == null || user.city.cityId != cityId)) continue;
            if (online && !mSessions.containsValue(user.userId)) continue;
            if (pretty && user.photos.isEmpty()) continue;
            if (novice && now - user.registered >= NEWBIE_AGE) continue;
            if (noChat && hasDialog(me.userId, user.userId)) continue;
            users.add(user);
        }
        return users;
    }

    private static boolean flag(JsonObject json, String name) {
        JsonElement element = json.get(name);
        return element != null && !element.isJsonNull() && element.getAsBoolean();
    }

    private boolean hasDialog(int a, int b) {
        for (Message message : mMessages) {
            if ((message.from == a && message.to == b) || (message.from == b && message.to == a)) return true;
        }
        return false;
    }

    /** bombMessage.getUsers: BombMessageGetUsersResponse; the first bomb message is free, then it is bought. */
    private JsonObject bombUsers(User me, JsonObject params) {
        List<User> users = bombRecipients(me, params);
        JsonArray photos = new JsonArray();
        for (User user : users) {
            for (Photo photo : user.photos) {
                if (photo.photoId == user.mainPhotoId && photos.size() < 3) {
                    photos.add(photoV8(user, photo, 0).getAsJsonObject("links").get("c192x192"));
                }
            }
        }
        JsonObject purchase = new JsonObject();
        boolean free = !mFreeBombUsed.contains(me.userId);
        purchase.addProperty("type", free ? "free" : "gp");
        purchase.addProperty("value", free ? "" : BOMB_PRODUCT);
        JsonObject response = new JsonObject();
        response.addProperty("foundUsers", Math.min(users.size(), BOMB_RECIPIENTS));
        response.addProperty("enough", users.size() >= BOMB_RECIPIENTS);
        response.add("photos", photos);
        response.add("purchase", purchase);
        return response;
    }

    /** bombMessage.sendFree: the free bomb message (once a user): the text, or the default message's, to each recipient. */
    private JsonObject bombSendFree(User me, JsonObject params) {
        if (mFreeBombUsed.contains(me.userId)) throw new ApiFailure(ERROR_NOT_ENOUGH_MONEY, "the free bomb message is used");
        String text = string(params, "message");
        int messageId = (int) number(params, "messageId");
        for (Object[] entry : BOMB_MESSAGES) {
            if (text.isEmpty() && (Integer) entry[0] == messageId) text = (String) entry[2];
        }
        if (text.isEmpty()) throw new ApiFailure(ERROR_INCORRECT_VALUE, "no message", "message");
        List<User> users = bombRecipients(me, params);
        if (users.isEmpty()) throw new ApiFailure(ERROR_NOT_FOUND, "nobody found");
        mFreeBombUsed.add(me.userId);
        for (User user : users.subList(0, Math.min(users.size(), BOMB_RECIPIENTS))) sendMessage(me.userId, user.userId, text);
        return completed();
    }

    /** admiration.getList: AdmirationGetListResponse, the admirations I got; read unless "leave". */
    private JsonObject admirationList(User me, JsonObject params) {
        boolean[] more = new boolean[1];
        JsonArray items = new JsonArray();
        for (FeedEntry admiration : page(incoming(mAdmirations, me, params), entry -> entry.feedId, params, more)) {
            items.add(feedItem(admiration, admiration.from, TARGET_IN));
            if (!leave(params)) admiration.unread = false;
        }
        JsonObject response = new JsonObject();
        response.add("items", items);
        response.addProperty("more", more[0]);
        return response;
    }

    /** An admiration sent by one user to another (with its like), as admiration.send makes it. */
    public synchronized FeedEntry admire(int from, int to) {
        like(from, to);
        FeedEntry admiration = new FeedEntry(mIds.incrementAndGet(), from, to);
        mAdmirations.add(admiration);
        return admiration;
    }

    // ---- the contacts strip of the dialogs, anonymous chat rooms and their requests to meet ----

    /** Anonymous chats: their errors (the client names 110, 112 and 113) and the limits behind them. */
    public static final int ERROR_TOO_MANY_OWN_CHATS = 110;
    public static final int ERROR_NOT_ENOUGH_MESSAGES = 112;
    public static final int ERROR_CHAT_FULL = 113;
    /** Own chats one may have at once. */
    public static final int ANONYMOUS_OWN_CHATS_MAX = 3;
    /** Messages one must have written in anonymous chats before creating one. */
    public static final int ANONYMOUS_MESSAGES_TO_CREATE = 5;
    public static final int ANONYMOUS_CHAT_USERS_MAX = 30;
    /** A chat with this many members is marked popular. */
    public static final int ANONYMOUS_POPULAR_USERS = 3;
    /** The message type of a request to meet (or its acceptance) sent from an anonymous chat. */
    public static final int MESSAGE_TYPE_DEANON = 67;
    private static final String[] ANONYMOUS_NAMES = {"Fox", "Owl", "Lynx", "Bear", "Wolf", "Hare", "Seal", "Crow"};
    private static final String[] ANONYMOUS_COLORS = {"#B9D32BFF", "#2BA6D3FF", "#D32B6EFF", "#D3872BFF", "#7E2BD3FF"};

    /** user.getAppOptions' anonymousChatVersion: 0 hides the anonymous chats (as for a client of a server without them). */
    public volatile int anonymousChatVersion;

    /** A member of an anonymous chat as the others see them: an avatar "colour;letters" and a nickname. */
    public static final class AnonymousProfile {
        public final int userId;
        public final String avatar;
        public final String nickname;
        public final int sex;
        public long lastVisit = System.currentTimeMillis() / 1000;

        AnonymousProfile(int userId, String avatar, String nickname, int sex) {
            this.userId = userId;
            this.avatar = avatar;
            this.nickname = nickname;
            this.sex = sex;
        }
    }

    public static final class AnonymousMessage {
        public final String id;
        public final int from;
        public final String body;
        public final long timestamp = System.currentTimeMillis() / 1000;
        public final String quoteId;

        AnonymousMessage(String id, int from, String body, String quoteId) {
            this.id = id;
            this.from = from;
            this.body = body;
            this.quoteId = quoteId;
        }
    }

    public static final class AnonymousChat {
        public final String chatId;
        public final String title;
        public final String bgId;
        public final int owner;
        public final long created = System.currentTimeMillis() / 1000;
        /** The members (logged in) by user id; a profile stays known after its user left. */
        public final Map<Integer, AnonymousProfile> members = new LinkedHashMap<>();
        public final Map<Integer, AnonymousProfile> profiles = new LinkedHashMap<>();
        /** Users who read the chat without being members. */
        public final Set<Integer> readers = new LinkedHashSet<>();
        /** Oldest first. */
        public final List<AnonymousMessage> messages = new ArrayList<>();
        /** Each user's last read message. */
        public final Map<Integer, String> lastRead = new LinkedHashMap<>();

        AnonymousChat(String chatId, String title, String bgId, int owner) {
            this.chatId = chatId;
            this.title = title;
            this.bgId = bgId;
            this.owner = owner;
        }
    }

    private final Map<String, AnonymousChat> mAnonymousChats = new LinkedHashMap<>();
    /** The requests to meet that were answered (by message id). */
    private final Set<Integer> mDeanonAnswered = new LinkedHashSet<>();

    /** A chat room made by [owner], who joins it, as anonymousChat.create does (without its checks). */
    public synchronized AnonymousChat addAnonymousChat(int owner, String title, String bgId) {
        AnonymousChat chat = new AnonymousChat(String.valueOf(mIds.incrementAndGet()), title, bgId, owner);
        mAnonymousChats.put(chat.chatId, chat);
        joinAnonymousChat(chat, mUsers.get(owner));
        return chat;
    }

    public synchronized AnonymousChat anonymousChat(String chatId) {
        return mAnonymousChats.get(chatId);
    }

    /** A member writes in a room; the other members get anonymousChat.newMessage. */
    public synchronized AnonymousMessage sendAnonymousMessage(String chatId, int from, String body) {
        AnonymousChat chat = mAnonymousChats.get(chatId);
        AnonymousProfile profile = joinAnonymousChat(chat, mUsers.get(from));
        return postAnonymousMessage(chat, profile, body, null);
    }

    private AnonymousProfile joinAnonymousChat(AnonymousChat chat, User user) {
        AnonymousProfile profile = chat.members.get(user.userId);
        if (profile != null) return profile;
        if (chat.members.size() >= ANONYMOUS_CHAT_USERS_MAX) throw new ApiFailure(ERROR_CHAT_FULL, "the chat is full");
        profile = chat.profiles.get(user.userId);
        if (profile == null) {
            int index = chat.profiles.size();
            String name = ANONYMOUS_NAMES[index % ANONYMOUS_NAMES.length]
                    + (index < ANONYMOUS_NAMES.length ? "" : String.valueOf(index / ANONYMOUS_NAMES.length + 1));
            profile = new AnonymousProfile(user.userId,
                    ANONYMOUS_COLORS[index % ANONYMOUS_COLORS.length] + ";" + name.substring(0, 2), name, user.sex);
            chat.profiles.put(user.userId, profile);
        }
        chat.members.put(user.userId, profile);
        chat.readers.remove(user.userId);
        usersCountChanged(chat);
        return profile;
    }

    private void usersCountChanged(AnonymousChat chat) {
        JsonObject data = new JsonObject();
        data.addProperty("chatId", chat.chatId);
        data.addProperty("usersCount", chat.members.size());
        for (int member : chat.members.keySet()) mEvents.send(member, "anonymousChat.chatUsersCount", data);
    }

    private AnonymousMessage postAnonymousMessage(AnonymousChat chat, AnonymousProfile from, String body, String quoteId) {
        AnonymousMessage message = new AnonymousMessage(String.valueOf(mIds.incrementAndGet()), from.userId, body, quoteId);
        chat.messages.add(message);
        chat.lastRead.put(from.userId, message.id);
        from.lastVisit = message.timestamp;
        JsonObject data = new JsonObject();
        data.addProperty("chatId", chat.chatId);
        data.add("message", anonymousMessage(chat, message));
        Set<Integer> receivers = new LinkedHashSet<>(chat.members.keySet());
        receivers.addAll(chat.readers);
        receivers.remove(from.userId);
        for (int receiver : receivers) mEvents.send(receiver, "anonymousChat.newMessage", data);
        return message;
    }

    /** api/responses/AnonymousChatsProfile. */
    private static JsonObject anonymousProfile(AnonymousProfile profile) {
        JsonObject json = new JsonObject();
        json.addProperty("avatar", profile.avatar);
        json.addProperty("nickname", profile.nickname);
        json.addProperty("lastVisitTimestamp", profile.lastVisit);
        json.addProperty("sex", profile.sex);
        json.addProperty("deanonAllowed", true);
        return json;
    }

    /** api/responses/AnonymousChatsMessage, with the quoted message when there is one. */
    private JsonObject anonymousMessage(AnonymousChat chat, AnonymousMessage message) {
        JsonObject json = new JsonObject();
        json.addProperty("id", message.id);
        json.addProperty("timestamp", message.timestamp);
        json.addProperty("body", message.body);
        json.add("anonymousChatsProfile", anonymousProfile(chat.profiles.get(message.from)));
        for (AnonymousMessage quoted : chat.messages) {
            if (quoted.id.equals(message.quoteId)) {
                JsonObject quote = new JsonObject();
                quote.addProperty("id", quoted.id);
                quote.addProperty("timestamp", quoted.timestamp);
                quote.addProperty("body", quoted.body);
                quote.add("anonymousChatsProfile", anonymousProfile(chat.profiles.get(quoted.from)));
                json.add("anonymousChatsQuote", quote);
            }
        }
        return json;
    }

    /** The messages of the chat after the user's last read one, not the user's own. */
    private static int unreadCount(AnonymousChat chat, int userId) {
        String lastRead = chat.lastRead.get(userId);
        int count = 0;
        for (int i = chat.messages.size() - 1; i >= 0 && !chat.messages.get(i).id.equals(lastRead); i--) {
            if (chat.messages.get(i).from != userId) count++;
        }
        return count;
    }

    /** api/responses/AnonymousChatsChat as the user sees it (AnonymousChatGetChatResponse has the same fields). */
    private static JsonObject anonymousChatJson(AnonymousChat chat, int userId) {
        JsonObject json = new JsonObject();
        json.addProperty("chatId", chat.chatId);
        json.addProperty("title", chat.title);
        json.addProperty("bgId", chat.bgId);
        json.addProperty("usersCount", chat.members.size());
        json.addProperty("created", chat.created);
        json.addProperty("isPopular", chat.members.size() >= ANONYMOUS_POPULAR_USERS);
        String lastRead = chat.lastRead.get(userId);
        if (lastRead != null) json.addProperty("lastReadId", lastRead);
        json.addProperty("unreadCount", unreadCount(chat, userId));
        json.addProperty("owner", chat.owner);
        return json;
    }

    /** A list item: {anonymousChatsChat, anonymousChatsProfile (mine, when a member), anonymousChatsMessage (the last)}. */
    private JsonObject anonymousListItem(AnonymousChat chat, User me) {
        JsonObject item = new JsonObject();
        item.add("anonymousChatsChat", anonymousChatJson(chat, me.userId));
        AnonymousProfile mine = chat.members.get(me.userId);
        if (mine != null) item.add("anonymousChatsProfile", anonymousProfile(mine));
        if (!chat.messages.isEmpty()) {
            item.add("anonymousChatsMessage", anonymousMessage(chat, chat.messages.get(chat.messages.size() - 1)));
        }
        return item;
    }

    private static long lastActivity(AnonymousChat chat) {
        return chat.messages.isEmpty() ? chat.created : chat.messages.get(chat.messages.size() - 1).timestamp;
    }

    private AnonymousChat anonymousChat(JsonObject params) {
        AnonymousChat chat = mAnonymousChats.get(string(params, "chatId"));
        if (chat == null) throw new ApiFailure(ERROR_NOT_FOUND, "chat not found", "chatId");
        return chat;
    }

    private AnonymousProfile member(AnonymousChat chat, User me) {
        AnonymousProfile profile = chat.members.get(me.userId);
        if (profile == null) throw new ApiFailure(ERROR_INCORRECT_VALUE, "not a member of the chat", "chatId");
        return profile;
    }

    /** mutualBand.getList: MutualBandGetListResponse, the mutual sympathies with whom there is no dialog yet. */
    private JsonObject mutualBandList(User me, JsonObject params) {
        List<FeedEntry> contacts = incoming(mMutuals, me, params);
        contacts.removeIf(mutual -> {
            for (Message message : mMessages) {
                if ((message.from == mutual.from && message.to == me.userId) || (message.from == me.userId && message.to == mutual.from)) {
                    return true;
                }
            }
            return mUsers.get(mutual.from).deleted;
        });
        int unread = 0;
        for (FeedEntry contact : contacts) if (contact.unread) unread++;
        boolean[] more = new boolean[1];
        JsonArray items = new JsonArray();
        for (FeedEntry mutual : page(contacts, entry -> entry.feedId, params, more)) {
            JsonObject item = feedItem(mutual, mutual.from, TARGET_IN);
            item.addProperty("highrate", false);
            item.addProperty("boughtSympathy", false);
            items.add(item);
        }
        JsonObject response = new JsonObject();
        response.addProperty("counter", unread);
        response.add("items", items);
        response.addProperty("more", more[0]);
        return response;
    }

    /** anonymousChat.getMyList: the rooms I am a member of, the latest activity first. */
    private JsonObject anonymousMyList(User me) {
        List<AnonymousChat> mine = new ArrayList<>();
        for (AnonymousChat chat : mAnonymousChats.values()) if (chat.members.containsKey(me.userId)) mine.add(chat);
        mine.sort((a, b) -> Long.compare(lastActivity(b), lastActivity(a)));
        JsonArray items = new JsonArray();
        for (AnonymousChat chat : mine) items.add(anonymousListItem(chat, me));
        JsonObject response = new JsonObject();
        response.add("items", items);
        response.addProperty("invitesCount", 0);
        return response;
    }

    /** anonymousChat.getPopularList: every room, the most members first, then the latest activity. */
    private JsonObject anonymousPopularList(User me) {
        List<AnonymousChat> chats = new ArrayList<>(mAnonymousChats.values());
        chats.sort((a, b) -> a.members.size() != b.members.size() ? b.members.size() - a.members.size()
                : Long.compare(lastActivity(b), lastActivity(a)));
        JsonArray items = new JsonArray();
        for (AnonymousChat chat : chats.subList(0, Math.min(DEFAULT_LIMIT, chats.size()))) items.add(anonymousListItem(chat, me));
        JsonObject response = new JsonObject();
        response.add("items", items);
        return response;
    }

    /**
     * anonymousChat.checkChatCreate: 110 when one has ANONYMOUS_OWN_CHATS_MAX rooms already, 112 (with
     * the counts) when one has written fewer than ANONYMOUS_MESSAGES_TO_CREATE messages in the rooms.
     */
    private JsonObject anonymousCheckChatCreate(User me) {
        int own = 0;
        int written = 0;
        for (AnonymousChat chat : mAnonymousChats.values()) {
            if (chat.owner == me.userId) own++;
            for (AnonymousMessage message : chat.messages) if (message.from == me.userId) written++;
        }
        if (own >= ANONYMOUS_OWN_CHATS_MAX) throw new ApiFailure(ERROR_TOO_MANY_OWN_CHATS, "too many own chats");
        if (written < ANONYMOUS_MESSAGES_TO_CREATE) {
            JsonObject data = new JsonObject();
            data.addProperty("currentMessagesCount", written);
            data.addProperty("neededMessagesCount", ANONYMOUS_MESSAGES_TO_CREATE);
            throw new ApiFailure(ERROR_NOT_ENOUGH_MESSAGES, "not enough messages", data);
        }
        return completed();
    }

    /** anonymousChat.create {title, bgId}: AnonymousChatCreateResponse; the same checks as checkChatCreate. */
    private JsonObject anonymousCreate(User me, JsonObject params) {
        anonymousCheckChatCreate(me);
        String title = string(params, "title").trim();
        if (title.isEmpty()) throw new ApiFailure(ERROR_INCORRECT_VALUE, "no title", "title");
        AnonymousChat chat = addAnonymousChat(me.userId, title, string(params, "bgId"));
        JsonObject response = new JsonObject();
        response.addProperty("chatId", chat.chatId);
        return response;
    }

    /** anonymousChat.login: joins the room; my AnonymousChatsProfile in it. */
    private JsonObject anonymousLogin(User me, JsonObject params) {
        return anonymousProfile(joinAnonymousChat(anonymousChat(params), me));
    }

    /** anonymousChat.logout: leaves the room. */
    private JsonObject anonymousLogout(User me, JsonObject params) {
        AnonymousChat chat = anonymousChat(params);
        if (chat.members.remove(me.userId) != null) usersCountChanged(chat);
        return completed();
    }

    /** anonymousChat.addReader: reads the room without joining it (gets its new messages). */
    private JsonObject anonymousAddReader(User me, JsonObject params) {
        AnonymousChat chat = anonymousChat(params);
        if (!chat.members.containsKey(me.userId)) chat.readers.add(me.userId);
        return completed();
    }

    /**
     * anonymousChat.getMessagesList {chatId, offset, limit, lastMessageId?, withProfile?}: AnonymousChatsMessages,
     * newest first; with lastMessageId the messages older than it, else from the offset. withProfile adds mine.
     */
    private JsonObject anonymousMessages(User me, JsonObject params) {
        AnonymousChat chat = anonymousChat(params);
        List<AnonymousMessage> newestFirst = new ArrayList<>();
        String lastMessageId = params.has("lastMessageId") ? string(params, "lastMessageId") : null;
        boolean older = lastMessageId == null;
        for (int i = chat.messages.size() - 1; i >= 0; i--) {
            AnonymousMessage message = chat.messages.get(i);
            if (older) newestFirst.add(message);
            if (message.id.equals(lastMessageId)) older = true;
        }
        int offset = lastMessageId == null ? Math.max(0, (int) number(params, "offset")) : 0;
        int end = Math.min(newestFirst.size(), offset + limit(params));
        JsonArray items = new JsonArray();
        for (AnonymousMessage message : newestFirst.subList(Math.min(offset, end), end)) items.add(anonymousMessage(chat, message));
        JsonObject response = new JsonObject();
        response.add("items", items);
        response.addProperty("more", end < newestFirst.size());
        AnonymousProfile mine = chat.members.get(me.userId);
        if (mine != null && params.has("withProfile") && params.get("withProfile").getAsBoolean()) {
            response.add("anonymousChatsProfile", anonymousProfile(mine));
        }
        return response;
    }

    /** anonymousChat.sendMessage {chatId, body, quoteId?}: the AnonymousChatsMessage; a member only. */
    private JsonObject anonymousSendMessage(User me, JsonObject params) {
        AnonymousChat chat = anonymousChat(params);
        String body = string(params, "body");
        if (body.trim().isEmpty()) throw new ApiFailure(ERROR_INCORRECT_VALUE, "empty message", "body");
        String quoteId = params.has("quoteId") ? string(params, "quoteId") : null;
        return anonymousMessage(chat, postAnonymousMessage(chat, member(chat, me), body, quoteId));
    }

    /** anonymousChat.readMessage {chatId, messageId}. */
    private JsonObject anonymousReadMessage(User me, JsonObject params) {
        AnonymousChat chat = anonymousChat(params);
        String messageId = string(params, "messageId");
        for (AnonymousMessage message : chat.messages) {
            if (message.id.equals(messageId)) chat.lastRead.put(me.userId, messageId);
        }
        return completed();
    }

    /** anonymousChat.getChat {chatId}: AnonymousChatGetChatResponse. */
    private JsonObject anonymousGetChat(User me, JsonObject params) {
        return anonymousChatJson(anonymousChat(params), me.userId);
    }

    /** anonymousChat.getProfile {chatId, avatar}: the AnonymousChatsProfile of the room's member with that avatar. */
    private JsonObject anonymousGetProfile(JsonObject params) {
        return anonymousProfile(byAvatar(anonymousChat(params), string(params, "avatar")));
    }

    private static AnonymousProfile byAvatar(AnonymousChat chat, String avatar) {
        for (AnonymousProfile profile : chat.profiles.values()) {
            if (profile.avatar.equals(avatar)) return profile;
        }
        throw new ApiFailure(ERROR_NOT_FOUND, "no such member", "avatar");
    }

    /** api/responses/AnonymousChatsDeanonProfile. */
    private static JsonObject deanonProfile(AnonymousChat chat, boolean isRequest, AnonymousProfile requester, AnonymousProfile acceptor) {
        JsonObject json = new JsonObject();
        json.addProperty("isRequest", isRequest);
        json.addProperty("acceptorAvatar", acceptor.avatar);
        json.addProperty("acceptorNickname", acceptor.nickname);
        json.addProperty("requesterAvatar", requester.avatar);
        json.addProperty("requesterNickname", requester.nickname);
        json.addProperty("chatId", chat.chatId);
        json.addProperty("chatTitle", chat.title);
        return json;
    }

    /**
     * anonymousChat.deanon {chatId, receiverAvatar}: a member asks another to meet; the request goes to
     * the other's dialogs as a message of type 67 from the asker.
     */
    public synchronized Message requestDeanon(String chatId, int from, String receiverAvatar) {
        AnonymousChat chat = mAnonymousChats.get(chatId);
        AnonymousProfile requester = chat.members.get(from);
        if (requester == null) throw new ApiFailure(ERROR_INCORRECT_VALUE, "not a member of the chat", "chatId");
        AnonymousProfile receiver = byAvatar(chat, receiverAvatar);
        if (receiver.userId == from) throw new ApiFailure(ERROR_INCORRECT_VALUE, "that is yourself", "receiverAvatar");
        Message request = sendMessage(from, receiver.userId, "");
        request.type = MESSAGE_TYPE_DEANON;
        request.deanon = deanonProfile(chat, true, requester, receiver);
        return request;
    }

    private JsonObject anonymousDeanon(User me, JsonObject params) {
        requestDeanon(string(params, "chatId"), me.userId, string(params, "receiverAvatar"));
        return completed();
    }

    /**
     * anonymousChat.deanonApprove {feedId}: the receiver of a request to meet accepts it; the asker gets
     * the acceptance (type 67, not a request) in the dialog. A request is answered once.
     */
    private JsonObject anonymousDeanonApprove(User me, JsonObject params) {
        int feedId = (int) number(params, "feedId");
        for (Message request : new ArrayList<>(mMessages)) {
            if (request.id == feedId && request.to == me.userId && request.type == MESSAGE_TYPE_DEANON
                    && request.deanon.get("isRequest").getAsBoolean()) {
                if (mDeanonAnswered.add(feedId)) {
                    AnonymousChat chat = mAnonymousChats.get(request.deanon.get("chatId").getAsString());
                    Message acceptance = sendMessage(me.userId, request.from, "");
                    acceptance.type = MESSAGE_TYPE_DEANON;
                    acceptance.deanon = deanonProfile(chat, false, chat.profiles.get(request.from), chat.profiles.get(me.userId));
                }
                return completed();
            }
        }
        throw new ApiFailure(ERROR_NOT_FOUND, "no such request", "feedId");
    }

    /** The messages of the dialog of two users, oldest first. */
    public synchronized List<Message> messagesBetween(int a, int b) {
        List<Message> messages = new ArrayList<>();
        for (Message message : mMessages) {
            if ((message.from == a && message.to == b) || (message.from == b && message.to == a)) messages.add(message);
        }
        return messages;
    }

    /** 53: the user must confirm the e-mail before liking or writing (BasicBigButtonsLogic, DatingFragmentViewModel). */
    public static final int ERROR_CONFIRM_EMAIL = 53;
    private final Set<Integer> mEmailConfirmationRequired = new LinkedHashSet<>();

    /** From now on the user may like and write only with a confirmed e-mail. */
    public synchronized void requireEmailConfirmation(int userId) {
        mEmailConfirmationRequired.add(userId);
    }

    private void checkEmailConfirmed(User me) {
        if (mEmailConfirmationRequired.contains(me.userId) && !me.emailConfirmed) {
            throw new ApiFailure(ERROR_CONFIRM_EMAIL, "confirm your e-mail first");
        }
    }

    /** Whether the request to meet (its message id) was accepted. */
    public synchronized boolean deanonApproved(int requestId) {
        return mDeanonAnswered.contains(requestId);
    }

    // ---- rating the app and feedback; per-user options of the server's experiments ----

    /** What each user rated the app (app.setRate), the rate popup's events (app.rateEvent) and the feedback sent (user.sendFeedback). */
    private final Map<Integer, Long> mRatings = new LinkedHashMap<>();
    private final List<String> mRateEvents = new ArrayList<>();
    private final List<JsonObject> mFeedback = new ArrayList<>();
    /** Options that the server's experiments give one user (start pack, rate popup …), added to user.getAppOptions. */
    private final Map<Integer, JsonObject> mUserOptions = new LinkedHashMap<>();

    /** app.setRate {rate}: 1 to 5. */
    private JsonObject setRate(User me, JsonObject params) {
        long rate = number(params, "rate");
        if (rate < 1 || rate > 5) throw new ApiFailure(ERROR_INCORRECT_VALUE, "rate out of range", "rate");
        mRatings.put(me.userId, rate);
        return completed();
    }

    /** app.rateEvent {event}. */
    private JsonObject rateEvent(JsonObject params) {
        mRateEvents.add(string(params, "event"));
        return completed();
    }

    /** user.sendFeedback {subject, message, email, extra, tags, extraEmails}: a message to support needs a text. */
    private JsonObject sendFeedback(User me, JsonObject params) {
        if (string(params, "message").trim().isEmpty()) throw new ApiFailure(ERROR_INCORRECT_VALUE, "empty message", "message");
        JsonObject feedback = params.deepCopy();
        feedback.addProperty("userId", me.userId);
        mFeedback.add(feedback);
        return completed();
    }

    public synchronized Long ratingOf(int userId) {
        return mRatings.get(userId);
    }

    public synchronized List<String> rateEvents() {
        return new ArrayList<>(mRateEvents);
    }

    /** The feedback messages the user sent. */
    public synchronized List<JsonObject> feedbackOf(int userId) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject feedback : mFeedback) if (feedback.get("userId").getAsInt() == userId) list.add(feedback);
        return list;
    }

    /** Arranges an option that the server's experiments give this user (a field of api/responses/Options). */
    public synchronized void setUserOption(int userId, String name, JsonElement value) {
        mUserOptions.computeIfAbsent(userId, k -> new JsonObject()).add(name, value);
    }

    /** Who answered the Circle of Trust invitation: true joined, false declined. */
    private final Map<Integer, Boolean> mCircleOfTrust = new LinkedHashMap<>();

    /** circleOfTrust.setJoin {join}. */
    private JsonObject circleOfTrustSetJoin(User me, JsonObject params) {
        JsonElement join = params.get("join");
        if (join == null || join.isJsonNull()) throw new ApiFailure(ERROR_INCORRECT_VALUE, "no answer", "join");
        mCircleOfTrust.put(me.userId, join.getAsBoolean());
        // the option's state follows the answer (CircleOfTrust: 2 joined, 3 not now)
        JsonObject options = mUserOptions.get(me.userId);
        if (options != null && options.has("circleOfTrust")) options.getAsJsonObject("circleOfTrust").addProperty("state", join.getAsBoolean() ? 2 : 3);
        return completed();
    }

    /** The user's answer to the Circle of Trust, null when not answered. */
    public synchronized Boolean circleOfTrustOf(int userId) {
        return mCircleOfTrust.get(userId);
    }

    // ---- profile (action tracking) ----

    /** The portrait actions each user tracked (action.track "name"), in order. */
    private final Map<Integer, List<String>> mTrackedActions = new LinkedHashMap<>();

    /** The names of the actions the user tracked, e.g. "profile_opened". */
    public synchronized List<String> trackedActions(int userId) {
        return new ArrayList<>(mTrackedActions.getOrDefault(userId, new ArrayList<>()));
    }

    /** action.track: PortraitActionTrackRequest's name (viewedUserId and photoAdmirationTime optional). */
    private JsonObject actionTrack(User me, JsonObject params) {
        String name = string(params, "name");
        if (name.isEmpty()) throw new ApiFailure(ERROR_INCORRECT_VALUE, "no action name", "name");
        mTrackedActions.computeIfAbsent(me.userId, k -> new ArrayList<>()).add(name);
        return completed();
    }

    // ---- statistics (stats/, ad.track, popup.shown, install.referrer) ----

    /** AppOptions.StatisticSettings: off unless a test turns them on (isJsonBorn, enabled, timeouts in ms, batch sizes). */
    public final JsonObject clientStatisticSettings = new JsonObject();

    /** The names of the statistics hits the app posted to stats/ ({"n":name,"c":count,…}), in order. */
    private final List<String> mStatsHits = new ArrayList<>();
    /** The ads each user reported shown (ad.track: "network/adType/place"), the popups (popup.shown id). */
    private final Map<Integer, List<String>> mAdTracks = new LinkedHashMap<>();
    private final Map<Integer, List<Integer>> mShownPopups = new LinkedHashMap<>();
    /** The install referrer each user's app sent (install.referrer "installReferrer"). */
    private final Map<Integer, String> mInstallReferrers = new LinkedHashMap<>();

    synchronized void postStats(String body) {
        for (JsonElement hit : JsonParser.parseString(body).getAsJsonArray()) mStatsHits.add(string(hit.getAsJsonObject(), "n"));
    }

    public synchronized List<String> statsHits() {
        return new ArrayList<>(mStatsHits);
    }

    public synchronized List<String> adTracks(int userId) {
        return new ArrayList<>(mAdTracks.getOrDefault(userId, new ArrayList<>()));
    }

    public synchronized List<Integer> shownPopups(int userId) {
        return new ArrayList<>(mShownPopups.getOrDefault(userId, new ArrayList<>()));
    }

    public synchronized String installReferrer(int userId) {
        return mInstallReferrers.get(userId);
    }

    private JsonObject adTrack(User me, JsonObject params) {
        mAdTracks.computeIfAbsent(me.userId, k -> new ArrayList<>())
                .add(string(params, "network") + "/" + string(params, "adType") + "/" + number(params, "place"));
        return completed();
    }

    private JsonObject popupShown(User me, JsonObject params) {
        mShownPopups.computeIfAbsent(me.userId, k -> new ArrayList<>()).add((int) number(params, "popupId"));
        return completed();
    }

    private JsonObject installReferrer(User me, JsonObject params) {
        mInstallReferrers.put(me.userId, string(params, "installReferrer"));
        return completed();
    }

    /**
     * user.refinementData (the "fill in your profile" popup): the own sex, age and city and the sex
     * looked for; the city, when given, becomes the dating filter's city too. Answers
     * UserRefinementDataResponse, the dating filter.
     */
    private JsonObject refinementData(User me, JsonObject params) {
        int age = (int) number(params, "age");
        if (age < AGE_MIN || age > AGE_MAX) throw new ApiFailure(ERROR_INCORRECT_VALUE, "incorrect age", "age");
        int sex = (int) number(params, "profileGender");
        int searchSex = (int) number(params, "searchGender");
        if (sex != GIRL && sex != BOY) throw new ApiFailure(ERROR_INCORRECT_VALUE, "incorrect sex", "profileGender");
        if (searchSex != GIRL && searchSex != BOY) throw new ApiFailure(ERROR_INCORRECT_VALUE, "incorrect sex", "searchGender");
        if (params.has("cityId") && !params.get("cityId").isJsonNull()) {
            City city = mCities.get(params.get("cityId").getAsInt());
            if (city == null) throw new ApiFailure(ERROR_INCORRECT_VALUE, "unknown city", "cityId");
            me.city = city;
            me.filterCityId = city.cityId;
        }
        me.age = age;
        me.sex = sex;
        me.filterSex = searchSex;
        // the form's data is in: the options ask for it no more (EditFormStartAction)
        JsonObject options = mUserOptions.get(me.userId);
        if (options != null && options.has("profileDataApplyNotificationVersion")) options.addProperty("profileDataApplyNotificationVersion", 0);
        JsonObject response = new JsonObject();
        response.add("dating", datingFilter(me));
        return response;
    }

    // ---- notification channels ----

    private final Map<Integer, JsonObject> mNotificationChannels = new LinkedHashMap<>();

    /**
     * notification.setChannels: the state of the phone's notification switch and of each channel
     * (NotificationsChannelsSettings), kept per user as the app last sent it.
     */
    private JsonObject setNotificationChannels(User me, JsonObject params) {
        mNotificationChannels.put(me.userId, params.deepCopy());
        return completed();
    }

    private final Map<Integer, JsonObject> mNotificationOptions = new LinkedHashMap<>();

    /** notification.setOptions: the mail and push switches the app sent (NotificationSetOptionsRequestData), merged per user. */
    private JsonObject setNotificationOptions(User me, JsonObject params) {
        JsonObject options = mNotificationOptions.computeIfAbsent(me.userId, id -> new JsonObject());
        for (Map.Entry<String, JsonElement> option : params.entrySet()) options.add(option.getKey(), option.getValue());
        return completed();
    }

    /** The notification options the user's app set; null before it set any. */
    public synchronized JsonObject notificationOptions(int userId) {
        return mNotificationOptions.get(userId);
    }

    /** The channel state the user's app last sent; null before it sent any. */
    public synchronized JsonObject notificationChannels(int userId) {
        return mNotificationChannels.get(userId);
    }

    // ---- the memory game (totalRecall.*) ----

    /** Guesses a day after which a strike (a chance to bring back a user who liked one) is earned. */
    public static final int RECALL_COUNT_FOR_STRIKE = 5;
    /** Cards one getUsers answer deals. */
    public static final int RECALL_CARDS = 10;
    /** Each user's plays: the played user and whether the guess was right. */
    private final Map<Integer, Map<Integer, Boolean>> mRecallPlays = new LinkedHashMap<>();
    /** Strikes earned and not used, and the second the last one was used. */
    private final Map<Integer, Integer> mRecallStrikes = new LinkedHashMap<>();
    private final Map<Integer, Long> mRecallLastStrike = new LinkedHashMap<>();
    /** The cards dealt in each user's current game. */
    private final Map<Integer, Set<Integer>> mRecallDealt = new LinkedHashMap<>();

    /** Whether the user played the other one's card, and with which outcome (null: not played). */
    public synchronized Boolean recallPlayed(int userId, int playedId) {
        return mRecallPlays.getOrDefault(userId, new LinkedHashMap<>()).get(playedId);
    }

    /** A flat data/search/SearchUser, as the game's lists read their users. */
    private JsonObject searchUser(User me, User user) {
        JsonObject json = new JsonObject();
        json.addProperty("id", user.userId);
        json.addProperty("firstName", user.name);
        json.addProperty("age", user.age);
        json.addProperty("sex", user.sex);
        json.add("city", city(user.city));
        json.addProperty("status", user.status);
        for (Photo photo : user.photos) {
            if (photo.photoId == user.mainPhotoId) json.add("photo", photoV8(user, photo, 0));
        }
        json.addProperty("photosCount", user.photos.size());
        json.addProperty("premium", user.premium);
        json.addProperty("online", mSessions.containsValue(user.userId) && !user.invisible);
        json.addProperty("isMutualPossible", liked(user.userId, me.userId) && !liked(me.userId, user.userId));
        json.addProperty("isNewbie", System.currentTimeMillis() / 1000 - user.registered < NEWBIE_AGE);
        return json;
    }

    /** The users who liked one: those a strike may bring back, and one's followers in the game. */
    private List<User> likedMe(User me) {
        List<User> users = new ArrayList<>();
        for (FeedEntry like : mLikes) {
            User user = mUsers.get(like.from);
            if (like.to == me.userId && visibleTo(me, user) && !users.contains(user)) users.add(user);
        }
        return users;
    }

    private int memorized(User me) {
        int count = 0;
        for (Boolean right : mRecallPlays.getOrDefault(me.userId, new LinkedHashMap<>()).values()) if (right) count++;
        return count;
    }

    /** The counters every game answer carries. */
    private JsonObject recallState(User me) {
        Map<Integer, Boolean> plays = mRecallPlays.getOrDefault(me.userId, new LinkedHashMap<>());
        int strikes = mRecallStrikes.getOrDefault(me.userId, 0);
        JsonObject json = new JsonObject();
        json.addProperty("lastStrikeTime", mRecallLastStrike.getOrDefault(me.userId, 0L));
        json.addProperty("totalStrikes", strikes);
        json.addProperty("strikesInRow", strikes);
        json.addProperty("hasStrike", strikes > 0);
        json.addProperty("usersInStrike", plays.size() % RECALL_COUNT_FOR_STRIKE);
        json.addProperty("countForStrike", RECALL_COUNT_FOR_STRIKE);
        json.addProperty("followersCount", likedMe(me).size());
        json.addProperty("memorizedCount", memorized(me));
        return json;
    }

    /**
     * totalRecall.getUsers: TotalRecallGetUsersResponse, cards of the users the dating filter's sex
     * lets through that one has not played yet.
     */
    private JsonObject recallUsers(User me, JsonObject params) {
        Map<Integer, Boolean> plays = mRecallPlays.getOrDefault(me.userId, new LinkedHashMap<>());
        // page 0 (gameRequestCounter) starts a game; the later pages deal the cards not dealt in it yet
        Set<Integer> dealt = mRecallDealt.computeIfAbsent(me.userId, id -> new LinkedHashSet<>());
        if (number(params, "gameRequestCounter") == 0) dealt.clear();
        JsonArray users = new JsonArray();
        for (User user : mUsers.values()) {
            if (users.size() >= RECALL_CARDS) break;
            if (visibleTo(me, user) && user.sex == me.filterSex && !plays.containsKey(user.userId) && dealt.add(user.userId)) {
                users.add(searchUser(me, user));
            }
        }
        JsonObject response = recallState(me);
        response.add("users", users);
        return response;
    }

    /**
     * totalRecall.play {playedUserId, userGuess}: the guess is whether the card's user liked one; each
     * RECALL_COUNT_FOR_STRIKE plays earn a strike.
     */
    private JsonObject recallPlay(User me, JsonObject params) {
        User user = other(params, "playedUserId");
        boolean guess = flag(params, "userGuess");
        Map<Integer, Boolean> plays = mRecallPlays.computeIfAbsent(me.userId, id -> new LinkedHashMap<>());
        if (plays.containsKey(user.userId)) throw new ApiFailure(ERROR_INCORRECT_VALUE, "played already", "playedUserId");
        boolean right = guess == liked(user.userId, me.userId);
        plays.put(user.userId, right);
        if (plays.size() % RECALL_COUNT_FOR_STRIKE == 0) mRecallStrikes.merge(me.userId, 1, Integer::sum);
        JsonObject response = recallState(me);
        response.addProperty("result", right);
        return response;
    }

    /** totalRecall.getStat: TotalRecallGetStatResponse; the rating is one's place by memorized users. */
    private JsonObject recallStat(User me) {
        int place = 1;
        for (User user : mUsers.values()) if (user.userId != me.userId && memorized(user) > memorized(me)) place++;
        JsonObject response = recallState(me);
        response.addProperty("followersLimit", RECALL_CARDS);
        response.addProperty("rating", place);
        return response;
    }

    /** totalRecall.getFollowers {offset}: the users who liked one; seen with premium only. */
    private JsonObject recallFollowers(User me, JsonObject params) {
        List<User> followers = likedMe(me);
        JsonArray users = new JsonArray();
        boolean[] more = new boolean[1];
        if (me.premium) {
            for (User user : offsetPage(followers, params, more)) {
                JsonObject json = searchUser(me, user);
                json.addProperty("hasLiked", liked(me.userId, user.userId));
                users.add(json);
            }
        }
        JsonObject response = new JsonObject();
        response.addProperty("isFollowersAvailable", me.premium);
        response.addProperty("followersCount", followers.size());
        response.addProperty("followersLimit", RECALL_CARDS);
        response.add("users", users);
        return response;
    }

    /** totalRecall.getStrikeUsers {offset}: who a strike may bring back, the users who liked one. */
    private JsonObject recallStrikeUsers(User me, JsonObject params) {
        JsonArray users = new JsonArray();
        boolean[] more = new boolean[1];
        for (User user : offsetPage(likedMe(me), params, more)) users.add(searchUser(me, user));
        JsonObject response = new JsonObject();
        response.addProperty("usersInStrike", recallState(me).get("usersInStrike").getAsInt());
        response.add("users", users);
        return response;
    }

    /** totalRecall.useStrike {chosenUserId}: a strike spent on one who liked one: a mutual like. */
    private JsonObject recallUseStrike(User me, JsonObject params) {
        User user = other(params, "chosenUserId");
        if (mRecallStrikes.getOrDefault(me.userId, 0) == 0) throw new ApiFailure(ERROR_INCORRECT_VALUE, "no strike", "chosenUserId");
        if (!likedMe(me).contains(user)) throw new ApiFailure(ERROR_INCORRECT_VALUE, "not a follower", "chosenUserId");
        mRecallStrikes.merge(me.userId, -1, Integer::sum);
        long now = System.currentTimeMillis() / 1000;
        mRecallLastStrike.put(me.userId, now);
        like(me.userId, user.userId);
        JsonObject response = new JsonObject();
        response.addProperty("lastStrikeUseTime", now);
        return response;
    }

    // ---- the onboarding questionnaire (questionnaire.*) ----

    /** The method the offered questionnaire's answers are searched with. */
    public static final String QUESTIONNAIRE_SEARCH = "questionnaire.search";
    /** The questionnaire a new install's first session gets (questionnaire.getList); empty: none offered. */
    private JsonObject mQuestionnaire = new JsonObject();
    /** The answers each user's questionnaire search sent. */
    private final Map<Integer, JsonObject> mQuestionnaireAnswers = new LinkedHashMap<>();

    /**
     * Offers new installs a questionnaire of one question of each type the client reads (its
     * QuestionSettings): whom one looks for (sex), of what age (ageStart..ageEnd), one's height,
     * interests and a word about oneself.
     */
    public synchronized void offerQuestionnaire() {
        JsonArray questions = new JsonArray();
        JsonObject answers = new JsonObject();
        answers.addProperty("A man", String.valueOf(BOY));
        answers.addProperty("A woman", String.valueOf(GIRL));
        questions.add(question(1, "Whom are you looking for?", "sex", "answers", answers));
        JsonObject age = question(2, "Of what age?", "", "min", condition(18, "ageStart", ""));
        age.add("max", condition(80, "ageEnd", ""));
        questions.add(age);
        JsonObject height = question(3, "Your height", "height", "min", condition(100, "", "Too short"));
        height.add("max", condition(250, "", "Too tall"));
        height.addProperty("unit", "cm");
        questions.add(height);
        JsonArray items = new JsonArray();
        for (String interest : new String[]{"Travel", "Music", "Sport"}) {
            JsonObject item = new JsonObject();
            item.addProperty("title", interest);
            item.addProperty("value", interest.toLowerCase());
            items.add(item);
        }
        questions.add(question(4, "What do you like?", "interests", "items", items));
        JsonObject about = question(5, "A word about you", "about", "errorMessage", new JsonPrimitive("Write something"));
        about.addProperty("maxLength", 100);
        questions.add(about);
        mQuestionnaire = new JsonObject();
        mQuestionnaire.addProperty("questionnaireMethodName", QUESTIONNAIRE_SEARCH);
        mQuestionnaire.add("questions", questions);
    }

    private static JsonObject question(int type, String title, String fieldName, String name, JsonElement value) {
        JsonObject question = new JsonObject();
        question.addProperty("type", type);
        question.addProperty("title", title);
        question.addProperty("fieldName", fieldName);
        question.add(name, value);
        return question;
    }

    private static JsonObject condition(int value, String fieldName, String errorMessage) {
        JsonObject condition = new JsonObject();
        condition.addProperty("value", value);
        condition.addProperty("fieldName", fieldName);
        condition.addProperty("errorMessage", errorMessage);
        return condition;
    }

    /** The answers the user's questionnaire search sent, or null. */
    public synchronized JsonObject questionnaireAnswers(int userId) {
        return mQuestionnaireAnswers.get(userId);
    }

    /**
     * The questionnaire's search: QuestionnaireResult, the users of the sex and age asked for, and
     * the VIP offer.
     */
    private JsonObject questionnaireSearch(User me, JsonObject params) {
        mQuestionnaireAnswers.put(me.userId, params);
        JsonArray users = new JsonArray();
        for (User user : mUsers.values()) {
            if (user.userId == me.userId || user.deleted || user.banned || user.sex != number(params, "sex")) continue;
            if (user.age < number(params, "ageStart") || user.age > number(params, "ageEnd")) continue;
            users.add(searchUser(me, user));
        }
        JsonObject response = new JsonObject();
        response.addProperty("foundTitle", "Found " + users.size() + " people for you");
        response.addProperty("buyMessage", "Write to them all with VIP");
        response.addProperty("productId", "vip.week");
        response.add("users", users);
        return response;
    }
}
