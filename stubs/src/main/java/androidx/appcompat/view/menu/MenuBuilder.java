/*
 * Stand-in for AppCompat's MenuBuilder: setOptionalIconsVisible sets its optional-icons flag. The
 * platform's menus are never one, so the screens' check leaves them as they are.
 */
package androidx.appcompat.view.menu;

public class MenuBuilder {
    public boolean optionalIconsVisible;

    public void setOptionalIconsVisible(boolean visible) {
        optionalIconsVisible = visible;
    }
}
