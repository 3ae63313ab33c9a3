/*
 * Stand-in for LWUIT's Resources (com.sun.lwuit.util): reads the themes of a resource file.
 * The file is text: a "[name]" line starts a theme, "key=value" lines are its properties,
 * "#" lines are comments.
 */
package com.sun.lwuit.util;

import java.io.IOException;
import java.io.InputStream;
import java.util.Hashtable;
import java.util.Vector;

public class Resources {
    private final Vector themeNames = new Vector();
    private final Hashtable themes = new Hashtable();

    /** IOException when the resource is missing */
    public static Resources open(String resource) throws IOException {
        // Parses a plain text file of [name] and key=value lines, unlike LWUIT, which reads its
        // own binary resource format.
        InputStream in = Resources.class.getResourceAsStream(resource);
        if (in == null) {
            throw new IOException(resource + " not found");
        }
        StringBuffer buffer = new StringBuffer();
        int c;
        while ((c = in.read()) != -1) {
            // Each byte becomes one char, so multi-byte UTF-8 text is not decoded.
            buffer.append((char) c);
        }
        in.close();
        String text = buffer.toString();
        Resources r = new Resources();
        Hashtable theme = null;
        int start = 0;
        while (start < text.length()) {
            int end = text.indexOf('\n', start);
            if (end < 0) {
                end = text.length();
            }
            String line = text.substring(start, end).trim();
            start = end + 1;
            int eq = line.indexOf('=');
            if (line.startsWith("[") && line.endsWith("]")) {
                theme = new Hashtable();
                String name = line.substring(1, line.length() - 1);
                r.themeNames.addElement(name);
                r.themes.put(name, theme);
            } else if (theme != null && eq > 0 && !line.startsWith("#")) {
                theme.put(line.substring(0, eq).trim(), line.substring(eq + 1).trim());
            }
        }
        return r;
    }

    public String[] getThemeResourceNames() {
        String[] names = new String[themeNames.size()];
        themeNames.copyInto(names);
        return names;
    }

    public Hashtable getTheme(String name) {
        return (Hashtable) themes.get(name);
    }
}
