/*
 * Stand-in for LWUIT's CommonTransitions (com.sun.lwuit.animations): the forms keep these
 * transitions, and this replacement shows forms without animating them.
 */
package com.sun.lwuit.animations;

public class CommonTransitions {
    public static final int SLIDE_VERTICAL = 1;

    private CommonTransitions() {
    }

    public static CommonTransitions createFade(int duration) {
        return new CommonTransitions();
    }

    public static CommonTransitions createSlide(int type, boolean forward, int duration) {
        return new CommonTransitions();
    }
}
