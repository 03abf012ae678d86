/*
 * Holds the per-user settings answer as a plain holder. Each field starts at a default: 0, false,
 * an empty string or list, or a fresh empty section object. Getters return the held objects
 * themselves, not copies, so a caller that changes a returned list or section changes it for every
 * reader of the same Options. Only boostSympathy, cardPayInfo and paymentNinjaInfo have setters,
 * which swap one section without building a new Options. Three object fields start as null instead
 * of an empty object.
 */
package com.calredor.topface.api.responses;

import com.calredor.topface.api.responses.BlockSympathy;
import com.calredor.statistics_v2.data.Slices;
import com.calredor.topface.ui.settings.payment_ninja.CardPayInfo;
import com.calredor.topface.ui.settings.payment_ninja.PaymentInfo;

import java.util.ArrayList;

/**
 * The answer to user.getOptions: the settings of the logged-in user's app (experiments, popups,
 * purchase systems...). Every field has its default, so a new Options stands for "nothing
 * received yet".
 */
public class Options {
    /**
     * The navigation design the server picked (LEFT_MENU_NAVIGATION_DESIGN or BOTTOM_NAVIGATION_DESIGN).
     */
    private int tabDesignGroup = 0;
    /**
     * Sections start as new empty objects, so reading one from an Options that got no answer gives
     * that section's defaults rather than null.
     */
    private Ads ads = new Ads();
    private RatePopupNewVersion ratePopupNewVersion = new RatePopupNewVersion();
    private TrialVipExperiment trialVipExperiment = new TrialVipExperiment();
    private BombSettings bombSettings = new BombSettings();
    /**
     * A new Options holds 0 here, the same as a zero from the server, so this class cannot tell
     * "not received" from "zero".
     */
    private int sympathyCountForPopup = 0;
    private int possibleSympathyCountForPopup = 0;
    private RobokassaInfo robokassaInfo = new RobokassaInfo();
    private PromoPopupEntity premiumMessages = new PromoPopupEntity();
    /**
     * Where photos may be taken from by link ("inst", "fb").
     */
    private ArrayList<String> addPhotoViaLinksSources = new ArrayList<>();
    private int offerListType = 0;
    private CircleOfTrust circleOfTrust = new CircleOfTrust();
    private CardPayInfo cardPayInfo = new CardPayInfo();
    private PaymentInfo paymentNinjaInfo = new PaymentInfo();
    private StartPackSettings startPack = new StartPackSettings();
    /**
     * Starts as null, unlike most sections, so getPremiumDiscountProduct can return null and its
     * callers need a null check.
     */
    private PremiumDiscountProduct premiumDiscountProduct = null;
    /**
     * Version and group numbers like this one start at 0, the value a new Options carries before
     * any answer.
     */
    private int vipPurchaseScreenRedesign = 0;
    private SecondDaySale secondDaySale = new SecondDaySale();
    private OfferwallWithPlaces offerwallWithPlaces = new OfferwallWithPlaces();
    private NotEnoughRatesPopup notEnoughRatesPopup = new NotEnoughRatesPopup();
    private GeneralPurchasePopup generalPurchasePopup = new GeneralPurchasePopup();
    private BoostSympathySettings boostSympathy = new BoostSympathySettings();
    private int anonymousChatVersion = 0;
    private OptionsPhotoFeed photoFeed = new OptionsPhotoFeed();
    /**
     * null rather than an empty string until set; getUpdateUrl passes that null through.
     */
    private String updateUrl = null;
    private int sympathyBoostPopupForVipVersion = 0;
    private int sympathyBoostPopupForNotVipVersion = 0;
    private boolean showLikesMotivator = false;
    private boolean serviceForCoinsEnabled = false;
    private int profileDataApplyNotificationVersion = 0;
    /**
     * Also starts as null; getPremiumWithBonusPopup can return it as is.
     */
    private PremiumWithBonusPopup premiumWithBonusPopup = null;
    private int popupShowFrequency = 0;
    private OnboardingPremiumPopup onboardingPremiumPopup = new OnboardingPremiumPopup();
    private int noMutualSympathyExperimentVersion = 0;
    private boolean needToShowFullProductPrice = false;
    private boolean markNewUser = false;
    /**
     * The purchase system whose tab the purchase screens open first ("google-play",
     * "payment-ninja"...).
     */
    private String mainPurchaseSystem = "";
    /**
     * The purchase screens' tabs: premium for VIP, other for coins.
     */
    private OptionsPayments payments = new OptionsPayments();
    private boolean vigoEnabled = false;
    private boolean memoryGameAvailable = false;
    private MorePhotoPopup morePhotoPopup = new MorePhotoPopup();
    private boolean emptySex = false;
    private boolean addStandaloneAuthEnabled = false;
    /**
     * The email the user gave for logging in by email, while it is not confirmed.
     */
    private String email = null;
    private BlockSympathy blockSympathy = new BlockSympathy();
    /**
     * People nearby as a paid feature: while enabled, a user without VIP sees the list locked.
     */
    private OptionsBlockPeopleNearby blockPeopleNearby = new OptionsBlockPeopleNearby();
    private int attractionExperimentGroup = 0;
    /**
     * Values the server wants added to every statistics event (slice name to value).
     */
    private Slices statisticsSlices = new Slices();
    /**
     * A fullscreen ad may show on the tab bar's clicks: first after this many clicks, then every
     * tabBarFullscreenNextShowCount clicks (0: never).
     */
    private int tabBarFullscreenFirstShowCount = 0;
    /**
     * Starts at 0 like tabBarFullscreenFirstShowCount; the two are only read together by the rule
     * in the comment above.
     */
    private int tabBarFullscreenNextShowCount = 0;
    /**
     * How many likes the user has sent today.
     */
    private int sentLikesToday = 0;

