/*
 * Copies the external input files referenced by model objects of some tasks into a storage task's
 * working directory, and points the attributes at relative file references. The constructor scans
 * each task's contents and appends one set command per qualifying attribute; the copy itself
 * happens only when that command executes. A map shared by all these commands, keyed by source
 * file, lets each source file be copied once and its relative reference be reused.
 */
package no.norvanex.sima.model.edit;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.SFile;
import no.norvanex.sima.ScriptableValue;
import no.norvanex.sima.StorageTask;
import no.norvanex.sima.Task;
import no.norvanex.sima.model.utility.FileUtil;

import org.apache.commons.io.FileUtils;
import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.TreeIterator;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.command.SetCommand;
import org.eclipse.emf.edit.domain.EditingDomain;

public class RelativizeStorageCommand extends CompoundCommand {
	private final EditingDomain domain;
	private final Map<File, SFile> files = new HashMap<File, SFile>();
	
	public RelativizeStorageCommand(final EditingDomain domain, final StorageTask task, final List<Task> tasks){
		this.domain = domain;
		for (Task taskToRelativize : tasks) {
			makeResourcesRelativeTo(taskToRelativize, task);
		}
	}

	private void makeResourcesRelativeTo(Task taskToRelativize, StorageTask task) {
		// eAllContents visits everything beneath the task but not the task object itself.
		TreeIterator<EObject> it = taskToRelativize.eAllContents();
		while (it.hasNext()) {
			final EObject eObject = it.next();
			if(eObject instanceof MOAO){
				makeResourcesRelativeto(taskToRelativize, (MOAO) eObject, task);
			}
		}
	}
	
	private void makeResourcesRelativeto(Task taskToRelativize, MOAO moao, StorageTask task) {
		EList<EAttribute> attributes = moao.eClass().getEAllAttributes();
		for (EAttribute attribute : attributes) {
			if(isChangeableInputFile(taskToRelativize, moao, attribute)){
				makeRelativeTo(taskToRelativize, moao, attribute, task);
			}
		}
	}

	private boolean isChangeableInputFile(Task taskToRelativize, MOAO moao,
			EAttribute attribute) {
		// An attribute qualifies only when it is an input-file attribute, has a set value and has
		// no scriptable value registered for it by the task's script manager.
		if(FileUtil.isInputFile(attribute) 
				&& moao.eIsSet(attribute) 
				&& !isScripted(taskToRelativize, moao, attribute)){
			return true;
		}
		return false;
	}

	private boolean isScripted(Task task, MOAO moao, EAttribute attribute) {
		final ScriptableValue sv = task.getScriptManager().getScriptableValue(moao, attribute.getName());
		if(sv != null) return true;
		else return false;
	}

	private void makeRelativeTo(Task taskToRelativize, MOAO moao, EAttribute attribute, StorageTask task) {
		SFile existing = (SFile) moao.eGet(attribute);
		File file = existing.toFile(moao);
		// Files that no longer exist, and references already relative to this storage task's name,
		// are left alone.
		if(file.exists() && !existing.isRelativeToTask(task.getName())) {
			append(new CopyFileCommand(domain, moao, attribute, taskToRelativize, task, file));
		}
	}
	
	private class CopyFileCommand extends SetCommand{
		
		private final Task taskToRelativize;
		private final StorageTask task;
		private final File file;

		public CopyFileCommand(EditingDomain domain, EObject owner,
				EStructuralFeature feature, Task taskToRelativize, StorageTask task, File file) {
			// The value starts as null and is computed in doExecute, so nothing is copied while
			// the command list is built.
			super(domain, owner, feature, null);
			this.taskToRelativize =  taskToRelativize;
			this.task = task;
			this.file = file;
		}
		
		@Override
		public void doExecute() {
			this.value = createRelativeSFile();
			super.doExecute();
		}

		private SFile createRelativeSFile() {
			final String name = taskToRelativize.getName();
			// The target folder is the storage task's working directory plus a subfolder named
			// after the task being relativized.
			final File newDir = new File(task.getWorkingDirectory(), name);
			SFile sFile = files.get(file);
			if(sFile != null) {
				// already copied for another object, reuse SFile to avoid multiplicating too many files
				return sFile;
			}
			File newFile = createUniqueFileIn(newDir, file);
			sFile = SFile.createRelative(task.getName(), name, newFile.getName());
			files.put(file, sFile);
			return sFile;
		}

	}

	private File createUniqueFileIn(final File newDir, final File file) {
		// Example: copying report.txt where a file of that name exists with other content and
		// duplicate_1_report.txt also exists ends at duplicate_2_report.txt. Only the plain name
		// is checked for equal content; numbered names are only checked for existence.
		File newFile = new File(newDir, file.getName());
		if(!newFile.exists()) {
			copy(file, newFile);
			return newFile;
		}
		if(filesAreTheSame(newFile, file)) {
			// already copied for another object, reuse avoid multiplicating too many files
			return newFile;
		}
		int i = 1;
		while(newFile.exists() ) {
			String name = "duplicate_" + i + "_" + file.getName();
			newFile = new File(newDir, name);
			i++;
		}
		copy(file, newFile);
		return newFile;
	}

	private boolean filesAreTheSame(File newFile, File file) {
		try {
			return FileUtils.contentEquals(file, newFile);
		} catch (IOException e) {
			// An I/O error while comparing becomes an unchecked IllegalStateException that escapes
			// doExecute.
			throw new IllegalStateException("Unable to check files", e);
		} 
	}


	private void copy(final File file, final File newFile) {
		final File dir = newFile.getParentFile();
		// Missing parent folders are created before copying.
		if(!dir.exists()) FileUtil.createDirectoryRecursively(dir);
		FileUtil.copyFile(file, newFile);
	}
	
}
