package vigo.sdk;

import vigo.sdk.utils.AbstractSender;
import vigo.sdk.utils.SenderType;

/**
 * Holds the sender every SDK request goes through, and which kind it is.
 */
public class VigoSenderManager {
    public final SenderType type;
    public final AbstractSender sender;

    public VigoSenderManager(SenderType type, AbstractSender sender) {
        this.type = type;
        this.sender = sender;
    }
}
