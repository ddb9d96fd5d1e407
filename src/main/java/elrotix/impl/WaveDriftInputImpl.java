/*
 * Holds an optional sparse QTF input and an optional wave drift coefficients input, and converts
 * them to and from a typed node tree. build tags the node and adds one child per part that is set;
 * load checks the tag and rebuilds each part from its child through the factory.
 */
package elrotix.impl;

import no.dranorix.ocean.dmt.io.NodeBuilder;
import no.dranorix.ocean.dmt.io.NodeLoader;

import elrotix.SparseQtfInput;
import elrotix.WaveDriftCoefficientsInput;
import elrotix.WaveDriftInput;
import elrotix.ElrotixFactory;

public class WaveDriftInputImpl implements WaveDriftInput {
    /**
     * If a node does not carry this tag, load throws before any field changes.
     */
    private static final String TYPE = "elrotix/WaveDriftInput";
    private SparseQtfInput qtfInput;
    private WaveDriftCoefficientsInput wdcInput;

    @Override
    public SparseQtfInput getQtfInput() {
        return qtfInput;
    }

    @Override
    public void setQtfInput(SparseQtfInput qtfInput) {
        this.qtfInput = qtfInput;
    }

    @Override
    public WaveDriftCoefficientsInput getWdcInput() {
        return wdcInput;
    }

    @Override
    public void setWdcInput(WaveDriftCoefficientsInput wdcInput) {
        this.wdcInput = wdcInput;
    }

    @Override
    public void build(NodeBuilder builder) {
        builder.setType(TYPE);
        if (qtfInput != null) {
            qtfInput.build(builder.addNode("qtfInput"));
        }
        if (wdcInput != null) {
            wdcInput.build(builder.addNode("wdcInput"));
        }
    }

    @Override
    public void load(NodeLoader loader) {
        String type = loader.getType();
        if (!TYPE.equals(type)) {
            throw new IllegalStateException("Expected type " + TYPE + " but found " + type);
        }
        // Cleared first, so a missing child node leaves the field null instead of keeping the
        // earlier value.
        qtfInput = null;
        loader.getNodes("qtfInput", node -> {
            SparseQtfInput entity = (SparseQtfInput) ElrotixFactory.getInstance().create(node.getType());
            entity.load(node);
            // If there are several qtfInput children, each one is loaded and the last is kept.
            qtfInput = entity;
        });
        wdcInput = null;
        loader.getNodes("wdcInput", node -> {
            WaveDriftCoefficientsInput entity = (WaveDriftCoefficientsInput) ElrotixFactory.getInstance()
                    .create(node.getType());
            entity.load(node);
            wdcInput = entity;
        });
    }
}
