/*
 * Stand-in for LWUIT's UIManager (com.sun.lwuit.plaf): holds the theme that new styles take their colours from.
 */
package com.sun.lwuit.plaf;

import java.util.Hashtable;

public class UIManager {
    private static final UIManager INSTANCE = new UIManager();
    private Hashtable themeProps = new Hashtable();

    public static UIManager getInstance() {
        return INSTANCE;
    }

    public void setThemeProps(Hashtable themeProps) {
        this.themeProps = themeProps;
    }

    /** A colour of the theme, written in hex (RRGGBB) */
    int getThemeColor(String key, int defaultColor) {
        String value = (String) themeProps.get(key);
        return value == null ? defaultColor : Integer.parseInt(value, 16);
    }
}
