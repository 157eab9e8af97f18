package app.geo;

/**
 * The two kinds of routing target a geo file holds: site (domain) codes in geosite.dat and IP
 * codes in geoip.dat. The name is part of stored preference keys ("error." + name).
 */
public enum AddressType {
    SITE,
    IP
}
