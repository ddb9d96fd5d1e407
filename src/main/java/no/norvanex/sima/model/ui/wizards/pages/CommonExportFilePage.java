package no.norvanex.sima.model.ui.wizards.pages;

import java.io.File;

import org.eclipse.jface.dialogs.DialogPage;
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
import org.eclipse.swt.widgets.FileDialog;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;

/**
 * Page for using as an export file page. Has common layout.
 */
public class CommonExportFilePage extends WizardPage {

	/**
	 * The label used to show the file name
	 */
	private final String myFileNameLabel;

	/**
	 * The control where the file name is entered
	 */
	private Text myFileName;

	/**
	 * The last used filename
	 */
	private String myLastUsedName;

	/**
	 * The file extension filter names
	 */
	private final String myExtensionFilter;

	/**
	 * The identifier chosen by the user in the page
	 */
	private String myChosenIdentifier = "";

	/**
	 * 
	 * @param pageName
	 *            the name of the page
	 * @param pageTitle
	 *            the title of the page
	 * @param lastUsedName
	 *            the last used filename
	 * @param fileNameLabel
	 *            label used to show the file name
	 * @param extensionFilter
	 *            the list of extensions. An example could be "*.mp3;*.wav"
	 */
	public CommonExportFilePage(String pageName, String pageTitle, String lastUsedName, String fileNameLabel,
			String extensionFilter) {

		// No image descriptor is used for this page.
		super(pageName, pageTitle, null);
		myLastUsedName = lastUsedName;
		myFileNameLabel = fileNameLabel;
		myExtensionFilter = extensionFilter;
	}

	/**
	 * @see org.eclipse.jface.dialogs.IDialogPage#createControl(org.eclipse.swt.widgets.Composite)
	 */
	public void createControl(Composite parent) {

		Composite top = new Composite(parent, SWT.NONE);
		top.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true));
		top.setLayout(new GridLayout(3, false));

		setControl(top);

		createContents(top);

	}

	protected void createContents(Composite top) {

		Label fileNameLabel = new Label(top, SWT.NONE);
		GridData gd_fileNameLabel = new GridData(SWT.RIGHT, SWT.CENTER, false, false);
		fileNameLabel.setLayoutData(gd_fileNameLabel);
		fileNameLabel.setText(myFileNameLabel);

		myFileName = new Text(top, SWT.BORDER);

		GridData gd_fileName = new GridData(SWT.FILL, SWT.CENTER, true, false);
		myFileName.setLayoutData(gd_fileName);
		myFileName.addModifyListener(new ModifyListener() {

			public void modifyText(ModifyEvent e) {
				setPageComplete(isPageComplete());

			}
		});
		// setText requires data in Text widget
		myFileName.setText(myLastUsedName);

		Button browseButton = new Button(top, SWT.NONE);
		browseButton.setText("B&rowse");
		browseButton.addSelectionListener(new SelectionAdapter() {

			public void widgetSelected(SelectionEvent e) {
				openFileDialog();
			}
		});
	}

	private void openFileDialog() {
		String currentSource = myFileName.getText();
		FileDialog dialog = new FileDialog(myFileName.getShell(), SWT.SAVE);
		dialog.setText("Export to file");
		// The filter is split on semicolons; for example "*.mp3;*.wav" gives two extensions for
		// the dialog.
		String[] extensions = myExtensionFilter.split(";");
		dialog.setFilterExtensions(extensions);
		// The dialog asks for confirmation before the user picks an existing file.
		dialog.setOverwrite(true);
		String selectedFile = dialog.open();
		if (selectedFile == null) {
			return; // user canceled
		} else if (selectedFile.equals(currentSource)) {
			return; // no change
		}
		myFileName.setText(selectedFile);
		setPageComplete(isPageComplete());
	}

	/**
	 * @see org.eclipse.jface.wizard.WizardPage#isPageComplete()
	 */
	public boolean isPageComplete() {

		// Also updates the page message and, on success, stores the name returned by getFilename.
		String message = "Enter file name ending with " + myExtensionFilter;

		String fn = myFileName.getText();
		// A name without any dot cannot carry an extension and is rejected at once.
		if (fn.length() == 0 || fn.indexOf(".") == -1) {
			setMessage(message, DialogPage.ERROR);
			return false;
		}

		File f = new File(fn);

		boolean match = false;
		for (String filterItem : myExtensionFilter.split(";")) {

			String name = f.getName();
			// Drops the leading asterisk, so "*.mp3" becomes ".mp3" for matching.
			String filterName = filterItem.substring(1);
			if ("*.*".equals(filterItem)) {
				match = true;
				// For "*.*" the identifier is the name before the last dot, kept unchanged when
				// the name starts with its only dot.
				int idx = name.lastIndexOf(".");
				if (idx > 0)
					myChosenIdentifier = name.substring(0, idx);
				break;
			} else {
				if (name.contains(filterName) && noCharactersAfterFilter(name, filterName)) {
					match = true;
					// The identifier is the text before the first match; "example.mp3.ext" with
					// ".ext" gives "example.mp3".
					myChosenIdentifier = name.substring(0, name.indexOf(filterName));
					break;
				}
			}

		}
		if (!match) {
			setMessage(message, DialogPage.ERROR);
			return false;
		}
		// An existing file only warns, so the page still completes and the file is overwritten.
		if (f.isFile() && f.exists()) {
			setMessage("The file already exists, but you may overwrite it.", DialogPage.WARNING);
		} else {
			setMessage(message);
		}

		myLastUsedName = fn;
		return true;
	}

	/**
	 * Check if there are any letters after the filter name. Example would be
	 * "example.mp3.ext" or "example.out.txt.ext"
	 * 
	 * @param name
	 * @param filterName
	 * @return true if there are no characters after the filter name, otherwise
	 *         false
	 */
	private boolean noCharactersAfterFilter(String name, String filterName) {
		// Measures from the first occurrence, so "a.ext.ext" with ".ext" gives 8 against 4 and is
		// rejected.
		int nameExtensionLength = name.substring(name.indexOf(filterName)).length();
		int filterLength = filterName.length();
		if (nameExtensionLength == filterLength) {
			return true;
		}
		return false;
	}

	/**
	 * Returns the filename to save
	 * 
	 * @return The filename
	 */
	public String getFilename() {

		return myLastUsedName;
	}

	/**
	 * 
	 * @return the identifier that the user selected if the file was "example.mp3.ext" 
	 * then the identifier was "example.mp3"
	 */
	public String getChosenIdentifier() {
		return myChosenIdentifier;
	}
}
