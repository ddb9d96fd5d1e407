// Stand-in for the UI Bindings library: converts text files (tab, semicolon or comma separated) to tables.
package com.rcpcompany.uibindings.utils;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;
import java.util.List;

import com.rcpcompany.uibindings.internal.TextTable;

public interface IFileConverterManager {
  /** @return the tables that the file converts to; empty if it cannot be read */
  List<IResult> getFileConversions(File file);

  /** Access to the instance. */
  final class Factory {
    private Factory() {
    }

    public static IFileConverterManager getManager() {
      return file -> {
        try {
          return Collections.singletonList(TextTable.parse(new String(Files.readAllBytes(file.toPath()),
              StandardCharsets.UTF_8)));
        } catch (final IOException ex) {
          return Collections.emptyList();
        }
      };
    }
  }
}
