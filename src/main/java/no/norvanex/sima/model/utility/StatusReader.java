package no.norvanex.sima.model.utility;

import java.io.File;
import java.io.IOException;
import java.util.Collections;

import no.norvanex.sima.SIMAPackage;
import no.norvanex.sima.SimaMessage;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceFactoryImpl;

/**
 * Reads the status that an external program leaves in a file: an XMI document whose root is a
 * {@link SimaMessage}, with its nested messages. The result is the message as a status, see
 * {@link SIMAStatusUtils#createStatus(SimaMessage)}; a file that cannot be read gives an error
 * status.
 */
class StatusReader {

	public IStatus read(File file) {
		ResourceSet resourceSet = new ResourceSetImpl();
		// Any file extension loads as XMI.
		resourceSet.getResourceFactoryRegistry().getExtensionToFactoryMap().put(Resource.Factory.Registry.DEFAULT_EXTENSION,
				new XMIResourceFactoryImpl());
		// Lets the document's namespace resolve to the SIMA classes in this resource set alone.
		resourceSet.getPackageRegistry().put(SIMAPackage.eNS_URI, SIMAPackage.eINSTANCE);
		Resource resource = resourceSet.createResource(URI.createFileURI(file.getAbsolutePath()));
		try {
			resource.load(Collections.emptyMap());
		} catch (IOException | RuntimeException e) {
			return SIMAStatus.error("Unable to read status", "Unable to read status from " + file, e);
		}
		if (resource.getContents().isEmpty()) {
			return SIMAStatus.error("Unable to read status", "No status in " + file);
		}
		// Only the first root is read; any further roots are ignored.
		EObject root = resource.getContents().get(0);
		if (!(root instanceof SimaMessage)) {
			return SIMAStatus.error("Unable to read status", "Not a status in " + file + ": " + root.eClass().getName());
		}
		return SIMAStatusUtils.createStatus((SimaMessage) root);
	}
}
