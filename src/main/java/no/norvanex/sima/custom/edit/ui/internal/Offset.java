package no.norvanex.sima.custom.edit.ui.internal;

import org.eclipse.swt.graphics.Point;

/**
 * Class that holds an offset value {@link #getOffset()}
 * and a size object {@link #getEditorAreaSize()}.
 *
 * The offset is the vertical scroll position.
 * The size is the size of the editor area.
 *
 * This class is used by {@link OffsetProvider} to position the palette.
 */
public class Offset {

	/**
	 * Vertical scroll position of the form, in pixels.
	 */
	private final int verticalOffset;
	/**
	 * Editor area size taken when the scroll changed; the palette compares its height with this.
	 */
	private final Point editorAreaSize;

	/**
	 *
	 * @param offset the offset number
	 * @param editorAreaSize the size object
	 */
	public Offset(final int offset, final Point editorAreaSize) {
		verticalOffset = offset;
		this.editorAreaSize = editorAreaSize;
	}

	public int getOffset() {
		return verticalOffset;
	}

	public Point getEditorAreaSize() {
		return editorAreaSize;
	}

}
