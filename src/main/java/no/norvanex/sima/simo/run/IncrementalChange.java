/*
 * Tracks a set of named objects and saves them as their names, one per line, in an
 * incremental.changes file in a given directory. load rebuilds the set by looking up each stored
 * name through the task's watcher. It then deletes the file, so the same changes are read only
 * once. When the file is missing, load just empties the set.
 */
package no.norvanex.sima.simo.run;

import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.nio.file.Files;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import no.norvanex.sima.NamedObject;
import no.norvanex.sima.Task;
import no.norvanex.sima.model.utility.FileUtil;

import org.eclipse.core.runtime.Assert;

/**
 * Class for saving and loading incremental changes of NamedObjects.
 */
public class IncrementalChange {

	/**
	 * Because this is a hash set, adding the same object twice records it once, and save writes
	 * the names in no fixed order.
	 */
	private final Set<NamedObject> namedObjects = new HashSet<>();
	
	public void add(NamedObject namedObject) {
		namedObjects.add(namedObject);
	}
	
	public void clear() {
		namedObjects.clear();
	}
	
	public boolean hasChanges() {
		return !namedObjects.isEmpty();
	}
	
	public void save(File dir) {
		File file = new File(dir,"incremental.changes");
		FileUtil.writeTo(file, this::writeNames);
	}

	private void writeNames(PrintWriter pw) {
		namedObjects.forEach(no -> pw.println(no.getName()));
	}

	public void load(File dir, Task task) {
		File file = new File(dir,"incremental.changes");
		if (file.exists()) {
			try (Stream<String> stream = Files.lines(file.toPath())) {
				// The set is cleared only after the file has opened, so a failure to open leaves
				// the old set intact.
				namedObjects.clear();
				namedObjects.addAll(stream.map(name -> findObjectWithName(task, name))
						.collect(Collectors.toSet()));
			} catch (IOException ioe) {
				throw new IllegalStateException("Unable to read file "+file, ioe);
			}
			file.delete();
		} else {
			namedObjects.clear();
		}
		
	}

	private NamedObject findObjectWithName(Task task, String name) {
		NamedObject found = (NamedObject) task.getWatcher().get(name);
		// An unknown name fails this assertion and aborts the whole load rather than skipping that
		// line.
		Assert.isNotNull(found, "No object found with name " + name);
		return found;
	}

	/**
	 * This is a read-only view, so later add, clear or load calls show through to anyone holding
	 * it.
	 */
	public Set<NamedObject> getChangedObjects() {
		return Collections.unmodifiableSet(namedObjects);
	}

}
