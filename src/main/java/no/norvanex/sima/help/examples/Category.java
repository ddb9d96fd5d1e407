package no.norvanex.sima.help.examples;

import java.util.List;

/**
 * A category for a list of {@link Example Examples}.
 * <p>
 * A category is defined in an xml extension point. A category can have
 * multiple sub categories to create a hierarchical structure of the
 * categories.
 * 
 * @see ExamplePage
 */
public interface Category {

	/**
	 * Get id of category.
	 * 
	 * @return id of category
	 */
	String getId();

	/**
	 * Id under which the category image is stored in the image registry.
	 */
	String getImageId();

	/**
	 * Get label of category.
	 * 
	 * @return label of category
	 */
	String getLabel();

	/**
	 * Get sub categories.
	 * 
	 * @return list with sub categories. Empty list if no sub categories.
	 */
	List<Category> getCategories();

	/**
	 * Get examples for this category.
	 * 
	 * @return list with samples. Empty list if none.
	 */
	List<Example> getExamples();

}
