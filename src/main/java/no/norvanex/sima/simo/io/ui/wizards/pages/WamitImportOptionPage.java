/*
 * Presents the metadata of a WAMIT result file as a wizard page where the user picks bodies,
 * result types and whether retardation functions are calculated. Whenever the page becomes visible
 * as the current page, setVisible reads the file named by the file-name presenter. It fills the
 * WamitMetaViewer and the body-count label, lowers the retardation time step if needed and stores
 * the dataset in the option presenter, where the other methods read it back. Check events from the
 * viewer enforce mutually exclusive result types and re-run isPageComplete, which also keeps the
 * retardation checkbox in step with the added-mass selection.
 */
package no.norvanex.sima.simo.io.ui.wizards.pages;

import java.io.File;
import java.util.List;

import no.norvanex.sima.model.utility.SIMAStatus;
import no.norvanex.sima.model.utility.SIMAStatusUtils;
import no.norvanex.sima.ui.ImportableData;
import no.norvanex.sima.ui.RetardationConfigPagePresenter;
import no.norvanex.sima.ui.TaskImportOptionPagePresenter;
import no.norvanex.sima.ui.TaskImportWizardPresenter;
import no.norvanex.sima.wamit.reader.imp.ImportableWamitBody;
import no.norvanex.sima.wamit.reader.imp.InterruptedImportException;
import no.norvanex.sima.wamit.reader.imp.RetardationCalculationConfig;
import no.norvanex.sima.wamit.reader.imp.WamitImportableData;
import no.norvanex.sima.wamit.reader.imp.WamitImportableDataSet;
import no.norvanex.sima.wamit.reader.imp.WamitReader;

import org.eclipse.jface.viewers.CheckStateChangedEvent;
import org.eclipse.jface.viewers.CheckboxTableViewer;
import org.eclipse.jface.viewers.ICheckStateListener;
import org.eclipse.jface.wizard.WizardPage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.TableItem;

public class WamitImportOptionPage extends WizardPage {

	private WamitMetaViewer viewer;

	private final TaskImportWizardPresenter wizard;

	private Label label;

	private Button calculateButton;

	/**
	 * Set when the page is shown as current; before that, isPageComplete reports true with no
	 * dataset, and afterwards a missing dataset keeps the page incomplete.
	 */
	private boolean hasBeenActivated = false;

	/**
	 * Retardation settings presenter, fetched once here; readWamitMeta may lower its time step
	 * after each read.
	 */
	private final RetardationConfigPagePresenter retConfig;

	/**
	 * The program name goes into both the page name and the title; no image is given.
	 */
	public WamitImportOptionPage(final TaskImportWizardPresenter taskImportPresenter, final String program) {
		super("Importable " + program + " analysis data", "Importable " + program + " analysis data", null); //$NON-NLS-2$ //$NON-NLS-1$

		wizard = taskImportPresenter;

		retConfig = taskImportPresenter.getRetardationConfigPagePresenter();
	}

	/**
	 * Builds the label, viewer and retardation checkbox in a one-column grid; the dataset is read
	 * later in setVisible, so the viewer starts without input.
	 */
	public void createControl(final Composite parent) {

		final Composite composite = new Composite(parent, SWT.NONE);
		composite.setLayout(new GridLayout(1, true));

		label = new Label(composite, SWT.NONE);

		GridData layoutData = new GridData(SWT.FILL, SWT.TOP, true, false);
		layoutData.horizontalIndent = 5;
		label.setLayoutData(layoutData);

		viewer = new WamitMetaViewer(composite);

		layoutData = new GridData(SWT.FILL, SWT.FILL, true, true);
		viewer.getControl().setLayoutData(layoutData);

		// Added after the viewer's own check listener from its constructor, so the model already
		// holds the new state; this listener records it again and then applies the cross-item
		// rules.
		viewer.addListener(new ICheckStateListener() {

			@Override
			public void checkStateChanged(final CheckStateChangedEvent event) {
				final Object element = event.getElement();

				if (element instanceof ImportableData) {
					final ImportableData impElement = (ImportableData) element;
					impElement.setSelected(event.getChecked());

					final String name = impElement.getName();

					// Mutually exclusive result types: selecting one unselects the others
					if ("Added mass and potential damping".equals(name)) {
						// Added mass drives the retardation checkbox: checking it checks and
						// enables the box, unchecking it clears and disables it.
						setCalculateRetardationFunction(event.getChecked());
					} else if ("Wave force transfer function (Haskind)".equals(name)) {
						unselectOtherIfSelected(impElement, "Wave force transfer function (Diffraction)");
					} else if ("Wave force transfer function (Diffraction)".equals(name)) {
						unselectOtherIfSelected(impElement, "Wave force transfer function (Haskind)");
					} else if ("Wave drift force (momentum)".equals(name)) {
						unselectOtherIfSelected(impElement, "Wave drift force (pressure)");
						unselectOtherIfSelected(impElement, "Wave drift force (control surface)");
					} else if ("Wave drift force (pressure)".equals(name)) {
						unselectOtherIfSelected(impElement, "Wave drift force (momentum)");
						unselectOtherIfSelected(impElement, "Wave drift force (control surface)");
					} else if ("Wave drift force (control surface)".equals(name)) {
						unselectOtherIfSelected(impElement, "Wave drift force (momentum)");
						unselectOtherIfSelected(impElement, "Wave drift force (pressure)");
					}
				}

				// Every check change, in either table, re-validates so the wizard's Next and
				// Finish state follows the selection.
				setPageComplete(isPageComplete());
			}
		});

		addRetardationCheckbox(composite);

		setControl(composite);
	}

