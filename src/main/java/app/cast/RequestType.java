/*
 * Six request kinds; the constants use lower-case names, so name() returns them as written.
 */
package app.cast;

public enum RequestType {
    key_press, launch, search, query_active_app, query_device_info, query_icon
}
