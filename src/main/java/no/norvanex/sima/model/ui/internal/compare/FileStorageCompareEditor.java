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
  /**
   * The input must be a FileStorage, otherwise the cast fails. Only a link is added, and the diff
   * and config are ignored.
   */
  @Override
  public void create(final IFormCreator form, final MOAO input, final MOAODiff diff, final EditorConfiguration config) {
    final FormToolkit toolkit = SIMAFormToolkit.getToolkit();
    final Composite top = form.addComposite();
    GridLayout _gridLayout = new GridLayout();
    top.setLayout(_gridLayout);
    final FileStorage fs = ((FileStorage) input);
    String _name = fs.getName();
    String _plus = ("Open " + _name);
    String _plus_1 = (_plus + " directory");
    final Hyperlink hyperlink = toolkit.createHyperlink(top, _plus_1, SWT.NONE);
    final HyperlinkAdapter _function = new HyperlinkAdapter() {
      @Override
      public void linkActivated(final HyperlinkEvent e) {
        // The file is resolved when the link is clicked, not when the form is created, so it
        // reflects the current state on disk.
        final File file = fs.toFile();
        boolean _exists = ((file != null) && file.exists());
        if (_exists) {
          boolean _isDirectory = file.isDirectory();
          // A directory is opened itself. A regular file opens its parent directory in the system
          // handler.
          if (_isDirectory) {
            String _absolutePath = file.getAbsolutePath();
            Program.launch(_absolutePath);
          } else {
            String _parent = file.getParent();
            Program.launch(_parent);
          }
        } else {
          String _name = fs.getName();
          String _plus = ("File does not exist for " + _name);
          // A null or missing file gives an error dialog instead of a launch.
          SIMAStatusUtils.showError("File does not exist", _plus);
        }
      }
    };
    hyperlink.addHyperlinkListener(_function);
  }
  
  @Override
  public void dispose() {
  }
}
