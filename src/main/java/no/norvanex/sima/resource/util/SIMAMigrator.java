/*
 * Migrates models stored under older namespaces while an XML resource loads. Namespace lookups are
 * redirected to registered package migrators, and unknown features and classes recorded by the
 * parser are handed to those migrators. Load diagnostics are either absorbed or rethrown.
 * handleErrors runs postLoad and then walks the resource's errors, and runPostResolveMigrations
 * later runs deferred and post migrations over the contents of all loaded resources. The registry,
 * the MigrationStore and the migrated, provisionalRemoved and ignoreFailure flags are shared by
 * every step, so one instance carries the outcome of a load. When the user chooses to ignore a
 * failure, ignoreFailure is set and RetryMigrationException is thrown, so any later pass on this
 * instance skips failures.
 */
package no.norvanex.sima.resource.util;

import java.io.File;
import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;
import java.nio.charset.Charset;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.SIMAPackage;
import no.norvanex.sima.model.utility.ListUtils;
import no.norvanex.sima.model.utility.Response;
import no.norvanex.sima.model.utility.SIMADialog;

import org.apache.commons.io.FileUtils;
import org.apache.log4j.Logger;
import org.eclipse.core.runtime.Platform;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EFactory;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.emf.ecore.xmi.IllegalValueException;
import org.eclipse.emf.ecore.xmi.UnresolvedReferenceException;
import org.eclipse.emf.ecore.xmi.XMIException;
import org.eclipse.emf.ecore.xmi.XMLResource;
import org.eclipse.emf.ecore.xml.type.AnyType;

/**
 * Handles package migration. migrating name changed, features, etc.
 */
public class SIMAMigrator {

	/**
	 * Maps old namespaces to package migrators; the store and the ScriptPostMigrator built in
	 * runPostResolveMigrations both read from it.
	 */
	private final SIMAMigrationRegistry registry = new SIMAMigrationRegistry();
	/**
	 * Assigned by postLoad from ProvisionalElementRemover and set to true by
	 * handle(IllegalValueException); read through wasProvisionalRemoved.
	 */
	private boolean provisionalRemoved;

	/**
	 * Becomes true only in getEPackage, when a namespace has a registered migrator, and is never
	 * reset here.
	 */
	private boolean migrated;
	private final MigrationStore store = new MigrationStore(registry);
	/**
	 * Once true, ignoreFailure() answers without a dialog and wasMigrated reports true.
	 */
	private boolean ignoreFailure = false;
	private final Logger logger = Logger.getLogger(getClass());

	/**
	 * Uses the class's own lookup only when its package has no migrator; when a migrator exists,
	 * its answer is returned even if it is null.
	 */
	EStructuralFeature getEStructuralFeature(EClass eClass, String featureName) {
		final SIMAPackageMigrator migrator = findMigratorFromPackage(eClass.getEPackage());
		if (migrator != null) {
			return migrator.getEStructuralFeature(eClass, featureName);
		}
		return eClass.getEStructuralFeature(featureName);
	}

	public SIMAPackageMigrator findMigratorFromPackage(EPackage ePackage) {
		return registry.findMigrator(ePackage.getNsURI());
	}

	/**
	 * A known old namespace gives the migrator's package and marks the load as migrated. Other
	 * recognised namespaces try a provisional match, and foreign namespaces give null, which
	 * leaves the lookup to the caller.
	 */
	public EPackage getEPackage(String nsURI) {
		if (ResourceUtil.isSIMANamespace(nsURI)) {
			final SIMAPackageMigrator migrator = registry.findMigrator(nsURI);
			if (migrator != null) {
				migrated = true;
				return migrator.getEPackage();
			}
			// fall back to a registered package with the same base namespace
			return findProvisionalPackage(nsURI);
		}
		return null;
	}

