// Stand-in for the UI Bindings library: paints the value of a UI attribute into a cell of a drawn control.
package com.rcpcompany.uibindings.uiAttributes;

import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.GC;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.graphics.Rectangle;
import org.eclipse.swt.widgets.Control;

import com.rcpcompany.uibindings.IUIAttribute;

public class UIAttributePainter {
  private static final int MARGIN = 3;
  private final Control control;
  private final IUIAttribute attribute;
  private Color defaultBackground;
  private int alignment = SWT.LEFT;
  private boolean focus;
  private boolean selected;
  private Boolean checkbox;

  public UIAttributePainter(Control control, IUIAttribute attribute) {
    this.control = control;
    this.attribute = attribute;
  }

  public void setDefaultBackground(Color color) {
    defaultBackground = color;
  }

  public void setHorizontalAlignment(int swtAlignment) {
    alignment = swtAlignment;
  }

  public void setFocus(boolean hasFocus) {
    focus = hasFocus;
  }

  public void setSelected(boolean isSelected) {
    selected = isSelected;
  }

  /** Shows a check box with the given state instead of the text; null for text. */
  public void setCheckbox(Boolean state) {
    checkbox = state;
  }

  private String text() {
    final Object v = attribute.getCurrentValue() == null ? null : attribute.getCurrentValue().getValue();
    return v == null ? "" : v.toString();
  }

  /** @return the size the value needs */
  public Point getSize(GC gc) {
    if (checkbox != null) {
      return new Point(16 + 2 * MARGIN, 16 + 2 * MARGIN);
    }
    final Point p = gc.textExtent(text());
    return new Point(p.x + 2 * MARGIN, p.y + 2 * MARGIN);
  }

  /** Paints the value in {@code bounds}. */
  public void paint(GC gc, Rectangle bounds) {
    final Color bg = selected ? control.getDisplay().getSystemColor(SWT.COLOR_LIST_SELECTION) : defaultBackground;
    if (bg != null) {
      gc.setBackground(bg);
      gc.fillRectangle(bounds);
    }
    gc.setForeground(control.getDisplay().getSystemColor(selected ? SWT.COLOR_LIST_SELECTION_TEXT
        : SWT.COLOR_LIST_FOREGROUND));
    if (checkbox != null) {
      final int s = Math.min(12, bounds.height - 2 * MARGIN);
      final int x = bounds.x + (bounds.width - s) / 2;
      final int y = bounds.y + (bounds.height - s) / 2;
      gc.drawRectangle(x, y, s, s);
      if (checkbox) {
        gc.drawLine(x + 2, y + s / 2, x + s / 2, y + s - 2);
        gc.drawLine(x + s / 2, y + s - 2, x + s - 2, y + 2);
      }
    } else {
      final String t = text();
      final Point p = gc.textExtent(t);
      int x = bounds.x + MARGIN;
      if (alignment == SWT.RIGHT) {
        x = bounds.x + bounds.width - p.x - MARGIN;
      } else if (alignment == SWT.CENTER) {
        x = bounds.x + (bounds.width - p.x) / 2;
      }
      gc.drawText(t, x, bounds.y + (bounds.height - p.y) / 2, true);
    }
    if (focus) {
      gc.drawFocus(bounds.x, bounds.y, bounds.width, bounds.height);
    }
  }
}