    public int getTabDesignGroup() {
        return tabDesignGroup;
    }

    public Ads getAds() {
        return ads;
    }

    public RatePopupNewVersion getRatePopupNewVersion() {
        return ratePopupNewVersion;
    }

    public TrialVipExperiment getTrialVipExperiment() {
        return trialVipExperiment;
    }

    public BombSettings getBombSettings() {
        return bombSettings;
    }

    public int getSympathyCountForPopup() {
        return sympathyCountForPopup;
    }

    public int getPossibleSympathyCountForPopup() {
        return possibleSympathyCountForPopup;
    }

    public RobokassaInfo getRobokassaInfo() {
        return robokassaInfo;
    }

    public PromoPopupEntity getPremiumMessages() {
        return premiumMessages;
    }

    /**
     * Returns the list itself, so adding to or removing from it changes this Options for every
     * reader.
     */
    public ArrayList<String> getAddPhotoViaLinksSources() {
        return addPhotoViaLinksSources;
    }

    public int getOfferListType() {
        return offerListType;
    }

    public CircleOfTrust getCircleOfTrust() {
        return circleOfTrust;
    }

    public CardPayInfo getCardPayInfo() {
        return cardPayInfo;
    }

    public PaymentInfo getPaymentNinjaInfo() {
        return paymentNinjaInfo;
    }

    public StartPackSettings getStartPack() {
        return startPack;
    }

    public PremiumDiscountProduct getPremiumDiscountProduct() {
        return premiumDiscountProduct;
    }

    public int getVipPurchaseScreenRedesign() {
        return vipPurchaseScreenRedesign;
    }

    public SecondDaySale getSecondDaySale() {
        return secondDaySale;
    }

    public OfferwallWithPlaces getOfferwallWithPlaces() {
        return offerwallWithPlaces;
    }

    public NotEnoughRatesPopup getNotEnoughRatesPopup() {
        return notEnoughRatesPopup;
    }

    public GeneralPurchasePopup getGeneralPurchasePopup() {
        return generalPurchasePopup;
    }

