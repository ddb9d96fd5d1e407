/*
 * Migrates a value stored under a feature named "tasks" into a TaskFolder's child tasks during
 * loading. An object value is resolved later, through a post-load action in the MigrationStore,
 * against the whole resource set. A string value is split into URI fragments, which are resolved
 * at once in the folder's own resource.
 */
package no.norvanex.sima.resource.internal;

import java.util.StringTokenizer;

import no.norvanex.sima.Task;
import no.norvanex.sima.TaskFolder;
import no.norvanex.sima.resource.migrations.BaseEClassMigrator;
import no.norvanex.sima.resource.util.MigrationStore;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.util.EcoreUtil;

public class TaskFolderMigrator extends BaseEClassMigrator {

	@Override
	public boolean migrate(EObject eObject, EStructuralFeature feature, Object value, MigrationStore store) {
		if (value instanceof EObject) {
			// resolve the referenced task after loading
			final TaskFolder folder = (TaskFolder) eObject;
			final Resource resource = eObject.eResource();
			final ResourceSet set = resource.getResourceSet();
			// Without a resource set no action is queued, yet true is still returned, so the value
			// counts as migrated.
			if (set != null) {
				final EObject oldTask = (EObject) value;
				store.putPostLoadAction(() -> {
					resolveTask(folder, set, oldTask);
				});
			}
			return true;
		}
		else if (value instanceof String) {
			// resolve the URIs immediately
			final TaskFolder folder = (TaskFolder) eObject;
			final Resource resource = eObject.eResource();
			String sURIs = (String) value;
			// StringTokenizer splits on whitespace, so "a b" gives two fragments. A fragment that
			// does not resolve to a Task is ignored.
			StringTokenizer tok = new StringTokenizer(sURIs);
			while (tok.hasMoreTokens()) {
				String sURI = tok.nextToken();	
				EObject oldTask = resource.getEObject(sURI);
				if (oldTask instanceof Task) {
					folder.getChildTasks().add((Task) oldTask);
				}
			}
			return true;
		}
		// Any other kind of value is reported as not migrated.
		return false;
	}

	private void resolveTask(final TaskFolder folder, final ResourceSet set, final EObject oldTask) {
		// Resolves the old object's URI with loading enabled, which may load another resource.
		URI uri = EcoreUtil.getURI(oldTask);
		EObject resolved = set.getEObject(uri, true);
		if (resolved instanceof Task) {
			Task task = (Task) resolved;
			folder.getChildTasks().add(task);
			folder.getChildTasks().add(task);
			// detach the task from the top-level contents of its resource
			Resource resource = task.eResource();
			resource.getContents().remove(task);
		}
	}

	@Override
	public boolean handlesMigrationOf(EPackage currentPackage, EClassifier eClassifier, String featureName) {
		return "tasks".equals(featureName);
	}

}
