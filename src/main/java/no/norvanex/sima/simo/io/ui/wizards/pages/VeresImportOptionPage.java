/*
 * Reads metadata from the file chosen on the wizard's file-name page and shows the body name found
 * there, a checklist of importable data and a "calculate retardation functions" checkbox. The data
 * set lives on the wizard's option-page presenter, and the check listener, the checkbox listener
 * and isPageComplete all read and write it there. setVisible reloads the set each time the page is
 * shown with a filename. isPageComplete reads the set if it is still absent, aligns the checkbox
 * with it and then validates it. createControl must run before either one, because readVeresMeta
 * writes into the viewer and label and updateRetardation writes into the checkbox.
 */
package no.norvanex.sima.simo.io.ui.wizards.pages;

import java.io.File;

import no.norvanex.sima.model.utility.SIMAStatusUtils;
import no.norvanex.sima.simo.io.imp.veres.VeresImportableData;
import no.norvanex.sima.simo.io.imp.veres.VeresImportableDataSet;
import no.norvanex.sima.simo.io.imp.veres.VeresReader;
import no.norvanex.sima.ui.ImportableData;
import no.norvanex.sima.ui.TaskImportOptionPagePresenter;
import no.norvanex.sima.ui.TaskImportWizardPresenter;

import org.eclipse.jface.viewers.CheckStateChangedEvent;
import org.eclipse.jface.viewers.ICheckStateListener;
import org.eclipse.jface.wizard.WizardPage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;

public class VeresImportOptionPage extends WizardPage {
	/**
	 * Its input is the data set from the last successful readVeresMeta, which can differ from the
	 * presenter's set after a failed read.
	 */
	private VeresMetaViewer viewer;
	private final TaskImportWizardPresenter wizard;
	private Label label;
	/**
	 * Mirrors the data set's calculateRetfun flag and is enabled only while the coefficient
	 * entries allow it.
	 */
	private Button calculateButton;

	public VeresImportOptionPage(TaskImportWizardPresenter taskImportPresenter) {
		super("Importable VERES analysis data", "Importable VERES analysis data", null);
		wizard = taskImportPresenter;
	}

	public void createControl(Composite parent) {
		Composite composite = new Composite(parent, SWT.NONE);
		composite.setLayout(new GridLayout(1, true));

		label = new Label(composite, SWT.NONE);
		GridData layoutData = new GridData(SWT.FILL, SWT.TOP, true, false);
		layoutData.horizontalIndent = 5;
		label.setLayoutData(layoutData);

		viewer = new VeresMetaViewer(composite);
		layoutData = new GridData(SWT.FILL, SWT.FILL, true, true);
		viewer.getControl().setLayoutData(layoutData);
		// Added after the viewer's own check listener, which writes the checked state into the
		// entry; this one ties the retardation checkbox to one named entry and refreshes
		// completeness.
		viewer.addListener(new ICheckStateListener() {
			@Override
			public void checkStateChanged(CheckStateChangedEvent event) {
				Object element = event.getElement();
				if (element instanceof VeresImportableData) {
					VeresImportableData impElement = (VeresImportableData)element;
					// Checking this entry enables the checkbox and sets the flag, but the
					// completeness call below runs updateRetardation, which disables it again and
					// clears the flag unless "Hydrodynamic coefficients" is also available and
					// selected.
					if ("Added mass and potential damping".equals(impElement.getName())) {
						TaskImportOptionPagePresenter importPage = wizard
								.getTaskImportOptionPagePresenter();
						VeresImportableDataSet meta = (VeresImportableDataSet) importPage
								.getImportableDataSet();
						if (event.getChecked()) {
							calculateButton.setSelection(true);
							calculateButton.setEnabled(true);
							meta.setCalculateRetfun(true);
						} else {
							calculateButton.setSelection(false);
							calculateButton.setEnabled(false);
							meta.setCalculateRetfun(false);
						}
					}
				}
				// Runs for every element type, so any check change re-validates the page.
				setPageComplete(isPageComplete());
			}
		});
		addRetardationCheckbox(composite);
		setControl(composite);
	}

	@Override
	public void setVisible(boolean visible) {
		super.setVisible(visible);

		String filename = wizard.getFileNamePagePresenter().getFilename();
		// Reads again on every show, so returning after changing the filename replaces the set; a
		// failed read stores null in the presenter.
		if (visible && filename != null) {
			TaskImportOptionPagePresenter importPage = wizard.getTaskImportOptionPagePresenter();
			importPage.setImportableDataSet(readVeresMeta(filename));
		}
	}

