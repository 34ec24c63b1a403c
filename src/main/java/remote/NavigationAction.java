/*
 * A callback with no arguments and no result; callers decide what call does.
 */
package remote;

public interface NavigationAction {

    void call();
}