	/**
	 * Sets the checkbox and the dataset's retardation flag together so widget and model agree;
	 * expects the option presenter to hold a dataset already.
	 */
	private void setCalculateRetardationFunction(final boolean calculate) {
		final TaskImportOptionPagePresenter optionPage = wizard.getTaskImportOptionPagePresenter();
		final WamitImportableDataSet meta = (WamitImportableDataSet) optionPage.getImportableDataSet();

		calculateButton.setSelection(calculate);
		calculateButton.setEnabled(calculate);
		meta.getRetardationCalculationConfiguration().setCalculate(calculate);
	}

	/**
	 * Acts only when impElement is available and now selected, so unchecking an item leaves the
	 * others alone. The match is on the table item's text, which is the data label provider's
	 * getName, and only available data appear in the table; the first match is unchecked in both
	 * widget and model, then the search stops.
	 */
	private void unselectOtherIfSelected(final ImportableData impElement, final String name) {
		if (!impElement.isAvailable() || !impElement.isSelected()) {
			return;
		}
		final CheckboxTableViewer dataViewer = viewer.dataViewer;
		for (final TableItem tableItem : dataViewer.getTable().getItems()) {
			if (name.equals(tableItem.getText())) {
				tableItem.setChecked(false);

				final ImportableData element = (ImportableData) tableItem.getData();
				element.setSelected(false);

				return;
			}
		}

	}

	@Override
	public void setVisible(final boolean visible) {
		super.setVisible(visible);

		// Refreshed on every visibility change, before any read.
		setMessage(wizard.getTaskImportOptionPagePresenter().getMessage());

		// Reads only when shown as the wizard's current page; hasBeenActivated is set before the
		// read, so a failed or canceled read leaves the page incomplete.
		if (visible && isCurrentPage()) {
			hasBeenActivated = true;

			final TaskImportOptionPagePresenter optionPage = wizard.getTaskImportOptionPagePresenter();

			try {
				final String filename = wizard.getFileNamePagePresenter().getFilename();

				final WamitImportableDataSet meta = readWamitMeta(filename);

				optionPage.setImportableDataSet(meta);
			} catch (final InterruptedImportException e) {
				// The dataset is cleared so isPageComplete and later pages see no stale data.
				optionPage.setImportableDataSet(null);
				final String message = "Import canceled";
				setMessage("Import canceled");
				SIMAStatusUtils.showWarning("Import canceled", "Import canceled");

				// Hides the page's controls once the failure has been reported.
				super.setVisible(false);
			} catch (final Exception e) {
				optionPage.setImportableDataSet(null);
				final String message = "Problems occured while trying to import";
				setMessage(message);
				SIMAStatusUtils.showModalStatus(SIMAStatus.error("Errors while importing", message, e));

				super.setVisible(false);
			}
		}
	}

	/**
	 * Checks in order: at least one body selected, no momentum drift force with more than one
	 * body, at least one result selected; the first failure sets an error message and returns
	 * false, success clears it. With two bodies and momentum drift checked, the page stays blocked
	 * even if other results are valid.
	 */
	@Override
	public boolean isPageComplete() {

		final TaskImportOptionPagePresenter optionPage = wizard.getTaskImportOptionPagePresenter();
		final WamitImportableDataSet meta = (WamitImportableDataSet) optionPage.getImportableDataSet();

		if (meta != null) {
			// Side effect: only while this page is current, the retardation checkbox is synced
			// with the added-mass selection.
			if (isCurrentPage()) {
				updateRetardation(meta);
			}

			boolean anyBodies = false;
			for (final ImportableWamitBody body : meta.getBodies()) {
				anyBodies |= body.isSelected();
			}
			if (!anyBodies) {
				setErrorMessage("You need to select some bodies to import");
				return false;
			}

			if (meta.getBodies().size() > 1) {
				for (final ImportableData data : meta.getImportableData()) {
					if ("Wave drift force (momentum)".equals(data.getName())) {
						if (data.isSelected()) {
							setErrorMessage("Wave drift force (momentum) cannot be imported when multibody");
							return false;
						}
					}
				}
			}
			boolean anySelected = false;

			for (final ImportableData data : meta.getImportableData()) {
				anySelected |= data.isSelected();
			}

			if (!anySelected) {
				setErrorMessage("You need to select some results to import");
				return false;
			}

			setErrorMessage(null);
			return true;
		}
		// No dataset: complete before the first activation, incomplete afterwards.
		return !hasBeenActivated;
	}

