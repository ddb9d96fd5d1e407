// Stand-in for the UI Bindings library: a table parsed from text: one row a line, cells split at tabs (else semicolons,
// else commas).
package com.rcpcompany.uibindings.internal;

import java.util.ArrayList;
import java.util.List;

import com.rcpcompany.uibindings.utils.IResult;

public final class TextTable implements IResult {
  private final String[][] table;
  private final int columns;

  private TextTable(String[][] table) {
    this.table = table;
    int c = 0;
    for (final String[] row : table) {
      c = Math.max(c, row.length);
    }
    columns = c;
  }

  public static TextTable parse(String text) {
    final String sep = text.contains("\t") ? "\t" : text.contains(";") ? ";" : ",";
    final List<String[]> rows = new ArrayList<>();
    for (final String line : text.split("\\r?\\n")) {
      if (line.trim().isEmpty()) {
        continue;
      }
      final String[] cells = line.split(java.util.regex.Pattern.quote(sep), -1);
      for (int i = 0; i < cells.length; i++) {
        cells[i] = cells[i].trim();
      }
      rows.add(cells);
    }
    return new TextTable(rows.toArray(new String[0][]));
  }

  @Override
  public int getRows() {
    return table.length;
  }

  @Override
  public int getColumns() {
    return columns;
  }

  @Override
  public String[][] getTable() {
    return table;
  }
}
