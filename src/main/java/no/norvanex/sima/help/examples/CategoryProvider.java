package no.norvanex.sima.help.examples;

import java.util.List;

/**
 * Provides categories and examples for the examples page.
 * <p>You can use the category and example extension points instead of
 * implementing this interface.
 * 
 * @see ExamplePage
 * @see DefaultCategoryProvider
 */
public interface CategoryProvider {
	
	/**
	 * Get top level categories from this provider.
	 * 
	 * @return top level list of categories from this provider.
	 */
	List<Category> getCategories();
}
