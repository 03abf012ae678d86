/*
 * Keeps flags and strings of this install under keys prefixed weak_, each with a default from
 * fillSettingsMap. Boolean getters go through getBoolean, which parses the stored text. The
 * constructor reads APP_STARTED once, caches the answer in mFirstSessionAfterInstall and then
 * writes true, so the stored flag already says started while isFirstSessionAfterInstall keeps its
 * answer for this instance. Several flags have only a setter that writes true, so this class can
 * raise them but not lower them.
 */
package com.calredor.topface.utils.config;

import com.calredor.framework.utils.config.AbstractConfig;
import com.calredor.topface.App;

/**
 * Small flags of the current install that are not worth a database row: what was shown or sent
 * once, the push token, the banner segments.
 */
public class WeakStorage extends AbstractConfig {
    private static final String IS_FROM_EU = "weak_is_from_eu";
    private static final String CONFIRMATION_FORM = "weak_confirmation_form";
    private static final String SYMPATHY_SENT = "weak_sympathy_sent";
    private static final String QUESTIONNAIRE_REQUEST_SENT = "weak_questionnaire_request_sent";
    private static final String SECOND_DAY_SALE_SHOWED = "weak_second_day_sale_showed";
    private static final String ONBOARDING_SHOWED = "weak_onboarding_showed";
    private static final String GCM_REG_ID = "weak_gcm_reg_id";
    private static final String YANDEX_BANNER_SEGMENT_NAME = "weak_yandex_banner_segment_name";
    private static final String FACEBOOK_BANNER_SEGMENT_NAME = "weak_facebook_banner_segment_name";
    private static final String APP_STARTED = "weak_app_started";

    /**
     * Fixed in the constructor, so later writes to APP_STARTED do not change what
     * isFirstSessionAfterInstall returns.
     */
    private final boolean mFirstSessionAfterInstall;

    /**
     * The context comes from App rather than from a parameter, and storage is read and written at
     * once, so the app's context must be in place when this is built.
     */
    public WeakStorage() {
        super(App.getContext());
        // the first start of the app marks every later one
        mFirstSessionAfterInstall = !getBoolean(APP_STARTED);
        // This write has to come after the read above; done first, the read would always find true
        // and no session would count as the first.
        setField(APP_STARTED, true);
    }

    @Override
    protected void fillSettingsMap(SettingsMap settingsMap) {
        addField(settingsMap, IS_FROM_EU, false);
        addField(settingsMap, CONFIRMATION_FORM, false);
        addField(settingsMap, SYMPATHY_SENT, false);
        addField(settingsMap, QUESTIONNAIRE_REQUEST_SENT, false);
        addField(settingsMap, SECOND_DAY_SALE_SHOWED, false);
        addField(settingsMap, ONBOARDING_SHOWED, false);
        // Empty strings mean no token or segment yet; the segment getters return the stored text
        // as it is.
        addField(settingsMap, GCM_REG_ID, "");
        addField(settingsMap, YANDEX_BANNER_SEGMENT_NAME, "");
        addField(settingsMap, FACEBOOK_BANNER_SEGMENT_NAME, "");
        addField(settingsMap, APP_STARTED, false);
    }

    /**
     * Each setter writes its value at once; this is kept for the callers that commit explicitly.
     */
    public void saveConfig() {
    }

    /**
     * A missing or malformed value parses to false, the same as the false defaults in
     * fillSettingsMap.
     */
    private boolean getBoolean(String key) {
        return Boolean.parseBoolean(getStringField(key));
    }

    public boolean isFromEU() {
        return getBoolean(IS_FROM_EU);
    }

    public void setFromEU(boolean fromEU) {
        setField(IS_FROM_EU, fromEU);
    }

    public boolean isConfirmationForm() {
        return getBoolean(CONFIRMATION_FORM);
    }

    public void setConfirmationForm(boolean confirmationForm) {
        setField(CONFIRMATION_FORM, confirmationForm);
    }

    /**
     * There is no parameter: through this class the flag can only be set to true.
     */
    public void setSympathySent() {
        setField(SYMPATHY_SENT, true);
    }

    public boolean isFirstSessionAfterInstall() {
        return mFirstSessionAfterInstall;
    }

    public boolean isQuestionnaireRequestSent() {
        return getBoolean(QUESTIONNAIRE_REQUEST_SENT);
    }

    public void questionnaireRequestSent() {
        setField(QUESTIONNAIRE_REQUEST_SENT, true);
    }

    public boolean isSecondDaySaleShowed() {
        return getBoolean(SECOND_DAY_SALE_SHOWED);
    }

    public void setSecondDaySaleShowed() {
        setField(SECOND_DAY_SALE_SHOWED, true);
    }

    public void setOnboardingShowed() {
        setField(ONBOARDING_SHOWED, true);
    }

    public void setGcmRegId(String gcmRegId) {
        setField(GCM_REG_ID, gcmRegId);
    }

    public String getYandexBannerSegmentName() {
        return getStringField(YANDEX_BANNER_SEGMENT_NAME);
    }

    public String getFacebookBannerSegmentName() {
        return getStringField(FACEBOOK_BANNER_SEGMENT_NAME);
    }
}
