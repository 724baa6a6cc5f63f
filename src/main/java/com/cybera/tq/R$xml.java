/*
 * Holds 11 int constants, 2131886080 to 2131886090 in steps of one, keyed by name for xml entries;
 * all are above every R$string value.
 */
package com.cybera.tq;

public final class R$xml {
    /**
     * Only the static fields are used; no instance can be made.
     */
    private R$xml() {}
    public static final int device_admin = 2131886080;
    public static final int network_security_config = 2131886081;
    public static final int permission_file_paths = 2131886082;
    public static final int provider_paths = 2131886083;
    public static final int standalone_badge = 2131886084;
    public static final int standalone_badge_gravity_bottom_end = 2131886085;
    public static final int standalone_badge_gravity_bottom_start = 2131886086;
    public static final int standalone_badge_gravity_top_start = 2131886087;
    public static final int standalone_badge_offset = 2131886088;
    public static final int wall_config = 2131886089;
    /**
     * Last value: 2131886080 + 10, the eleventh entry.
     */
    public static final int wall_filepath = 2131886090;
}