	/**
	 * Returns the first package in the global registry whose base URI equals that of nsURI, in
	 * key-set iteration order. It returns null when the base is not a recognised namespace or
	 * nothing matches.
	 */
	private EPackage findProvisionalPackage(String nsURI) {
		final String baseURI = ResourceUtil.findBaseURI(nsURI);
		if (ResourceUtil.isSIMANamespace(baseURI)) {
			EPackage.Registry registry = EPackage.Registry.INSTANCE;
			final Set<String> nsURIs = registry.keySet();
			for (final String uri : nsURIs) {
				final String bURI = ResourceUtil.findBaseURI(uri);
				if (baseURI.equals(bURI)) {
					return registry.getEPackage(uri);
				}
			}
		}
		return null;
	}

	/**
	 * Add a package migrator to the migration registry.
	 *
	 * @param nsURI            a migrators from namespace
	 * @param packageMigrator  the migrator to register
	 */
	protected void addPackageMigrator(String nsURI, SIMAPackageMigrator packageMigrator) {
		registry.addPackageMigrator(nsURI, packageMigrator);
	}

	private SIMAPackageMigrator getMigrator(EClass eClass) {
		return findMigratorFromPackage(eClass.getEPackage());
	}

	/**
	 * Returns null when the package has no migrator; doCreateObject in SIMAXMIHelper then returns
	 * null instead of creating an object.
	 */
	public EClassifier getEClassifier(EPackage ePackage, String name, boolean featureCreation, PostCreateClassifierMigrator postCreateMigrator) {
		SIMAPackageMigrator migrator = findMigratorFromPackage(ePackage);
		if (migrator != null) {
			return migrator.getEClassifier(ePackage, name, featureCreation, postCreateMigrator);
		}
		return null;
	}

	/**
	 * Order matters here. Provisional elements are removed first. The id resolver is installed
	 * before unknown features are migrated, so migrators can resolve references. Unknown root
	 * elements are then dropped, and the post migrators run last on what remains.
	 */
	void postLoad(XMLResource xmlResource) throws RetryMigrationException {
		final Map<EObject, AnyType> extMap = xmlResource.getEObjectToExtensionMap();
		provisionalRemoved = ProvisionalElementRemover.removeProvisionalIn(xmlResource);
		// The lambda captures this resource, so ids are resolved against the resource being loaded
		// and then against its resource set.
		store.setIdResolver(id -> (EObject)findFromId(xmlResource, id));
		Iterator<Map.Entry<EObject, AnyType>> itr = extMap.entrySet().iterator();
		while (itr.hasNext()) {
			Map.Entry<EObject, AnyType> entry = itr.next();
			EObject key = entry.getKey();
			AnyType value = entry.getValue();
			// Each entry holds the mixed content and attributes the parser could not map; an
			// unhandled one throws unless failures are ignored.
			handleUnknownData(key, value);
		}

		EList<EObject> contents = xmlResource.getContents();
		Iterator<EObject> it = contents.iterator();
		while (it.hasNext()) {
			EObject eObject = it.next();
			// Root elements parsed as AnyType have no known class. One whose classifier is
			// migrated by its own migrator is removed through the iterator, which avoids a
			// concurrent modification of the contents list.
			if (eObject instanceof AnyType) {
				EClass eClass = eObject.eClass();
				final SIMAPackageMigrator migrator = getMigrator(eClass);
				if (migrator != null) {
					if (migrator.migratesClassifier(eClass.getName(), false)) {
						// the classifier is removed by its own migrator, so
						// the unknown root element must be removed
						it.remove();
					}
				} else if(!Platform.isRunning()) {
					// unknown root element without a migrator
					throw new IllegalStateException("Migrator not active");
				}
			}
		}
		runPostMigrators(xmlResource);
	}

