/*
 * Builds example categories from directories on disk. The directories come from the preference
 * list, followed by each subdirectory of the "resources" folder in the examples bundle. Each one
 * that exists becomes an ExternalCategory. That category takes its id from the first line of
 * category.txt or from the lower-cased folder name, and takes its image from a file whose name
 * starts with "icon.". Its subfolders become nested categories that inherit the parent's image
 * when they have no icon of their own. Its .stask files become ExternalExample instances labelled
 * with the file name minus the extension.
 */
package no.norvanex.sima.doc.ui.internal;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import no.norvanex.sima.help.examples.Category;
import no.norvanex.sima.help.examples.CategoryProvider;
import no.norvanex.sima.help.examples.Example;
import no.norvanex.sima.help.examples.ExamplesUtil;
import no.norvanex.sima.model.utility.FileUtil;
import no.norvanex.sima.utils.BundleFileLocator;
import no.norvanex.sima.utils.StringUtil;

import org.eclipse.core.runtime.Platform;
import org.osgi.framework.Bundle;

/**
 * Finds stask files in a particular folder. 
 */
public class ExternalExamplesProvider implements CategoryProvider {
	@Override
	public List<Category> getCategories() {
		List<Category> categories = new ArrayList<>();
		// The preference paths are copied into a new list, so adding the bundle folders does not
		// change the list the preference call returned.
		List<File> directories = new ArrayList<>(ExamplesUtil.getExternalPathsFromPreference());
		// Bundle folders are appended after the preference paths, so they come later in the
		// category order.
		includeExamplesFromResourcesPlugin(directories);
		for (File file : directories) {
			addCategory(categories, file);
		}
		return categories;
	}

	private void includeExamplesFromResourcesPlugin(List<File> directories) {
		String pluginId = getExamplesBundleId();

		Bundle bundle = Platform.getBundle(pluginId);
		// If no bundle with that id is installed, no bundle folders are added.
		if (bundle != null) {
			File resources = BundleFileLocator.getBundleResource(pluginId, "resources");
			// Only direct subfolders of "resources" are used; plain files there are skipped.
			if (resources.exists() && resources.isDirectory()) {
				for (File file : resources.listFiles()) {
					if (file.isDirectory()) {
						directories.add(file);
					}
				}
			}
		}
	}

	private String getExamplesBundleId() {
		// A non-empty system property examples.bundle.id overrides the default bundle id below.
		String pluginId = System.getProperty("examples.bundle.id");
		if (StringUtil.isNotEmpty(pluginId)) {
			return pluginId;
		}
		
		return "no.norvanex.sima.example.resources";
	}
	
	private void addCategory(List<Category> categories, File dir) {
		// Paths that do not exist or are not directories are skipped without notice.
		if (dir.exists() && dir.isDirectory()) {
			categories.add(new ExternalCategory(dir));
		}
	}
	
	private class ExternalCategory implements Category {
		private final File directory;
		private final String imageId;
		private final String categoryId;

		public ExternalCategory(File dir) {
			directory = dir;
			// categoryId must be set before findExternalIcon, because findImageId reads it to
			// build the image id; the sub-category constructor keeps the same order.
			categoryId = findCategoryOrUseDefault(dir);
			imageId = findExternalIcon(dir);
		}

		private String findCategoryOrUseDefault(File dir) {
			File category = new File(dir, "category.txt");
			if (category.exists()) {
				// Uses the first line of category.txt; an empty file falls back to the folder
				// name. For example, folder "Mooring" with no category.txt gets the id "mooring".
				return FileUtil.lines(category).findFirst().orElse(getDefaultCategory(dir));
			}

			return getDefaultCategory(dir);
		}

		private String getDefaultCategory(File dir) {
			return dir.getName().toLowerCase();
		}

		/**
		 * Make a sub category of an existing one.
		 * 
		 * @param dir
		 */
		public ExternalCategory(File dir, String parentCategoryImageId) {
			directory = dir;
			categoryId = findCategoryOrUseDefault(dir);
			// Same order as the other constructor: the id first, then the icon that depends on it.
			String newImageId = findExternalIcon(dir);
			// A null result means no icon file was found, so the parent's image id is inherited.
			if (newImageId != null) {
				imageId = newImageId;
			} else {
				imageId = parentCategoryImageId;
			}
		}

		private String findExternalIcon(File dir) {
			List<File> files = FileUtil.filesAndFoldersInDirectory(dir);
			for (File file : files) {
				if (!file.isDirectory()) {
					// The first plain file whose name starts with "icon." is used, for example
					// icon.png; which one wins depends on the order FileUtil returns.
					if (file.getName().startsWith("icon.")) {
						return findImageId(file);
					}
				}
			}
			return null;
		}

		private String findImageId(File file) {
			String id = ExamplesUtil.getImageIdFromCategory(categoryId);
			return ExamplesUtil.createImage(id, file);
		}

		@Override
		public String getLabel() {
			// The label keeps the folder name's original case, while the default id is
			// lower-cased.
			return directory.getName();
		}

		@Override
		public String getId() {
			return categoryId;
		}

		@Override
		public String getImageId() {
			return imageId;
		}

		@Override
		public List<Category> getCategories() {
			List<Category> categories = new ArrayList<>();
			for (File childFile : FileUtil.filesAndFoldersInDirectory(directory)) {
				if (childFile.exists() && childFile.isDirectory()) {
					// Passing this category's imageId lets icon-less folders at any depth inherit
					// the nearest ancestor's icon.
					categories.add(new ExternalCategory(childFile, imageId));
				}
			}
			return categories;
		}
		

		@Override
		public List<Example> getExamples() {
			List<Example> examples = new ArrayList<>();
			// listFiles returns null when the directory cannot be listed; the check below then
			// yields an empty list.
			File[] stasks = directory.listFiles((dir, name) -> name.endsWith(".stask"));
			if (stasks != null) {
				for (File stask : stasks) {
					addExample(examples, stask);
				}
			}
			
			return examples;
		}

		private void addExample(List<Example> examples, File file) {
			String name = file.getName();
			if (name.endsWith(".stask")) {
				// Strips the extension for the label, e.g. "anchor.stask" becomes "anchor".
				name = name.substring(0, name.length() - ".stask".length());
				examples.add(new ExternalExample(file, name));
			}
		}		
	}
}