	@Override
	public boolean isPageComplete() {
		String filename = wizard.getFileNamePagePresenter().getFilename();
		TaskImportOptionPagePresenter importPage = wizard.getTaskImportOptionPagePresenter();
		VeresImportableDataSet meta = (VeresImportableDataSet) importPage.getImportableDataSet();
		// Reads only when no set exists yet and the file is on disk; a missing file leaves meta
		// null, so the page is incomplete with no message.
		if (filename != null && (meta == null)) {

			if (new File(filename).exists()) {
				meta = readVeresMeta(filename);
				importPage.setImportableDataSet(meta);
			}
		}
		if (meta != null) {
			// Runs on every completeness check, so the retardation box follows the selection
			// state of "Hydrodynamic coefficients" each time.
			updateRetardation(meta);
			// A set without a body name blocks completion, with the filename in the message.
			if (meta.getBodyName() == null) {
				setErrorMessage(new StringBuilder().append("No body found in ")
						.append(filename).toString());
				return false;
			}

			// ORs over every entry, including unavailable ones that the viewer does not show as
			// rows.
			boolean anySelected = false;
			for (ImportableData data : meta.getImportableData()) {
				anySelected |= data.isSelected();
			}

			if (!anySelected) {
				setErrorMessage("You need to select some results to import");
				return false;
			}

			setErrorMessage(null);
			return true;
		}
		// No set at all: incomplete, and the error message is left as it was.
		return false;
	}

	/**
	 * Enables the checkbox only while "Hydrodynamic coefficients" is available and selected, and
	 * restores its tick from the stored flag. Otherwise it unticks the box, disables it and clears
	 * the flag, so a disabled choice never stays on. If no entry has that name, the checkbox is
	 * left unchanged.
	 */
	private void updateRetardation(VeresImportableDataSet meta) {
		for (VeresImportableData impElement : meta.getImportableData().toArray(new VeresImportableData[0])) {
			if ("Hydrodynamic coefficients".equals(impElement.getName())) {
				if (impElement.isAvailable() && impElement.isSelected()) {
					calculateButton.setSelection(meta.getCalculateRetfun());
					calculateButton.setEnabled(true);
				} else {
					calculateButton.setSelection(false);
					calculateButton.setEnabled(false);
					meta.setCalculateRetfun(false);
				}
			}
		}
	}

	/**
	 * On any exception it shows an error dialog and returns null, leaving the viewer and label
	 * with their earlier content.
	 */
	private VeresImportableDataSet readVeresMeta(String filename) {
		try {
			VeresReader reader = new VeresReader();
			reader.setOutFile(new File(filename));

			VeresImportableDataSet meta = reader.readMeta();
			viewer.setInput(meta);

			String txtMeta = createMetaText(meta);
			label.setText(txtMeta);
			return meta;
		} catch (Exception e) {
			String message = "Problems occured while trying to import";
			SIMAStatusUtils.showError("Errors while importing", message, e);
		}

		return null;
	}

	/**
	 * A null body name gives the text "Found body: null", because StringBuilder appends null as
	 * that word.
	 */
	private String createMetaText(VeresImportableDataSet meta) {
		StringBuilder b = new StringBuilder();

		b.append("Found body: ").append(meta.getBodyName());

		return b.toString();
	}

	/**
	 * Reads the viewer rather than the presenter, so after a failed reload it still returns the
	 * previously shown set.
	 */
	public VeresImportableDataSet getVeresMeta() {
		return (VeresImportableDataSet) viewer.getInput();
	}
	
	/**
	 * With no set loaded yet, the box starts ticked; the first isPageComplete with a set then
	 * aligns it with the coefficient entry.
	 */
	private void addRetardationCheckbox(Composite composite) {
		GridData layoutData = new GridData(GridData.FILL_HORIZONTAL);
		layoutData.horizontalIndent = 14;
		layoutData.verticalIndent = 18;
		this.calculateButton = new Button(composite, SWT.CHECK);
		calculateButton.setText("Calculate retardation functions (Needs hydrodynamic coefficients)");
		calculateButton.setLayoutData(layoutData);
		TaskImportOptionPagePresenter importPage = wizard.getTaskImportOptionPagePresenter();
		VeresImportableDataSet meta = (VeresImportableDataSet) importPage.getImportableDataSet();
		if (meta != null) {
			calculateButton.setSelection(meta.getCalculateRetfun());
		} else {
			calculateButton.setSelection(true);
		}
		// Writes the tick into the shared set when one exists; while none is loaded, the tick
		// lives only on the widget.
		calculateButton.addSelectionListener(new SelectionListener() {

			@Override
			public void widgetSelected(SelectionEvent event) {
				if (calculateButton.getSelection()) {
					TaskImportOptionPagePresenter importPage = wizard.getTaskImportOptionPagePresenter();
					VeresImportableDataSet meta = (VeresImportableDataSet) importPage.getImportableDataSet();
					if (meta != null) {
						meta.setCalculateRetfun(true);
					}
				} else {
					TaskImportOptionPagePresenter importPage = wizard.getTaskImportOptionPagePresenter();
					VeresImportableDataSet meta = (VeresImportableDataSet) importPage.getImportableDataSet();
					if (meta != null) {
						meta.setCalculateRetfun(false);
					}
				}
			}

			@Override
			public void widgetDefaultSelected(SelectionEvent event) {

			}
		});
	}
}
