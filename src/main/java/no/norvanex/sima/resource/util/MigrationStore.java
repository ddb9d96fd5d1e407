/*
 * Holds the shared state of one migration run. It keeps a key-value map that refuses to overwrite
 * keys, an optional resolver that turns string ids into model objects when the map has no entry, a
 * queue of actions to run after loading, and an optional import folder. Migrators reach the
 * package migrator for a classifier through findMigrator, which looks it up by the namespace URI
 * of the classifier's package.
 */
package no.norvanex.sima.resource.util;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.function.Function;

import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;

public class MigrationStore {

	private final SIMAMigrationRegistry registry;
	private final Map<Object, Object> storage;
	private final List<Runnable> actions;
	private Function<String, EObject> idResolver;
	private Optional<File> importFolder = Optional.empty();

	public MigrationStore (SIMAMigrationRegistry registry) {
		this.storage = new HashMap<>();
		this.actions = new ArrayList<>();
		this.registry = registry;
	}
	
	/* The cast to T is unchecked; a wrong type fails at the caller. */
	@SuppressWarnings("unchecked")
	public <T> T get(Object key) {
		// A key stored with a null value also falls through to the resolver below, since only a
		// null result is tested.
		T value = (T) storage.get(key);
		if (value == null && idResolver != null && key instanceof String) {
			String href = (String) key;
			return (T) idResolver.apply(href);
		}
		return value;
	}
	
	public <T> void put(Object key, T value) {
		// Checks for the key, not its value, so a key first put with null still blocks a second
		// put.
		if (storage.containsKey(key)) {
			throw new IllegalArgumentException("Key is already present, and will lead to loss of data");
		}
		storage.put(key, value);
	}
	
	public void setIdResolver(Function<String, EObject> idResolver) {
		this.idResolver = idResolver;
	}
	
	public void putPostLoadAction(Runnable action) {
		actions.add(action);
	}
	
	public void runPostLoadActions() {
		// Actions run in the order they were added, and the list is not cleared, so a second call
		// runs them all again.
		for (Runnable action : actions) {
			action.run();
		}
	}
	
	public SIMAPackageMigrator findMigrator(EClassifier cls) {
		EPackage pkg = cls.getEPackage();
		if (pkg != null) {
			// Gives null when the classifier has no package; otherwise it returns whatever the
			// registry finds for that namespace URI.
			return registry.findMigrator(pkg.getNsURI());
		}
		return null;
	}
	public Optional<File> getImportFolder() {
		return importFolder;
	}
	public void setImportFolder(Optional<File> importFolder) {
		this.importFolder = importFolder;
	}
}
