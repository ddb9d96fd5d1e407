// Stand-in for the UI Bindings library: helpers for bindings.
package com.rcpcompany.uibindings;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import org.eclipse.emf.common.command.BasicCommandStack;
import org.eclipse.emf.edit.domain.AdapterFactoryEditingDomain;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.emf.edit.provider.ComposedAdapterFactory;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.graphics.ImageData;
import org.eclipse.swt.graphics.PaletteData;
import org.eclipse.swt.graphics.RGB;
import org.eclipse.swt.widgets.Display;

public final class UIBindingsUtils {
  private static final int CORNER = 6;
  private static final Map<String, Image> CORNERS = new HashMap<>();

  private UIBindingsUtils() {
  }

  /** @return a new editing domain with its own command stack, using the registered item providers */
  public static EditingDomain createEditingDomain() {
    final ComposedAdapterFactory factory = new ComposedAdapterFactory(
        ComposedAdapterFactory.Descriptor.Registry.INSTANCE);
    return new AdapterFactoryEditingDomain(factory, new BasicCommandStack());
  }

  /** @return whether the values are equal, arrays by content and numbers by value */
  public static boolean equals(Object a, Object b) {
    if (a == b) {
      return true;
    }
    if (a == null || b == null) {
      return false;
    }
    if (a instanceof Object[] && b instanceof Object[]) {
      return Arrays.deepEquals((Object[]) a, (Object[]) b);
    }
    if (a instanceof Number && b instanceof Number && a.getClass() != b.getClass()) {
      return ((Number) a).doubleValue() == ((Number) b).doubleValue();
    }
    return Objects.equals(a, b);
  }

  /** @return a small triangle image of the given colour for the given corner of a control */
  public static synchronized Image getCornerImage(DecorationPosition position, RGB rgb) {
    final String key = position + "/" + rgb;
    Image image = CORNERS.get(key);
    if (image != null && !image.isDisposed()) {
      return image;
    }
    final PaletteData palette = new PaletteData(new RGB[] { new RGB(255, 255, 255), rgb });
    final ImageData data = new ImageData(CORNER, CORNER, 1, palette);
    data.transparentPixel = 0;
    final boolean left = position.name().endsWith("LEFT");
    final boolean top = position.name().startsWith("TOP");
    for (int y = 0; y < CORNER; y++) {
      for (int x = 0; x < CORNER; x++) {
        final int dx = left ? x : CORNER - 1 - x;
        final int dy = top ? y : CORNER - 1 - y;
        data.setPixel(x, y, dx + dy < CORNER ? 1 : 0);
      }
    }
    image = new Image(Display.getDefault(), data);
    CORNERS.put(key, image);
    return image;
  }
}
