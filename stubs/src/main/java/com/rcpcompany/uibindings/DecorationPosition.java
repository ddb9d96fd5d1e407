// Stand-in for the UI Bindings library: where a decoration image is placed on a control.
package com.rcpcompany.uibindings;

public enum DecorationPosition {
  TOP_LEFT, TOP_RIGHT, CENTER_LEFT, CENTER_RIGHT, BOTTOM_LEFT, BOTTOM_RIGHT
}