	@SuppressWarnings("unchecked")
	private <T> T findFromId(XMLResource resource, String href) {
		EObject eObject = resource.getEObject(href);
		if(eObject != null) {
			return (T)eObject;
		}
		final int idx = href.indexOf("#");
		if (idx > 0) {
			final String filePath = href.substring(0, idx);
			final String id = href.substring(idx + 1);
			final ResourceSet set = resource.getResourceSet();
			if (set != null) {
				final EList<Resource> resources = set.getResources();
				for (Resource otherResource : resources) {
					final String fileString = otherResource.getURI().toFileString();
					if (fileString != null && fileString.endsWith(filePath)) {
						final EObject eObject2 = otherResource.getEObject(id);
						if (eObject2 != null) {
							return (T) eObject2;
						}
					}
				}
			}
		}
		return null;
	}

	/**
	 * Every registered migrator gets the same store, in the order returned by getMigrators.
	 */
	private void runPostMigrators(Resource resource) {
		for (SIMAPackageMigrator pm : registry.getMigrators()) {
			pm.runPostMigrators(resource.getContents(), store);
		}
	}

	private void handleUnknownData(EObject eObj, AnyType extensionValue) throws RetryMigrationException {
		handleUnknownFeatures(eObj, extensionValue.getMixed());
		handleUnknownFeatures(eObj, extensionValue.getAnyAttribute());
	}

	/**
	 * Handled entries are removed so they are no longer kept as extension data. The first
	 * unhandled entry throws, listing all migrators, unless ignoreFailure() allows skipping it; a
	 * skipped entry stays in the map.
	 */
	private void handleUnknownFeatures(EObject owner, FeatureMap featureMap) throws RetryMigrationException {
		final Iterator<FeatureMap.Entry> iter = featureMap.iterator();
		while (iter.hasNext()) {
			FeatureMap.Entry entry = iter.next();
			final EStructuralFeature feature = entry.getEStructuralFeature();
			if (handleUnknownFeature(owner, feature, entry.getValue())) {
				iter.remove();
			} else if (!ignoreFailure()) {
				final String migrators = ListUtils.toString(registry.getMigrators(), Object::toString, System.lineSeparator());
				final String message = new StringBuilder()
						.append("Was not able to migrate feature: ")
						.append(feature.getName())
						.append(" on object ")
						.append(owner)
						.append(".\nMigrators:\n")
						.append(migrators)
						.toString();
				throw new IllegalStateException(message);
			}
		}
	}

	/**
	 * Handle an unknown feature found while parsing.
	 * @param eObject an changed object
	 * @param feature the unknown feature
	 * @param value its unknown feature data
	 * @return <code>true</code> when a migrator has handled the unknown
	 *         feature
	 */
	public boolean handleUnknownFeature(EObject eObject, EStructuralFeature feature, Object value) {
		EClass eClass = eObject.eClass();
		SIMAPackageMigrator featureMigrator = getMigrator(eClass);
		if (featureMigrator != null) {
			boolean migrates = featureMigrator.migrate(eObject, feature, value, store);
			if (migrates) {
				return true;
			}
		}
		if (value instanceof AnyType) {
			final AnyType anyType = (AnyType) value;
			final EClass cls = anyType.eClass();
			featureMigrator = getMigrator(cls);
			if (featureMigrator != null) {
				final boolean migratesClassifier = featureMigrator.migratesClassifier(cls.getName(), false);
				return migratesClassifier;
			}
		}
		return false;
	}

	boolean wasProvisionalRemoved() {
		return provisionalRemoved;
	}

	/**
	 * True when a namespace was redirected or when failures are being ignored.
	 */
	boolean wasMigrated() {
		if (!migrated && !ignoreFailure) {
			return false;
		}
		return true;
	}

