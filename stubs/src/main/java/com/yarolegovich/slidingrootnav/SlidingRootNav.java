// Stand-in for sliding root nav's SlidingRootNav: opens and closes the menu under the screen's content.
package com.yarolegovich.slidingrootnav;

public interface SlidingRootNav {
    boolean isMenuClosed();

    void openMenu();

    void closeMenu();
}
