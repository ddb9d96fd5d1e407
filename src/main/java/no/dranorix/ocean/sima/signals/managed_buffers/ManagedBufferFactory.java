package no.dranorix.ocean.sima.signals.managed_buffers;

/**
 * Makes the managed buffers that series and calculations use for their values.
 */
public class ManagedBufferFactory {

	/**
	 * One shared instance. The buffers it makes keep no reference to it.
	 */
	private static final ManagedBufferFactory FACTORY = new ManagedBufferFactory();

	/**
	 * @return the factory
	 */
	public static ManagedBufferFactory getFactory() {
		return FACTORY;
	}

	/**
	 * @param owner the object the buffer works for
	 * @return a new, open buffer
	 */
	public IManagedDoubleBuffer createManagedDoubleBuffer(Object owner) {
		return new DoubleBuffer(owner, true);
	}

	/**
	 * @param owner the object the buffer works for
	 * @return a new buffer that must be opened before use
	 */
	public IManagedDoubleBuffer createClosedManagedDoubleBuffer(Object owner) {
		// The open count starts at zero, so every buffer call but open() and close() throws
		// IllegalStateException until open() is called.
		return new DoubleBuffer(owner, false);
	}

	/**
	 * @param owner the object the buffer works for
	 * @return a new, open buffer
	 */
	public IManagedFloatBuffer createManagedFloatBuffer(Object owner) {
		return new FloatBuffer(owner, true);
	}

	/**
	 * @param owner the object the buffer works for
	 * @return a new buffer that must be opened before use
	 */
	public IManagedFloatBuffer createClosedManagedFloatBuffer(Object owner) {
		return new FloatBuffer(owner, false);
	}

	/**
	 * @param owner the object the buffer works for
	 * @return a new, open buffer
	 */
	public IManagedIntBuffer createManagedIntBuffer(Object owner) {
		return new IntBuffer(owner, true);
	}

	/**
	 * Each buffer type only says how to make an array of a given size and read its length. The
	 * open/close and retain logic is shared in ManagedBuffer.
	 */
	private static final class DoubleBuffer extends ManagedBuffer<double[]> implements IManagedDoubleBuffer {
		DoubleBuffer(Object owner, boolean open) {
			super(owner, open);
		}

		@Override
		double[] create(int size) {
			return new double[size];
		}

		@Override
		int length(double[] a) {
			return a.length;
		}
	}

	private static final class FloatBuffer extends ManagedBuffer<float[]> implements IManagedFloatBuffer {
		FloatBuffer(Object owner, boolean open) {
			super(owner, open);
		}

		@Override
		float[] create(int size) {
			return new float[size];
		}

		@Override
		int length(float[] a) {
			return a.length;
		}
	}

	private static final class IntBuffer extends ManagedBuffer<int[]> implements IManagedIntBuffer {
		IntBuffer(Object owner, boolean open) {
			super(owner, open);
		}

		@Override
		int[] create(int size) {
			return new int[size];
		}

		@Override
		int length(int[] a) {
			return a.length;
		}
	}
}
