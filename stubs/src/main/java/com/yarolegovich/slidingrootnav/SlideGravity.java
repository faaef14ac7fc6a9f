// Stand-in for sliding root nav's SlideGravity: the side the menu is on.
package com.yarolegovich.slidingrootnav;

public enum SlideGravity {
    LEFT, RIGHT
}
