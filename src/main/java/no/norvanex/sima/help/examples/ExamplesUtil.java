/*
 * Static helpers with no shared state. They read the examples extension point to create examples
 * and tutorials, copy bundle resources into the workspace _resources folder, and cache scaled
 * preview images in the plugin's image registry. They also split the external example paths
 * preference into existing files.
 */
package no.norvanex.sima.help.examples;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.help.examples.internal.ExamplesActivator;
import no.norvanex.sima.model.utility.FileUtil;
import no.norvanex.sima.model.utility.ThreadUtil;
import no.norvanex.sima.util.ExtensionRegistryReader;
import no.norvanex.sima.util.IConfigurationElementReader;
import no.norvanex.sima.utils.BundleFileLocator;
import no.norvanex.sima.utils.StringUtil;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExtension;
import org.eclipse.core.runtime.IExtensionPoint;
import org.eclipse.core.runtime.IExtensionRegistry;
import org.eclipse.core.runtime.Platform;
import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.resource.ImageRegistry;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.GC;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.graphics.ImageData;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.PlatformUI;

public class ExamplesUtil {

	/**
	 * ID for examples extension point.
	 */
	private static final String EXAMPLE_EXTENSION_ID = "no.norvanex.sima.help.examples";

	/**
	 * ID for element types in examples extension point.
	 */
	public static final String EXAMPLE_EXTENSION = "example";
	/**
	 * Element names used within the examples extension point alongside EXAMPLE_EXTENSION.
	 */
	public static final String CATEGORY_PROVIDER_EXTENSION  = "categoryProvider";
	public static final String CATEGORY_EXTENSION = "category";
	public static final String TUTORIAL_EXTENSION = "tutorial";

	/**
	 * Create example from id.
	 * 
	 * @param exampleId
	 * @return example
	 * @throws IllegalArgumentException when unable to find example with given id.
	 */
	public static Example createExample(String exampleId) {
		// Scans every element of every extension; the first one whose name is example and whose id
		// matches wins. A missing extension point, or no match, ends in IllegalArgumentException.
		IExtensionRegistry reg = Platform.getExtensionRegistry();

		IExtensionPoint extPoint = reg.getExtensionPoint(EXAMPLE_EXTENSION_ID);
		if (extPoint != null) {
			for (IExtension ext : extPoint.getExtensions()) {
				for (IConfigurationElement element : ext.getConfigurationElements()) {
					String name = element.getName();
					String id = element.getAttribute("id");

					// Elements of other kinds that share the same id are ignored; a null exampleId
					// throws NullPointerException here.
					if (exampleId.equals(id) && EXAMPLE_EXTENSION.equals(name)) {
						return createExampleFrom(element);
					}
				}
			}
		}

		throw new IllegalArgumentException("Unable to find example with id " + exampleId);
	}

	/**
	 * Create tutorial from id.
	 * 
	 * @param tutorialId
	 * @return tutorial
	 * @throws IllegalArgumentException when unable to find tutorial with given id.
	 */
	public static Tutorial createTutorial(String tutorialId) {
		ExtensionRegistryReader reader = new ExtensionRegistryReader(EXAMPLE_EXTENSION_ID);
		// Tutorials are matched on their class attribute, not an id attribute, so tutorialId must
		// equal the class value in the extension.
		IConfigurationElement element = reader.findElement(TUTORIAL_EXTENSION, el -> tutorialId.equals(el.getAttribute("class")));
		if(element != null) {
			try {
				return (Tutorial) element.createExecutableExtension("class");
			} catch (CoreException e) {
				throw new IllegalStateException(e);
			}
		} else {
			throw new IllegalArgumentException("Unable to find tutorial with id " + tutorialId);
		}
	}

	private static Example createExampleFrom(IConfigurationElement element) {
		try {
			// The class is read from the attribute named example, the same string as the element
			// name constant.
			return (Example) element.createExecutableExtension(EXAMPLE_EXTENSION);
		} catch (CoreException e) {
			throw new IllegalStateException(e);
		}
	}

