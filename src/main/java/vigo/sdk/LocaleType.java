/*
 * Lists the languages the SDK supports and converts each one to and from a short language tag and
 * a java.util.Locale. fromString and asString map the same 23 tags in opposite directions.
 * toLocale turns a constant into a Locale, and getStringByLocale reads a string resource under a
 * chosen Locale without changing the caller's configuration. getSystemLocale reads the device's
 * first preferred locale, maps it to a constant and writes the result into config.lang.
 */
package vigo.sdk;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.AssetManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.util.DisplayMetrics;

import androidx.annotation.NonNull;

import java.util.Locale;

public enum LocaleType {
    ARABIC,
    CHINESE_SIMPLIFIED,
    CHINESE_TRADITIONAL,
    CZECH,
    ENGLISH,
    ENGLISH_US,
    ENGLISH_GB,
    FINNISH,
    FRENCH,
    GERMAN,
    GREEK,
    ITALIAN,
    JAPANESE,
    KOREAN,
    MONGOLIAN,
    POLISH,
    PORTUGUESE,
    RUSSIAN,
    SPANISH,
    TAJIK,
    THAI,
    TURKISH,
    VIETNAMESE;

    /**
     * Log tag for the messages printed while the system locale is detected.
     */
    static final String TAG = "VigoLocaleType";

    /**
     * Tags match exactly and case-sensitively, so "en-us" and "zh-hans" give null, as do null
     * input and any unlisted tag, and callers must handle null. For every constant c,
     * fromString(c.asString()) returns c.
     */
    public static LocaleType fromString(String localeType) {
        if (localeType == null) {
            return null;
        }

        switch (localeType) {
            case "ar":
                return ARABIC;
            case "zh-Hans":
                return CHINESE_SIMPLIFIED;
            case "zh-Hant":
                return CHINESE_TRADITIONAL;
            case "cs":
                return CZECH;
            case "en-US":
                return ENGLISH_US;
            case "en-GB":
                return ENGLISH_GB;
            case "en":
                return ENGLISH;
            case "fi":
                return FINNISH;
            case "fr":
                return FRENCH;
            case "de":
                return GERMAN;
            case "el":
                return GREEK;
            case "it":
                return ITALIAN;
            case "ja":
                return JAPANESE;
            case "ko":
                return KOREAN;
            case "mn":
                return MONGOLIAN;
            case "pl":
                return POLISH;
            case "pt":
                return PORTUGUESE;
            case "ru":
                return RUSSIAN;
            case "es":
                return SPANISH;
            case "tg":
                return TAJIK;
            case "th":
                return THAI;
            case "tr":
                return TURKISH;
            case "vi":
                return VIETNAMESE;
            default:
                return null;
        }
    }

    /**
     * Builds a temporary Resources from a copy of the current configuration with only the locale
     * replaced, so the context's own Resources keep their locale. Locale.setDefault changes the
     * process-wide default locale as a side effect and is not reset afterwards.
     */
    @SuppressWarnings("deprecation")
    private static String getStringByLocalBefore17(Context context, int id, Locale locale) {
        Resources resources = context.getResources();
        Configuration configuration = resources.getConfiguration();
        AssetManager am = resources.getAssets();
        DisplayMetrics dm = resources.getDisplayMetrics();
        Configuration conf = new Configuration(resources.getConfiguration());
        Locale.setDefault(locale);
        conf.locale = locale;
        Resources res = new Resources(am, dm, conf);
        String text = res.getString(id);
        res = new Resources(am, dm, configuration);
        return text;
    }

    /**
     * The configuration is copied before setLocale so the context's live Configuration stays
     * unchanged. The string is then resolved through a context created for that copy.
     * createConfigurationContext and Configuration.setLocale need API 17.
     */
    @TargetApi(17)
    @NonNull
    private static String getStringByLocalPlus17(Context context, int id, Locale locale) {
        Resources resources = context.getResources();
        Configuration configuration = new Configuration(resources.getConfiguration());
        configuration.setLocale(locale);
        return context.createConfigurationContext(configuration).getResources().getString(id);
    }

    /**
     * Always takes the API 17 path. For a string translated into German and new Locale("de"), it
     * returns the German text. When no matching translation exists, Android falls back to the
     * default resources.
     */
    @NonNull
    public static String getStringByLocale(Context context, int id, Locale locale) {
        return getStringByLocalPlus17(context, id, locale);
    }