	/**
	 * Handles errors happening during loading.
	 * @param resource the loaded resource
	 * @throws XMIException when not able to handle exception
	 */
	void handleErrors(Resource resource) throws XMIException, RetryMigrationException {
		postLoad((XMLResource)resource);
		final EList<Resource.Diagnostic> errors = resource.getErrors();
		if (errors.isEmpty()) {
			return;
		}
		boolean ignoreUnresolvedReferences = false;
		for (Resource.Diagnostic error : errors) {
			try {
				if (error instanceof IllegalValueException) {
					handle((IllegalValueException) error);
				} else if(error instanceof org.eclipse.emf.ecore.xmi.ClassNotFoundException) {
					handle((org.eclipse.emf.ecore.xmi.ClassNotFoundException) error);
				} else if(error instanceof UnresolvedReferenceException) {
					if (!ignoreUnresolvedReferences) {
						ignoreUnresolvedReferences = ignoreUnresolvedReference((UnresolvedReferenceException) error);
					}
				} else if(error instanceof XMIException) {
					throw (XMIException) error;
				} else {
					throw new IllegalStateException(error.getMessage());
				}
			} catch(XMIException e) {
				if (!ignoreFailure()) {
					throw e;
				}
			}
		}
	}

	/**
	 * A diagnostic without an object is ignored, and errors on the provisional feature are only
	 * logged. Without a migrator, the error is accepted only for an object inside a provisional
	 * containment. With a migrator, the value must be a provisional containment, be migrated, or
	 * lie inside an AnyType tree that migration removes.
	 */
	private void handle(IllegalValueException e) throws IllegalValueException {
		final EObject eObject = e.getObject();
		if (eObject != null) {
			final EClass eClass = eObject.eClass();
			final EStructuralFeature feature = e.getFeature();
			if (feature == SIMAPackage.eINSTANCE.getProvisional_Provisional()) {
				//has provisional been implemented correctly
				logger.debug(eClass.getName() +".provisional not implemented correctly");
				return;
			}
			SIMAPackageMigrator m = getMigrator(eClass);
			if (m == null) {
				if (ProvisionalElementRemover.isProvisionalContainment(eObject)) {
					provisionalRemoved = true;
					return;
				} else {
					throw e;
				}
			} else {
				final Object value = e.getValue();
				if (value instanceof EObject && ProvisionalElementRemover.isProvisionalContainment((EObject) value)) {
					provisionalRemoved = true;
				} else if (!m.migrate(eObject, feature, value, store) && !valueContainedInRemovedObject(value)) {
					throw e;
				}
			}
		}
	}

	/**
	 * In automated mode it returns false with no dialog. Otherwise the user is asked: YES sets the
	 * flag and throws RetryMigrationException instead of returning true, which stops the current
	 * pass, and CANCEL returns false, so the caller throws.
	 */
	private boolean ignoreFailure() throws RetryMigrationException {
		if (ignoreFailure) {
			return true;
		}
		if (SIMAFactory.eINSTANCE.getApplicationState().isAutomatedMode()) {
			return false;
		}
		final String message = "We were not able to migrate. Please report to us if this is coming from a main release of SIMA.\nDo you want to ignore the errors and continue importing?";
		final Response ret = SIMADialog.showError("A problem occured when migrating", message, new Response[] {Response.CANCEL, Response.YES});
		if (ret == Response.YES) {
			ignoreFailure = true;
			throw new RetryMigrationException();
		} else {
			return false;
		}
	}

	private boolean valueContainedInRemovedObject(Object value) {
		if (value instanceof AnyType) {
			AnyType any = (AnyType) value;
			return valueContainedInRemovedObject(any);
		}
		return false;
	}

	/**
	 * Walks up the AnyType containers. The value counts as removed if it or any AnyType ancestor
	 * has a class its migrator reports removed, and the walk stops at the first container that is
	 * not an AnyType.
	 */
	private boolean valueContainedInRemovedObject(AnyType any) {
		if (isRemovedThroughMigration(any)) {
			return true;
		}
		final EObject c = any.eContainer();
		if (c instanceof AnyType) {
			return valueContainedInRemovedObject((AnyType) c);
		}
		return false;
	}

	private boolean isRemovedThroughMigration(AnyType any) {
		final EClass eClass = any.eClass();
		SIMAPackageMigrator featureMigrator = getMigrator(eClass);
		if (featureMigrator != null) {
			boolean migrates = featureMigrator.isRemoved(eClass.getName());
			if (migrates) {
				return true;
			}
		}
		return false;
	}

