/*
 * Stores app-wide values under string keys, each registered with a default in fillSettingsMap and
 * read back as text through getStringField, which each getter parses to its own type. The
 * questionnaire is a single JSON string that setQuestionnaireData writes with JsonUtils.toJson and
 * getQuestionnaireData turns back into a QuestionnaireResponse. The question position and the
 * referrer flag are parsed from their stored text, so what a setter writes must parse back to the
 * same type.
 */
package com.calredor.topface.utils.config;

import android.content.Context;
import android.text.TextUtils;

import com.calredor.framework.JsonUtils;
import com.calredor.framework.utils.config.AbstractConfig;
import com.calredor.topface.BuildConfig;
import com.calredor.topface.experiments.onboarding.question.QuestionnaireResponse;

/**
 * Settings of the app as a whole, whoever the user is, kept in the app's preferences.
 */
public class AppConfig extends AbstractConfig {
    private static final String DATA_APP_METRICA_DEVICE_ID = "data_app_metrica_device_id";
    private static final String DATA_QUESTIONNAIRE = "data_questionnaire";
    private static final String DATA_CURRENT_QUESTION_POSITION = "data_current_question_position";
    private static final String DATA_INSTALL_REFERRER_SENT = "data_install_referrer_sent";
    private static final String DATA_LAST_APP_VERSION = "data_last_app_version";

    public AppConfig(Context context) {
        super(context);
    }

    /**
     * The defaults match the parsing in the getters below: 0 suits Integer.parseInt, false suits
     * Boolean.parseBoolean, and the empty questionnaire string is the case getQuestionnaireData
     * checks for.
     */
    @Override
    protected void fillSettingsMap(SettingsMap settingsMap) {
        addField(settingsMap, DATA_APP_METRICA_DEVICE_ID, "");
        addField(settingsMap, DATA_QUESTIONNAIRE, "");
        addField(settingsMap, DATA_CURRENT_QUESTION_POSITION, 0);
        addField(settingsMap, DATA_INSTALL_REFERRER_SENT, false);
        addField(settingsMap, DATA_LAST_APP_VERSION, 0);
    }

    /**
     * Each setter writes its value at once; this is kept for the callers that commit explicitly.
     */
    public void saveConfig() {
    }

    public void saveAppMetricaDeviceId(String deviceId) {
        setField(DATA_APP_METRICA_DEVICE_ID, deviceId);
    }

    /**
     * An empty questionnaire when none is stored.
     */
    public QuestionnaireResponse getQuestionnaireData() {
        String json = getStringField(DATA_QUESTIONNAIRE);
        // TextUtils.isEmpty is true for both null and an empty string, so a questionnaire that was
        // never written gives a fresh object and the JSON parser never sees empty text.
        if (TextUtils.isEmpty(json)) {
            return new QuestionnaireResponse();
        }
        return JsonUtils.fromJson(json, QuestionnaireResponse.class);
    }

    public void setQuestionnaireData(QuestionnaireResponse data) {
        // The whole response is written as one JSON string, which getQuestionnaireData reads back
        // with fromJson.
        setField(DATA_QUESTIONNAIRE, JsonUtils.toJson(data));
    }

    public int getCurrentQuestionPosition() {
        // Integer.parseInt throws NumberFormatException if the stored text is not an integer;
        // setCurrentQuestionPosition only writes ints, so the round trip holds.
        return Integer.parseInt(getStringField(DATA_CURRENT_QUESTION_POSITION));
    }

    public void setCurrentQuestionPosition(int position) {
        setField(DATA_CURRENT_QUESTION_POSITION, position);
    }

    public boolean isInstallReferrerSent() {
        // Boolean.parseBoolean gives true only for the text "true" in any letter case, so null or
        // any other text reads as not sent.
        return Boolean.parseBoolean(getStringField(DATA_INSTALL_REFERRER_SENT));
    }

    public void setInstallReferrerSent(boolean sent) {
        setField(DATA_INSTALL_REFERRER_SENT, sent);
    }

    /**
     * Stores the version code of the running build.
     */
    public void saveLastAppVersion() {
        // BuildConfig.VERSION_CODE is a compile-time constant of this build, so no argument is
        // needed and the running build's code is always the one stored.
        setField(DATA_LAST_APP_VERSION, BuildConfig.VERSION_CODE);
    }
}
