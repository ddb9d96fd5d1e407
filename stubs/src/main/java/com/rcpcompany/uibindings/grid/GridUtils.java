// Stand-in for the UI Bindings library: column widths for grids.
package com.rcpcompany.uibindings.grid;

public final class GridUtils {
  /** Pixels per character of the default font (an average). */
  private static final int CHAR_WIDTH = 8;

  private GridUtils() {
  }

  /** @return the width in pixels of a column showing {@code n} characters */
  public static int getWidthFromNumberOfCharacters(int n) {
    return n * CHAR_WIDTH + 10;
  }

  /** @return the width in pixels of a column whose header is {@code name} */
  public static int getWidthFromName(String name) {
    return getWidthFromNumberOfCharacters(name == null ? 0 : name.length());
  }
}