	/**
	 * Looks up the added-mass entry by name; if it is available and selected, the box is enabled
	 * and shows the stored flag, otherwise the box is cleared and disabled and the flag forced
	 * off. If no such entry exists, the box is left as it is.
	 */
	private void updateRetardation(final WamitImportableDataSet meta) {

		final WamitImportableData[] importableData = meta.getImportableData().toArray(new WamitImportableData[0]);
		for (final WamitImportableData impElement : importableData) {
			if ("Added mass and potential damping".equals(impElement.getName())) {
				if (impElement.isAvailable() && impElement.isSelected()) {
					calculateButton.setSelection(meta.getRetardationCalculationConfiguration().calculate());
					calculateButton.setEnabled(true);
				} else {
					calculateButton.setSelection(false);
					calculateButton.setEnabled(false);
					meta.getRetardationCalculationConfiguration().setCalculate(false);
				}
			}
		}
	}

	/**
	 * Exceptions from the reader propagate to setVisible, which reports them and clears the
	 * dataset.
	 */
	private WamitImportableDataSet readWamitMeta(final String filename) throws Exception {

		final WamitReader reader = new WamitReader(new File(filename));

		final WamitImportableDataSet meta = reader.readMeta();
		viewer.setInput(meta);

		final String txtMeta = createMetaText(meta);
		label.setText(txtMeta);

		final RetardationCalculationConfig retCalc = meta.getRetardationCalculationConfiguration();
		double timeStep = retConfig.getTimeStep();
		final double minimumPeriod = retCalc.getMinimumPeriod();

		// The step is capped at a quarter of the minimum period: a minimum period of 2.0 gives a
		// cap of 0.5, so a step of 1.0 drops to 0.5 while 0.1 stays 0.1. It is only ever lowered.
		final double minimumTimeStep = minimumPeriod / 4;

		timeStep = Math.min(minimumTimeStep, timeStep);
		retConfig.setTimeStep(timeStep);

		return meta;
	}

	private String createMetaText(final WamitImportableDataSet meta) {
		final List<ImportableWamitBody> bodies = meta.getBodies();

		final StringBuilder sb = new StringBuilder(getBodiesLabel(bodies));

		return sb.toString();
	}

	/**
	 * A count of 0 gives "Found no bodies", 1 gives "Found one body:", 3 gives "Found 3 bodies:".
	 */
	private String getBodiesLabel(final List<ImportableWamitBody> bodies) {

		switch (bodies.size()) {
		case 0:
			return "Found no bodies";
		case 1:
			return "Found one body:";
		default:
			return String.format("Found %d bodies:", bodies.size());
		}
	}

	/**
	 * Placed below the viewer; with no dataset yet it starts checked, otherwise it shows the
	 * stored flag.
	 */
	private void addRetardationCheckbox(final Composite composite) {
		final GridData layoutData = new GridData(GridData.FILL_HORIZONTAL);
		layoutData.horizontalIndent = 14;
		layoutData.verticalIndent = 18;

		calculateButton = new Button(composite, SWT.CHECK);
		calculateButton.setText("Calculate retardation functions (Needs added mass and potential damping)");
		calculateButton.setLayoutData(layoutData);

		final TaskImportOptionPagePresenter optionPage = wizard.getTaskImportOptionPagePresenter();
		final WamitImportableDataSet meta = (WamitImportableDataSet) optionPage.getImportableDataSet();

		if (meta != null) {
			calculateButton.setSelection(meta.getRetardationCalculationConfiguration().calculate());
		} else {
			calculateButton.setSelection(true);
		}

		// Fetches the dataset on each click because every read replaces it, then writes the
		// checkbox state into its retardation config.
		calculateButton.addSelectionListener(new SelectionAdapter() {

			@Override
			public void widgetSelected(final SelectionEvent event) {
				final TaskImportOptionPagePresenter optionPage = wizard.getTaskImportOptionPagePresenter();
				final WamitImportableDataSet meta = (WamitImportableDataSet) optionPage.getImportableDataSet();

				if (calculateButton.getSelection()) {
					meta.getRetardationCalculationConfiguration().setCalculate(true);
				} else {
					meta.getRetardationCalculationConfiguration().setCalculate(false);
				}
			}
		});
	}
}
