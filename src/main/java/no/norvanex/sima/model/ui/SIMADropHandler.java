/*
 * Checks whether selected model objects may be dropped on a viewer target, then carries out the
 * drop by copying or moving them. validateDrop is the check made while dragging, and performDrop
 * does the work. Both read the dropCopy flag, which setDropCopy sets beforehand. A drop onto
 * another task's contents becomes a copy. Other drops are moved before, after or into the target
 * by MoveUtility, according to the drop location. getImportFiles turns dropped paths into File
 * objects, and dropFiles hands them to DropFileImportHandler.
 */
package no.norvanex.sima.model.ui;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.MOAOFolder;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.SIMAWorkspace;
import no.norvanex.sima.Task;
import no.norvanex.sima.model.ui.testers.SelectionPropertyTester;
import no.norvanex.sima.model.utility.MOAOContainmentUtil;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.model.utility.MoveUtility;
import no.norvanex.sima.model.utility.PasteUtil;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.ViewerDropAdapter;

public class SIMADropHandler {

	/**
	 * Container that validateDrop checks when the drop has no target object, so a drop on empty
	 * viewer space means a move into this root.
	 */
	private final MOAO viewerRoot;
	/**
	 * When true, every drop copies; when false (the default), drops move unless they cross tasks.
	 */
	private boolean dropCopy;

	//TODO viewerRoot is used to determine if a drop can be made on workspace.
	//The workspace acts a drop target, but is not in the viewer.
	public SIMADropHandler() {
		this(SIMAFactory.eINSTANCE.getWorkspace());
	}
	
	public SIMADropHandler(MOAO viewerRoot) {
		this.viewerRoot = viewerRoot;
	}
	
	public IStatus dropFiles(MOAO target, List<File> importFiles) {
		return new DropFileImportHandler().dropFiles(target, importFiles);
	}
	
	/**
	 * Returns true in every branch; the outcome of the copy or move is not reported.
	 */
	public boolean performDrop(MOAO target, ISelection selection, int currentLocation) {
		if (dropCopy) {
			copy(selection, target);
		} else {
			// copy if a selections are dropped onto a part of other tasks, otherwise move
			if (isDropBetweenTasks(selection, target)) {
				copy(selection, target);
			} else {
				move(selection, target, currentLocation);
			}
		}
		return true;
	}

	/**
	 * Only the first non-folder selected object is checked, and tasks are matched by name, so two
	 * distinct tasks with the same name count as one. Example: an item of task "A" dropped into
	 * task "B" gives true. Tasks dropped onto a task, an empty selection, or an object outside any
	 * task give false.
	 */
	private boolean isDropBetweenTasks(ISelection selection, MOAO target) {
		List<MOAO> moaos = SelectionUtil.getSelectedMOAOsWithoutFolders(selection);
		if (isTaskMove(target, moaos) || moaos.isEmpty()) {
			return false;
		}

		final MOAO moao = moaos.get(0);
		final Task fromTask = MOAOUtil.findTaskOfObject(moao);
		final Task targetTask = MOAOUtil.findTaskOfObject(target);
		if (fromTask == null || targetTask == null) {
			return false;
		}

		return !fromTask.getName().equals(targetTask.getName());
	}

	/**
	 * True only when the target is a Task and every selected object is a Task; an empty list with
	 * a Task target also gives true.
	 */
	private boolean isTaskMove(MOAO target, List<MOAO> moaos) {
		if (target instanceof Task) {
			for (MOAO moao : moaos) {
				if (!(moao instanceof Task)) {
					return false;
				}	
			}
			return true;
		}
		return false;
	}

	/**
	 * The drop lands in the folder's model object, so every selected object must fit the folder's
	 * child features, and MoveUtility must accept moving them into that model.
	 */
	private boolean canDropOntoFolder(MOAOFolder folder, ISelection selection) {
		MOAO target = folder.getModel();
		List<MOAO> moaos = SelectionUtil.getSelectedMOAOsWithoutFolders(selection);
		for (MOAO moao : moaos) {
			if (!hasCorrectClass(moao, folder)) return false;
		}
		if (MoveUtility.canMove(moaos, target)) return true;
		return false;
	}
	
	/**
	 * ANDs the type check over all child features, so the object must be an instance of every
	 * feature's type; a folder with no child features accepts anything.
	 */
	private boolean hasCorrectClass(MOAO moao, MOAOFolder folder) {
		boolean isInstance = true;
		for (EReference feature: folder.getChildFeatures()) {
			isInstance &= feature.getEReferenceType().isInstance(moao);
		}
		return isInstance;
	}

	/**
	 * Copies are made first and pasted only if PasteUtil accepts them; otherwise the drop does
	 * nothing.
	 */
	private void copy(ISelection selection, MOAO container) {
		List<MOAO> moaos = SelectionUtil.getSelectedMOAOsWithoutFolders(selection);
		List<MOAO> copies = new ArrayList<>(MOAOUtil.copyAll(moaos));  
		if (PasteUtil.canPaste(container, copies)) {
			PasteUtil.paste(container, copies, true);
		}
	}
	
	private void move(ISelection selection, MOAO target, int currentLocation) {
		List<MOAO> moaos = SelectionUtil.getSelectedMOAOsWithoutFolders(selection);
		if (currentLocation == ViewerDropAdapter.LOCATION_BEFORE) {
			MoveUtility.moveBeforeTarget(moaos, target);
		} else if (currentLocation == ViewerDropAdapter.LOCATION_ON) {
			//Move into the selected object if its containment feature fits, otherwise before it
			if (MOAOContainmentUtil.containerFeatureMatchesMoaos(target,moaos)) {
				MoveUtility.moveOnTarget(moaos, target);
			} else {
				MoveUtility.moveBeforeTarget(moaos, target);
			}
		} else if (currentLocation == ViewerDropAdapter.LOCATION_AFTER) {
			MoveUtility.moveAfterTarget(moaos, target);
		} else if (target instanceof SIMAWorkspace && currentLocation==ViewerDropAdapter.LOCATION_NONE) {
			move(selection,target,ViewerDropAdapter.LOCATION_ON);
		}
	}
	
	/**
	 * A null object means the pointer is over no viewer item, so the move is checked against
	 * viewerRoot; objects that are neither folders nor model objects are refused.
	 */
	public boolean validateDrop(Object object, ISelection selection) {
		List<MOAO> moaos = SelectionUtil.getSelectedMOAOsWithoutFolders(selection);
		if (object instanceof MOAOFolder folder) {
			return canDropOntoFolder(folder, selection);
		} else if (object == null) {
			return MoveUtility.canMove(moaos, viewerRoot);
		} else if(object instanceof MOAO moao) {
			return validateDrop(selection, moaos, moao);
		}
		return false;
	}

	/**
	 * The selection must be copyable even for a move; after that the check follows dropCopy, as
	 * performDrop does.
	 */
	private boolean validateDrop(ISelection selection, List<MOAO> moaos, MOAO target) {
		boolean canCopy = new SelectionPropertyTester().canCopy(selection);
		if (!canCopy) return false;
		if (dropCopy) {
			return PasteUtil.canPaste(target, moaos);
		} else {
			return MoveUtility.canMove(moaos, target);
		}
	}

	public void setDropCopy(boolean dropCopy) {
		this.dropCopy = dropCopy;
	}

	/**
	 * Accepts only a String array of paths; any other data, including null, gives an empty list.
	 */
	public List<File> getImportFiles(Object data) {		
		List<File> files = new ArrayList<>();
		if (data instanceof String[] filenames) {
			for (String path: filenames) {
				files.add(new File(path));
			}
		}
		return files;
	}

}
