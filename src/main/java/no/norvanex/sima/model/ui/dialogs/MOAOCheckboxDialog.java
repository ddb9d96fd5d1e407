/*
 * Shows the candidate objects in a check-box tree and keeps the checked candidates in
 * filteredCandidates, which both drives the check marks through isChecked and is returned by
 * getSelection. Checking a node that is not itself a candidate checks or unchecks every candidate
 * contained in it. Select all and Deselect all rewrite the set and refresh the viewer. The viewer
 * settings given here run after the parent's defaults, so hidden objects are excluded and nodes
 * auto-expand.
 */
package no.norvanex.sima.model.ui.dialogs;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.MOAOFolder;
import no.norvanex.sima.model.ui.MOAOCheckstate;
import no.norvanex.sima.model.ui.SelectionUtil;
import no.norvanex.sima.model.utility.MOAOUtil;

import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.viewers.CheckStateChangedEvent;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Shell;

public class MOAOCheckboxDialog extends MOAOContainmentDialog {
	/**
	 * Insertion-ordered set, so a candidate reached twice is stored once and getSelection keeps
	 * the order of checking.
	 */
	private final Set<MOAO> filteredCandidates = new LinkedHashSet<MOAO>();
	private final Set<? extends MOAO> allCandidates;

	public MOAOCheckboxDialog(Shell parent, Set<? extends MOAO> candidates, String title, String message,
			boolean allSelected) {
		super(parent, title, message, candidates);

		setViewerProperties(viewer -> {
			viewer.setIncludeHiddenObjects(false);
			viewer.setAutoExpand(true);
			viewer.setIncludeResults(false);
			viewer.setUseWorkbenchAdaptersForChildren(true);
		});
		allCandidates = candidates;
		// With allSelected every candidate starts checked; otherwise only objects later passed to
		// setInitialElementSelections do.
		if (allSelected) {
			filteredCandidates.addAll(candidates);
		}

		setCheckState(new MOAOCheckstate() {
			@Override
			public void checkStateChanged(CheckStateChangedEvent event) {
				Object element = event.getElement();
				// The clicked element becomes its non-folder objects; each is either a candidate
				// or a container whose contained candidates follow its new state.
				List<MOAO> newMOAOS = SelectionUtil.getSelectedMOAOsWithoutFolders(new StructuredSelection(element));
				for (MOAO moao : newMOAOS) {
					if (allCandidates.contains(moao)) {
						updateEvent(event, moao);
						continue;
					}

					// propagate the check state to the candidates contained in the element
					allCandidates.forEach(child-> {
						if (MOAOUtil.isContainedIn(moao, child)) {
							updateEvent(event, child);
						}
					});
				}
			}

			private void updateEvent(CheckStateChangedEvent event, MOAO moao) {
				boolean checked = event.getChecked();
				if (checked) {
					filteredCandidates.add(moao);
					// The viewer has already toggled the clicked element, so only the other
					// affected candidates get their mark set here.
					if (moao != event.getElement()) {
						event.getCheckable().setChecked(moao, checked);
					}
				} else {
					filteredCandidates.remove(moao);
					if (moao != event.getElement()) {
						event.getCheckable().setChecked(moao, checked);
					}
				}
			}

			public boolean isGrayed(Object element) {
				return element instanceof MOAOFolder;
			}

			@Override
			public boolean isChecked(Object element) {
				return filteredCandidates.contains(element);
			}
		});
	}

	@Override
	public void setInitialElementSelections(List selectedElements) {
		super.setInitialElementSelections(selectedElements);
		filteredCandidates.addAll(selectedElements);
	}

	@Override
	protected Control createDialogArea(Composite parent) {
		Composite mainComposite = new Composite(parent, SWT.NONE);
		mainComposite.setLayout(new GridLayout());
		mainComposite.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true));

		super.createDialogArea(mainComposite);
		return mainComposite;
	}

	@Override
	protected void createButtonsForButtonBar(Composite parent) {
		createButton(parent, 18, "Select all", false);
		createButton(parent, 19, "Deselect all", false);
		createButton(parent, OK, IDialogConstants.OK_LABEL, true);
		createButton(parent, CANCEL, IDialogConstants.CANCEL_LABEL, false);
	}

	@Override
	protected void buttonPressed(int buttonId) {
		// Super handles OK and Cancel; 18 and 19 are the ids of the extra buttons created in
		// createButtonsForButtonBar.
		super.buttonPressed(buttonId);
		if (buttonId == 19) {
			
			filteredCandidates.clear();
			// refresh makes the viewer query isChecked again, so the marks match the rewritten
			// set.
			viewer.refresh();
		} else if (buttonId == 18) {
			filteredCandidates.clear();
			filteredCandidates.addAll(allCandidates);
			viewer.refresh();
		}
	}

	/**
	 * Returns a new list, so callers can change it without affecting the checked set.
	 */
	@Override
	public List<MOAO> getSelection() {
		return new ArrayList<>(filteredCandidates);
	}

}
