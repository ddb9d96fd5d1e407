package no.dranorix.ocean.sima.signals.series;

import java.util.List;

import no.dranorix.ocean.sima.json.Document;
import no.dranorix.ocean.sima.signals.managed_buffers.IManagedDoubleBuffer;
import no.dranorix.ocean.sima.signals.managed_buffers.ManagedBufferFactory;
import no.dranorix.ocean.sima.signals.signal.Signal;
import no.norvanex.sima.MOAO;
import no.norvanex.sima.model.utility.SIMAStatusException;

import org.eclipse.core.runtime.IStatus;

/**
 * Reads the values of series and signals as plain arrays and values, and makes series of plain
 * values.
 */
public final class SeriesUtil {

	private SeriesUtil() {
	}

	/**
	 * @param values the values to give
	 * @param output the buffer that gets exactly values.length values
	 */
	public static void transferTo(double[] values, IManagedDoubleBuffer output) {
		// Gives an array of exactly values.length. The buffer's own array is reused when the
		// length matches, and its old values are overwritten.
		double[] buffer = output.getBuffer(values.length);
		// The copy is skipped when the caller passes the buffer's own array, as when a series
		// copies its buffer into itself.
		if (buffer != values) {
			System.arraycopy(values, 0, buffer, 0, values.length);
		}
	}

	/**
	 * The x values of a series: start + i*delta for an equidistant series, the x values of an XY
	 * series, and the indices 0, 1, 2 ... of other double series.
	 *
	 * @param series a series of doubles
	 * @return the x values
	 * @throws SIMAStatusException when the series has an error or no x values
	 */
	public static double[] getX(Series series) {
		checkStatus(series);
		// Equidistant comes before plain double series because it is one too, and its x values
		// come from start and step.
		if (series instanceof EquidistantSeries) {
			EquidistantSeries equidistant = (EquidistantSeries) series;
			int size = equidistant.size();
			double start = equidistant.getStart();
			double delta = equidistant.getDelta();
			double[] x = new double[size];
			for (int i = 0; i < size; i++) {
				// Computed as i * delta rather than by adding delta each step, so rounding does
				// not build up. For example, start 10 and delta 0.5 give 10, 10.5, 11.
				x[i] = start + i * delta;
			}
			return x;
		} else if (series instanceof XYDoubleSeries) {
			return ((XYDoubleSeries) series).getX();
		} else if (series instanceof DoubleValueSeries) {
			// Other double series have no x axis, so the index is used as x; size 3 gives 0, 1, 2.
			double[] x = new double[series.size()];
			for (int i = 0; i < x.length; i++) {
				x[i] = i;
			}
			return x;
		}
		throw new SIMAStatusException("No x values in " + describe(series));
	}

	/**
	 * @param series a series of doubles
	 * @return the y values: the values of the series, or the y values of an XY series
	 * @throws SIMAStatusException when the series has an error or no double values
	 */
	public static double[] getY(Series series) {
		checkStatus(series);
		if (series instanceof EquidistantSeries) {
			// The buffer serves only this read. The returned array outlives the close because the
			// caller holds it.
			try (IManagedDoubleBuffer buffer = ManagedBufferFactory.getFactory().createManagedDoubleBuffer(series)) {
				((EquidistantSeries) series).copyTo(buffer);
				return buffer.getBuffer();
			}
		} else if (series instanceof XYDoubleSeries) {
			return ((XYDoubleSeries) series).getY();
		} else if (series instanceof DoubleValueSeries) {
			return ((DoubleValueSeries) series).getValues();
		}
		throw new SIMAStatusException("No numbers in " + describe(series));
	}

	/**
	 * @param signal a signal of doubles
	 * @return the x values of its series, see {@link #getX(Series)}
	 */
	public static double[] getX(Signal signal) {
		return getX(signal.getSeries());
	}

