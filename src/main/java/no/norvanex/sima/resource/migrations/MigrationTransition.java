/*
 * Gathers the changes, post-migrations and plugin dependencies that move a model on from release
 * "from", and can absorb later transitions so that a chain of releases acts as one. After each
 * merge, class renames are applied to the classifier names of the other changes, and chained
 * renames are folded together. Dependencies are keyed by base plugin, the text before the first
 * slash, so each base holds one entry. Post-migrations run in the order they were added.
 */
package no.norvanex.sima.resource.migrations;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import no.norvanex.sima.resource.util.MigrationStore;

import org.eclipse.core.runtime.Assert;
import org.eclipse.emf.ecore.EObject;

public class MigrationTransition {

	private int from;
	private final List<MigrationChange> changes = new ArrayList<MigrationChange>();
	private final List<PostMigration> postMigrations = new ArrayList<PostMigration>();
	/**
	 * Maps a base plugin to its full "{plugin}/{statement}" entry.
	 */
	private final Map<String, String> dependencies = new HashMap<String, String>();
	public MigrationTransition(int from) {
		this.from = from;
	}
	
	public int getFromRelease() {
		return from;
	}
	
	public List<MigrationChange> getChanges() {
		return changes;
	}
	public void addChange(MigrationChange change) {
		changes.add(change);
	}

	void addPostMigration(PostMigration migration) {
		postMigrations.add(migration);
	}

	/**
	 * Entries already held are treated as older than the incoming ones, so transitions must be
	 * added in release order, as the parser does.
	 */
	public void add(MigrationTransition transition) {
		Assert.isNotNull(transition);
		merge(transition.getChanges());
		mergeDependencies(transition.getDependencies());
		postMigrations.addAll(transition.postMigrations);
	}

	/**
	 * Used after a single file is parsed, so renames within that file are folded before files are
	 * combined.
	 */
	void merge() {
		mergeRenames();
	}
	private void mergeDependencies(Collection<String> newDependencies) {		
		for (String newDep : newDependencies) {
			String base = findBaseOf(newDep);
			if(dependencies.containsKey(base)) {
				// use the oldest dependency
			} else {
				addDependency(newDep);
			}
		}
	}

	private void merge(List<MigrationChange> newChanges) {
		changes.addAll(newChanges);
		mergeRenames();
	}

	private void mergeRenames() {
		// Runs first so that changes naming a renamed class carry the new name before renames are
		// compared by classifier name.
		renameClassifierChanges();
		
		List<RenameMigrationChange> renames = find(changes, RenameMigrationChange.class);
		for (int i = 0; i < renames.size() - 1; i++) {
			RenameMigrationChange c1 = renames.get(i);
			
			for (int j = i+1; j < renames.size(); j++) {
				RenameMigrationChange c2 = renames.get(j);
				// When c2 continues c1, c1 absorbs it through mergeWith and c2 leaves the change
				// list.
				if(merged(c1, c2)) {
					changes.remove(c2);
				}
			}
		}
	}

	private void renameClassifierChanges() {
		List<RenameMigrationChange> renames = find(changes, RenameMigrationChange.class);
		for (MigrationChange change : changes) {
			migrateChangeWith(change, renames);
		}
	}

	private void migrateChangeWith(MigrationChange change, List<RenameMigrationChange> renames) {
		String eClassifier = change.getEClassifierName();
		RenameMigrationChange rename = findRenameOf(eClassifier, renames);
		
		// A class rename matches its own old name; skipping it keeps the rename from rewriting its
		// own target to the new name.
		if(change == rename) {
			return;
		}
		
		if(rename != null) {
			String newClassifierName = rename.getNewName();
			change.setEClassifierName(newClassifierName);
		}
	}

	private RenameMigrationChange findRenameOf(String eClassifier, List<RenameMigrationChange> renames) {
		for (RenameMigrationChange rename : renames) {
			if(rename.isClassRename()) {
				// Only class renames are considered, and the first one claiming the name is used.
				if(rename.migratesClassifier(eClassifier, false)) {
					return rename;
				}
			}
		}
		return null;
	}

	private boolean merged(RenameMigrationChange older, RenameMigrationChange newer) {
		
		if(older.getEClassifierName().equals(newer.getEClassifierName())) {
			String oldNew = older.getNewName();
			if(oldNew != null) {
				// A chain such as X.a to b followed by X.b to c is merged into the older rename.
				if(oldNew.equals(newer.getOldFeatureName())) {
					older.mergeWith(newer);
					return true;
				}
			}
		}
		return false;
	}

	private <T> List<T> find(List<MigrationChange> changes, Class<T> clz) {
		List<T> ret = new ArrayList<T>();
		for (MigrationChange change : changes) {
			if(clz.isInstance(change)) {
				// The unchecked cast is guarded by isInstance, so every element returned is a T.
				ret.add((T) change);
			}
		}
		return ret;
	}

	/**
	 * The dependencies are the base plugins that needs to be
	 * present when running migration, one per base plugin.
	 * 
	 * @return a list of dependencies in the format {plugin}/{statement} 
	 */
	public Collection<String> getDependencies() {
		return dependencies.values();
	}
	
	void addDependency(String dep) {
		String base = findBaseOf(dep);
		// Within one transition a later dependency with the same base replaces the earlier one,
		// the opposite of mergeDependencies.
		dependencies.put(base, dep);
	}

	private String findBaseOf(String dep) {
		int idx = dep.indexOf("/");
		// An entry without a slash fails the Assert. Example: "core/x" has base "core".
		Assert.isTrue(idx > -1, "Improper depencendy format: "+ dep);
		return dep.substring(0, idx);
	}

	public void runPostMigration(String pluginId, List<EObject> contents, MigrationStore store) {
		for (PostMigration migration : postMigrations) {
			migration.runPostMigration(pluginId, contents, store);
		}
	}
	
}
