/*
 * Decides whether the current selection may be copied. A non-empty structured selection fails if
 * it holds any storage resource other than a task, or any result container, result or result
 * entry. It also fails when every selected folder has no children. Any other non-empty selection
 * passes, and an empty selection never does.
 */
package no.norvanex.sima.model.ui.testers;

import java.util.List;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.MOAOFolder;
import no.norvanex.sima.Result;
import no.norvanex.sima.ResultContainer;
import no.norvanex.sima.ResultEntry;
import no.norvanex.sima.StorageResource;
import no.norvanex.sima.StorageTask;
import no.norvanex.sima.model.ui.SelectionUtil;

import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;

class CopyPropertyTester {

	private CopyPropertyTester() {
	}

	public static boolean canCopy(ISelection selection) {
		boolean te = !selection.isEmpty();
		if (te && selection instanceof IStructuredSelection) {
			List<MOAO> moaos = SelectionUtil.computeSelection(selection, MOAO.class);
			if (!canCopy(moaos)) {
				return false;
			}
			List<MOAOFolder> folders = SelectionUtil.computeSelection(selection, MOAOFolder.class);
			// allEmpty starts false, so a selection with no folders passes. With folders, one
			// non-empty folder is enough: for two folders where one has a child, the result is
			// true.
			boolean allEmpty = false;
			if (!folders.isEmpty()) {
				allEmpty = true;
				for (MOAOFolder folder : folders) {
					List<? extends MOAO> children = folder.getAllChildren();
					if (!children.isEmpty()) {
						allEmpty = false;
					}
				}
			}
			return !allEmpty;
		}
		return te;
	}

	/**
	 * Returns false at the first rejected object, so an empty list yields true.
	 */
	private static boolean canCopy(List<MOAO> moaos) {
		for (MOAO moao : moaos) {
			// storage resources (except tasks) and result-related objects cannot be copied
			if (!(moao instanceof StorageResource) || moao instanceof StorageTask) {
				if (isResultRelated(moao)) {
					return false;
				}
			} else {
				return false;
			}
		}
		return true;
	}

	private static boolean isResultRelated(MOAO moao) {
		return moao instanceof ResultContainer || moao instanceof Result || moao instanceof ResultEntry;
	}
}