	/**
	 * @param signal a signal of doubles
	 * @return the y values of its series, see {@link #getY(Series)}
	 */
	public static double[] getY(Signal signal) {
		return getY(signal.getSeries());
	}

	/**
	 * @param signal a signal of one number
	 * @return the number
	 * @throws SIMAStatusException when the signal holds no single number
	 */
	public static double getDouble(Signal signal) {
		Series series = signal.getSeries();
		checkStatus(series);
		if (series instanceof SingleDoubleValueSeries) {
			return ((SingleDoubleValueSeries) series).get();
		} else if (series instanceof DoubleValueSeries && series.size() == 1) {
			return ((DoubleValueSeries) series).getValues()[0];
		}
		throw new SIMAStatusException("Expected a single number in " + signal.getPath());
	}

	/**
	 * @param signal a signal of one string
	 * @return the string
	 * @throws SIMAStatusException when the signal holds no single string
	 */
	public static String getString(Signal signal) {
		String[] strings = getStrings(signal);
		// Zero or several strings are refused; the first one is not simply taken.
		if (strings.length != 1) {
			throw new SIMAStatusException("Expected a single string in " + signal.getPath());
		}
		return strings[0];
	}

	/**
	 * @param signal a signal of strings
	 * @return the strings
	 * @throws SIMAStatusException when the signal holds no strings
	 */
	public static String[] getStrings(Signal signal) {
		Series series = signal.getSeries();
		checkStatus(series);
		if (series instanceof StringValueSeries) {
			return ((StringValueSeries) series).getValues();
		}
		throw new SIMAStatusException("Expected strings in " + signal.getPath());
	}

	/**
	 * @param signal a signal of integers
	 * @return the integers
	 * @throws SIMAStatusException when the signal holds no integers
	 */
	public static int[] getInts(Signal signal) {
		Series series = signal.getSeries();
		checkStatus(series);
		if (series instanceof IntegerValueSeries) {
			return ((IntegerValueSeries) series).getInts();
		}
		// Doubles are accepted only when each is a whole number: 3.0 gives 3, but 3.5 throws.
		if (series instanceof DoubleValueSeries) {
			// Numbers read from text (a CSV column) are doubles; whole numbers are integers.
			double[] values = getY(series);
			int[] ints = new int[values.length];
			for (int i = 0; i < values.length; i++) {
				// The cast truncates and clamps to the int range, so the compare below rejects
				// fractions and out-of-range values. NaN casts to 0 and is rejected as well.
				ints[i] = (int) values[i];
				if (ints[i] != values[i]) {
					throw new SIMAStatusException("Expected integers in " + signal.getPath());
				}
			}
			return ints;
		}
		throw new SIMAStatusException("Expected integers in " + signal.getPath());
	}

	/**
	 * The value of a signal as a plain object: Double, Integer, String or Boolean for a single
	 * value, double[], int[], String[] or boolean[] for several, the model object or document of a
	 * model or entity signal.
	 *
	 * @param signal a signal
	 * @return the value
	 * @throws SIMAStatusException when the series has an error or an unknown kind of value
	 */
	public static Object getValue(Signal signal) {
		Series series = signal.getSeries();
		checkStatus(series);
		// Order matters. IntegerValueSeries extends DoubleValueSeries, so the integer checks come
		// first, and integer values come back as int[] rather than double[].
		if (series instanceof SingleIntegerValueSeries) {
			return ((SingleIntegerValueSeries) series).getInt();
		} else if (series instanceof SingleDoubleValueSeries) {
			return ((SingleDoubleValueSeries) series).get();
		} else if (series instanceof SingleStringValueSeries) {
			return ((SingleStringValueSeries) series).get();
		} else if (series instanceof SingleBooleanValueSeries) {
			return ((SingleBooleanValueSeries) series).get();
		} else if (series instanceof IntegerValueSeries) {
			return ((IntegerValueSeries) series).getInts();
		} else if (series instanceof DoubleValueSeries) {
			return getY(series);
		} else if (series instanceof StringValueSeries) {
			return ((StringValueSeries) series).getValues();
		} else if (series instanceof BooleanValueSeries) {
			return ((BooleanValueSeries) series).getValues_2();
		} else if (series instanceof MOAOSeries) {
			return ((MOAOSeries) series).getMOAO();
		} else if (series instanceof EntitySeries) {
			return ((EntitySeries) series).getDocument();
		}
		throw new SIMAStatusException("Unknown value in " + signal.getPath() + ": " + describe(series));
	}

