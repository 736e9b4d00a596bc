package com.jallefen.rtoownerinfo.model;

/**
 * A road sign: its caption and its image.
 */
public class SymbolItem {
    private final String name;
    private final int imageResId;

    public SymbolItem(String name, int imageResId) {
        this.name = name;
        this.imageResId = imageResId;
    }

    public String getName() {
        return name;
    }

    public int getImageResId() {
        return imageResId;
    }
}
