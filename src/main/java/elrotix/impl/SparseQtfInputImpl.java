/*
 * Holds four scalar inputs, three flags and an optional nested SparseQtfVector, and maps them onto
 * a typed node. build writes each field under its own key and adds a qtf0 child only when one is
 * set. load checks the type, replays the scalars and flags through the setters, then clears qtf0
 * and rebuilds it through the factory from any child node the loader supplies. Keys are read in
 * the same order they are written.
 */
package elrotix.impl;

import no.dranorix.ocean.dmt.io.NodeBuilder;
import no.dranorix.ocean.dmt.io.NodeLoader;

import elrotix.SparseQtfInput;
import elrotix.SparseQtfVector;
import elrotix.ElrotixFactory;

public class SparseQtfInputImpl implements SparseQtfInput {

	private static final String TYPE = "elrotix/SparseQtfInput";

	private double currentVelocity;
	private double currentDirectionRelativeToWave;
	private double gravity;
	private double waterDepth;
	/**
	 * A new instance starts with correctYaw and takeGeometricMean on and outputDamping off, and
	 * load changes them only through the setters the loader calls.
	 */
	private boolean correctYaw = true;
	private boolean takeGeometricMean = true;
	private SparseQtfVector qtf0;
	private boolean outputDamping = false;

	public SparseQtfInputImpl() {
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
	public boolean getTakeGeometricMean() {
		return takeGeometricMean;
	}

	@Override
	public void setTakeGeometricMean(boolean val) {
		this.takeGeometricMean = val;
	}

	@Override
	public SparseQtfVector getQtf0() {
		return qtf0;
	}

	@Override
	public void setQtf0(SparseQtfVector val) {
		this.qtf0 = val;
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
		builder.addBoolean("takeGeometricMean", takeGeometricMean);
		// A null qtf0 produces no child node, so the key is absent from the output rather than
		// written empty.
		if(qtf0 != null) {
			qtf0.build(builder.addNode("qtf0"));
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
		loader.getBoolean("takeGeometricMean", this::setTakeGeometricMean);
		// Resetting first makes a node without a qtf0 child load as null; otherwise a second load
		// on this object would keep the vector from the first one.
		qtf0 = null;
		loader.getNodes("qtf0", node -> {
			// The factory chooses the implementation from the child's own type string, and the
			// cast throws ClassCastException if that type yields something other than a
			// SparseQtfVector.
			SparseQtfVector e = (SparseQtfVector)ElrotixFactory.getInstance().create(node.getType());
			e.load(node);
			// Each child the loader delivers overwrites the field, so if several arrive, the last
			// one is kept.
			this.qtf0 = e;
		});
		loader.getBoolean("outputDamping", this::setOutputDamping);
	}

}