	/**
	 * A series holding a plain value, the reverse of {@link #getValue(Signal)}; a list of numbers
	 * or strings becomes an array series.
	 *
	 * @param value a value
	 * @return a series of the value, an {@link ErrorSeries} for an unknown kind of value
	 */
	public static Series toSeries(Object value) {
		if (value instanceof Series) {
			return (Series) value;
		} else if (value instanceof Integer || value instanceof Short || value instanceof Byte) {
			return new ConstantIntegerValueSeries(((Number) value).intValue());
		} else if (value instanceof Number) {
			return new ConstantDoubleValueSeries(((Number) value).doubleValue());
		} else if (value instanceof String) {
			return new ConstantStringValueSeries((String) value);
		} else if (value instanceof Boolean) {
			return new ConstantBooleanValueSeries((Boolean) value);
		} else if (value instanceof double[]) {
			// Step 1.0 and start 0, so the x values are the indices. The array is kept, not
			// copied.
			return new ConstantDoubleArraySeries((double[]) value, 1.0);
		} else if (value instanceof int[]) {
			return new ConstantIntegerArraySeries((int[]) value);
		} else if (value instanceof String[]) {
			return new ConstantStringArraySeries((String[]) value);
		} else if (value instanceof boolean[]) {
			return new ConstantBooleanArraySeries((boolean[]) value);
		} else if (value instanceof MOAO) {
			return new MOAOSeries((MOAO) value);
		} else if (value instanceof Document) {
			return new EntitySeries((Document) value);
		} else if (value instanceof List<?>) {
			return toArraySeries((List<?>) value);
		}
		// A null value ends here too, naming null as the type, rather than throwing.
		return new ErrorSeries("Unsupported value: " + (value == null ? null : value.getClass().getName()));
	}

	private static Series toArraySeries(List<?> list) {
		// An empty list matches the first test and gives an empty double series. isInstance is
		// false for null, so a list with a null element ends as a mixed-values error.
		if (list.stream().allMatch(Number.class::isInstance)) {
			double[] values = new double[list.size()];
			// Mixed number types, e.g. Integer and Double, all become doubles.
			for (int i = 0; i < values.length; i++) {
				values[i] = ((Number) list.get(i)).doubleValue();
			}
			return new ConstantDoubleArraySeries(values, 1.0);
		} else if (list.stream().allMatch(String.class::isInstance)) {
			return new ConstantStringArraySeries(list.toArray(new String[0]));
		} else if (list.stream().allMatch(Boolean.class::isInstance)) {
			boolean[] values = new boolean[list.size()];
			for (int i = 0; i < values.length; i++) {
				values[i] = (Boolean) list.get(i);
			}
			return new ConstantBooleanArraySeries(values);
		}
		return new ErrorSeries("Unsupported list of mixed values");
	}

	private static void checkStatus(Series series) {
		if (series == null) {
			// A signal without a series gives a SIMAStatusException rather than a
			// NullPointerException further on.
			throw new SIMAStatusException("No series");
		}
		IStatus status = series.getStatus();
		// Only ERROR severity stops the read. A null, OK, warning or cancel status still lets the
		// values be read.
		if (status != null && status.getSeverity() == IStatus.ERROR) {
			throw new SIMAStatusException(status);
		}
	}

	private static String describe(Series series) {
		return "series of type " + series.getClass().getSimpleName();
	}
}
