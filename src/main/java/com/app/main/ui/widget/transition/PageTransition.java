package com.app.main.ui.widget.transition;

/**
 * A page transition's direction; PageTransition$2 maps its constants for a switch.
 */
public class PageTransition {
    public enum Direction {
        FORWARD, REVERSE
    }
}
