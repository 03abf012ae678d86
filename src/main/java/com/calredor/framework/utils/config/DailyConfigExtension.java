package com.calredor.framework.utils.config;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.util.concurrent.TimeUnit;

/**
 * Keeps counters in a config that start again from zero once their period (in days) has passed
 * since they were first set. Each counter is stored as the JSON text of a DailyConfigField.
 */
public class DailyConfigExtension {

    private static final Gson GSON = new Gson();

    private final AbstractConfig mConfig;

    public DailyConfigExtension(AbstractConfig config) {
        mConfig = config;
    }

    /**
     * The stored field, with its amount set back to 0 when its period is over; null when the
     * stored text is not a field.
     */
    public DailyConfigField<Long> getDailyConfigField(String key) {
        DailyConfigField<Long> field = parse(mConfig.getStringField(key));
        if (field != null && field.isExpired()) {
            field = new DailyConfigField<>(0L, field.days);
            mConfig.setField(key, field.toString());
        }
        return field;
    }

    /**
     * Stores a new amount; the period keeps its length and, once over, starts again now.
     */
    public void setDailyConfigField(String key, long amount) {
        DailyConfigField<Long> old = parse(mConfig.getStringField(key));
        DailyConfigField<Long> field = old == null || old.isExpired()
                ? new DailyConfigField<>(amount, old != null ? old.days : 1)
                : new DailyConfigField<>(amount, old.days, old.configFieldInfo.startTime);
        mConfig.setField(key, field.toString());
    }

    private static DailyConfigField<Long> parse(String json) {
        if (json == null || json.isEmpty()) {
            return null;
        }
        try {
            DailyConfigField<?> raw = GSON.fromJson(json, DailyConfigField.class);
            if (raw == null || raw.configFieldInfo == null) {
                return null;
            }
            Object amount = raw.configFieldInfo.amount;
            long value = amount instanceof Number ? ((Number) amount).longValue() : 0L;
            return new DailyConfigField<>(value, raw.days, raw.configFieldInfo.startTime);
        } catch (JsonSyntaxException e) {
            return null;
        }
    }

    public static class DailyConfigField<T> {
        public ConfigFieldInfo<T> configFieldInfo;
        public int days;

        public DailyConfigField() {
            this(null, 1);
        }

        public DailyConfigField(T amount, int days) {
            this(amount, days, System.currentTimeMillis());
        }

        public DailyConfigField(T amount, int days, long startTime) {
            this.configFieldInfo = new ConfigFieldInfo<>(amount, startTime);
            this.days = days;
        }

        boolean isExpired() {
            return System.currentTimeMillis() - configFieldInfo.startTime >= TimeUnit.DAYS.toMillis(days);
        }

        @Override
        public String toString() {
            return GSON.toJson(this);
        }
    }

    public static class ConfigFieldInfo<T> {
        public T amount;
        public long startTime;

        public ConfigFieldInfo(T amount, long startTime) {
            this.amount = amount;
            this.startTime = startTime;
        }
    }
}
