package vigo.sdk.stun;

public class UtilityException extends Exception {
    /**
     * Fixed so serialized instances stay compatible when the class changes.
     */
    private static final long serialVersionUID = 3545800974716581680L;

    /**
     * Initializes a new instance of this class with the specified detail message.
     *
     * @param msg the detail message.
     */
    public UtilityException(String msg) {
        super(msg);
    }
}