	/**
	 * @param pluginId id of the bundle that contains the resource
	 * @param fileName name of the resource file in the bundle
	 * @return full pathname to new workspace resource file copy
	 * @throws RuntimeException
	 */
	public static String copyToWorkspaceResourceFolder(String pluginId, String fileName) {
		File resourceFile = BundleFileLocator.getBundleResource(pluginId, fileName);
		final Path source = resourceFile.toPath();
		final Path workspaceRootFolder = Paths.get(SIMAFactory.eINSTANCE.getWorkspace().getLocation());
		final Path resourceFolder = workspaceRootFolder.resolve("_resources");
		try {
			FileUtil.createDirectoryRecursively(resourceFolder.toFile());
			// The copy keeps the source file name, so files with the same name from different
			// bundles land on the same target and the last copy wins.
			Path target = resourceFolder.resolve(source.getFileName());
			// REPLACE_EXISTING lets repeated example creation overwrite an earlier copy rather
			// than fail.
			Files.copy(source, target, StandardCopyOption.REPLACE_EXISTING);
			String s = target.toString();
			return s;
		} catch (IOException e) {
			throw new RuntimeException("Could not copy sample resource file(s) to workspace folder: " + e, e);
		}
	}

	public static String createImage(String id, File file) {
		ImageRegistry imageRegistry = ExamplesActivator.getDefault().getImageRegistry();
		ImageDescriptor descriptor = imageRegistry.getDescriptor(id);
		// Images are loaded only on first request per id; later calls return the id without
		// reading the file again.
		if (descriptor == null) {
			// Image is not in registry. Use getSync so that it can be run on the main thread.
			// Without that it will give 'Invalid thread access' error in some situations.
			Image image = ThreadUtil.getSync(() -> createImage(file));
			// The id is returned even if no image was registered.
			if (image != null) {
				imageRegistry.put(id, image);
			}
		}

		return id;
	}

	private static Image createImage(File file) throws FileNotFoundException {
		// Scale the image down to preview size if needed
		ImageData imageData = new ImageData(new FileInputStream(file));
		Display display = PlatformUI.getWorkbench().getDisplay();
		// Example: a 400x200 image gives factor 100/400 = 0.25 and a 100x50 preview, while an
		// 80x60 image is kept as it is.
		if (Math.max(imageData.width, imageData.height) > 100) {
			// Resize image. Keep proportions.
			double d = 100;
			double factor = d / Math.max(imageData.width, imageData.height);
			return resize(display, imageData, factor);
		} else {
			return new Image(display, imageData);
		}
	}

	private static Image resize(Display display, ImageData data, double factor) {
		// The casts drop fractions: a 300x100 image scales by 1/3 to 100 wide and about 33.3 high,
		// which becomes 33.
		int height = (int)(factor * data.height);
		int width = (int)(factor * data.width);
		Image original = new Image(display, data);
		Image scaled = new Image(Display.getDefault(), width, height);
		GC gc = new GC(scaled);
		gc.setAntialias(SWT.ON);
		gc.setInterpolation(SWT.HIGH);
		gc.drawImage(original, 0, 0,
				original.getBounds().width, original.getBounds().height,
				0, 0, width, height);
		// The unscaled image and the GC are released here; only the scaled image lives on, held by
		// the registry once put.
		original.dispose();
		gc.dispose();
		return scaled;
	}

	public static String getImageIdFromCategory(String category) {
		// Null or empty categories have no image id.
		if(StringUtil.isEmpty(category)) {
			return null;
		}

		return "no.norvanex.sima.help.examples." + category;
	}

	public static List<File> getExternalPathsFromPreference() {

		List<File> files = new ArrayList<>();

		IPreferenceStore ps = ExamplesActivator.getDefault().getPreferenceStore();

		// Paths are separated by the path separator or line breaks.
		String paths = ps.getString("external.examples");
		// StringTokenizer returns no empty tokens, so repeated separators or blank lines add
		// nothing; an empty preference yields an empty list.
		if(paths != null) {
			StringTokenizer st = new StringTokenizer(paths,
					File.pathSeparator + "\n\r");
			while(st.hasMoreTokens()) {
				String path = st.nextToken();
				File file = new File(path);
				// Paths that do not exist on disk are dropped silently.
				if(file.exists()) {
					files.add(file);
				}
			}
		}
		return files;
	}

	
	public static void iterateOverEachElement(IConfigurationElementReader reader) {
		// Delegates with a null element name.
		iterateOverEachElement(null, reader);
	}	
		
	public static void iterateOverEachElement(String name, IConfigurationElementReader reader) {
		// A new reader is built for the examples extension point on every call.
		new ExtensionRegistryReader(EXAMPLE_EXTENSION_ID).iterateOverEachElement(name, reader);
	}
	
}