    /**
     * Returns nothing and writes the detected language to config.lang. A null context leaves
     * config.lang unchanged.
     */
    public static void getSystemLocale(Context context) {
        if (context == null) {
            return;
        }

        // getLocales() returns the user's ordered preference list and needs API 24; only the first
        // entry is used.
        Locale systemLocale = context.getResources().getConfiguration().getLocales().get(0);

        Log.d(TAG, "System language: " + systemLocale + " " + systemLocale.getLanguage() + " " + systemLocale.getCountry());
        Log.d(TAG, "System language toString(): " + systemLocale.toString());

        // Chinese is told apart by script, which Locale.toString appends after "#", so
        // "zh_CN_#Hans" gives CHINESE_SIMPLIFIED. A Chinese locale with no script, such as
        // "zh_CN", sets nothing and keeps the previous config.lang.
        if (systemLocale.getLanguage().equals("zh")) {
            if (systemLocale.toString().contains("#Hans")) {
                config.lang = LocaleType.CHINESE_SIMPLIFIED;
            } else if (systemLocale.toString().contains("#Hant")) {
                config.lang = LocaleType.CHINESE_TRADITIONAL;
            } else {
                Log.d(TAG, "unknown system chinese");
            }
        } else if (systemLocale.getLanguage().equals("en")) {
            // Region is found by a substring search of toString: "en_GB" gives ENGLISH_GB, "en_US"
            // gives ENGLISH_US, and "en_AU" or plain "en" gives ENGLISH.
            if (systemLocale.toString().contains("GB")) {
                config.lang = LocaleType.ENGLISH_GB;
            } else if (systemLocale.toString().contains("US")) {
                config.lang = LocaleType.ENGLISH_US;
            } else {
                Log.d(TAG, "default english");
                config.lang = LocaleType.ENGLISH;
            }
        } else {
            // Other languages are matched on the language code alone, so "de_AT" becomes GERMAN.
            // An unlisted code such as "nl" makes fromString return null, and that null overwrites
            // config.lang.
            config.lang = fromString(systemLocale.getLanguage().toLowerCase());
        }

        Log.d(TAG, "config.lang after system lang check: " + config.lang);
    }

    /**
     * Every constant has a case here, so the exception is thrown only if a constant is added
     * without a matching case.
     */
    public String asString() {
        switch (this) {
            case ENGLISH:
                return "en";
            case ENGLISH_US:
                return "en-US";
            case ENGLISH_GB:
                return "en-GB";
            case RUSSIAN:
                return "ru";
            case ARABIC:
                return "ar";
            case CZECH:
                return "cs";
            case GERMAN:
                return "de";
            case SPANISH:
                return "es";
            case FINNISH:
                return "fi";
            case FRENCH:
                return "fr";
            case ITALIAN:
                return "it";
            case JAPANESE:
                return "ja";
            case KOREAN:
                return "ko";
            case POLISH:
                return "pl";
            case PORTUGUESE:
                return "pt";
            case THAI:
                return "th";
            case TURKISH:
                return "tr";
            case VIETNAMESE:
                return "vi";
            case CHINESE_SIMPLIFIED:
                return "zh-Hans";
            case CHINESE_TRADITIONAL:
                return "zh-Hant";
            case GREEK:
                return "el";
            case TAJIK:
                return "tg";
            case MONGOLIAN:
                return "mn";
            default:
                throw new RuntimeException("unsupported Locale Type");
        }

    }

    /**
     * The two Chinese constants are expressed by country, CN or TW, rather than by script, and
     * ENGLISH_US and ENGLISH_GB carry a country too. All other constants carry only a language.
     * Every constant has a case, so the trailing null is reached only for a constant added without
     * one.
     */
    public Locale toLocale() {
        switch (this) {
            case ARABIC:
                return new Locale("ar");
            case CHINESE_SIMPLIFIED:
                return new Locale("zh", "CN");
            case CHINESE_TRADITIONAL:
                return new Locale("zh", "TW");
            case CZECH:
                return new Locale("cs");
            case ENGLISH_US:
                return new Locale("en", "US");
            case ENGLISH_GB:
                return new Locale("en", "GB");
            case ENGLISH:
                return new Locale("en");
            case FINNISH:
                return new Locale("fi");
            case FRENCH:
                return new Locale("fr");
            case GERMAN:
                return new Locale("de");
            case GREEK:
                return new Locale("el");
            case ITALIAN:
                return new Locale("it");
            case JAPANESE:
                return new Locale("ja");
            case KOREAN:
                return new Locale("ko");
            case MONGOLIAN:
                return new Locale("mn");
            case POLISH:
                return new Locale("pl");
            case PORTUGUESE:
                return new Locale("pt");
            case RUSSIAN:
                return new Locale("ru");
            case SPANISH:
                return new Locale("es");
            case TAJIK:
                return new Locale("tg");
            case THAI:
                return new Locale("th");
            case TURKISH:
                return new Locale("tr");
            case VIETNAMESE:
                return new Locale("vi");
        }
        return null;
    }
}
