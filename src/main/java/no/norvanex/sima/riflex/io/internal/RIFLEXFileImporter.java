package no.norvanex.sima.riflex.io.internal;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.model.utility.SIMAStatus;
import no.norvanex.sima.resource.io.FileImporter;
import no.norvanex.sima.riflex.io.RIFLEXImportHelper;

import org.eclipse.core.runtime.NullProgressMonitor;

/**
 * RIFLEX file importer implementation.
 */
public class RIFLEXFileImporter implements FileImporter {

  @SuppressWarnings("unused")
  public List<File> importFiles(MOAO target, List<File> files, SIMAStatus status) {
    List<File> importedFiles = new ArrayList<File>();
    for (File file : files) {
      if (handlesImportOf(file)) {
        importFile(file);
        importedFiles.add(file);
      }
    }
    return importedFiles;
  }

  /**
   * Imports the specified RIFLEX input file.
   * 
   * @param file
   *          the RIFLEX input file to import.
   */
  private void importFile(final File file) {
    RIFLEXImportHelper helper = new RIFLEXImportHelper();
    // Each file gets a fresh helper. Progress is not reported to any monitor.
    helper.importFile(file, new NullProgressMonitor());
  }

  /**
   * Returns true if import helper handles the specified RIFLEX file.
   * 
   * @param file
   *          the file.
   * @return true if import helper handles the specified file.
   */
  private boolean handlesImportOf(final File file) {
    // The comparison ignores case, so a name ending in INPMOD.INP also matches.
    String filename = file.getName().toLowerCase();
    // Any name ending this way matches, including ones with a prefix.
    return filename.endsWith("inpmod.inp");
  }

}
