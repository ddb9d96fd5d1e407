// Stand-in for the UI Bindings library: the stored column layout of tables: feature names and widths.
package com.rcpcompany.uibindings.utils;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.jface.dialogs.IDialogSettings;

import com.rcpcompany.uibindings.IColumnBinding;
import com.rcpcompany.uibindings.IViewerBinding;
import com.rcpcompany.uibindings.internal.ColumnBindings;

public final class TableUtil {
  private TableUtil() {
  }

  /** @return the feature name and width (in pixels) of each column of {@code binding}, in order */
  public static Map<String, Integer> findFeaturesAndWidthsFrom(IViewerBinding binding) {
    final Map<String, Integer> result = new LinkedHashMap<>();
    for (final IColumnBinding c : binding.getColumns()) {
      final EStructuralFeature f = ColumnBindings.feature(c);
      if (f != null) {
        result.put(f.getName(), c.getColumnAdapter().getWidth());
      }
    }
    return result;
  }

  /** Gives {@code consumer} the names of the single-valued features that can be columns of {@code cls}. */
  public static void findPossibleColumns(EClass cls, Consumer<String> consumer) {
    if (cls == null) {
      return;
    }
    for (final EStructuralFeature f : cls.getEAllStructuralFeatures()) {
      if (!f.isMany() && !f.isTransient()) {
        consumer.accept(f.getName());
      }
    }
  }

  /** Stores the widths of the columns of a table of an editor in {@code settings}. */
  public static void createTableSettings(IDialogSettings settings, String editorId, String tableId,
      Map<String, Integer> widths) {
    IDialogSettings editor = settings.getSection(editorId);
    if (editor == null) {
      editor = settings.addNewSection(editorId);
    }
    final IDialogSettings table = editor.addNewSection(tableId);
    final List<String> features = new ArrayList<>(widths.keySet());
    table.put("features", features.toArray(new String[0]));
    for (final Map.Entry<String, Integer> e : widths.entrySet()) {
      table.put(e.getKey(), e.getValue());
    }
  }

  /** Sets the widths of the table's columns by feature name; columns not named get width 0 (hidden). */
  public static void reshapeTable(ITableCreator creator, Map<String, Integer> widths) {
    for (final IColumnBinding c : creator.getBinding().getColumns()) {
      final EStructuralFeature f = ColumnBindings.feature(c);
      if (f == null) {
        continue;
      }
      final Integer w = widths.get(f.getName());
      c.getColumnAdapter().setWidth(w == null ? 0 : w);
    }
  }
}
