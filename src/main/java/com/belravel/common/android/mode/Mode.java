/*
 * Immutable description of one league mode: its id, name, server and logo URLs and two flags, all
 * final fields set only by the constructor.
 */
package com.belravel.common.android.mode;

/** One league mode of an app: its own servers and logo. */
public class Mode {

    public final String id;
    public final String name;
    public final String baseUrl;
    public final String cardsUrl;
    public final String logoUrl;
    /**
     * Neither flag constrains the other here.
     */
    public final boolean isDefault;
    public final boolean enabled;

    public Mode(String id, String name, String baseUrl, String cardsUrl, String logoUrl, boolean isDefault, boolean enabled) {
        this.id = id;
        this.name = name;
        this.baseUrl = baseUrl;
        this.cardsUrl = cardsUrl;
        this.logoUrl = logoUrl;
        this.isDefault = isDefault;
        this.enabled = enabled;
    }
}