    public BoostSympathySettings getBoostSympathy() {
        return boostSympathy;
    }

    /**
     * Replaces the section object; a reader that kept the object from an earlier getBoostSympathy
     * call still holds the old one.
     */
    public void setBoostSympathy(BoostSympathySettings boostSympathy) {
        this.boostSympathy = boostSympathy;
    }

    public int getAnonymousChatVersion() {
        return anonymousChatVersion;
    }

    public OptionsPhotoFeed getPhotoFeed() {
        return photoFeed;
    }

    public String getUpdateUrl() {
        return updateUrl;
    }

    public int getSympathyBoostPopupForVipVersion() {
        return sympathyBoostPopupForVipVersion;
    }

    public int getSympathyBoostPopupForNotVipVersion() {
        return sympathyBoostPopupForNotVipVersion;
    }

    /**
     * With the get prefix, Kotlin sees this as the property showLikesMotivator, while
     * isVigoEnabled and isMemoryGameAvailable below keep their is names.
     */
    public boolean getShowLikesMotivator() {
        return showLikesMotivator;
    }

    public boolean getServiceForCoinsEnabled() {
        return serviceForCoinsEnabled;
    }

    public int getProfileDataApplyNotificationVersion() {
        return profileDataApplyNotificationVersion;
    }

    public PremiumWithBonusPopup getPremiumWithBonusPopup() {
        return premiumWithBonusPopup;
    }

    public int getPopupShowFrequency() {
        return popupShowFrequency;
    }

    public OnboardingPremiumPopup getOnboardingPremiumPopup() {
        return onboardingPremiumPopup;
    }

    public int getNoMutualSympathyExperimentVersion() {
        return noMutualSympathyExperimentVersion;
    }

    public boolean getNeedToShowFullProductPrice() {
        return needToShowFullProductPrice;
    }

    public boolean getMarkNewUser() {
        return markNewUser;
    }

    public String getMainPurchaseSystem() {
        return mainPurchaseSystem;
    }

    public OptionsPayments getPayments() {
        return payments;
    }

    public boolean isVigoEnabled() {
        return vigoEnabled;
    }

    public boolean isMemoryGameAvailable() {
        return memoryGameAvailable;
    }

    public MorePhotoPopup getMorePhotoPopup() {
        return morePhotoPopup;
    }

    public boolean getEmptySex() {
        return emptySex;
    }

    public boolean getAddStandaloneAuthEnabled() {
        return addStandaloneAuthEnabled;
    }

    /**
     * Returns null while no email is held, since the field starts as null; a caller that shows it
     * needs to check first.
     */
    public String getEmail() {
        return email;
    }

    public BlockSympathy getBlockSympathy() {
        return blockSympathy;
    }

    public OptionsBlockPeopleNearby getBlockPeopleNearby() {
        return blockPeopleNearby;
    }

    public int getAttractionExperimentGroup() {
        return attractionExperimentGroup;
    }

    public int getTabBarFullscreenFirstShowCount() {
        return tabBarFullscreenFirstShowCount;
    }

    public int getTabBarFullscreenNextShowCount() {
        return tabBarFullscreenNextShowCount;
    }

    /**
     * No setter exists, so the count stays as the answer gave it; likes sent after that are not
     * added here.
     */
    public int getSentLikesToday() {
        return sentLikesToday;
    }

    /**
     * Returns the held Slices itself; a change a caller makes to it is seen by every reader of
     * this Options.
     */
    public Slices getStatisticsSlices() {
        return statisticsSlices;
    }

    /**
     * Like setPaymentNinjaInfo, this swaps one purchase section in place, so holders of this
     * Options see the new object on their next get call.
     */
    public void setCardPayInfo(CardPayInfo cardPayInfo) {
        this.cardPayInfo = cardPayInfo;
    }

    public void setPaymentNinjaInfo(PaymentInfo paymentNinjaInfo) {
        this.paymentNinjaInfo = paymentNinjaInfo;
    }
}
