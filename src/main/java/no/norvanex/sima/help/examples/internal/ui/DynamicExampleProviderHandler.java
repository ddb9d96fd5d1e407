/*
 * Handles the command behind example menu items that come from a CategoryProvider. The four
 * parameters name the contributing bundle, the provider class, the example label and the category
 * id. The provider class is loaded from that bundle and instantiated, and its category tree is
 * searched depth first for the example. The found example is then created in the SIMA workspace
 * from a background job.
 */
package no.norvanex.sima.help.examples.internal.ui;

import java.util.List;

import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.SIMAWorkspace;
import no.norvanex.sima.help.examples.Category;
import no.norvanex.sima.help.examples.CategoryProvider;
import no.norvanex.sima.help.examples.Example;
import no.norvanex.sima.model.utility.SIMAStatus;

import org.eclipse.core.commands.AbstractHandler;
import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.commands.IHandler;
import org.eclipse.core.runtime.Assert;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Platform;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.jobs.Job;
import org.osgi.framework.Bundle;

public class DynamicExampleProviderHandler extends AbstractHandler implements IHandler {

	public DynamicExampleProviderHandler() {
	}

	public Object execute(final ExecutionEvent event) throws ExecutionException {
		String bundleId = event.getParameter("plugin");
		// All four parameters are required; DynamicExamplesContributionItem sets exactly these
		// keys on provider items.
		Assert.isNotNull(bundleId, "plugin must be given");
		String providerClass = event.getParameter("className");
		Assert.isNotNull(providerClass, "ExampleProvider must be given");
		String exampleName = event.getParameter("name");
		Assert.isNotNull(exampleName, "Example name not found");
		String categoryId = event.getParameter("category");
		Assert.isNotNull(categoryId, "Category id not found");

		Bundle bundle = Platform.getBundle(bundleId);
		Assert.isNotNull(bundle, "Bundle not found: " + bundleId);
		// A new provider instance is created for every execution.
		CategoryProvider provider = loadProvider(bundle, providerClass);
		Example example = findExampleFrom(provider, exampleName, categoryId);

		createExample(example);

		return null;
	}

	private Example findExampleFrom(CategoryProvider provider, String exampleName, String categoryId) {
		List<Category> categories = provider.getCategories();
		for (Category category : categories) {
			Example example = findExample(exampleName, category, categoryId);
			if (example != null) {
				return example;
			}
		}
		return null;
	}

	/**
	 * Checks the category's own examples before descending into its children, and the first match
	 * wins. Both the label and the category's id must match. For example, a search for label "E"
	 * in id "b", nested under "a", skips a's examples even if one is labelled "E", then finds it
	 * in "b".
	 */
	private Example findExample(String exampleName, Category category, String categoryId) {
		List<Example> examples = category.getExamples();
		for (Example example : examples) {
			if (exampleName.equals(example.getLabel()) && categoryId.equals(category.getId())) {
				return example;
			}
		}
		for (Category child : category.getCategories()) {
			Example example = findExample(exampleName, child, categoryId);
			if (example != null) {
				return example;
			}
		}
		return null;
	}

	private void createExample(final Example example) {
		Job job = new Job("Create example " + example.getLabel()) {
			@Override
			protected IStatus run(IProgressMonitor monitor) {
				SIMAWorkspace workspace = SIMAFactory.eINSTANCE.getWorkspace();
				try {
					example.createExample(workspace, monitor);
				} catch (Exception e) {
					// Any exception from example creation is reported as an error status of the
					// job rather than thrown.
					return SIMAStatus.error("Unable to create example", e);
				}
				return Status.OK_STATUS;

			}
		};
		job.schedule();
	}

	private CategoryProvider loadProvider(Bundle bundle, String providerClass) throws ExecutionException {
		try {
			Class<?> clz = bundle.loadClass(providerClass);
			return (CategoryProvider) clz.getDeclaredConstructor().newInstance();
		} catch (Exception e) {
			throw new ExecutionException("Unable to create class " + providerClass, e);
		}
	}

}
