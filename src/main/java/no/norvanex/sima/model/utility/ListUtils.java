/*
 * Static helpers over collections and streams: mapping, filtering, sorting by a double key,
 * joining to and splitting from strings, building maps, adapting Eclipse IAdaptable objects and
 * concatenating. map, filteredMap, sort, filter and fromString return the unmodifiable
 * Collections.emptyList for empty input, so callers must not modify those results.
 */
package no.norvanex.sima.model.utility;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Spliterator;
import java.util.Spliterators;
import java.util.function.BiFunction;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import java.util.stream.StreamSupport;

import no.norvanex.sima.utils.StringUtil;

import org.eclipse.core.runtime.IAdaptable;

public final class ListUtils {

	private ListUtils() {
		super();
	}

	/**
	 * The function must return a non-null collection for every element; the results are
	 * concatenated in input order.
	 */
	public static <U,T> List<T> flatMap(Collection<U> collecton, Function<U, Collection<T>> function) {
		Function<U, Stream<T>> wrapper = t -> function.apply(t).stream();
		return collecton.stream().flatMap(wrapper).collect(Collectors.toList());
	}
	
	public static <U,T> List<T> flatMap(Collection<U> collecton, Predicate<U> filter, Function<U, Collection<T>> function) {
		Function<U, Stream<T>> wrapper = t -> function.apply(t).stream();
		return collecton.stream().filter(filter).flatMap(wrapper).collect(Collectors.toList());
	}

	public static <U,T> List<T> map(Collection<U> list, Function<U, T> function) {
		if (list.isEmpty()) {
			return Collections.emptyList();
		}
		return list.stream().map(function).collect(Collectors.toList());
	}

	public static <U,T> List<T> filteredMap(Collection<U> list, Predicate<U> filter, Function<U, T> function) {
		if (list.isEmpty()) {
			return Collections.emptyList();
		}
		return list.stream().filter(filter).map(function).collect(Collectors.toList());
	}

	/**
	 * Stream sorting of an ordered source is stable, so elements whose keys MathUtil.isEqual
	 * treats as equal keep their input order.
	 */
	public static <T> List<T> sort(Collection<T> list, boolean ascending, final Function<T, Double> f) {
		if (list.isEmpty()) {
			return Collections.emptyList();
		}
		final Comparator<? super T> comparator = (t1, t2) -> compare(f, t1, t2, ascending);
		return list.stream().sorted(comparator).collect(Collectors.toList());
	}

	/**
	 * The key function is applied twice per comparison. Example: ascending with keys 2.0 and 5.0
	 * gives -3.0, so -1 is returned; descending swaps the operands and gives 1.
	 */
	private static <T> int compare(Function<T, Double> f, T t1, T t2, boolean ascending) {
		double res;
		if (ascending) {
			res = f.apply(t1) - f.apply(t2);
		}
		else {
			res = f.apply(t2) - f.apply(t1);
		}
		if (MathUtil.isEqual(res, 0.0)) {
			return 0;
		}
		return res < 0.0 ? -1 : 1;
	}

	public static <T> List<T> filter(Collection<T> list, Predicate<T> test) {
		if (list.isEmpty()) {
			return Collections.emptyList();
		}
		return list.stream().filter(test).collect(Collectors.toList());
	}

	public static <T> String toString(Collection<T> list, Function<T, String> mapper, String delimiter) {
		return list.stream().map(mapper).collect(Collectors.joining(delimiter));
	}
	
	public static <T> String toString(Collection<T> list, String delimiter) {
		return list.stream().map(Object::toString).collect(Collectors.joining(delimiter));
	}

	/**
	 * The delimiter is a regular expression for String.split, and trailing empty parts are
	 * dropped, so "1,2,," split on "," gives two elements.
	 */
	public static <T> List<T> fromString(String value, Function<String, T> mapper, String delimiter) {
		if (StringUtil.isEmpty(value)) {
			return Collections.emptyList();
		}
		String[] parts = value.split(delimiter);
		List<T> list = new ArrayList<>(parts.length);
		for (int i = 0; i < parts.length; ++i) {
			list.add(mapper.apply(parts[i]));
		}
		return list;
	}

	public static <T,U> Optional<U> findFirst(final Collection<T> list, final Function<T,U> function, final Predicate<U> filter) {
		return list.stream().map(function).filter(filter).findFirst();
	}
	
	/**
	 * Returns null, not an Optional, when nothing matches.
	 */
	public static <T> T findFirst(final Collection<T> list, final Predicate<T> filter) {
		return list.stream().filter(filter).findFirst().orElse(null);
	}

	/**
	 * Elements whose getAdapter yields null are dropped, so the result may be shorter than the
	 * input.
	 */
	public static <T> List<T> adapt(final List<? extends IAdaptable> adaptables, final Class<T> clz) {
		return adaptables.stream()
							.map(adaptable -> adaptable.getAdapter(clz))
							.filter(el -> el != null)
							.collect(Collectors.toList());	
	}

	/**
	 * The spliterator has unknown size; the stream consumes the iterator, which cannot be reused
	 * afterwards.
	 */
	public static <T> Stream<T> toStream(final Iterator<T> iterator, final int characteristics, final boolean parallel) {
		final Spliterator<T> spliterator = Spliterators.spliteratorUnknownSize(iterator, characteristics);
		return StreamSupport.stream(spliterator, parallel);
	}

	/**
	 * Entry order follows the map's own iteration order.
	 */
	public static String toString(Map<String,String> inputs, BiFunction<String, String, String> mapper, String delimiter) {
		return inputs
				.entrySet()
				.stream()
				.map(entry -> mapper.apply(entry.getKey(), entry.getValue()))
				.collect(Collectors.joining(delimiter));

	}

	/**
	 * Entries go in through HashMap.put, so on duplicate keys the last element wins, and input
	 * order is not kept.
	 */
	public static <T,U,V> Map<U,V> toMap(final Collection<T> collection, final Function<T,U> toKey, final Function<T,V> toValue) {
		final Map<U,V> map = new HashMap<>();
		collection.forEach(v -> map.put(toKey.apply(v), toValue.apply(v)));
		return map;
	}

	public static <T,V> Map<T,V> toMap(final Collection<T> collection, final Function<T,V> toValue) {
		final Map<T,V> map = new HashMap<>();
		collection.forEach(v -> map.put(v, toValue.apply(v)));
		return map;
	}

	/**
	 * Concatenates in argument order and keeps duplicates.
	 */
	@SafeVarargs
	public static <T> List<T> union(final Collection<? extends T>...lists) {
		return Stream.of(lists)
				.flatMap(list -> list.stream())
				.collect(Collectors.toList());
	}
	
}
