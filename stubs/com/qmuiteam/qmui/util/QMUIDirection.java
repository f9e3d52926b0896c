// Stand-in for QMUI (not served): the direction of QMUIViewHelper's slides.
package com.qmuiteam.qmui.util;

public enum QMUIDirection {
    LEFT_TO_RIGHT, TOP_TO_BOTTOM, RIGHT_TO_LEFT, BOTTOM_TO_TOP
}
