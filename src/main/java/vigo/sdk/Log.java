package vigo.sdk;

import androidx.annotation.NonNull;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.Locale;

/**
 * Wrapper over android.util.Log that stays quiet unless config.DEBUG is set. err() is the
 * exception and always logs.
 */
public final class Log {
        private Log() {
        }

    /**
     * Empty, so no call writes to a file. appendLog is not called.
     */
    private static void saveToFile(String tag, String msg) {
    }

        private static void appendLog(String text) {
            // Needs config.context to be set, or this throws NullPointerException.
            File logFile = new File(config.context.getFilesDir(), "log.txt");
            if (!logFile.exists()) {
                try {
                    logFile.createNewFile();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            try {
                // Opens in append mode, adding one line per call.
                BufferedWriter buf = new BufferedWriter(new FileWriter(logFile, true));
                buf.append(text);
                buf.newLine();
                buf.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        public static void printStackTrace(Throwable e) {
            if (config.DEBUG) {
                e.printStackTrace();
            }
        }


    /**
     * Send a {@link Log#d} log message.
     * @param tag Used to identify the source of a log message.  It usually identifies
     *        the class or activity where the log call occurs.
     * @param format The message you would like logged.  It is to be
     *        an expression String.
     * @param args Arguments referenced by the format specifiers in the format
     *        string.  If there are more arguments than format specifiers, the
     *        extra arguments are ignored.
     */
    public static int d(@NonNull String tag, @NonNull String format, @NonNull Object... args) {

        // Formatting runs before the DEBUG check, so bad format arguments throw even when logging
        // is off.
        String msg = String.format(Locale.getDefault(), format, args);

        if (!config.DEBUG) {
            return 0;
        }

        saveToFile(tag, msg);
        return android.util.Log.d(tag, msg);
    }

    /**
     * Send an {@link Log#e} log message.
     * @param tag Used to identify the source of a log message.  It usually identifies
     *        the class or activity where the log call occurs.
     * @param format The message you would like logged.  It is to be
     *        an expression String.
     * @param args Arguments referenced by the format specifiers in the format
     *        string.  If there are more arguments than format specifiers, the
     *        extra arguments are ignored.
     */
    public static int e(@NonNull String tag, @NonNull String format, @NonNull Object... args) {

        String msg = String.format(Locale.getDefault(), format, args);

        if (!config.DEBUG) {
            return 0;
        }

        saveToFile(tag, msg);
        return android.util.Log.e(tag, msg);
    }

    /**
     * Ignores config.DEBUG, so errors reach logcat in release builds too.
     */
    public static int err(String tag, String msg) {
        saveToFile(tag, msg);
        return android.util.Log.e(tag, msg);
    }

    /**
     * Send an {@link Log#i} log message.
     * @param tag Used to identify the source of a log message.  It usually identifies
     *        the class or activity where the log call occurs.
     * @param msg The message you would like logged.
     * @param tr An exception to log
     */
    public static int i(String tag, String msg, Throwable tr) {
        if (!config.DEBUG) {
            return 0;
        }
        saveToFile(tag, msg);
        return android.util.Log.i(tag, msg, tr);
    }

    /**
     * Send an {@link Log#i} log message.
     * @param tag Used to identify the source of a log message.  It usually identifies
     *        the class or activity where the log call occurs.
     * @param msg The message you would like logged.
     */
    public static int i(String tag, String msg) {
        if (!config.DEBUG) {
            return 0;
        }
        saveToFile(tag, msg);
        return android.util.Log.i(tag, msg);
    }

    /**
     * Send a {@link Log#v} log message.
     * @param tag Used to identify the source of a log message.  It usually identifies
     *        the class or activity where the log call occurs.
     * @param msg The message you would like logged.
     * @param tr An exception to log
     */
    public static int v(String tag, String msg, Throwable tr) {
        if (!config.DEBUG) {
            return 0;
        }
        saveToFile(tag, msg);
        return android.util.Log.v(tag, msg, tr);
    }

    /**
     * Send a {@link Log#v} log message.
     * @param tag Used to identify the source of a log message.  It usually identifies
     *        the class or activity where the log call occurs.
     * @param msg The message you would like logged.
     */
    public static int v(String tag, String msg) {
        if (!config.DEBUG) {
            return 0;
        }
        saveToFile(tag, msg);
        return android.util.Log.v(tag, msg);
    }

    /**
     * Send a {@link Log#w} log message.
     * @param tag Used to identify the source of a log message.  It usually identifies
     *        the class or activity where the log call occurs.
     * @param msg The message you would like logged.
     */
    public static int w(String tag, String msg) {
        if (!config.DEBUG) {
            return 0;
        }
        saveToFile(tag, msg);
        return android.util.Log.w(tag, msg);
    }

    /*
     * Send a {@link Log#w} log message and log the exception.
     * @param tag Used to identify the source of a log message.  It usually identifies
     *        the class or activity where the log call occurs.
     * @param msg The message you would like logged.
     * @param tr An exception to log
     */
    public static int w(String tag, String msg, Throwable tr) {
        if (!config.DEBUG) {
            return 0;
        }
        saveToFile(tag, msg);
        return android.util.Log.w(tag, msg, tr);
    }

    /*
     * Send a {@link Log#w} log message with the exception.
     * @param tag Used to identify the source of a log message.  It usually identifies
     *        the class or activity where the log call occurs.
     * @param tr An exception to log
     */
    public static int w(String tag, Throwable tr) {
        if (!config.DEBUG) {
            return 0;
        }
        // tr must not be null, or toString() throws.
        saveToFile(tag, tr.toString());
        return android.util.Log.w(tag, tr);
    }

    /*
     * Send a {@link Log#d} log message and log the exception.
     * @param tag Used to identify the source of a log message.  It usually identifies
     *        the class or activity where the log call occurs.
     * @param msg The message you would like logged.
     * @param tr An exception to log
     */
    public static int d(String tag, String msg, Throwable tr) {
        if (!config.DEBUG) {
            return 0;
        }
        saveToFile(tag, msg);
        return android.util.Log.d(tag, msg, tr);
    }

    /**
     * Send a {@link Log#d} log message.
     * @param tag Used to identify the source of a log message.  It usually identifies
     *        the class or activity where the log call occurs.
     * @param msg The message you would like logged.
     */
    public static int d(String tag, String msg) {
        if (!config.DEBUG) {
            return 0;
        }
        saveToFile(tag, msg);
        return android.util.Log.d(tag, msg);
    }
    /**
     * Send an {@link Log#e} log message.
     * @param tag Used to identify the source of a log message.  It usually identifies
     *        the class or activity where the log call occurs.
     * @param msg The message you would like logged.
     */
    public static int e(String tag, String msg) {
        if (!config.DEBUG) {
            return 0;
        }
        saveToFile(tag, msg);
        return android.util.Log.e(tag, msg);
    }

    /*
     * Send an {@link Log#e} log message and log the exception.
     * @param tag Used to identify the source of a log message.  It usually identifies
     *        the class or activity where the log call occurs.
     * @param msg The message you would like logged.
     * @param tr An exception to log
     */
    public static int e(String tag, String msg, Throwable tr) {
        if (!config.DEBUG) {
            return 0;
        }
        saveToFile(tag, msg);
        return android.util.Log.e(tag, msg, tr);
    }

    public static int e(
            @NonNull String tag,
            @NonNull Throwable tr,
            @NonNull String format,
            @NonNull Object... args
    ) {
        // Formats before the DEBUG check, like the other format overloads.
        String msg = String.format(Locale.getDefault(), format, args);

        if (!config.DEBUG) {
            return 0;
        }
        saveToFile(tag, msg);
        return android.util.Log.e(tag, msg, tr);
    }


}
