// Stand-in for the UI Bindings library: converts the clipboard's text to tables.
package com.rcpcompany.uibindings.utils;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.swt.dnd.Clipboard;
import org.eclipse.swt.dnd.TextTransfer;
import org.eclipse.swt.widgets.Display;

import com.rcpcompany.uibindings.internal.TextTable;

public interface IClipboardConverterManager {
  /** @return the tables that the clipboard's content converts to; empty if none */
  List<IResult> getClipboardConversions();

  /** Access to the instance. */
  final class Factory {
    private Factory() {
    }

    public static IClipboardConverterManager getManager() {
      return () -> {
        final List<IResult> result = new ArrayList<>();
        final Clipboard clipboard = new Clipboard(Display.getDefault());
        try {
          final Object text = clipboard.getContents(TextTransfer.getInstance());
          if (text instanceof String && !((String) text).isEmpty()) {
            result.add(TextTable.parse((String) text));
          }
        } finally {
          clipboard.dispose();
        }
        return result;
      };
    }
  }
}
