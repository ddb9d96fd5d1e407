package org.eclipse.draw2d.text;

/**
 * Stand-in for draw2d's BlockFlowLayout (draw2d is served nowhere): the flow context of a
 * {@link BlockFlow}, giving the text flows in it the block's width to wrap to.
 */
public class BlockFlowLayout {
	private final BlockFlow block;

	public BlockFlowLayout(BlockFlow block) {
		this.block = block;
	}

	public BlockFlow getBlock() {
		return block;
	}
}
