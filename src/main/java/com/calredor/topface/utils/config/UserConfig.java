package com.calredor.topface.utils.config;

import android.content.Context;

import com.calredor.framework.utils.config.AbstractConfig;

/**
 * The user's settings that the app keeps in its preferences, apart from the database's userConfig
 * table.
 */
public class UserConfig extends AbstractConfig {
    private static final String DATA_TEST_PAYMENT_FLAG = "data_test_payment_flag";
    private static final String DATA_FIRST_PAY_FLAG = "data_first_pay_flag";
    private static final String DATA_ONBOARDING_LAST_TIME = "data_onboarding_last_time";
    private static final String DATA_MEMORY_GAME_POPUP_WAS_SHOWN = "data_memory_game_popup_was_shown";
    private static final String DATA_TOTAL_REQUEST_COUNTER = "data_total_request_counter";

    public UserConfig(Context context) {
        super(context);
    }

    @Override
    protected void fillSettingsMap(SettingsMap settingsMap) {
        addField(settingsMap, DATA_TEST_PAYMENT_FLAG, false);
        addField(settingsMap, DATA_FIRST_PAY_FLAG, false);
        addField(settingsMap, DATA_ONBOARDING_LAST_TIME, 0L);
        addField(settingsMap, DATA_MEMORY_GAME_POPUP_WAS_SHOWN, false);
        addField(settingsMap, DATA_TOTAL_REQUEST_COUNTER, 0);
    }

    /**
     * Each setter writes its value at once; this is kept for the callers that commit explicitly.
     */
    public void saveConfig() {
    }

    /**
     * Whether purchases are made as test purchases (an editor's switch).
     */
    public boolean getTestPaymentFlag() {
        return Boolean.parseBoolean(getStringField(DATA_TEST_PAYMENT_FLAG));
    }

    public void setTestPaymentFlag(boolean testPayment) {
        setField(DATA_TEST_PAYMENT_FLAG, testPayment);
    }

    /**
     * Set by the user's first purchase.
     */
    public boolean getFirstPayFlag() {
        return Boolean.parseBoolean(getStringField(DATA_FIRST_PAY_FLAG));
    }

    public void setFirstPayFlag(boolean firstPay) {
        setField(DATA_FIRST_PAY_FLAG, firstPay);
    }

    /**
     * When the onboarding paywall was shown, in milliseconds; 0 until it is.
     */
    public long getOnboardingLastTime() {
        return Long.parseLong(getStringField(DATA_ONBOARDING_LAST_TIME));
    }

    public void setOnboardingLastTime(long time) {
        setField(DATA_ONBOARDING_LAST_TIME, time);
    }

    /**
     * Whether the memory game's info popup has been shown (it is shown once).
     */
    public boolean isMemoryGamePopupWasShown() {
        return Boolean.parseBoolean(getStringField(DATA_MEMORY_GAME_POPUP_WAS_SHOWN));
    }

    public void setMemoryGamePopupWasShown(boolean wasShown) {
        setField(DATA_MEMORY_GAME_POPUP_WAS_SHOWN, wasShown);
    }

    /**
     * How many times the memory game has asked for users, over all games.
     */
    public int getTotalRequestCounter() {
        return Integer.parseInt(getStringField(DATA_TOTAL_REQUEST_COUNTER));
    }

    public void increaseTotalRequestCounter() {
        setField(DATA_TOTAL_REQUEST_COUNTER, getTotalRequestCounter() + 1);
    }
}
