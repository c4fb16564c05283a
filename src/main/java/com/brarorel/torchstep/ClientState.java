package com.brarorel.torchstep;

/** Client-side copy of the auto-torch state. */
public class ClientState {
    /**
     * Off until the server sends the state at login or after a toggle.
     */
    public static volatile boolean enabled = false;
}
