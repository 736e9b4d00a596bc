package com.jallefen.rtoownerinfo.model;

/**
 * A form link: the text shown and the address it opens.
 */
public class LinkItem {
    public String title;
    public String url;
}
