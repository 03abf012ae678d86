/*
 * Player states with fixed numbers 1 to 4; VigoPlayerListener compares these numbers with the
 * session's stored old_state.
 */
package vigo.sdk.content;

import vigo.sdk.VigoPublicInterface;

public enum VigoPlayerStates implements VigoPublicInterface {
    STATE_IDLE(1), STATE_BUFFERING(2), STATE_READY(3), STATE_ENDED(4);
    private final int number;

    VigoPlayerStates(int num) {
        this.number = num;
    }

    public int getNumber() {
        return this.number;
    }
}
