package com.fenvario.godzilla_dinosaur.util;

/**
 * One drawing tool: its name, its icon, a second icon (0 where it has none) and its tool code.
 */
public class ToolsModle {

    public final String name;
    public final int icon;
    public final int secondIcon;
    public final int code;

    public ToolsModle(String name, int icon, int secondIcon, int code) {
        this.name = name;
        this.icon = icon;
        this.secondIcon = secondIcon;
        this.code = code;
    }
}
