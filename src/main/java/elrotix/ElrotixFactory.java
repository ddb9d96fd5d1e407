/*
 * Makes new entities of the model, either through create from the type string that a loaded node
 * names, or directly through the static methods. Both paths return a fresh implementation object
 * on each call; nothing is cached or shared between calls.
 */
package elrotix;

import java.util.Map;
import java.util.function.Supplier;

import no.dranorix.ocean.dmt.dm.DMEntity;

import elrotix.impl.DirectionDependentValuesImpl;
import elrotix.impl.SparseQtfComponentImpl;
import elrotix.impl.SparseQtfInputImpl;
import elrotix.impl.SparseQtfVectorImpl;
import elrotix.impl.WaveDriftCoefficientsImpl;
import elrotix.impl.WaveDriftCoefficientsInputImpl;
import elrotix.impl.WaveDriftDampingDofItemImpl;
import elrotix.impl.WaveDriftDampingImpl;
import elrotix.impl.WaveDriftForceComponentImpl;
import elrotix.impl.WaveDriftInputImpl;

/**
 * Creates the entities of the wave drift program's data model, by class or by the type that a
 * loaded node names ("elrotix/&lt;Class&gt;").
 */
public final class ElrotixFactory {

	/**
	 * Single shared instance; create needs it, while the static methods do not.
	 */
	private static final ElrotixFactory INSTANCE = new ElrotixFactory();

	/**
	 * Map.of is immutable. Each supplier makes a new object when called, and the keys must match
	 * exactly, including case.
	 */
	private final Map<String, Supplier<DMEntity>> creators = Map.of(
			"elrotix/DirectionDependentValues", DirectionDependentValuesImpl::new,
			"elrotix/SparseQtfComponent", SparseQtfComponentImpl::new,
			"elrotix/SparseQtfInput", SparseQtfInputImpl::new,
			"elrotix/SparseQtfVector", SparseQtfVectorImpl::new,
			"elrotix/WaveDriftCoefficients", WaveDriftCoefficientsImpl::new,
			"elrotix/WaveDriftCoefficientsInput", WaveDriftCoefficientsInputImpl::new,
			"elrotix/WaveDriftDampingDofItem", WaveDriftDampingDofItemImpl::new,
			"elrotix/WaveDriftDamping", WaveDriftDampingImpl::new,
			"elrotix/WaveDriftForceComponent", WaveDriftForceComponentImpl::new,
			"elrotix/WaveDriftInput", WaveDriftInputImpl::new);

	private ElrotixFactory() {
	}

	public static ElrotixFactory getInstance() {
		return INSTANCE;
	}

	/**
	 * @param type
	 *            the type of a node, such as "elrotix/SparseQtfVector"
	 * @return a new entity of that type
	 * @throws IllegalArgumentException
	 *             if the type is not one of this model
	 */
	public DMEntity create(String type) {
		// For example create("elrotix/SparseQtfVector") returns a new SparseQtfVectorImpl. A null
		// type makes Map.of's get throw NullPointerException rather than reach the check below.
		Supplier<DMEntity> creator = creators.get(type);
		if (creator == null) {
			throw new IllegalArgumentException("Unknown type " + type);
		}
		return creator.get();
	}

	/**
	 * Each call returns a new, separate object typed by its interface, with no need for the
	 * instance.
	 */
	public static DirectionDependentValues createDirectionDependentValues() {
		return new DirectionDependentValuesImpl();
	}

	public static SparseQtfComponent createSparseQtfComponent() {
		return new SparseQtfComponentImpl();
	}

	public static SparseQtfInput createSparseQtfInput() {
		return new SparseQtfInputImpl();
	}

	public static SparseQtfVector createSparseQtfVector() {
		return new SparseQtfVectorImpl();
	}

	public static WaveDriftCoefficients createWaveDriftCoefficients() {
		return new WaveDriftCoefficientsImpl();
	}

	public static WaveDriftCoefficientsInput createWaveDriftCoefficientsInput() {
		return new WaveDriftCoefficientsInputImpl();
	}

	public static WaveDriftDamping createWaveDriftDamping() {
		return new WaveDriftDampingImpl();
	}

	public static WaveDriftForceComponent createWaveDriftForceComponent() {
		return new WaveDriftForceComponentImpl();
	}

	public static WaveDriftInput createWaveDriftInput() {
		return new WaveDriftInputImpl();
	}
}
