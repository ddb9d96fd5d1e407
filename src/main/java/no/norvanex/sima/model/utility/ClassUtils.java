package no.norvanex.sima.model.utility;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.function.Consumer;
import java.util.function.Predicate;

/**
 * Helper methods for standard casting.
 *
 */
public final class ClassUtils
{

	private ClassUtils() {}

	/**
	 * Casts every element of the input list to the requested type, and
	 * returns them in a new list.
	 *
	 * @param input the list to cast
	 * @return a new list with the cast elements
	 */
	public static <T> List<T> cast(List<?> input)
	{
		List<T> ret = new ArrayList<>();
		for (Object object : input)
		{
			// The cast is unchecked. A wrong element type fails only later, where the element is
			// used as T.
			ret.add((T)object);
		}
		return ret;
	}

	/**
	 * Checks the input parameter for valid class and casts the result.
	 *
	 * @param <T> the class to consume
	 * @param input the list to search in
	 * @param clz the class to consume.
	 * @return A potential empty list. Returns all object in input that matches the class type.
	 */
	public static <T> List<T> findTypes(Collection<?> input, Class<T> clz)
	{
		List<T> ret = new ArrayList<>();
		// Matching elements are collected through the consumer. The list that forEach returns is
		// discarded, since it is always empty.
		forEach(input, clz, ret::add);
		return ret;
	}

	/**
	 * Checks the input parameter for valid class and applies the consumer if a match is found.
	 *
	 * @param <T> the class to consume
	 * @param input the list to search in
	 * @param clz the class to consume.
	 * @param consumer a consumer for the class
	 * @return An empty list.
	 */
	public static <T> List<T> forEach(Collection<?> input, Class<T> clz, Consumer<T> consumer)
	{
		// This list is never filled, so callers always get an empty list back. The matches are
		// delivered only to the consumer.
		List<T> ret = new ArrayList<>();
		for (Object object : input)
		{
			if (clz.isInstance(object))
			{
				consumer.accept((T)object);
			}
		}
		return ret;
	}

	/**
	 * Checks the input parameter for valid class, cast it, and adds the result if predicate test is true
	 *
	 * @param <T> the class to consume
	 * @param input the list to search in
	 * @param clz the class to consume.
	 * @param test a test for the class
	 * @return A potential empty list. Returns all object in input that matches the class type and passes the test.
	 */
	public static <T> List<T> findTypes(Collection<?> input, Class<T> clz, Predicate<T> test)
	{
		List<T> ret = new ArrayList<>();
		for (Object object : input)
		{
			// The predicate runs only on elements of the requested class, so it never sees a value
			// of the wrong type.
			if(clz.isInstance(object)&&test.test((T)object))
			{
				ret.add((T)object);
			}
		}
		return ret;
	}
}
