package vigo.sdk;

import java.security.InvalidParameterException;

/**
 * Available question types
 */
public enum QuestionType {
    DEFAULT,
    /**
     * Rate a line with stars and return the number of them.
     */
    RATE,
    /**
     * Простой текст, просят комментарий.
     */
    COMMENT,
    /**
     * Multi-select, возможно выбирать один или несколько.
     */
    SELECT,
    /**
     * Single select, возможно выбрать только один.
     */
    SELECT_SINGLE;

    /** Из json-значения. */
    public static QuestionType fromString(String name) {
        // Maps wire names to types. DEFAULT has no wire name: fromString never returns it, and
        // asString throws for it.
        switch (name) {
            case "multi": return SELECT;
            case "single": return SELECT_SINGLE;
            case "rate": return RATE;
            case "comment" : return COMMENT;
        }
        throw new InvalidParameterException("Question type not allowed :" + name);
    }

    /** json-value. */
    public String asString() {
        switch (this) {
            case SELECT: return "multi";
            case SELECT_SINGLE: return "single";
            case RATE: return "rate";
            case COMMENT : return "comment";
        }
        throw new RuntimeException("Question Type doesnt work");
    }
}
