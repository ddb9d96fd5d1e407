package no.norvanex.sima.model.ui.wizards.pages;

import java.io.File;
import java.io.FileFilter;

import org.eclipse.jface.wizard.WizardPage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.DirectoryDialog;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;

/**
 * Page for import result page
 */
public class CommonImportResultPage extends WizardPage {

	/**
	 * The label used to show the folder name
	 */
	private final String myFolderNameLabel;

	/**
	 * The control where the folder name is entered
	 */
	private Text myFolderName;

	/**
	 * The last used filename
	 */
	private String myLastUsedName;

	/**
	 * Filters the folder with specific result files
	 */
	private FileFilter fileFilter;

	/**
	 * 
	 * @param pageName
	 *            the name of the page
	 * @param pageTitle
	 *            the title of the page
	 * @param lastUsedName
	 *            the last used filename
	 */
	public CommonImportResultPage(String pageName, String pageTitle, String lastUsedName) {

		// The label is fixed; only the page name, title and initial folder vary.
		super(pageName, pageTitle, null);
		myLastUsedName = lastUsedName;
		myFolderNameLabel = "Result folder:";

	}

	/**
	 * @see org.eclipse.jface.dialogs.IDialogPage#createControl(org.eclipse.swt.widgets.Composite)
	 */
	public void createControl(Composite parent) {

		Composite top = new Composite(parent, SWT.NONE);
		top.setLayoutData(new GridData(SWT.FILL, SWT.BEGINNING, true, true));
		top.setLayout(new GridLayout(3, false));

		setControl(top);

		Label fileNameLabel = new Label(top, SWT.NONE);
		GridData gd_fileNameLabel = new GridData(SWT.LEFT, SWT.CENTER, false, false);
		fileNameLabel.setLayoutData(gd_fileNameLabel);
		fileNameLabel.setText(myFolderNameLabel);

		myFolderName = new Text(top, SWT.BORDER);

		GridData gd_fileName = new GridData(SWT.FILL, SWT.CENTER, true, false);
		myFolderName.setLayoutData(gd_fileName);
		myFolderName.addModifyListener(new ModifyListener() {

			public void modifyText(ModifyEvent e) {
				setPageComplete(isPageComplete());

			}
		});
		// setText requires data in Text widget
		myFolderName.setText(myLastUsedName);

		Button browseButton = new Button(top, SWT.NONE);
		browseButton.setText("B&rowse");
		browseButton.addSelectionListener(new SelectionAdapter() {

			public void widgetSelected(SelectionEvent e) {
				String currentSource = myFolderName.getText();
				DirectoryDialog dialog = new DirectoryDialog(myFolderName.getShell(), SWT.OPEN);
				dialog.setText("Import from result folder");
				// The dialog opens at the folder currently typed in.
				dialog.setFilterPath(currentSource);
				String selectedFolder = dialog.open();
				if (selectedFolder == null) {
					return; // user canceled
				} else if (selectedFolder.equals(currentSource)) {
					return; // no change
				}
				myFolderName.setText(selectedFolder);
				setPageComplete(isPageComplete());

			}
		});

	}

	/**
	 * @see org.eclipse.jface.wizard.WizardPage#isPageComplete()
	 */
	public boolean isPageComplete() {

		// Validate the file name
		String fn = myFolderName.getText();

		// Checks go from empty text to existence to directory, so each error message names the
		// first failing rule.
		if (fn.length() == 0) {
			setErrorMessage("Enter result folder");
			return false;
		}
		File f = new File(fn);
		if (!f.exists()) {
			setErrorMessage("The result folder must exist");
			return false;
		}
		if (!f.isDirectory()) {
			setErrorMessage("The result folder name must refer to a directory");
			return false;
		}
		// With no filter set, any existing directory is accepted; with one, at least one matching
		// file is required.
		if (fileFilter != null) {
			// listFiles returns null on an I/O error, which is treated as finding no files.
			if (f.listFiles(fileFilter) == null || f.listFiles(fileFilter).length < 1) {
				setErrorMessage("No result files found in directory");
				return false;
			}
		}
		setErrorMessage(null);
		// Only a validated folder is stored, so getDirectory returns the last valid entry.
		myLastUsedName = fn;
		return true;
	}

	public void setFileFilter(FileFilter fileFilter) {
		this.fileFilter = fileFilter;
	}

	/**
	 * Returns the directory where the result files are
	 * @return the path to directory
	 */
	public String getDirectory() {
		return myLastUsedName;
	}
}
