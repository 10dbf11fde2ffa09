package com.vivo.unionsdk.ui;

import java.util.HashMap;

/**
 * Stand-in for the vivo union SDK's fake-activity config (com.vivo.unionsdk.ui.c; served by no registry):
 * 驶() the page type, 始() its parameters. Names as the callers use them.
 */
public class c {
    private final int type;
    private final HashMap<String, String> params;

    public c(int type, HashMap<String, String> params) {
        this.type = type;
        this.params = params;
    }

    public int 驶() {
        return type;
    }

    public HashMap<String, String> 始() {
        return params;
    }
}
