/*
 * Holds four scalar inputs, two flags and an optional nested WaveDriftCoefficients, and maps them
 * onto a typed node. build writes each field under its own key and adds a wdc0 child only when it
 * is non-null. load rejects a node of the wrong type, sets the scalars and flags through the
 * setters, and clears wdc0 before rebuilding it through the factory from any child node present. A
 * node with no wdc0 child therefore loads with wdc0 null.
 */
package elrotix.impl;

import no.dranorix.ocean.dmt.io.NodeBuilder;
import no.dranorix.ocean.dmt.io.NodeLoader;

import elrotix.WaveDriftCoefficients;
import elrotix.WaveDriftCoefficientsInput;
import elrotix.ElrotixFactory;

public class WaveDriftCoefficientsInputImpl implements WaveDriftCoefficientsInput {

	private static final String TYPE = "elrotix/WaveDriftCoefficientsInput";

	private double currentVelocity;
	private double currentDirectionRelativeToWave;
	private double gravity;
	private double waterDepth;
	/**
	 * A new instance starts with correctYaw on and outputDamping off, and these hold until a
	 * setter or load changes them.
	 */
	private boolean correctYaw = true;
	private WaveDriftCoefficients wdc0;
	private boolean outputDamping = false;

	public WaveDriftCoefficientsInputImpl() {
	}

	@Override
	public double getCurrentVelocity() {
		return currentVelocity;
	}

	@Override
	public void setCurrentVelocity(double val) {
		this.currentVelocity = val;
	}

	@Override
	public double getCurrentDirectionRelativeToWave() {
		return currentDirectionRelativeToWave;
	}

	@Override
	public void setCurrentDirectionRelativeToWave(double val) {
		this.currentDirectionRelativeToWave = val;
	}

	@Override
	public double getGravity() {
		return gravity;
	}

	@Override
	public void setGravity(double val) {
		this.gravity = val;
	}

	@Override
	public double getWaterDepth() {
		return waterDepth;
	}

	@Override
	public void setWaterDepth(double val) {
		this.waterDepth = val;
	}

	@Override
	public boolean getCorrectYaw() {
		return correctYaw;
	}

	@Override
	public void setCorrectYaw(boolean val) {
		this.correctYaw = val;
	}

	@Override
	public WaveDriftCoefficients getWdc0() {
		return wdc0;
	}

	@Override
	public void setWdc0(WaveDriftCoefficients val) {
		this.wdc0 = val;
	}

	@Override
	public boolean getOutputDamping() {
		return outputDamping;
	}

	@Override
	public void setOutputDamping(boolean val) {
		this.outputDamping = val;
	}

	@Override
	public void build(NodeBuilder builder) {
		builder.setType(TYPE);

		builder.addNumber("currentVelocity", currentVelocity);
		builder.addNumber("currentDirectionRelativeToWave", currentDirectionRelativeToWave);
		builder.addNumber("gravity", gravity);
		builder.addNumber("waterDepth", waterDepth);
		builder.addBoolean("correctYaw", correctYaw);
		// When wdc0 is null, no child node is written, which load later turns back into null.
		if(wdc0 != null) {
			wdc0.build(builder.addNode("wdc0"));
		}
		builder.addBoolean("outputDamping", outputDamping);
	}

	@Override
	public void load(NodeLoader loader) {
		String type = loader.getType();
		if ( ! TYPE.equals(type) ) {
			throw new IllegalStateException("Expected type " + TYPE + " but found " + type);
		}

		loader.getNumber("currentVelocity", this::setCurrentVelocity);
		loader.getNumber("currentDirectionRelativeToWave", this::setCurrentDirectionRelativeToWave);
		loader.getNumber("gravity", this::setGravity);
		loader.getNumber("waterDepth", this::setWaterDepth);
		loader.getBoolean("correctYaw", this::setCorrectYaw);
		// Reset before reading so that a missing child does not leave the coefficients from an
		// earlier load in place.
		wdc0 = null;
		loader.getNodes("wdc0", node -> {
			// The implementation comes from the child node's type string, and the cast throws
			// ClassCastException if the factory returns another kind of object.
			WaveDriftCoefficients e = (WaveDriftCoefficients)ElrotixFactory.getInstance().create(node.getType());
			e.load(node);
			// Every child passed to this callback replaces the field, so only the last one
			// survives.
			this.wdc0 = e;
		});
		loader.getBoolean("outputDamping", this::setOutputDamping);
	}

}
