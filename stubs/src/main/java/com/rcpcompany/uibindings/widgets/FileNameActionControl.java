// Stand-in for the UI Bindings library: a text field with a file name, a button that opens a file (or folder) dialog,
// and extra
// buttons with the given images.
package com.rcpcompany.uibindings.widgets;

import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.DirectoryDialog;
import org.eclipse.swt.widgets.FileDialog;

public class FileNameActionControl extends ActionTextControl {
  private boolean directoryMode;
  private String dialogTitle;
  private String[] extensionNames;
  private String[] extensions;
  private final Button browse;
  private final int images;

  public FileNameActionControl(Composite parent, int style, Image[] images) {
    super(parent, style, images);
    this.images = images.length;
    browse = addButton(null);
    actions.set(buttons.size() - 1, this::browse);
  }

  /** Sets what button {@code index} does: the image buttons first, then the buttons after the browse button. */
  @Override
  public void setAction(int index, Runnable action) {
    super.setAction(index < images ? index : index + 1, action);
  }

  @Override
  public void setButtonToolTipText(int index, String tip) {
    super.setButtonToolTipText(index < images ? index : index + 1, tip);
  }

  public void setDirectoryMode(boolean directory) {
    directoryMode = directory;
  }

  public void setDialogTitle(String title) {
    dialogTitle = title;
  }

  /** Sets the filters of the file dialog: their names and their patterns (e.g. "*.txt"). */
  public void setExtensions(String[] names, String[] patterns) {
    extensionNames = names;
    extensions = patterns;
  }

  /** Sets the style of the browse button: SWT.OPEN or SWT.SAVE for the file dialog. */
  public void setButtonStyle(Integer style) {
    browse.setData("dialogStyle", style);
  }

  private void browse() {
    final String current = getTextControl().getText();
    String result;
    if (directoryMode) {
      final DirectoryDialog d = new DirectoryDialog(getShell());
      if (dialogTitle != null) {
        d.setText(dialogTitle);
      }
      d.setFilterPath(current);
      result = d.open();
    } else {
      final Object s = browse.getData("dialogStyle");
      final FileDialog d = new FileDialog(getShell(), s instanceof Integer ? (Integer) s : SWT.OPEN);
      if (dialogTitle != null) {
        d.setText(dialogTitle);
      }
      if (extensions != null) {
        d.setFilterExtensions(extensions);
        d.setFilterNames(extensionNames);
      }
      d.setFileName(current);
      result = d.open();
    }
    if (result != null) {
      getTextControl().setText(result);
      getTextControl().notifyListeners(SWT.DefaultSelection, null);
    }
  }
}
