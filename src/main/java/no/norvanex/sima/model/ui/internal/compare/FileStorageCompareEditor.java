/*
 * Fills the compare form for a file storage item with one hyperlink. Activating the link opens the
 * directory that holds the file with the operating system's default program. If there is no file
 * on disk, it shows an error dialog instead.
 */
package no.norvanex.sima.model.ui.internal.compare;

import com.rcpcompany.uibindings.utils.IFormCreator;

import java.io.File;

import no.norvanex.sima.FileStorage;
import no.norvanex.sima.MOAO;
import no.norvanex.sima.model.compare.MOAODiff;
import no.norvanex.sima.model.ui.CompareEditor;
import no.norvanex.sima.model.ui.EditorConfiguration;
import no.norvanex.sima.model.ui.SIMAFormToolkit;
import no.norvanex.sima.model.utility.SIMAStatusUtils;

import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.program.Program;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.forms.events.HyperlinkAdapter;
import org.eclipse.ui.forms.events.HyperlinkEvent;
import org.eclipse.ui.forms.widgets.FormToolkit;
import org.eclipse.ui.forms.widgets.Hyperlink;

/**
 * A {@link CompareEditor} for files that adds a link to the file directory.
 */
@SuppressWarnings("all")
public class FileStorageCompareEditor implements CompareEditor {
  @Override
  public void create(final IFormCreator form, final MOAO input, final MOAODiff diff, final EditorConfiguration config) {
    final FormToolkit toolkit = SIMAFormToolkit.getToolkit();
    final Composite top = form.addComposite();
    top.setLayout(new GridLayout());
    // The input must be a FileStorage; any other MOAO makes this cast throw ClassCastException.
    final FileStorage fs = ((FileStorage) input);
    final Hyperlink hyperlink = toolkit.createHyperlink(top, "Open " + fs.getName() + " directory", SWT.NONE);
    hyperlink.addHyperlinkListener(new HyperlinkAdapter() {
      @Override
      public void linkActivated(final HyperlinkEvent e) {
        // The file is resolved on each click rather than when the form is built, so it reflects
        // the disk at that moment.
        final File file = fs.toFile();
        if (file != null && file.exists()) {
          // A directory is opened itself; for a plain file, its parent directory is opened
          // instead.
          if (file.isDirectory()) {
            Program.launch(file.getAbsolutePath());
          } else {
            Program.launch(file.getParent());
          }
        } else {
          // Covers both a null result from toFile and a path that does not exist.
          SIMAStatusUtils.showError("File does not exist", "File does not exist for " + fs.getName());
        }
      }
    });
  }
  
  @Override
  public void dispose() {
  }
}