	/**
	 * The missing name is looked up in the factory's package. The error is accepted only when that
	 * package holds an EClass of that name and the EClass's migrator migrates it; otherwise the
	 * exception is rethrown.
	 */
	private void handle(org.eclipse.emf.ecore.xmi.ClassNotFoundException e) throws org.eclipse.emf.ecore.xmi.ClassNotFoundException {
		final EFactory factory = e.getFactory();
		final String className = e.getName();
		final EClassifier eClassifier = factory.getEPackage().getEClassifier(className);
		if (eClassifier instanceof EClass) {
			EClass eClass = (EClass) eClassifier;
			final SIMAPackageMigrator m = getMigrator(eClass);
			if (m != null) {
				if (m.migratesClassifier(className, false)) {
					return;
				}
			}
		}
		throw e;
	}

	/**
	 * NO is marked as the default before the dialog opens. A reference inside a command stack
	 * block is accepted silently; elsewhere NO rethrows and YES accepts. The method returns true
	 * whenever it does not throw.
	 */
	private boolean ignoreUnresolvedReference(UnresolvedReferenceException unresolvedReferenceException) throws UnresolvedReferenceException {
		final boolean isErrorInCommandStack = checkIfErrorIsLocatedInComandStack(unresolvedReferenceException);
		if (! isErrorInCommandStack) {
			String errorMessage = "Your workspace is containing reference errors and is therefore inconsistent, YOU HAVE LOST DATA AND THE MODEL IS INCONSISTENT.";
			Response.NO.setDefault(true);
			Response response = SIMADialog.showError("Encountered an unresolved reference", errorMessage
					+ "\n\nPlease contact support for further help.\n\n" + "Do you wan't to continue reading the file?",
					new Response[] { Response.YES, Response.NO });
			if(response == Response.NO) {
				throw unresolvedReferenceException;
			}
		}
		return true;
	}

	private boolean checkIfErrorIsLocatedInComandStack(UnresolvedReferenceException unresolvedReferenceException) {
		boolean isErrorInCommandStack;
		try {
			final List<String> lines = FileUtils.readLines(new File(new URI(unresolvedReferenceException.getLocation())), Charset.defaultCharset());
			int startIndex = Integer.MAX_VALUE;
			int endIndex  = Integer.MIN_VALUE;
			for (int i = 0; i < lines.size(); i++) {
				final String line = lines.get(i);
				if (line.contains("<command:ECommandStack")) {
					startIndex = i;
				}
				if (line.contains("</command:ECommandStack")) {
					endIndex = i;
				}
			}
			if (unresolvedReferenceException.getLine() > startIndex && unresolvedReferenceException.getLine() < endIndex) {
				isErrorInCommandStack = true;
			}
			else {
				isErrorInCommandStack = false;
			}
		} catch (IOException | URISyntaxException | IllegalArgumentException | NullPointerException e) {
			logger.debug("Ignoring error when reading input file to write improved error message to user", e);
			isErrorInCommandStack = false;
		}
		return isErrorInCommandStack;
	}

	/**
	 * Runs the stored post-load actions and the post migrators on all loaded contents.
	 */
	public void runPostResolveMigrations(List<List<EObject>> allContent) {
		// Deferred store actions run once, before any content. Each content list then gets the
		// script pass with false, all package post migrators, and the script pass with true.
		store.runPostLoadActions();
		final ScriptPostMigrator scriptMigrator = new ScriptPostMigrator(registry);
		// script migration runners
		for (List<EObject> content : allContent) {
			scriptMigrator.migrate(content, false);
			for (SIMAPackageMigrator migrator : registry.getMigrators()) {
				migrator.runPostMigrators(content, store);
			}
			scriptMigrator.migrate(content, true);
		}
	}

	public void setIgnoreFailure(boolean ignoreFailure) {
		this.ignoreFailure = ignoreFailure;
	}

	public MigrationStore getStore() {
		return store;
	}

	public void setImportFolder(Optional<File> importFolder) {
		store.setImportFolder(importFolder);
	}
}
